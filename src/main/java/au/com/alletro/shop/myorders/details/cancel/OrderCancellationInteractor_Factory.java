package au.com.alletro.shop.myorders.details.cancel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory bound to the OrderCancellationInteractor type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCancellationInteractor_Factory implements Factory<OrderCancellationInteractor> {
    @Override
    public final OrderCancellationInteractor get() {
        throw null;
    }
}
