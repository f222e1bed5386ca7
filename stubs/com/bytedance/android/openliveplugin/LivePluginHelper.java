// Stand-in for the ByteDance live plugin's helper (com.bytedance.android.openliveplugin.LivePluginHelper): keeps the
// init listeners and tells them when the init reports back. (No anonymous classes here: their LivePluginHelper$1
// would clash with the app's own class of that name.)
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.ArrayList;
import java.util.List;

public class LivePluginHelper {
    public static final List<ILiveInitCallback> initListeners = new ArrayList<>();
    public static boolean stopAppLogOnEnterBackground;

    public static void addInitListener(ILiveInitCallback callback) {
        initListeners.add(callback);
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    public static class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback callback : new ArrayList<>(initListeners)) {
                callback.onLiveInitFinish();
            }
        }
    }
}
