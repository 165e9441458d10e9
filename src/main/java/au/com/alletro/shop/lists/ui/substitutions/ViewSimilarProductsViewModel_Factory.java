package au.com.alletro.shop.lists.ui.substitutions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory type bound for ViewSimilarProductsViewModel; get takes no inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewSimilarProductsViewModel_Factory implements Factory<ViewSimilarProductsViewModel>
{
    @Override
    public final ViewSimilarProductsViewModel get() {
        throw null;
    }
}
