package com.drabenia.socialgame.smallears.dagger.manager;

/**
 * App-wide settings handle injected into presenters and ChatRoomManagerFragment; no member of it
 * is used yet.
 */
public class SettingsManager {
}
