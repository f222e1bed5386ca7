/*
 * Captures init arguments and, when run, registers the caller's init callback with
 * LivePluginHelper. It adds a stop_applog_on_background host extra if the helper asks for it, then
 * starts plugin init through LiveReflectFacade.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginHelper$1 implements Runnable {
    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder liveHostContextParamBuilder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    public LivePluginHelper$1(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder,
            Application application, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        liveHostContextParamBuilder = builder;
        context = application;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The listener is registered before init starts.
        LivePluginHelper.addInitListener(liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap hashMap = new HashMap();
            hashMap.put("stop_applog_on_background", "1");
            // The extra goes onto the same builder that is passed below; when the flag is off, no
            // entry is added.
            liveHostContextParamBuilder.addHostInitExtra(hashMap);
        }
        // The shared helper callback is passed here, not the caller's.
        LiveReflectFacade.initLiveInPlugin(context, appId, liveHostContextParamBuilder, runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
