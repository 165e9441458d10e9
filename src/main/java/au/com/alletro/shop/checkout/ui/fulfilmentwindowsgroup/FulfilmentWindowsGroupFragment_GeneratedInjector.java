/*
 * Hilt entry point installed in the fragment component; the generated base fragment casts its
 * component to this interface and calls the single method to inject a
 * FulfilmentWindowsGroupFragment.
 */
package au.com.alletro.shop.checkout.ui.fulfilmentwindowsgroup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FulfilmentWindowsGroupFragment.class)
public interface FulfilmentWindowsGroupFragment_GeneratedInjector {
    void injectFulfilmentWindowsGroupFragment(FulfilmentWindowsGroupFragment fulfilmentWindowsGroupFragment);
}
