/*
 * Dagger members injector for CheckoutDetailsFragment; its injectMembers body is empty, so the
 * instance passed in is left unchanged.
 */
package au.com.alletro.shop.checkout.ui.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutDetailsFragment_MembersInjector implements MembersInjector<CheckoutDetailsFragment> {
  @Override
  public void injectMembers(CheckoutDetailsFragment instance) {
  }
}
