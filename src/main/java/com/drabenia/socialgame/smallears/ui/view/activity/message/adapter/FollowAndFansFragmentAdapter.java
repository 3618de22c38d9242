/*
 * Feeds a ViewPager from a fixed list of fragments: getItem returns the fragment at a position and
 * getCount the list size, while FragmentStatePagerAdapter saves and destroys the pages.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.message.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class FollowAndFansFragmentAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;

    public FollowAndFansFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is kept by reference, not copied, so caller and adapter share it.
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
