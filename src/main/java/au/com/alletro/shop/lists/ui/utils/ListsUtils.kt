package au.com.alletro.shop.lists.ui.utils

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.base.shopapp.BaseShopAppFeature
import au.com.alletro.shop.lists.data.model.ShoppingListWithItems
import au.com.alletro.shop.notification.preferences.interactor.PreferencesDetailsInteractor
import au.com.alletro.shop.notification.preferences.models.PreferencesData
import au.com.alletro.shop.lists.data.prefs.ShoppingListsRepository
import javax.inject.Inject

/**
 * Helpers of the lists screens that other screens use.
 */
class ListsUtils @Inject constructor(
    val shoppingListsRepository: ShoppingListsRepository,
    private val featureToggleManager: FeatureToggleManagerImpl,
) {

    /** The lists that the "my lists" rows show: all but the watchlist, which has its own row. */
    fun getShoppingListsForDisplay(lists: List<ShoppingListWithItems>): List<ShoppingListWithItems> =
        lists.filterNot { it.shoppingList.isWatchlisted }

    /** Whether the shopper gets the watchlist's specials notifications (the shop's notification preference). */
    fun isWatchlistPreferenceEnabled(preferencesData: PreferencesData): Boolean =
        PreferencesDetailsInteractor.isToggleEnabled(preferencesData, WATCHLIST_PREFERENCE)

    /** Whether the app offers the watchlist's specials notifications (feature toggle). */
    fun isWatchlistEnabled(): Boolean = featureToggleManager.isEnabled(BaseShopAppFeature.LISTS_SPECIALS_WATCHLIST)

    companion object {
        /** The notification preference of the watchlist's specials. */
        const val WATCHLIST_PREFERENCE = "watchlist"
    }
}
