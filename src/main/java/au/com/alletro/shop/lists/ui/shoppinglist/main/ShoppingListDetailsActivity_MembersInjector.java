package au.com.alletro.shop.lists.ui.shoppinglist.main;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor;
import au.com.alletro.base.shopapp.navigation.ShopAppNavigator;
import au.com.alletro.shop.lists.data.utils.ListsInMemoryRepository;
import au.com.alletro.shop.lists.ui.utils.ListsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static setters for the six injected fields of ShoppingListDetailsActivity. Each one overwrites
 * its field with the argument as given, null included, and none checks the others.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShoppingListDetailsActivity_MembersInjector implements MembersInjector<ShoppingListDetailsActivity> {
    /**
     * The target fields must be visible in this package, because they are assigned here directly
     * rather than through setters on the activity.
     */
    public static void injectAnalyticsManager(ShoppingListDetailsActivity instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectCollectionModeInteractor(ShoppingListDetailsActivity instance, CollectionModeInteractor collectionModeInteractor) {
        instance.collectionModeInteractor = collectionModeInteractor;
    }

    public static void injectFeatureToggleManager(ShoppingListDetailsActivity instance, FeatureToggleManagerImpl featureToggleManager) {
        instance.featureToggleManager = featureToggleManager;
    }

    public static void injectListsInMemoryRepository(ShoppingListDetailsActivity instance, ListsInMemoryRepository listsInMemoryRepository) {
        instance.listsInMemoryRepository = listsInMemoryRepository;
    }

    public static void injectListsUtils(ShoppingListDetailsActivity instance, ListsUtils listsUtils) {
        instance.listsUtils = listsUtils;
    }

    public static void injectShopAppNavigator(ShoppingListDetailsActivity instance, ShopAppNavigator shopAppNavigator) {
        instance.shopAppNavigator = shopAppNavigator;
    }
}
