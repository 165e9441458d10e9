/*
 * Empty Hilt entry-point interface, installed into ActivityComponent and tied by
 * @OriginatingElement to OrderConfirmationActivity, so the activity's component implements it.
 */
package au.com.alletro.shop.checkout.ui.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OrderConfirmationActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderConfirmationActivity_GeneratedInjector {}
