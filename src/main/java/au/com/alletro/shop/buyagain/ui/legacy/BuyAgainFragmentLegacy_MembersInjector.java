/*
 * Members injector for BuyAgainFragmentLegacy whose injectMembers does nothing, so no fragment
 * field is written through it.
 */
package au.com.alletro.shop.buyagain.ui.legacy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BuyAgainFragmentLegacy_MembersInjector implements MembersInjector<BuyAgainFragmentLegacy> {
  @Override
  public void injectMembers(BuyAgainFragmentLegacy instance) {
  }
}
