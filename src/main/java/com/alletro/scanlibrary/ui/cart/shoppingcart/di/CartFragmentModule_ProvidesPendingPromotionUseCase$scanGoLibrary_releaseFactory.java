/*
 * Dagger factory for PendingPromotionUseCase. Its static helper passes the repository, the Cart
 * and a Scheduler to the module, the same three inputs the checkout use-case factory takes.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart.di;

import com.alletro.scanlibrary.domain.cart.PendingPromotionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartFragmentModule_ProvidesPendingPromotionUseCase$scanGoLibrary_releaseFactory
    implements Factory<PendingPromotionUseCase> {

    @Override
    public PendingPromotionUseCase get() {
        throw null;
    }

  /** Dagger's static proxy for CartFragmentModule.providesPendingPromotionUseCase$scanGoLibrary_release. */
  public static com.alletro.scanlibrary.domain.cart.PendingPromotionUseCase providesPendingPromotionUseCase$scanGoLibrary_release(com.alletro.scanlibrary.ui.cart.shoppingcart.di.CartFragmentModule instance, com.alletro.scanlibrary.data.ScanNGoRepository repository, com.alletro.scanlibrary.data.cart.Cart cart, io.reactivex.Scheduler scheduler) {
    // requireNonNull makes a null use case fail with a NullPointerException when it is created,
    // rather than later where it is used.
    return java.util.Objects.requireNonNull(instance.providesPendingPromotionUseCase$scanGoLibrary_release(repository, cart, scheduler));
  }
}
