package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.base.App;

/**
 * The app-wide module SmallEarsComponent is built from; the Data, Dao, Cache and Settings modules
 * derive their providers from it.
 */
public class AppModule {
    final App app;

    public AppModule(App app) {
        this.app = app;
    }
}
