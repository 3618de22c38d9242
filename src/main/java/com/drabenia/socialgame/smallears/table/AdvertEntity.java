package com.drabenia.socialgame.smallears.table;

/**
 * Reply item of SmallEarsApi; no member of it is read.
 */
public class AdvertEntity {
}
