package com.lanlalin.center.router.module_application;

import android.app.Application;

/**
 * A module's start and end hooks, run by the Application.
 */
public interface IModuleInit {

    void onCreate(Application application);

    void onDestroy(Application application);
}
