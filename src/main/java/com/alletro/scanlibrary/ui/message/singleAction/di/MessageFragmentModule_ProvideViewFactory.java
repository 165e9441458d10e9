/*
 * Offers the static provideView, which asks MessageFragmentModule to expose a
 * MessageSingleActionFragment as the MessageContract.View that providePresenter takes.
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
public final class MessageFragmentModule_ProvideViewFactory implements Factory<MessageContract.View> {

    @Override
    public final MessageContract.View get() {
        throw null;
    }

    /** Dagger's static proxy for MessageFragmentModule.provideView. */
    public static MessageContract.View provideView(MessageFragmentModule instance, com.alletro.scanlibrary.ui.message.singleAction.MessageSingleActionFragment fragment) {
        // The non-null check makes a missing view fail at this call with NullPointerException.
        return java.util.Objects.requireNonNull(instance.provideView(fragment));
    }
}
