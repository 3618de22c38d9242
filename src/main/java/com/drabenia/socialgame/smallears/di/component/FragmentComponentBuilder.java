/*
 * Collects an App and a FragmentModule through a fluent Builder and, once both are present,
 * returns a FragmentComponent. The outer class cannot be instantiated, so builder() is the only
 * way in.
 */
package com.drabenia.socialgame.smallears.di.component;

import com.drabenia.socialgame.smallears.base.App;
import com.drabenia.socialgame.smallears.di.module.FragmentModule;

/**
 * Builds FragmentComponents (hand-written, like SmallEarsComponent).
 */
public final class FragmentComponentBuilder {
  private FragmentComponentBuilder() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private App application;

    private FragmentModule fragmentModule;

    private Builder() {
    }

    public Builder application(App application) {
      // checkNotNull rejects a null argument at once, so build can find a field null only when its
      // setter was never called; calling a setter again replaces the earlier value.
      this.application = dagger.internal.Preconditions.checkNotNull(application);
      return this;
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = dagger.internal.Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public FragmentComponent build() {
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      return new FragmentComponent() {
      };
    }
  }
}
