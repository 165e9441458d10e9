/*
 * Entry point whose inject method Hilt_ConfirmSubscriptionTermsAndConditionBottomSheetFragment
 * calls during onAttach, after casting its component to this interface.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmSubscriptionTermsAndConditionBottomSheetFragment.class
)
@InstallIn({})
@GeneratedEntryPoint
public interface ConfirmSubscriptionTermsAndConditionBottomSheetFragment_GeneratedInjector {
  void inject(ConfirmSubscriptionTermsAndConditionBottomSheetFragment fragment);
}
