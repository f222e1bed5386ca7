// Stand-in for the ByteDance live plugin's loader (com.bytedance.android.openliveplugin.LiveReflectFacade): records
// the init call and reports it finished at once (there is no plugin to load).
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

public class LiveReflectFacade {
    public static String initAppId;
    public static ILiveHostContextParam.Builder initBuilder;

    public static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder,
            boolean runInLiveProcess, ILiveInitCallback callback) {
        initAppId = appId;
        initBuilder = builder;
        callback.onLiveInitFinish();
    }
}
