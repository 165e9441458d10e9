/*
 * Dagger members injector for CheckoutContentFragment. injectMembers has an empty body, so calling
 * it leaves the fragment untouched.
 */
package au.com.alletro.shop.checkout.ui.content;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CheckoutContentFragment_MembersInjector implements MembersInjector<CheckoutContentFragment> {
  @Override
  public void injectMembers(CheckoutContentFragment instance) {
  }
}
