/*
 * Declares a Dagger-generated Factory typed for AddDeliveryAddressManuallyViewModel, annotated
 * with qualifier and scope metadata for the Dagger processor.
 */
package au.com.alletro.shop.delivery.address.addaddressmanually;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddDeliveryAddressManuallyViewModel_Factory implements Factory<AddDeliveryAddressManuallyViewModel> {
    @Override
    public final AddDeliveryAddressManuallyViewModel get() {
        throw null;
    }
}
