/*
 * Packs the arguments of either of two unrelated screens into one set of loosely typed fields, so
 * a single class can replay the call with a new Composer. Each constructor fixes the kind and
 * fills every field. invoke casts the fields back to the chosen screen's types, then appends the
 * composer and the stored flags, with the lowest bit set, passed through updateChangedFlags.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.feature.rewards.foryou.boosterpreferences.BoosterPreferencesAction
import au.com.alletro.product.offers.ProductBoostResultViewModel
import au.com.alletro.shop.buyagain.ui.BuyAgainViewModel
import au.com.alletro.shop.buyagain.ui.composable.BuyAgainScreen
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Shared restart lambda: kind 0 recomposes [JoinInStoreWifiScreen], kind 1 recomposes [BuyAgainScreen].
 * Each field holds the argument of the same position for either screen.
 */
class WifiPageLambda : Function2<Composer, Int, Unit> {
    /**
     * Set only by the constructors, to 0 or 1, and invoke treats every value other than 0 as the
     * BuyAgainScreen case.
     */
    val kind: Int
    /**
     * Typed Any because it holds a String for kind 0 and a BuyAgainViewModel for kind 1; the other
     * Any fields likewise carry a URL or a callback depending on kind.
     */
    val termsUrlOrViewModel: Any
    val privacyPolicyUrlOrBoostViewModel: Any
    val onNavigateUp: Function0<Unit>
    val onContinue: Function0<Unit>
    val collectionNoticeUrlOrOpenAddToList: Any
    /**
     * Nullable only because the kind 0 modifier may be null; kind 1 always stores an openCart
     * callback here.
     */
    val modifierOrOpenCart: Any?
    val privacyPolicyHandlerOrOpenLogin: Function<*>?
    val collectionNoticeHandlerOrOpenAddToCart: Function<*>?
    val linkHandlerOrOpenSearch: Function<*>?
    val publicWifiOrLoading: Boolean
    val changedFlags: Int

    /**
     * Kind 0 constructor for the join screen: the privacy-policy slot receives a fixed string
     * instead of a parameter, and the three handler fields may be null.
     */
    public constructor(
        onNavigateUp: Function0<Unit>,
        onContinueClicked: Function0<Unit>,
        urlTermsOfWifiUse: String,
        urlWifiCollectionNotice: String,
        modifier: Modifier?,
        onPrivacyPolicyClicked: Function2<Boolean, String, Unit>?,
        onCollectionNoticeClicked: Function2<Boolean, String, Unit>?,
        onLinkClicked: Function2<String, String, Unit>?,
        publicWifi: Boolean,
        changedFlags: Int
    ) {
        this.kind = 0
        this.onNavigateUp = onNavigateUp
        this.onContinue = onContinueClicked
        this.termsUrlOrViewModel = urlTermsOfWifiUse
        this.privacyPolicyUrlOrBoostViewModel = "https://www.retailer.example/privacy-policy"
        this.collectionNoticeUrlOrOpenAddToList = urlWifiCollectionNotice
        this.modifierOrOpenCart = modifier
        this.privacyPolicyHandlerOrOpenLogin = onPrivacyPolicyClicked
        this.collectionNoticeHandlerOrOpenAddToCart = onCollectionNoticeClicked
        this.linkHandlerOrOpenSearch = onLinkClicked
        this.publicWifiOrLoading = publicWifi
        this.changedFlags = changedFlags
    }

    /**
     * Kind 1 constructor; storing onNavigateUp in a Function0<Unit> field compiles only because
     * BoosterPreferencesAction is a subtype of it, and invoke casts it back.
     */
    public constructor(
        viewModel: BuyAgainViewModel,
        productBoostResultViewModel: ProductBoostResultViewModel,
        onNavigateUp: BoosterPreferencesAction,
        goToProducts: Function0<Unit>,
        openAddToList: Function1<*, Unit>,
        openCart: Function0<Unit>,
        openLogin: Function0<Unit>,
        openAddToCart: Function1<*, Unit>,
        openSearch: Function0<Unit>,
        isLoading: Boolean,
        changedFlags: Int
    ) {
        this.kind = 1
        this.termsUrlOrViewModel = viewModel
        this.privacyPolicyUrlOrBoostViewModel = productBoostResultViewModel
        this.onNavigateUp = onNavigateUp
        this.onContinue = goToProducts
        this.collectionNoticeUrlOrOpenAddToList = openAddToList
        this.modifierOrOpenCart = openCart
        this.privacyPolicyHandlerOrOpenLogin = openLogin
        this.collectionNoticeHandlerOrOpenAddToCart = openAddToCart
        this.linkHandlerOrOpenSearch = openSearch
        this.publicWifiOrLoading = isLoading
        this.changedFlags = changedFlags
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> {
                // Each cast matches what the kind 0 constructor stored, so it succeeds; the
                // generic Function2 casts check only the raw Function2 type, because type
                // arguments are erased at run time.
                JoinInStoreWifiScreen(
                    this.onNavigateUp,
                    this.onContinue,
                    this.termsUrlOrViewModel as String,
                    this.collectionNoticeUrlOrOpenAddToList as String,
                    this.modifierOrOpenCart as Modifier?,
                    this.privacyPolicyHandlerOrOpenLogin as Function2<Boolean, String, Unit>?,
                    this.collectionNoticeHandlerOrOpenAddToCart as Function2<Boolean, String, Unit>?,
                    this.linkHandlerOrOpenSearch as Function2<String, String, Unit>?,
                    this.publicWifiOrLoading,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
            }
            else -> {
                // Mirrors the kind 1 constructor: openAddToList and openAddToCart were accepted as
                // Function1<*, Unit> and are cast to Function1<Any?, Unit>, while
                // modifierOrOpenCart is cast to a non-null Function0 since kind 1 never stores
                // null there.
                BuyAgainScreen(
                    this.termsUrlOrViewModel as BuyAgainViewModel,
                    this.privacyPolicyUrlOrBoostViewModel as ProductBoostResultViewModel,
                    this.onNavigateUp as BoosterPreferencesAction,
                    this.onContinue,
                    this.collectionNoticeUrlOrOpenAddToList as Function1<Any?, Unit>,
                    this.modifierOrOpenCart as Function0<Unit>,
                    this.privacyPolicyHandlerOrOpenLogin as Function0<Unit>,
                    this.collectionNoticeHandlerOrOpenAddToCart as Function1<Any?, Unit>,
                    this.linkHandlerOrOpenSearch as Function0<Unit>,
                    this.publicWifiOrLoading,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
            }
        }
    }
}
