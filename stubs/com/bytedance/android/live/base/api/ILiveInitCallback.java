// Stand-in for the ByteDance live plugin's init callback (com.bytedance.android.live.base.api.ILiveInitCallback).
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();
}
