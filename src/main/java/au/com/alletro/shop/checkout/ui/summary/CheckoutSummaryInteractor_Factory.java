/*
 * Dagger Factory declared for CheckoutSummaryInteractor. It holds no provider fields, so get()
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
public final class CheckoutSummaryInteractor_Factory implements Factory<CheckoutSummaryInteractor> {
    @Override
    public final CheckoutSummaryInteractor get() {
        throw null;
    }
}
