package com.drabenia.socialgame.smallears.ui.view.activity.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jyy.xiaoErduo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  private View viewTabMessage;

  private View viewTabFriends;

  private View viewAvtorImg;

  private View viewSearchBtn;

  private View viewAlarm;

  private View viewMore;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.messageLine = Utils.findRequiredView(source, R.id.message_tab_message_line, "field 'messageLine'");
    target.friendsLine = Utils.findRequiredView(source, R.id.message_tab_friends_line, "field 'friendsLine'");
    view = Utils.findRequiredView(source, R.id.message_tab_message, "field 'tabMessage' and method 'tabMessage'");
    target.tabMessage = Utils.castView(view, R.id.message_tab_message, "field 'tabMessage'", CheckedTextView.class);
    viewTabMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tabMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_tab_friends, "field 'tabFriends' and method 'tabFriends'");
    target.tabFriends = Utils.castView(view, R.id.message_tab_friends, "field 'tabFriends'", CheckedTextView.class);
    viewTabFriends = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tabFriends();
      }
    });
    target.messageRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_recyclerview, "field 'messageRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.avtorImg, "field 'avtorImg' and method 'avtor'");
    target.avtorImg = Utils.castView(view, R.id.avtorImg, "field 'avtorImg'", CircleImageView.class);
    viewAvtorImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.avtor();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'searchBtn'");
    target.searchBtn = Utils.castView(view, R.id.searchBtn, "field 'searchBtn'", TextView.class);
    viewSearchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.searchBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_alarm, "method 'alarm'");
    viewAlarm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.alarm();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_more, "method 'more'");
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.more();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageLine = null;
    target.friendsLine = null;
    target.tabMessage = null;
    target.tabFriends = null;
    target.messageRecyclerView = null;
    target.avtorImg = null;
    target.searchBtn = null;

    viewTabMessage.setOnClickListener(null);
    viewTabMessage = null;
    viewTabFriends.setOnClickListener(null);
    viewTabFriends = null;
    viewAvtorImg.setOnClickListener(null);
    viewAvtorImg = null;
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
    viewAlarm.setOnClickListener(null);
    viewAlarm = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
  }
}
