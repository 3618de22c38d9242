package com.drabenia.socialgame.smallears.dagger.manager;

/**
 * App-wide cache handle injected into the presenters; no member of it is used.
 */
public class CacheManager {
}
