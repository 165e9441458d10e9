/*
 * Acts as the Dagger Factory for DeliveryUnlimitedSignUpLandingViewModel, yet get() returns no
 * instance: the statement throw null raises a NullPointerException on every call.
 */
package au.com.alletro.shop.deliveryunlimited.signup.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DeliveryUnlimitedSignUpLandingViewModel_Factory implements Factory<DeliveryUnlimitedSignUpLandingViewModel> {

    @Override
    public final DeliveryUnlimitedSignUpLandingViewModel get() {
        throw null;
    }
}
