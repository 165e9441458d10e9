/*
 * Hilt entry point for the quantity selector fragment, installed in the fragment component. It
 * declares no methods, so the fragment's component only has to implement it, and the fragment's
 * base class checks this by casting the component to it on attach.
 */
package au.com.alletro.shop.buyagain.ui.legacy.quantityselector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BuyAgainQuantitySelectorFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuyAgainQuantitySelectorFragment_GeneratedInjector {
}
