/*
 * Hilt entry point installed in the activity component; the component implements it, and inject()
 * is how OrderDetailsActivity receives its injected fields.
 */
package au.com.alletro.shop.myorders.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OrderDetailsActivity.class)
@GeneratedEntryPoint
public interface OrderDetailsActivity_GeneratedInjector {
    void inject(OrderDetailsActivity orderDetailsActivity);
}
