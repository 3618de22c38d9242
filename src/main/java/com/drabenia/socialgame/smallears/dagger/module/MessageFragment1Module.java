package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.MessageFragment1Contract;

/**
 * Hands MessageFragment1 (its MessageFragment1Contract.View) to the presenter built for it.
 */
public class MessageFragment1Module extends ViewModule<MessageFragment1Contract.View> {
    public MessageFragment1Module(MessageFragment1Contract.View view) {
        super(view);
    }
}
