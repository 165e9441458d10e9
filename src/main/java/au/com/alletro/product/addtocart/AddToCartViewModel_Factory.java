/*
 * Dagger Factory declared for AddToCartViewModel. Its qualifier and scope metadata annotations
 * carry no values, so the binding has no qualifier or scope.
 */
package au.com.alletro.product.addtocart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AddToCartViewModel_Factory implements Factory<AddToCartViewModel> {

    @Override
    public final AddToCartViewModel get() {
        throw null;
    }
}
