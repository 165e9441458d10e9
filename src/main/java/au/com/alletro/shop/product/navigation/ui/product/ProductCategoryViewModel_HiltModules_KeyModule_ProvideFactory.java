/*
 * Factory whose get returns Boolean.TRUE on every call; the nested InstanceHolder class declares
 * nothing.
 */
package au.com.alletro.shop.product.navigation.ui.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public final static class InstanceHolder {
    }

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
