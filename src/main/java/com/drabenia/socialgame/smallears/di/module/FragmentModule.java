package com.drabenia.socialgame.smallears.di.module;

import android.support.v4.app.Fragment;

/**
 * Module of a FragmentComponent: the fragment it is built for.
 */
public class FragmentModule {
    final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }
}
