package au.com.alletro.shop.checkout.ui.fulfilmentwindowsgroup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no field inject methods, so no fragment members are assigned through this class.
 */
@DaggerGenerated
@QualifierMetadata
public final class FulfilmentWindowsGroupFragment_MembersInjector implements MembersInjector<FulfilmentWindowsGroupFragment> {
  @Override
  public void injectMembers(FulfilmentWindowsGroupFragment instance) {
  }
}
