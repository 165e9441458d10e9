/*
 * Entry-point interface tied to ConfirmationActivity; it declares no inject method, so no field of
 * the activity is set through it.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmationActivity.class
)
@InstallIn({})
@GeneratedEntryPoint
public interface ConfirmationActivity_GeneratedInjector {
  
}
