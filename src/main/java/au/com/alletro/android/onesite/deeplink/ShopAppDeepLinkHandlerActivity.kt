package au.com.alletro.android.onesite.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import au.com.alletro.android.onesite.ShopAppFeature
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.shop.storelocator.StoreLocatorActivity
import au.com.alletro.shop.storelocator.StoreLocatorInteractor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app's deep-link entry: the Intents of [ShopAppDeepLink] and the shop's web links come here.
 * It opens the screen that the link names and finishes; a store locator that hands its store back
 * (the `stores` link) it opens for that store, which becomes the shopping store. A link's kind is its first path segment
 * (after "shop/", as on the web site); the kinds the app opens in itself are
 * [supportedLinks]. Any other web link opens in the app's web view.
 */
@AndroidEntryPoint
class ShopAppDeepLinkHandlerActivity : Hilt_ShopAppDeepLinkHandlerActivity() {
    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var rewardsAccountInteractor: RewardsAccountInteractor

    @Inject
    lateinit var storeLocatorInteractor: StoreLocatorInteractor

    private val storeLocatorLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        (result.data?.getSerializableExtra(StoreLocatorActivity.EXTRA_STORE) as? StoreLocatorResult.Store)
            ?.takeIf { result.resultCode == Activity.RESULT_OK }
            ?.let(storeLocatorInteractor::selectStore)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = intent.getStringExtra(ShopAppDeepLink.EXTRA_SOURCE_SCREEN)
        val target = intent.data?.let { targetIntent(it, source) }
        if (target?.getParcelableExtra<Activities.StoreLocator.ExtraStoreLocatorData>(StoreLocatorActivity.EXTRA_STORE_LOCATOR_DATA)?.returnResult == true) {
            if (savedInstanceState == null) storeLocatorLauncher.launch(target)
            return
        }
        target?.let { startActivity(it) }
        finish()
    }

    /** The Intent of the screen that [link] names, or null for a link the app cannot open. */
    fun targetIntent(link: Uri, source: String?): Intent? {
        val segments = link.pathSegments.let { if (it.firstOrNull() == "shop") it.drop(1) else it }
        val kind = segments.firstOrNull()?.lowercase() ?: if (link.scheme in WEB_SCHEMES) null else link.host
        val argument = segments.getOrNull(1)
        // A recipe feed (the recipes home's see-all and group tiles): the recipe list of its tags.
        if (kind == "recipefeed") return DeepLinkDispatcher().processRecipeWithTags(
            link.getQueryParameter("source")?.split(",").orEmpty(), link.getQueryParameter("title").orEmpty(), link.getQueryParameter("tags").orEmpty()
        )()
        if (kind != null && kind in supportedLinks(featureToggleManager)) {
            val tab = when (kind) {
                "home" -> Activities.MainActivity.Tab.HOME
                "rewards" -> Activities.MainActivity.Tab.REWARDS
                "lists" -> Activities.MainActivity.Tab.LISTS
                "specials" -> Activities.MainActivity.Tab.SPECIALS
                else -> null
            }
            when {
                tab != null -> return createIntent(Activities.MainActivity, ApplicationType.WowShopApplication)
                    .putExtra(Activities.MainActivity.EXTRA_TAB, tab)
                kind == "webview" -> return link.getQueryParameter("url")?.let { ShopAppDeepLink.webViewIntent(it, source) }
                kind == "product" && argument != null -> return createIntent(Activities.ProductDetails, ApplicationType.WowShopApplication)
                    .putExtra(Activities.ProductDetails.EXTRA_PRODUCT_ID, argument)
                kind == "recipe" && argument != null -> return Activities.RecipeDetails.createIntent(argument)
                // The first commit's deep-link targets (DeepLinkTargetFactory's intents): the store locator that sets the
                // shopping store, the delivery address search, the saved recipes and the pick-up locator.
                kind == "stores" -> return DeepLinkTargetFactory(0)() as Intent
                kind == "deliveryaddress" -> return DeepLinkTargetFactory(1)() as Intent
                kind == "recipes" && argument == "saved" -> return DeepLinkTargetFactory(4)() as Intent
                kind == "pickup" -> return DeepLinkTargetFactory(5)() as Intent
                kind == "recipes" -> return Activities.RecipesHome.createActivityIntent(ApplicationType.WowShopApplication)
                kind == "category" && argument != null -> return productList(link, argument, Activities.ProductList.ExtrasByCategory(argument, source))
                kind == "productgroup" && argument != null ->
                    return productList(link, argument, Activities.ProductList.ExtrasByProductGroup(argument, link.getQueryParameter("type")))
                kind == "catalogue" -> return createIntent(Activities.CatalogueHome, ApplicationType.WowShopApplication)
                kind == "cart" -> return createIntent(Activities.Cart, ApplicationType.WowShopApplication)
                kind == "orders" -> return createIntent(Activities.MyOrders, ApplicationType.WowShopApplication)
                kind == "receipts" && argument == null -> return createIntent(Activities.ShopReceiptList, ApplicationType.WowShopApplication)
                kind == "campaign" && argument != null -> return createIntent(Activities.DynamicPage, ApplicationType.WowShopApplication)
                    .putExtra(Activities.DynamicPage.EXTRA_PAGE_ID, argument)
                kind == "marketplace" -> return createIntent(MARKETPLACE, ApplicationType.WowShopApplication)
                kind == "weblink" && argument != null -> return createIntent(Activities.WebLink, ApplicationType.WowShopApplication)
                    .putExtra(Activities.WebLink.EXTRA_LINK_ID, argument)
                    .putExtra(Activities.WebLink.EXTRA_TITLE, link.getQueryParameter("title"))
                kind == "deliveryunlimited" -> return createIntent(Activities.DeliveryUnlimitedSignUp, ApplicationType.WowShopApplication)
                kind == "everydayextras" -> return Intent(Intent.ACTION_VIEW, link).setClassName(ApplicationType.WowShopApplication.packageName, EVERYDAY_EXTRAS_SIGN_UP)
                // An offer opens its details for a member with a linked card, else the rewards set-up
                // (the dispatcher reads the config); the old offer details are not in this build.
                kind == "offer" && argument != null -> return DeepLinkDispatcher().processRewardOffers(
                    Bundle().apply { putParcelable(ShopAppDeepLink.EXTRA_CONFIG, DeepLinkConfig(rewardsAccountInteractor.getCardData() != null, featureToggleManager.isEnabled(BaseFeature.REWARDS_OFFER_DETAILS_COMPOSE))) },
                    argument, link.getQueryParameter("type").orEmpty()
                )()
                // The store details, or the old location details with the toggle alletro_app_refresh off.
                kind == "store" && argument != null ->
                    return DeepLinkStoreLauncher(argument, featureToggleManager.isEnabled(ShopAppFeature.ALLETRO_APP_REFRESH)).processStoreDetail()()
                // A product's ratings and reviews, and its write-review form (the links that the product page's ratings
                // tile and the ratings screen give).
                kind == "ratings-and-reviews" && argument != null ->
                    return Intent().setClassName(ApplicationType.WowShopApplication.packageName, RATINGS_AND_REVIEWS).putExtra("id", argument)
                kind == "productdetails" && argument != null && segments.getOrNull(2) == "write-review" ->
                    return Intent().setClassName(ApplicationType.WowShopApplication.packageName, SUBMIT_REVIEW).putExtra("id", argument)
                // A rewards preference's details page (the account settings' preference rows).
                kind == "preferences" && argument != null -> return Intent().setClassName(ApplicationType.WowShopApplication.packageName, PREFERENCE_DETAILS)
                    .putExtra(PREFERENCE_DETAILS_KEY, argument).putExtra(PREFERENCE_DETAILS_SOURCE, source)
                kind == "guides" && argument != null -> return createIntent(Activities.ContentPage, ApplicationType.WowShopApplication)
                    .putExtra("EXTRA_CONTENT_PAGE", Activities.ContentPage.ContentPageExtras(Activities.ContentPage.ContentPageType.CONTENT_PAGE, argument, link.getQueryParameter("title").orEmpty()))
            }
        }
        return if (link.scheme in WEB_SCHEMES) ShopAppDeepLink.webViewIntent(link.toString(), source) else null
    }

    /** The product list of [listData], titled by the link's `title` or else by [argument]. */
    private fun productList(link: Uri, argument: String, listData: Activities.ProductList.ExtraProductListSource): Intent =
        Activities.ProductList.createIntent(
            Activities.ProductList.Extras(Activities.ProductList.ExtrasPageData(link.getQueryParameter("title") ?: argument), listData)
        )

    private companion object {
        val WEB_SCHEMES = setOf("http", "https")
        const val MARKETPLACE = "au.com.alletro.feature.shop.marketplace.ui.main.MarketplaceActivity"
        const val EVERYDAY_EXTRAS_SIGN_UP = "au.com.alletro.everydayextras.signup.EverydayExtrasSignUpActivity"
        const val RATINGS_AND_REVIEWS = "au.com.alletro.shop.ratings.and.reviews.reviewsdetails.RatingsAndReviewsActivity"
        const val SUBMIT_REVIEW = "au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewActivity"
        const val PREFERENCE_DETAILS = "au.com.alletro.feature.rewards.account.preferences.RewardsPreferenceDetailsActivity"
        const val PREFERENCE_DETAILS_KEY = "preferences_key"
        const val PREFERENCE_DETAILS_SOURCE = "au.com.alletro.rewards.base.RewardsDeepLink.Extras.sourceScreen"
    }
}
