/*
 * Keeps MessageFragment1's view, given to the constructor, plus cacheManager and daoManager, which
 * the members injector in this package sets afterwards.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.dagger.manager.CacheManager;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.MessageFragment1Contract;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

/**
 * Presenter of MessageFragment1. It holds its view and the injected managers.
 */
public class MessagePresenter {
    private final MessageFragment1Contract.View view;

    /**
     * Package-private and null until injected; unlike most presenters here, this one gets no api.
     */
    CacheManager cacheManager;
    DaoManager daoManager;

    public MessagePresenter(MessageFragment1Contract.View view) {
        this.view = view;
    }
}
