package com.drabenia.socialgame.smallears.dagger.manager;

/**
 * App-wide settings handle injected into presenters and ChatRoomManagerFragment; no member of it
 * is used.
 */
public class SettingsManager {
}
