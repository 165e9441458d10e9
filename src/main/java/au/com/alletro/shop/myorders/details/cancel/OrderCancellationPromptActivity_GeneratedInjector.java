/*
 * Entry point installed in the activity component. It exposes inject(), through which the
 * component fills OrderCancellationPromptActivity's injected members.
 */
package au.com.alletro.shop.myorders.details.cancel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = OrderCancellationPromptActivity.class)
@InstallIn(ActivityComponent.class)
public interface OrderCancellationPromptActivity_GeneratedInjector {
    void inject(OrderCancellationPromptActivity promptActivity);
}
