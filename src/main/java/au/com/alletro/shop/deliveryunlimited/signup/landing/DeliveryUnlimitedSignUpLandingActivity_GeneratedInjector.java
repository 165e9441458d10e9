/*
 * Declares the entry point through which the activity component injects
 * DeliveryUnlimitedSignUpLandingActivity; being installed in ActivityComponent makes that
 * component expose injectActivity for the activity's fields.
 */
package au.com.alletro.shop.deliveryunlimited.signup.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = DeliveryUnlimitedSignUpLandingActivity.class
)
public interface DeliveryUnlimitedSignUpLandingActivity_GeneratedInjector {
    void injectActivity(DeliveryUnlimitedSignUpLandingActivity activity);
}
