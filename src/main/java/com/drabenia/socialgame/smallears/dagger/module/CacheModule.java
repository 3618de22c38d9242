package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.manager.CacheManager;

import javax.inject.Provider;

/**
 * Provides the CacheManager; SmallEarsComponent wraps it so one instance is built.
 */
public final class CacheModule {
    private CacheModule() {
    }

    public static Provider<CacheManager> provideCache(AppModule module) {
        return new Provider<CacheManager>() {
            @Override
            public CacheManager get() {
                return new CacheManager();
            }
        };
    }
}
