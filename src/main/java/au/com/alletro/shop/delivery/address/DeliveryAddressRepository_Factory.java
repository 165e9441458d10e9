/*
 * Declares a Dagger-generated Factory typed for DeliveryAddressRepository, annotated with
 * qualifier and scope metadata for the Dagger processor.
 */
package au.com.alletro.shop.delivery.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeliveryAddressRepository_Factory implements Factory<DeliveryAddressRepository> {

    @Override
    public final Object get() {
        throw null;
    }
}
