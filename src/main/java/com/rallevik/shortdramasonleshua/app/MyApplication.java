/*
 * Sets up process-wide state in onCreate in a fixed order: the static instance, MMKV, this class's
 * AppViewModel, Koin, DJXSdk and the retry database. This AppViewModel is the app's own class,
 * distinct from the module AppViewModel that Koin holds.
 */
package com.rallevik.shortdramasonleshua.app;

import android.app.Application;

import androidx.room.Room;

import com.bytedance.sdk.djx.DJXSdk;
import com.tencent.mmkv.MMKV;
import com.rallevik.shortdramasonleshua.viewmodel.AppViewModel;
import com.welsalia.retry.RetryManager;
import com.welsalia.retry.db.RetryDatabase;

/**
 * Java so that both call forms work: MyApplication.instance.appViewModel and
 * MyApplication.getInstance().getAppViewModel().
 */
public class MyApplication extends Application {

    public static MyApplication instance;

    private AppViewModel appViewModel;

    public static MyApplication getInstance() {
        return instance;
    }

    public AppViewModel getAppViewModel() {
        return appViewModel;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set first so code in the later steps can already reach it; before onCreate
        // it is null.
        instance = this;
        MMKV.initialize(this);
        appViewModel = new AppViewModel(this);
        AppModuleKt.startAppKoin(this);
        DJXSdk.init(this);
        // Room opens the retry.db file on first database access, not when build returns.
        RetryManager.INSTANCE.setMRetryDao(
                Room.databaseBuilder(this, RetryDatabase.class, "retry.db").build().retryDao());
    }
}
