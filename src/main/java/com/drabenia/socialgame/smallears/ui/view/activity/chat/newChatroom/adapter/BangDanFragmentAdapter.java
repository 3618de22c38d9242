/*
 * Serves a fixed list of fragments to a pager: getItem returns the fragment at the pager position
 * and getCount returns the list size; the list is held by reference, not copied.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class BangDanFragmentAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;

    public BangDanFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
