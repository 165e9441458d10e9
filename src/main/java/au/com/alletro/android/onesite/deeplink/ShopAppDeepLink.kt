package au.com.alletro.android.onesite.deeplink

import android.content.Intent
import android.net.Uri
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType

/** Intents that open an app link (or a web page) through the app's deep-link handler. */
object ShopAppDeepLink {
    const val HANDLER_ACTIVITY = "au.com.alletro.android.onesite.deeplink.ShopAppDeepLinkHandlerActivity"
    const val EXTRA_SOURCE_SCREEN = "ShopAppDeepLink.Extras.sourceScreen"
    const val EXTRA_CONFIG = "ShopAppDeepLink.Extras.config"
    const val EXTRA_URL = "ShopAppDeepLink.Extras.url"

    /** Opens [deepLink] from [sourceScreen] (the screen analytics credits with the tap). */
    fun createIntent(sourceScreen: Any?, deepLink: String?): Intent =
        Intent(Intent.ACTION_VIEW, deepLink?.let(Uri::parse))
            .setClassName(ApplicationType.WowShopApplication.packageName, HANDLER_ACTIVITY)
            .putExtra(EXTRA_SOURCE_SCREEN, sourceScreen?.toString())

    fun toIntent(deepLink: String?, sourceScreen: Any?): Intent = createIntent(sourceScreen, deepLink)

    /** Opens [url] in the app's web view. */
    fun webViewIntent(url: String, sourceScreen: Any?): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .setClassName(ApplicationType.WowShopApplication.packageName, Activities.WebView.className)
            .putExtra(EXTRA_URL, url)
            .putExtra(EXTRA_SOURCE_SCREEN, sourceScreen?.toString())
}

/** The kinds of app links this app opens, sent to the server so that it only links to those. */
val SUPPORTED_LINKS: List<String> = listOf(
    "home", "product", "productlist", "productgroup", "category", "specials", "search", "cart",
    "lists", "recipe", "recipes", "catalogue", "store", "orders", "receipts", "rewards", "offer", "webview",
    "weblink", "campaign", "marketplace", "deliveryunlimited", "guides", "stores", "deliveryaddress", "pickup", "everydayextras",
    "ratings-and-reviews", "productdetails", "preferences"
)

fun supportedLinks(featureToggleManager: FeatureToggleManager?): List<String> = SUPPORTED_LINKS

fun getSupportedLinks(featureToggleManager: FeatureToggleManager?): List<String> = supportedLinks(featureToggleManager)

@JvmName("supportedLinksOf")
fun FeatureToggleManager.supportedLinks(): List<String> = supportedLinks(this)
