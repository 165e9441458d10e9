/*
 * Offers the static providesMessageActivityPresenter, which builds a
 * MessageActivityContract.Presenter for a given view by calling the module's method of the same
 * name.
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
public final class MessageActivityModule_ProvidesMessageActivityPresenterFactory implements Factory<MessageActivityContract.Presenter> {

    @Override
    public final MessageActivityContract.Presenter get() {
        throw null;
    }

    /** Dagger's static proxy for MessageActivityModule.providesMessageActivityPresenter. */
    public static MessageActivityContract.Presenter providesMessageActivityPresenter(MessageActivityModule instance, MessageActivityContract.View view) {
        // The module's result must be non-null; otherwise this line throws NullPointerException
        // before any caller sees the value.
        return java.util.Objects.requireNonNull(instance.providesMessageActivityPresenter(view));
    }
}
