/*
 * Hilt entry point in the activity component with one method that injects an
 * IdVerificationActivity's members when called on the activity's generated component.
 */
package au.com.alletro.shop.checkout.ui.idverification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = IdVerificationActivity.class)
public interface IdVerificationActivity_GeneratedInjector {
    void injectIdVerificationActivity(IdVerificationActivity idVerificationActivity);
}
