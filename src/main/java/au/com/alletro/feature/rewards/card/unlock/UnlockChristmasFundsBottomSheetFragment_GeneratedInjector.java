package au.com.alletro.feature.rewards.card.unlock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no inject method, so onAttach only fetches and casts the component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = UnlockChristmasFundsBottomSheetFragment.class
)
public interface UnlockChristmasFundsBottomSheetFragment_GeneratedInjector {
}
