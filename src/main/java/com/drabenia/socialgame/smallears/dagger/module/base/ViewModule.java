package com.drabenia.socialgame.smallears.dagger.module.base;

import javax.inject.Provider;

/**
 * Base of the screen modules: holds the screen as the view its presenter talks to.
 */
public abstract class ViewModule<V> {
    private final V view;

    protected ViewModule(V view) {
        this.view = view;
    }

    /**
     * Hands out the module's view on every get().
     */
    public static <V> Provider<V> provideView(final ViewModule<V> module) {
        return new Provider<V>() {
            @Override
            public V get() {
                return dagger.internal.Preconditions.checkNotNull(
                        module.view, "Cannot return null from a non-@Nullable @Provides method");
            }
        };
    }
}
