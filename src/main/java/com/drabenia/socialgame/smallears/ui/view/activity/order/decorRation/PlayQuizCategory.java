package com.drabenia.socialgame.smallears.ui.view.activity.order.decorRation;

/**
 * Reply item of SmallEarsApi; no member of it is read.
 */
public class PlayQuizCategory {
}
