/*
 * Offers the static providePresenter, which makes a MessageContract.Presenter from a
 * MessageContract.View by delegating to MessageFragmentModule.providePresenter.
 */
package com.alletro.scanlibrary.ui.message.singleAction.di;

import com.alletro.scanlibrary.ui.message.singleAction.MessageContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageFragmentModule_ProvidePresenterFactory implements Factory<MessageContract.Presenter> {

    @Override
    public final MessageContract.Presenter get() {
        throw null;
    }

    /** Dagger's static proxy for MessageFragmentModule.providePresenter. */
    public static MessageContract.Presenter providePresenter(MessageFragmentModule instance, MessageContract.View view) {
        // A null from the module throws here, so callers are never handed a null presenter.
        return java.util.Objects.requireNonNull(instance.providePresenter(view));
    }
}
