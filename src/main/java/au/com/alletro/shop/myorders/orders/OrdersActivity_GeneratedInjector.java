package au.com.alletro.shop.myorders.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This entry point is installed in ActivityComponent. Hilt_OrdersActivity casts its component
 * to this type to inject the activity.
 */
@OriginatingElement(
        topLevelClass = OrdersActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface OrdersActivity_GeneratedInjector {
    void inject(OrdersActivity activity);
}
