/*
 * Bundles the analytics screen and six actions for each of the three category kinds: products,
 * specials and marketplace. Callers can then hold one object and report a search tap, an empty
 * result, a network or server error, or a retry after either error, without branching on the kind.
 * Each subclass adds nothing to the base class and exposes a single prebuilt instance from its
 * companion object. The extension function in ProductCategoryTrackingDataKt picks among these
 * instances by category type.
 */
package au.com.alletro.shop.product.navigation.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

/**
 * All seven values are set at construction and never change. The subclasses pass them through
 * unchanged, so the subclass type only marks which category kind the data is for.
 */
internal sealed class ProductCategoryTrackingData(
    val screen: Screen,
    val searchIconClickAction: Action,
    val noResultAction: Action,
    val networkErrorAction: Action,
    val serverErrorAction: Action,
    val networkErrorTryAgainAction: Action,
    val serverErrorTryAgainAction: Action
) {
    /**
     * Adds no members of its own; its constructor exists so the companion can build the one
     * products instance.
     */
    class Products(
        screen: Screen,
        searchIconClickAction: Action,
        noResultAction: Action,
        networkErrorAction: Action,
        serverErrorAction: Action,
        networkErrorTryAgainAction: Action,
        serverErrorTryAgainAction: Action
    ) : ProductCategoryTrackingData(
        screen, searchIconClickAction, noResultAction, networkErrorAction,
        serverErrorAction, networkErrorTryAgainAction, serverErrorTryAgainAction
    ) {
        companion object {
            /**
             * Shared instance that pairs the product category screen with the product sub-category
             * actions. The mapping function returns this same object on every call, not a new
             * copy.
             */
            val products = Products(
                screen = ProductCategoryScreens.PRODUCT_CATEGORY,
                searchIconClickAction =
                ProductSubCategoryActionData.SEARCH_ICON_CLICK,
                noResultAction =
                ProductSubCategoryActionData.NO_RESULT,
                networkErrorAction =
                ProductSubCategoryActionData.NETWORK_ERROR,
                serverErrorAction =
                ProductSubCategoryActionData.SERVER_ERROR,
                networkErrorTryAgainAction =
                ProductSubCategoryActionData.NETWORK_ERROR_TRY_AGAIN,
                serverErrorTryAgainAction =
                ProductSubCategoryActionData.SERVER_ERROR_TRY_AGAIN,
            )
        }
    }

    class Specials(
        screen: Screen,
        searchIconClickAction: Action,
        noResultAction: Action,
        networkErrorAction: Action,
        serverErrorAction: Action,
        networkErrorTryAgainAction: Action,
        serverErrorTryAgainAction: Action
    ) : ProductCategoryTrackingData(
        screen, searchIconClickAction, noResultAction, networkErrorAction,
        serverErrorAction, networkErrorTryAgainAction, serverErrorTryAgainAction
    ) {
        companion object {
            /**
             * Same shape as products, but it reports against the specials screen and the specials
             * sub-category actions.
             */
            val specials = Specials(
                screen = ProductCategoryScreens.SPECIALS_CATEGORY,
                searchIconClickAction =
                SpecialsSubCategoryActionData.SEARCH_ICON_CLICK,
                noResultAction =
                SpecialsSubCategoryActionData.NO_RESULT,
                networkErrorAction =
                SpecialsSubCategoryActionData.NETWORK_ERROR,
                serverErrorAction =
                SpecialsSubCategoryActionData.SERVER_ERROR,
                networkErrorTryAgainAction =
                SpecialsSubCategoryActionData.NETWORK_ERROR_TRY_AGAIN,
                serverErrorTryAgainAction =
                SpecialsSubCategoryActionData.SERVER_ERROR_TRY_AGAIN,
            )
        }
    }

    class Marketplace(
        screen: Screen,
        searchIconClickAction: Action,
        noResultAction: Action,
        networkErrorAction: Action,
        serverErrorAction: Action,
        networkErrorTryAgainAction: Action,
        serverErrorTryAgainAction: Action
    ) : ProductCategoryTrackingData(
        screen, searchIconClickAction, noResultAction, networkErrorAction,
        serverErrorAction, networkErrorTryAgainAction, serverErrorTryAgainAction
    ) {
        companion object {
            /**
             * Unlike the other two, its screen comes from the shared Screens set rather than
             * ProductCategoryScreens. Its actions are still the marketplace sub-category ones.
             */
            val marketplace = Marketplace(
                screen = Screens.MARKETPLACE,
                searchIconClickAction =
                MarketplaceSubCategoryActionData.SEARCH_ICON_CLICK,
                noResultAction =
                MarketplaceSubCategoryActionData.NO_RESULT,
                networkErrorAction =
                MarketplaceSubCategoryActionData.NETWORK_ERROR,
                serverErrorAction =
                MarketplaceSubCategoryActionData.SERVER_ERROR,
                networkErrorTryAgainAction =
                MarketplaceSubCategoryActionData.NETWORK_ERROR_TRY_AGAIN,
                serverErrorTryAgainAction =
                MarketplaceSubCategoryActionData.SERVER_ERROR_TRY_AGAIN,
            )
        }
    }
}
