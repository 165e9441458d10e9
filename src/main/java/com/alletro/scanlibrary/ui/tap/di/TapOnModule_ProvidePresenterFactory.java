/*
 * Supplies TapOnContract.Presenter from the tap-on view, a GetTapOnStoreDetailsUseCase, cart
 * session state, the authenticated user, a FetchScanAndGoInteractor and an RxJava Scheduler. Its
 * view input has the type that the TapOn view proxy returns. Its use case input has the type that
 * the TapOn store details proxy returns.
 */
package com.alletro.scanlibrary.ui.tap.di;

import com.alletro.scanlibrary.ui.tap.tapon.TapOnContract;

import com.alletro.scanlibrary.data.authentication.AuthenticatedUser;
import com.alletro.scanlibrary.data.cart.SessionInfo;
import com.alletro.scanlibrary.domain.cart.CartSessionManager;
import com.alletro.scanlibrary.domain.locator.GetTapOnStoreDetailsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TapOnModule_ProvidePresenterFactory implements Factory<TapOnContract.Presenter> {
  @Override
  public TapOnContract.Presenter get() {
    throw null;
  }

  /** Dagger's static proxy for TapOnModule.providePresenter. */
  public static TapOnContract.Presenter providePresenter(TapOnModule instance, TapOnContract.View view,
      GetTapOnStoreDetailsUseCase getTapOnStoreDetailsUseCase, CartSessionManager cartSessionManager,
      SessionInfo sessionInfo, AuthenticatedUser authenticatedUser,
      com.alletro.scanlibrary.domain.launch.FetchScanAndGoInteractor fetchScanAndGoInteractor, io.reactivex.Scheduler scheduler) {
    // All seven arguments are forwarded in parameter order, and a null presenter from the module
    // is turned into a NullPointerException.
    return java.util.Objects.requireNonNull(instance.providePresenter(view, getTapOnStoreDetailsUseCase,
        cartSessionManager, sessionInfo, authenticatedUser, fetchScanAndGoInteractor, scheduler));
  }
}
