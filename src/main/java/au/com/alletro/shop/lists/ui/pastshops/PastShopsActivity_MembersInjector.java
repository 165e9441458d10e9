package au.com.alletro.shop.lists.ui.pastshops;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static setters Dagger uses to fill PastShopsActivity fields. Each one assigns its argument
 * directly, without a null check.
 */
@QualifierMetadata
@DaggerGenerated
public final class PastShopsActivity_MembersInjector implements MembersInjector<PastShopsActivity> {
    /**
     * The target field must be visible in this package, because it is assigned here directly.
     */
    public static void injectCollectionModeInteractor(PastShopsActivity instance, CollectionModeInteractor collectionModeInteractor) {
        instance.collectionModeInteractor = collectionModeInteractor;
    }

    public static void injectFeatureToggleManager(PastShopsActivity instance, FeatureToggleManagerImpl featureToggleManager) {
        instance.featureToggleManager = featureToggleManager;
    }
}
