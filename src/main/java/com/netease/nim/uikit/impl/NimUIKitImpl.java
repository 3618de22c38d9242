/*
 * Keeps a single RecentCustomization, created when the class loads, and returns that same instance
 * from the static getter.
 */
package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.business.recent.RecentCustomization;

/**
 * Holds the UIKit's customisations.
 */
public class NimUIKitImpl {

    private static final RecentCustomization recentCustomization = new RecentCustomization();

    public static RecentCustomization getRecentCustomization() {
        return recentCustomization;
    }
}
