/*
 * Dagger Factory for PickupOrderMessageInteractor; get() never returns a value, since throw null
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
public final class PickupOrderMessageInteractor_Factory implements Factory<PickupOrderMessageInteractor> {
    @Override
    public PickupOrderMessageInteractor get() {
        throw null;
    }
}
