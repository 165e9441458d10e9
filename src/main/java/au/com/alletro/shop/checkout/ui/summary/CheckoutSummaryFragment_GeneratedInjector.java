/*
 * Hilt entry point installed in FragmentComponent. Hilt_CheckoutSummaryFragment calls its single
 * method on attach, through the fragment component, to inject CheckoutSummaryFragment.
 */
package au.com.alletro.shop.checkout.ui.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CheckoutSummaryFragment_GeneratedInjector {
  void injectCheckoutSummaryFragment(CheckoutSummaryFragment checkoutSummaryFragment);
}
