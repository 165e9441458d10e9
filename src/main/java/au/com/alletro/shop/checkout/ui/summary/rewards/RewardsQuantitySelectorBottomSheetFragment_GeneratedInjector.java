/*
 * A Hilt entry point in FragmentComponent for the rewards quantity bottom sheet. It declares no
 * inject method, so the fragment's onAttach only casts the component to this type.
 */
package au.com.alletro.shop.checkout.ui.summary.rewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsQuantitySelectorBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RewardsQuantitySelectorBottomSheetFragment_GeneratedInjector {
}
