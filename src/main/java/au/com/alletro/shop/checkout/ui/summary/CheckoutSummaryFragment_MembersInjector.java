/*
 * Dagger members injector for CheckoutSummaryFragment. injectMembers assigns nothing, so running
 * it leaves every field of the fragment as it was.
 */
package au.com.alletro.shop.checkout.ui.summary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutSummaryFragment_MembersInjector implements MembersInjector<CheckoutSummaryFragment> {
  @Override
  public void injectMembers(CheckoutSummaryFragment instance) {
  }
}
