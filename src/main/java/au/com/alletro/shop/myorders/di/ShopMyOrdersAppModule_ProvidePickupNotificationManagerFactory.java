/*
 * Dagger Factory typed to PickupNotificationManager. It holds no fields or constructor arguments,
 * and get is its only member.
 */
package au.com.alletro.shop.myorders.di;

import au.com.alletro.shop.myorders.pickup.manager.PickupNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ShopMyOrdersAppModule_ProvidePickupNotificationManagerFactory implements Factory<PickupNotificationManager> {

    @Override
    public final PickupNotificationManager get() {
        throw null;
    }
}
