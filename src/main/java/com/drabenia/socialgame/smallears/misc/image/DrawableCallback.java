/*
 * Receives a single result of type T, as VipBadgeLoader does with a Drawable.
 */
package com.drabenia.socialgame.smallears.misc.image;

public interface DrawableCallback<T> {
    void onResult(T result);
}
