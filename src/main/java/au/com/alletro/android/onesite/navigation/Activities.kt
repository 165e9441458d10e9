package au.com.alletro.android.onesite.navigation

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A screen that other parts open by name, without a compile-time link to its class.
 */
abstract class AddressableActivity(val className: String)

/**
 * The app's screens by name. Each part's screens are listed as the part comes in.
 */
object Activities {
    object MainActivity : AddressableActivity("au.com.alletro.android.onesite.modules.main.MainActivity") {
        /** The main screen's bottom-navigation tabs, in menu order. */
        enum class Tab { HOME, REWARDS, LISTS, SPECIALS, MORE }

        const val EXTRA_TAB = "main_tab"
    }

    object Splash : AddressableActivity("au.com.alletro.android.onesite.modules.splash.SplashScreenActivity")

    object Onboarding : AddressableActivity("au.com.alletro.feature.shop.onboarding.OnboardingActivity")

    object Welcome : AddressableActivity("au.com.alletro.feature.shop.onboarding.OnboardingActivity")

    /** Request code of the sign-in screens' results. */
    const val REQUEST_CODE = 6665

    object LogIn : AddressableActivity("au.com.alletro.login.LoginActivity") {
        sealed class Extras : Parcelable {
            /** Opened by the user; after sign-in the deep link or the web page [loadingUrl] (if any) is opened. */
            @Parcelize
            data class LoginActivityExtras(val deepLink: String? = null, val loadingUrl: String? = null) : Extras()

            /** Opened by another screen, which gets the result and its target URL back. */
            @Parcelize
            data class ParentActivityExtras(val parentActivity: String? = null, val targetUrl: String? = null) : Extras()
        }

        const val EXTRA_LOGIN = "login_extras"

        /** Opens sign-in from [activity]; the result comes back to it. */
        fun launch(activity: android.app.Activity) {
            activity.startActivityForResult(createIntent(this, ApplicationType.WowShopApplication), REQUEST_CODE)
        }

        fun start(activity: android.app.Activity) = launch(activity)
    }

    object LogInOld : AddressableActivity("au.com.alletro.login.LoginActivityOld") {
        sealed class Extras : Parcelable {
            @Parcelize
            data class LoginActivityExtras(val deepLink: String? = null) : Extras()

            @Parcelize
            data class ParentActivityExtras(val parentActivity: String? = null, val targetUrl: String? = null) : Extras()
        }

        const val EXTRA_LOGIN = "login_extras"

        /** Opens sign-in from [activity]; the result comes back to it. */
        fun launch(activity: android.app.Activity) {
            activity.startActivityForResult(createIntent(this, ApplicationType.WowShopApplication), REQUEST_CODE)
        }

        fun start(activity: android.app.Activity) = launch(activity)
    }

    object SignUpOld : AddressableActivity("au.com.alletro.android.onesite.modules.signup.SignUpActivityOld")

    object CollectionModeSetup :
        AddressableActivity("au.com.alletro.android.onesite.modules.onboarding.collectionmodesetup.CollectionModeSetupActivity") {
        @Parcelize
        data class CollectionModeSetupData(val fromLogin: Boolean = false) : Parcelable
    }

    object RewardsSetupMoreActivity : AddressableActivity("au.com.alletro.android.onesite.modules.rewards.RewardsSetupMoreActivity") {
        const val EXTRA_SHOW_MORE = "EXTRA_SHOW_MORE"

        fun createIntent(showMore: Boolean): Intent =
            createIntent(this, ApplicationType.WowShopApplication).putExtra(EXTRA_SHOW_MORE, showMore)
    }

    object FeedbackForm : AddressableActivity("au.com.alletro.android.onesite.feedback.ui.FeedbackFormActivity") {
        /** The form to show and the parameters sent with it (extra "FEEDBACK_FORM_EXTRA"). */
        @Parcelize
        data class Extras(
            val formId: String,
            val params: Map<String, String>? = null,
            val title: String? = null,
            val screenName: String? = null,
            val source: String? = null
        ) : Parcelable
    }

    object Feedback : AddressableActivity("au.com.alletro.android.onesite.feedback.ui.Feedback2FormActivity")

    /** The developer options (not part of this build's screens). */
    object DevOptions2 : AddressableActivity("au.com.alletro.android.onesite.devoptions.DevOptionsActivity")

    object WebView : AddressableActivity("au.com.alletro.android.onesite.modules.customviews.WebViewActivity")

    /** Result extra of the fulfilment window screen: the order is to be placed before a window is chosen. */
    const val PLACE_ORDER_BEFORE_FW = "PLACE_ORDER_BEFORE_FW"

    object Feedback2Form : AddressableActivity("au.com.alletro.android.onesite.feedback.ui.Feedback2FormActivity") {
        /** The form id and its parameters in one encoded query string. */
        @Parcelize
        data class ExtrasEncoded(val paramString: String) : Parcelable

        @Parcelize
        data class ExtrasPlain(val formId: String, val params: Map<String, String> = emptyMap()) : Parcelable
    }

    object Cart : AddressableActivity("au.com.alletro.shop.cart.ui.CartActivity")

    object BuyAgain : AddressableActivity("au.com.alletro.shop.buyagain.ui.BuyAgainActivity")

    object Search : AddressableActivity("au.com.alletro.android.onesite.modules.search.searchscreen.SearchActivity") {
        sealed class Extras : Parcelable {
            /** Search for an alternative of a product, with [searchTerm] filled in. */
            @Parcelize
            data class ProductAlternative(val searchTerm: String?, val origin: String?) : Extras()
        }

        const val EXTRAS = "EXTRAS"

        fun createIntent(): Intent = createIntent(this, ApplicationType.WowShopApplication)

        fun intentFor(extras: Extras?): Intent = createIntent().apply { extras?.let { putExtra(EXTRAS, it) } }
    }

    object ProductDetails : AddressableActivity("au.com.alletro.product.details.ProductDetailsActivity") {
        const val EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID"

        fun launch(context: android.content.Context, productId: String) {
            context.startActivity(createIntent(this, ApplicationType.WowShopApplication).putExtra(EXTRA_PRODUCT_ID, productId))
        }
    }

    object ShoppingListDetails : AddressableActivity("au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListDetailsActivity") {
        const val EXTRA_LIST_ID = "EXTRA_LIST_ID"

        fun createIntent(listId: Any?): Intent =
            createIntent(this, ApplicationType.WowShopApplication).putExtra(EXTRA_LIST_ID, listId?.toString())
    }

    object ProductList : AddressableActivity("au.com.alletro.product.list.ComposeProductListActivity") {
        const val EXTRA_PRODUCT_LIST_INFO = "EXTRA_PRODUCT_LIST_INFO"

        enum class ToolbarType { NONE, DEFAULT, EDITABLE }

        /** What kind of list is shown; [label] is a caption that some kinds carry. */
        enum class ProductListType(val toolbarType: ToolbarType) {
            CATEGORY(ToolbarType.DEFAULT),
            SPECIALS(ToolbarType.DEFAULT),
            PRODUCT_GROUP(ToolbarType.DEFAULT),
            PROMO_TILE(ToolbarType.DEFAULT),
            SEARCH(ToolbarType.NONE),
            LIST(ToolbarType.EDITABLE);

            var label: String = ""
        }

        /** Where the products of the list come from. */
        sealed interface ExtraProductListSource : Parcelable

        @Parcelize
        data class ExtrasPageData(val title: String? = null, val promotionTile: String? = null) : Parcelable

        @Parcelize
        data class ExtrasByCategory(val categoryId: String?, val source: String? = null) : ExtraProductListSource

        /** The products that match a search term; [source] is where the search came from. */
        @Parcelize
        data class ExtrasBySearch(val searchTerm: String, val source: String? = null) : ExtraProductListSource

        @Parcelize
        data class ExtrasBySpecialsCategory(val possibleCategoryPath: String?, val source: String? = null) : ExtraProductListSource

        @Parcelize
        data class ExtrasBySpecials(
            val possibleCategoryPath: String? = null,
            val imageSize: Int? = null,
            val title: String? = null,
            val startDate: String? = null,
            val adTargeting: String? = null,
            val pageId: String? = null
        ) : ExtraProductListSource

        @Parcelize
        data class ExtrasByProductGroup(
            val productGroupCode: String,
            val customListingType: String? = null,
            val productListType: ProductListType = ProductListType.PRODUCT_GROUP
        ) : ExtraProductListSource

        /** The products of one facet (a marketplace brand, seller or category) of a channel. */
        @Parcelize
        data class ExtrasByFacet(val facetId: String, val channelType: String, val facetType: String) : ExtraProductListSource

        @Parcelize
        data class ExtrasByGroup(val id: String?, val productListType: ProductListType) : ExtraProductListSource

        /** The products of a suggested list, by the list's id. */
        @Parcelize
        data class ExtrasBySuggestedList(val parentId: String) : ExtraProductListSource

        /** The ingredient products of a recipe ("Shop ingredients"). */
        @Parcelize
        data class ExtrasByRecipe(val recipeId: String) : ExtraProductListSource

        /** The products of the shopper's boosted rewards offers. */
        @Parcelize
        data object ExtrasByBoostedOffers : ExtraProductListSource

        @Parcelize
        data class ExtrasConfig(val filterOptions: Map<String, @RawValue Any>? = null) : Parcelable

        @Parcelize
        data class Extras(
            val pageData: ExtrasPageData? = null,
            val listData: ExtraProductListSource? = null,
            val config: ExtrasConfig? = null,
            val decorateSearch: Boolean = false
        ) : Parcelable

        fun createIntent(extras: Extras): Intent =
            createIntent(this, ApplicationType.WowShopApplication).putExtra(EXTRA_PRODUCT_LIST_INFO, extras)
    }

    object ProductSubCategory : AddressableActivity("au.com.alletro.shop.product.navigation.ui.subcategory.SubCategoryActivity") {
        enum class ProductCategoryType { PRODUCTS, SPECIALS, MARKETPLACE }

        /** The [Extras] of the subcategories to show. */
        const val EXTRA_SUB_CATEGORY = "EXTRA_SUB_CATEGORY"

        @Parcelize
        data class Extras(
            val headerTitle: String?,
            val categoryId: String?,
            val productCategoryType: ProductCategoryType
        ) : Parcelable
    }

    object ContentPage : AddressableActivity("au.com.alletro.shop.contentpage.ContentPageActivity") {
        enum class ContentPageType { CONTENT_PAGE, FEATURED_BRAND, BRANDED_SHOP }

        @Parcelize
        data class ContentPageExtras(val type: ContentPageType, val slug: String, val title: String = "") : Parcelable
    }

    /** A magic link of the shop's web site, opened signed in by its id. */
    object WebLink : AddressableActivity("au.com.alletro.shop.weblink.WebLinkActivity") {
        const val EXTRA_LINK_ID = "web_link_id"
        const val EXTRA_TITLE = "web_link_title"
    }

    /** A dynamic (campaign) page by its id. */
    object DynamicPage : AddressableActivity("au.com.alletro.dynamic.page.ui.DynamicPageActivity") {
        const val EXTRA_PAGE_ID = "dynamic_page_id"
    }

    /** A promotion's page: its title and its markdown text. */
    object Promotion : AddressableActivity("au.com.alletro.promotion.banner.ui.PromotionActivity") {
        const val EXTRA_TITLE = "promotion_title"
        const val EXTRA_MARKDOWN = "promotion_markdown"
    }

    object FullPageVideoPlayerActivity : AddressableActivity("au.com.alletro.shop.video.FullPageVideoPlayerActivity") {
        @Parcelize
        data class Extras(
            val url: String?,
            val title: String?,
            val description: String?,
            val thumbnailUrl: String?,
            val id: String?,
            val position: Long = 0
        ) : Parcelable
    }

    object RecipesHome : AddressableActivity("au.com.alletro.shop.recipes.recipes.homepage.RecipesHomeActivity") {
        /** Tab.ordinal is the page index. */
        enum class Tab { ALL_RECIPES, SAVED_RECIPES }

        @Parcelize
        data class Extras(val tab: Tab?) : Parcelable

        fun createActivityIntent(applicationType: ApplicationType): Intent = createIntent(this, applicationType)
    }

    object RecipeDetails : AddressableActivity("au.com.alletro.shop.recipes.details.RecipeDetailsActivity") {
        const val EXTRA_RECIPE_ID = "EXTRA_RECIPE_ID"

        fun createIntent(recipeId: Any?): Intent =
            createIntent(this, ApplicationType.WowShopApplication).putExtra(EXTRA_RECIPE_ID, recipeId?.toString())
    }

    object RecipeSearch : AddressableActivity("au.com.alletro.shop.recipes.search.RecipeSearchActivity") {
        @Parcelize
        data class Extras(val query: String?) : Parcelable
    }

    object RecipeList : AddressableActivity("au.com.alletro.shop.recipes.recipes.list.RecipeListActivity") {
        /** The key of the list's [RecipeListExtras] (the deep-link dispatcher's too). */
        const val EXTRAS = "RECIPE_LIST_EXTRAS"

        @Parcelize
        data class ExtrasPageData(val choosePage: String?) : Parcelable

        sealed interface RecipeListSource : Parcelable

        @Parcelize
        data class ExtrasBySourceAndTags(val sourcesList: List<String>?, val idValue: String?) : RecipeListSource

        /** The recipes that a search term finds (the recipe search's results). */
        @Parcelize
        data class ExtrasBySearchTerm(val searchTerm: String) : RecipeListSource

        @Parcelize
        data class RecipeListExtras(val pageData: ExtrasPageData?, val listData: RecipeListSource?) : Parcelable

        fun intentFor(applicationType: ApplicationType): Intent = createIntent(this, applicationType)
    }

    object FreshMagHome : AddressableActivity("au.com.alletro.shop.recipes.freshmag.home.presentation.FreshMagHomeActivity")

    object CatalogueHome : AddressableActivity("au.com.alletro.catalogue.home.CatalogueHomeActivity")

    /** The products of a spot on a catalogue page. */
    object CatalogueProductList : AddressableActivity("au.com.alletro.catalogue.productlist.CatalogueProductListActivity") {
        const val EXTRA_SALE_ID = "extra_sale_id"
        const val EXTRA_ITEM_ID = "extra_item_id"
        const val EXTRA_ITEM_NAME = "extra_item_name"

        fun createIntent(saleId: String, itemId: String, itemName: String?): Intent =
            createIntent(this, ApplicationType.WowShopApplication)
                .putExtra(EXTRA_SALE_ID, saleId).putExtra(EXTRA_ITEM_ID, itemId).putExtra(EXTRA_ITEM_NAME, itemName)
    }

    object CataloguePromotionDetails : AddressableActivity("au.com.alletro.catalogue.listing.promotion.details.PromotionDetailsActivity") {
        @Parcelize
        data class Extra(val promotionPath: String?, val query: String? = null) : Parcelable
    }

    object StoreLocator : AddressableActivity("au.com.alletro.shop.storelocator.StoreLocatorActivity") {
        enum class StoreLocatorEntryPoint { DEFAULT, SHOPPING_MODE, PICKUP, REWARDS }

        @Parcelize
        data class ExtraStoreLocatorData(
            val titleRes: Int,
            val buttonTextRes: Int,
            val storeTypes: Int,
            val showSetAsMyStore: Boolean,
            val showDirections: Boolean,
            val returnResult: Boolean,
            val entryPoint: StoreLocatorEntryPoint
        ) : Parcelable

        fun createActivityIntent(applicationType: ApplicationType): Intent = createIntent(this, applicationType)
    }

    object StoreDetails : AddressableActivity("au.com.alletro.shop.storelocator.pickup.details.StoreDetailsActivity") {
        @Parcelize
        data class ExtrasByStoreNumber(val storeNumber: String) : Parcelable

        @Parcelize
        data class Extras(val byStoreNumber: ExtrasByStoreNumber) : Parcelable

        fun intentFor(applicationType: ApplicationType): Intent = createIntent(this, applicationType)
    }

    object InstoreMap : AddressableActivity("au.com.alletro.shop.instore.navigation.map.ui.InstoreMapActivity")

    object ProductFinder : AddressableActivity("au.com.alletro.shop.instore.navigation.productfinder.ProductFinderActivity")

    object LocationDetailsOld : AddressableActivity("au.com.alletro.shop.storelocator.pickup.details.old.LocationDetailsActivity") {
        @Parcelize
        data class ExtrasByStoreNumber(val storeNumber: String) : Parcelable

        @Parcelize
        data class Extras(val byStoreNumber: ExtrasByStoreNumber) : Parcelable

        fun intentFor(applicationType: ApplicationType): Intent = createIntent(this, applicationType)
    }

    object PickUpLocatorActivity : AddressableActivity("au.com.alletro.shop.storelocator.pickup.PickUpLocatorActivity") {
        fun createActivityIntent(applicationType: ApplicationType): Intent = createIntent(this, applicationType)
    }

    object DeliveryAddressSearchActivity :
        AddressableActivity("au.com.alletro.android.onesite.modules.deliveryaddress.search.DeliveryAddressSearchActivity") {
        @Parcelize
        data class Extras(val fromCheckout: Boolean, val fromDeepLink: Boolean, val fromOnboarding: Boolean) : Parcelable

        fun createIntent(extras: Extras): Intent =
            createIntent(this, ApplicationType.WowShopApplication).putExtra("EXTRAS", extras)
    }

    object MyOrders : AddressableActivity("au.com.alletro.shop.myorders.orders.OrdersActivity") {
        fun createActivityIntent(applicationType: ApplicationType): Intent = createIntent(this, applicationType)
    }

    object OrderDetails : AddressableActivity("au.com.alletro.shop.myorders.details.OrderDetailsActivity") {
        @Parcelize
        data class Extras(val orderId: String) : Parcelable
    }

    object ShopReceiptList : AddressableActivity("au.com.alletro.shop.receipts.ShopReceiptListActivity")

    object Authentication : AddressableActivity("au.com.alletro.feature.rewards.account.authentication.RewardsAuthenticationActivity") {
        fun createActivityIntent(applicationType: ApplicationType): Intent = createIntent(this, applicationType)
    }

    object EditOrderErrorActivity : AddressableActivity("au.com.alletro.shop.editorder.EditOrderErrorActivity") {
        /** [text] is the label of the screen's button. */
        @Parcelize
        data class Extras(
            val title: String,
            val message: String,
            val text: String?,
            val screen: au.com.alletro.android.onesite.analytics.Screens
        ) : Parcelable
    }

    object ModeSelectorActivity : AddressableActivity("au.com.alletro.shop.modeselector.ModeSelectorActivity") {
        @Parcelize
        data class ExtraCollectionModeSelector(val fromCheckout: Boolean = false, val fromOnboarding: Boolean = false) : Parcelable
    }

    object DeliveryUnlimitedSignUp :
        AddressableActivity("au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpLandingActivity")

    object ProductsReviewActivity : AddressableActivity("au.com.alletro.shop.cart.ui.productreview.ProductsReviewActivity") {
        enum class Source { CART, CHECKOUT }

        @Parcelize
        data class Extras(val source: Source) : Parcelable
    }

    object ViewSimilarProductsActivity : AddressableActivity("au.com.alletro.shop.lists.ui.substitutions.ViewSimilarProductsActivity") {
        @Parcelize
        data class Extras(val mode: String, val productId: String? = null, val listId: String? = null) : Parcelable

        /** What the user did with the similar products, for the list screen. */
        @Parcelize
        data class Result(val action: Action, val productName: String?) : Parcelable

        /** The list screen's message follows the order: the swap saved in the list, then the cart's three changes. */
        enum class Action { SUBSTITUTION_SAVED, ADDED_TO_CART, UPDATED_IN_CART, REMOVED_FROM_CART }
    }

    object CreateUpdateShoppingList : AddressableActivity("au.com.alletro.shop.addtolist.edit.CreateUpdateShoppingListActivity") {
        @Parcelize
        data class CreateUpdateResult(val listId: String?, val listName: String?) : Parcelable
    }

    object FulfilmentWindowSelectionActivity :
        AddressableActivity("au.com.alletro.shop.checkout.ui.fulfilmentwindows.FulfilmentWindowsActivity")

    object SecurityPreferencesSecureDollarsActivity :
        AddressableActivity("au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecurityPreferencesSecureDollarsActivity") {
        @Parcelize
        data class Extras(val token: String?, val bffAction: String?) : Parcelable
    }

    object RewardsOfferDetailsXml : AddressableActivity("au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsActivityOld") {
        @Parcelize
        data class Extras(val offerId: String?, val offerType: String?) : Parcelable
    }

    object RewardsOfferDetailsCompose : AddressableActivity("au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsActivity") {
        @Parcelize
        data class Extras(val offerId: String?, val offerType: String?) : Parcelable
    }

    object RewardsPromoApp : AddressableActivity("au.com.alletro.shop.rewards.promo.PromoAppActivity")

    object RewardsHomepage : AddressableActivity("au.com.alletro.shop.rewards.RewardsActivity")

    /** The rewards account settings, opened with the account interactor the caller holds. */
    class RewardsAccountSettings(val rewardsAccountInteractor: Any?) :
        AddressableActivity("au.com.alletro.feature.rewards.account.settings.AccountSettingsActivityOld")

    object CopyToClipboardActionActivity : AddressableActivity("au.com.alletro.feature.rewards.card.CopyToClipboardActionActivity") {
        val key: String get() = className

        @Parcelize
        data class Extras(val text: String?, val label: String?) : Parcelable
    }
}

fun createIntent(activity: AddressableActivity, applicationType: ApplicationType): Intent =
    createActivityIntent(activity.className, applicationType)

fun buildIntent(activity: AddressableActivity, applicationType: ApplicationType): Intent =
    createIntent(activity, applicationType)

fun intentFor(activity: AddressableActivity, applicationType: ApplicationType): Intent =
    createIntent(activity, applicationType)

fun intentOf(activity: AddressableActivity, applicationType: ApplicationType): Intent =
    createIntent(activity, applicationType)

fun createActivityIntent(className: String, applicationType: ApplicationType): Intent =
    Intent(Intent.ACTION_VIEW).setClassName(applicationType.packageName, className)

@JvmName("intentForActivity")
fun AddressableActivity.intentFor(applicationType: ApplicationType): Intent = createIntent(this, applicationType)

fun AddressableActivity.createActivityIntent(applicationType: ApplicationType): Intent = createIntent(this, applicationType)

fun createIntent(className: String, applicationType: ApplicationType): Intent =
    createActivityIntent(className, applicationType)

fun AddressableActivity.toIntent(applicationType: ApplicationType): Intent = createIntent(this, applicationType)

fun buildActivityIntent(activity: AddressableActivity, applicationType: ApplicationType): Intent =
    createIntent(activity, applicationType)
