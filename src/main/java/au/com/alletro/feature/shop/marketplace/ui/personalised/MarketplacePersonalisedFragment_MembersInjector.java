/*
 * Members injector for MarketplacePersonalisedFragment. It rejects the generic injectMembers path
 * and instead exposes a static setter per field, so injection code assigns featureManager
 * directly.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MarketplacePersonalisedFragment_MembersInjector implements MembersInjector<MarketplacePersonalisedFragment> {
    @Override
    public void injectMembers(MarketplacePersonalisedFragment instance) {
        // Always throws; callers must use the static inject methods below.
        throw new UnsupportedOperationException("The component injects MarketplacePersonalisedFragment through the static inject methods");
    }

    public static void injectFeatureManager(MarketplacePersonalisedFragment instance, FeatureToggleManager featureManager) {
        // Direct field write, so featureManager must be accessible from this package.
        instance.featureManager = featureManager;
    }
}
