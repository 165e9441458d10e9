/*
 * Dagger members injector for FulfilmentWindowsFragment; its injectMembers body is empty, so the
 * instance passed in is left unchanged.
 */
package au.com.alletro.shop.checkout.ui.fulfilmentwindows;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FulfilmentWindowsFragment_MembersInjector implements MembersInjector<FulfilmentWindowsFragment> {
  @Override
  public void injectMembers(FulfilmentWindowsFragment instance) {
  }
}
