/*
 * Sets up process-wide state when the app starts: a static reference to itself, its application
 * context, the main thread's id and a Handler on the main thread, and it adds an Android log
 * adapter so Logger calls are printed.
 */
package zenvevel.bright.clean.ui;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.orhanobut.logger.Logger;
import com.orhanobut.logger.AndroidLogAdapter;

public class MyApplication extends Application {

    public Context appContext;
    public int mainThreadId;
    public Handler mainHandler;
    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = this.getApplicationContext();
        mainThreadId = android.os.Process.myTid();//主线程ID
        mainHandler = new Handler();
        Logger.addLogAdapter(new AndroidLogAdapter());
    }
}
