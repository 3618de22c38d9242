/*
 * Supplies the API for injection by passing each get() on to ApiManager.getApi(), so injected code
 * and direct ApiManager callers share what that returns.
 */
package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.api.SmallEarsApi;

import javax.inject.Provider;

/**
 * Provides the SmallEarsApi: the same instance ApiManager hands out.
 */
public final class DataModule {
    /**
     * Static holder only; never instantiated.
     */
    private DataModule() {
    }

    public static Provider<SmallEarsApi> provideData(AppModule module) {
        return new Provider<SmallEarsApi>() {
            @Override
            public SmallEarsApi get() {
                return ApiManager.getApi();
            }
        };
    }
}
