/*
 * Static session values; token starts as an empty string, not null.
 */
package com.drabenia.socigalgame.smallears.basic;

/**
 * The signed-in user's session.
 */
public class AppConstants {
    public static int userId;
    public static String token = "";
    public static String avatarUrl;
}
