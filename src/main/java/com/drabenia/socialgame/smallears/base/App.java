/*
 * Keeps a static reference to itself for code without a Context, such as ApiManager. It also
 * copies the user token from a string resource into AppConstants and builds the Dagger component
 * once per process.
 */
package com.drabenia.socialgame.smallears.base;

import android.app.Application;

import com.drabenia.socialgame.smallears.dagger.module.AppModule;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;
import com.drabenia.socialgame.smallears.dagger.subcomponents.SmallEarsComponent;
import com.drabenia.socigalgame.smallears.basic.AppConstants;
import com.jyy.xiaoErduo.R;

/**
 * The application: takes the signed-in user's token from the settings and builds the app's
 * component once.
 */
public class App extends Application {
    private static App instance;

    private AppComponent appComponent;

    public static App getInstance() {
        return instance;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Set before any request is built, since ApiManager's interceptor reads this field on
        // every call.
        AppConstants.token = getString(R.string.user_token);
        appComponent = SmallEarsComponent.builder().appModule(new AppModule(this)).build();
    }
}
