/*
 * Supplies RefundViewModel instances through Dagger's Factory interface. Each get() call builds a
 * new RefundViewModel with no arguments, so nothing is cached or shared between calls.
 */
package au.com.alletro.shop.checkout.ui.summary.refund;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundViewModel_Factory implements Factory<RefundViewModel> {
  @Override
  public final RefundViewModel get() {
    return new RefundViewModel();
  }

  public static final class InstanceHolder {
  }
}
