/*
 * Dagger Factory for OrderDetailsInteractor whose get() never yields an instance: throw null
 * raises a NullPointerException on each call.
 */
package au.com.alletro.shop.myorders.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderDetailsInteractor_Factory implements Factory<OrderDetailsInteractor> {
    @Override
    public OrderDetailsInteractor get() {
        throw null;
    }
}
