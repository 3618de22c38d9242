package com.drabenia.socialgame.smallears.table.dao;

/**
 * App-wide database handle injected into the presenters; no member of it is used.
 */
public class DaoManager {
}
