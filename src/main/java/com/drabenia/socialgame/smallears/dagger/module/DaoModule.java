package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.table.dao.DaoManager;

import javax.inject.Provider;

/**
 * Provides the DaoManager; SmallEarsComponent wraps it so one instance is built.
 */
public final class DaoModule {
    private DaoModule() {
    }

    public static Provider<DaoManager> provideDao(AppModule module) {
        return new Provider<DaoManager>() {
            @Override
            public DaoManager get() {
                return new DaoManager();
            }
        };
    }
}
