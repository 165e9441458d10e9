/*
 * Dagger Factory type for the Delivery Unlimited sign-up repository, carrying Dagger's scope,
 * qualifier and generated metadata annotations with no values given.
 */
package au.com.alletro.shop.deliveryunlimited.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryUnlimitedSignUpRepository_Factory implements Factory<DeliveryUnlimitedSignUpRepository> {
  @Override
  public DeliveryUnlimitedSignUpRepository get() {
    throw null;
  }
}
