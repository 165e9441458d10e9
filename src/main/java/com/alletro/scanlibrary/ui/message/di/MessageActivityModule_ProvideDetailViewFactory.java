/*
 * Offers the static provideDetailView, which has MessageActivityModule expose a MessageActivity as
 * a MessageActivityContract.View, the input that providesMessageActivityPresenter takes.
 */
package com.alletro.scanlibrary.ui.message.di;

import com.alletro.scanlibrary.ui.message.MessageActivityContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageActivityModule_ProvideDetailViewFactory implements Factory<MessageActivityContract.View> {

    @Override
    public final MessageActivityContract.View get() {
        throw null;
    }

    /** Dagger's static proxy for MessageActivityModule.provideDetailView. */
    public static MessageActivityContract.View provideDetailView(MessageActivityModule instance, com.alletro.scanlibrary.ui.message.MessageActivity activity) {
        // A null view from the module throws NullPointerException here instead of being passed on
        // to presenter creation.
        return java.util.Objects.requireNonNull(instance.provideDetailView(activity));
    }
}
