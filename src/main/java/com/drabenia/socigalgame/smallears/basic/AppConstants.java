package com.drabenia.socigalgame.smallears.basic;

/**
 * The signed-in user's session. userId and uid are one value, as are avatar and avatarUrl: whoever
 * sets one sets both.
 */
public class AppConstants {
    public static int userId;
    public static int uid;
    public static String token = "";
    public static String avatar;
    public static String avatarUrl;
}
