/*
 * Entry point through which the component injects a ConfirmSubscriptionActivity; the component
 * implements injectConfirmSubscriptionActivity to set the activity's injected fields.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmSubscriptionActivity.class
)
@InstallIn({})
@GeneratedEntryPoint
public interface ConfirmSubscriptionActivity_GeneratedInjector {
  void injectConfirmSubscriptionActivity(ConfirmSubscriptionActivity activity);
}
