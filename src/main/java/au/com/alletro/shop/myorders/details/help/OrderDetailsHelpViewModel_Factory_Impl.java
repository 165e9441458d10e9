/*
 * Adapts OrderDetailsHelpViewModel_Factory to the OrderDetailsHelpViewModel.Factory interface:
 * create(screen) forwards to the delegate's get(screen). The two static methods each wrap a new
 * adapter in an InstanceFactory. One returns it as a javax.inject.Provider and the other as a
 * dagger.internal.Provider, so the component can take whichever provider type it needs.
 */
package au.com.alletro.shop.myorders.details.help;

import au.com.alletro.android.onesite.analytics.Screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class OrderDetailsHelpViewModel_Factory_Impl implements OrderDetailsHelpViewModel.Factory {
    private final OrderDetailsHelpViewModel_Factory delegateFactory;

    OrderDetailsHelpViewModel_Factory_Impl(OrderDetailsHelpViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final OrderDetailsHelpViewModel create(Screen screen) {
        return delegateFactory.get(screen);
    }

    public static javax.inject.Provider<OrderDetailsHelpViewModel.Factory> create(OrderDetailsHelpViewModel_Factory delegateFactory) {
        // InstanceFactory hands back this same adapter on every get(), and the adapter keeps no
        // per-call state.
        return InstanceFactory.create(new OrderDetailsHelpViewModel_Factory_Impl(delegateFactory));
    }

    public static Provider<OrderDetailsHelpViewModel.Factory> createFactoryProvider(OrderDetailsHelpViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new OrderDetailsHelpViewModel_Factory_Impl(delegateFactory));
    }
}
