/*
 * Declares the Hilt entry point through which the fragment component injects
 * CheckoutDetailsFragment; Hilt_CheckoutDetailsFragment casts its component to this interface on
 * first attach.
 */
package au.com.alletro.shop.checkout.ui.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckoutDetailsFragment_GeneratedInjector {
  void inject(CheckoutDetailsFragment checkoutDetailsFragment);
}
