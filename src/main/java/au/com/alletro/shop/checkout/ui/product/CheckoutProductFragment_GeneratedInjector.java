/*
 * Hilt entry point in the fragment component; Hilt_CheckoutProductFragment casts its generated
 * component to this interface on attach and calls the method to inject the fragment.
 */
package au.com.alletro.shop.checkout.ui.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CheckoutProductFragment.class)
public interface CheckoutProductFragment_GeneratedInjector {
    void injectCheckoutProductFragment(CheckoutProductFragment checkoutProductFragment);
}
