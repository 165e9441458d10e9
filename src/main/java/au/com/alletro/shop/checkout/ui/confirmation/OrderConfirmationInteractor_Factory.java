/*
 * Dagger factory for OrderConfirmationInteractor, annotated with scope and qualifier metadata that
 * carry no values. It is used wherever Dagger needs an instance of that type.
 */
package au.com.alletro.shop.checkout.ui.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class OrderConfirmationInteractor_Factory implements Factory<OrderConfirmationInteractor> {

    @Override
    public final OrderConfirmationInteractor get() {
        throw null;
    }
}
