/*
 * On either onAttach overload, Hilt_ServiceUnavailableBottomSheetDialogFragment casts its fragment
 * component to this interface and calls the method, at most once per instance because of its
 * injected flag.
 */
package au.com.alletro.feature.rewards.card.outage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in FragmentComponent. injectServiceUnavailableBottomSheetDialogFragment is how ServiceUnavailableBottomSheetDialogFragment receives
 * its members.
 */
@OriginatingElement(topLevelClass = ServiceUnavailableBottomSheetDialogFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ServiceUnavailableBottomSheetDialogFragment_GeneratedInjector {
  /**
   * Takes the subclass type, which is why the base casts itself to it.
   */
  void injectServiceUnavailableBottomSheetDialogFragment(ServiceUnavailableBottomSheetDialogFragment serviceUnavailableBottomSheetDialogFragment);
}
