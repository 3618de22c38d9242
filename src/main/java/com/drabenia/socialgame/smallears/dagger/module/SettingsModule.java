package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.manager.SettingsManager;

import javax.inject.Provider;

/**
 * Provides the SettingsManager; SmallEarsComponent wraps it so one instance is built.
 */
public final class SettingsModule {
    private SettingsModule() {
    }

    public static Provider<SettingsManager> provideSettings(AppModule module) {
        return new Provider<SettingsManager>() {
            @Override
            public SettingsManager get() {
                return new SettingsManager();
            }
        };
    }
}
