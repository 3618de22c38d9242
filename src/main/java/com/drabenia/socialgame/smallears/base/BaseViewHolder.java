package com.drabenia.socialgame.smallears.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Holder whose @BindView fields are filled by its checked-in Outer$Holder_ViewBinding.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /** The row's root view. */
    public View mRoot;

    public BaseViewHolder(View itemView) {
        super(itemView);
        mRoot = itemView;
        ButterKnife.bind(this, itemView);
    }
}
