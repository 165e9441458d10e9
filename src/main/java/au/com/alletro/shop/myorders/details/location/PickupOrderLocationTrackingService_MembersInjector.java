package au.com.alletro.shop.myorders.details.location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for the tracking service. It sets no fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class PickupOrderLocationTrackingService_MembersInjector implements MembersInjector<PickupOrderLocationTrackingService> {
  @Override
  public void injectMembers(PickupOrderLocationTrackingService instance) {
  }
}
