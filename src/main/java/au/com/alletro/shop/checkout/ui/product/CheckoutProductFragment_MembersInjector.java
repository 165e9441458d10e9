package au.com.alletro.shop.checkout.ui.product;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no field inject methods, so no fragment members are assigned through this class.
 */
@DaggerGenerated
@QualifierMetadata
public final class CheckoutProductFragment_MembersInjector implements MembersInjector<CheckoutProductFragment> {
  @Override
  public void injectMembers(CheckoutProductFragment instance) {
  }
}
