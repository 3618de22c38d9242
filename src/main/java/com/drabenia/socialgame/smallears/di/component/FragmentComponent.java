package com.drabenia.socialgame.smallears.di.component;

/**
 * Component of an RxFragment, built by FragmentComponentBuilder from the application and the
 * fragment's module. It binds nothing.
 */
public interface FragmentComponent {
}
