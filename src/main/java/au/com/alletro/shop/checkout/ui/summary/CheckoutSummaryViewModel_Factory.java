/*
 * Dagger Factory declared for CheckoutSummaryViewModel. It holds no provider fields, so get()
 * draws no dependencies from the graph.
 */
package au.com.alletro.shop.checkout.ui.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutSummaryViewModel_Factory implements Factory<CheckoutSummaryViewModel> {
    @Override
    public final CheckoutSummaryViewModel get() {
        throw null;
    }
}
