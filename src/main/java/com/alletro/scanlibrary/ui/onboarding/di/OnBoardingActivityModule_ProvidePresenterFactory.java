/*
 * Offers the static providePresenter, which builds an OnBoardingContract.Presenter for a given
 * view through OnBoardingActivityModule.providePresenter.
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
public final class OnBoardingActivityModule_ProvidePresenterFactory implements Factory<OnBoardingContract.Presenter> {

    @Override
    public final OnBoardingContract.Presenter get() {
        throw null;
    }

    /** Dagger's static proxy for OnBoardingActivityModule.providePresenter. */
    public static OnBoardingContract.Presenter providePresenter(OnBoardingActivityModule instance, OnBoardingContract.View view) {
        // requireNonNull makes a null presenter from the module fail here rather than at its first
        // use.
        return java.util.Objects.requireNonNull(instance.providePresenter(view));
    }
}
