/*
 * Offers the static provideDetailView, which has OnBoardingActivityModule expose an
 * OnBoardingActivity as an OnBoardingContract.View, the type that the module's providePresenter
 * accepts.
 */
package com.alletro.scanlibrary.ui.onboarding.di;

import com.alletro.scanlibrary.ui.onboarding.OnBoardingContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingActivityModule_ProvideDetailViewFactory implements Factory<OnBoardingContract.View> {

    @Override
    public final OnBoardingContract.View get() {
        throw null;
    }

    /** Dagger's static proxy for OnBoardingActivityModule.provideDetailView. */
    public static OnBoardingContract.View provideDetailView(OnBoardingActivityModule instance, com.alletro.scanlibrary.ui.onboarding.OnBoardingActivity activity) {
        // A null view from the module throws NullPointerException here, before it can reach
        // presenter creation.
        return java.util.Objects.requireNonNull(instance.provideDetailView(activity));
    }
}
