package com.drabenia.socialgame.smallears.bean;

/**
 * Reply item of SmallEarsApi; no member of it is read.
 */
public class BalanceDetailData {
}
