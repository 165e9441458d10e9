/*
 * Dagger Factory declared for SubstitutionViewModel. It holds no provider fields, so get() draws
 * no dependencies from the graph.
 */
package au.com.alletro.shop.checkout.ui.substitution;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubstitutionViewModel_Factory implements Factory<SubstitutionViewModel> {
    @Override
    public final SubstitutionViewModel get() {
        throw null;
    }
}
