/*
 * Dagger factory type declared for a Set of Feature toggles, carrying Dagger's qualifier and scope
 * metadata annotations and holding no provider fields.
 */
package au.com.alletro.shop.lists.di;

import au.com.alletro.android.onesite.featuretoggles.Feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShopListsAppModule_ProvideShoppingListsFeaturesFactory implements Factory<Set<Feature>> {
    @Override
    public final Object get() {
        throw null;
    }
}
