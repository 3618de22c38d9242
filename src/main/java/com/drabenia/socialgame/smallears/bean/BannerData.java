package com.drabenia.socialgame.smallears.bean;

/**
 * Holder of the room banner item type that SmallEarsApi.checkRoombanner parses into.
 */
public class BannerData {

    /**
     * Reply item of SmallEarsApi.checkRoombanner; no member of it is read.
     */
    public static class BannerActualData {
    }
}
