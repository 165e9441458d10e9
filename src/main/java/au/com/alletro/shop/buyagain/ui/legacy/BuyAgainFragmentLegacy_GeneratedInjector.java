/*
 * Entry point installed in Hilt's FragmentComponent; both onAttach overloads in
 * Hilt_BuyAgainFragmentLegacy cast the component to this interface and call inject at most once
 * per fragment.
 */
package au.com.alletro.shop.buyagain.ui.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BuyAgainFragmentLegacy.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuyAgainFragmentLegacy_GeneratedInjector {
  void inject(BuyAgainFragmentLegacy buyAgainFragmentLegacy);
}
