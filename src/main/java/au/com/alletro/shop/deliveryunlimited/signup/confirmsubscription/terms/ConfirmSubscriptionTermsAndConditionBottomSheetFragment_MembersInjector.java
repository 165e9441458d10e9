/*
 * Members injector for the terms bottom-sheet fragment; the inject call made when the fragment
 * attaches therefore changes no state on the instance.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injects nothing; the fragment has no injected fields to set.
 */
@QualifierMetadata
@DaggerGenerated
public final class ConfirmSubscriptionTermsAndConditionBottomSheetFragment_MembersInjector implements MembersInjector<ConfirmSubscriptionTermsAndConditionBottomSheetFragment> {
  @Override
  public void injectMembers(ConfirmSubscriptionTermsAndConditionBottomSheetFragment instance) {
  }
}
