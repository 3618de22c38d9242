package com.drabenia.socialgame.smallears.ui.view.activity.chat.bean;

/**
 * Reply item of SmallEarsApi; no member of it is read.
 */
public class CloseInfoBean {
}
