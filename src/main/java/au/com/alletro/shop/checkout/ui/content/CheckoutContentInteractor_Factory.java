/*
 * Dagger factory for CheckoutContentInteractor, annotated with scope and qualifier metadata that
 * carry no values, used when that interactor is requested.
 */
package au.com.alletro.shop.checkout.ui.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CheckoutContentInteractor_Factory implements Factory<CheckoutContentInteractor> {

    @Override
    public final CheckoutContentInteractor get() {
        throw null;
    }
}
