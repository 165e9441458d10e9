/*
 * Hilt entry point through which the fragment component injects FulfilmentWindowsFragment;
 * Hilt_FulfilmentWindowsFragment casts its component to this interface on first attach.
 */
package au.com.alletro.shop.checkout.ui.fulfilmentwindows;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FulfilmentWindowsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FulfilmentWindowsFragment_GeneratedInjector {
  void inject(FulfilmentWindowsFragment fulfilmentWindowsFragment);
}
