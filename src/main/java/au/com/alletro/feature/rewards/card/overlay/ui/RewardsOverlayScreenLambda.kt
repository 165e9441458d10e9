/*
 * Holds the arguments of one of six composables and, when invoked with a Composer, calls that
 * composable again with exactly those arguments. Each constructor fixes screenIndex and spreads
 * its parameters across five untyped slots, the modifier and two flag words. invoke switches on
 * screenIndex, casts each slot back to the type that composable expects and passes the slots in
 * that composable's own parameter order. Every field is a val, so every invocation replays the
 * same values. The changed value handed to invoke is ignored in favour of the stored changedFlags.
 */
package au.com.alletro.feature.rewards.card.overlay.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.feature.rewards.card.overlay.RewardsCardOverlayContract
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState
import au.com.alletro.foundation.shop.olive.voice.ui.onboarding.OliveVoiceOnboardingScreen
import au.com.alletro.foundation.shop.olive.voice.ui.search.SearchScaffold
import au.com.alletro.shop.homepage.data.RewardsBalanceCardData
import au.com.alletro.shop.homepage.presentation.rewards.RewardsBalanceCardUi
import au.com.alletro.shop.modeselector.ui.StoreDetails
import au.com.alletro.shop.myorders.details.models.OrderCollectionParkingDetails
import au.com.alletro.shop.myorders.details.ui.compose.OrderCollectionDetailsItem

// Recompose callback shared by several composables; screenIndex selects which one is re-invoked.
class RewardsOverlayScreenLambda : Function2<Composer, Int, Unit> {
    /**
     * Chooses the branch in invoke: 0 is the rewards card overlay, 1 voice onboarding, 2 the
     * search scaffold, 3 the rewards balance card and 4 store details. Any other value, including
     * the 5 set by the order-collection constructor, reaches the order collection item.
     */
    val screenIndex: Int

    val modifier: Modifier

    /**
     * Flag word captured at construction; invoke ORs in the lowest bit before handing it to
     * updateChangedFlags, so a stored 4 goes in as 5, while defaultFlags is passed on unchanged.
     */
    val changedFlags: Int

    val defaultFlags: Int

    /**
     * The five Any? slots hold different things for each screenIndex, so their names do not
     * describe their contents; for index 4 onClick and onAction hold nullable strings, and for
     * index 5 onAction holds the subtitle. A slot of the wrong type fails only when invoke casts
     * it, not at construction.
     */
    val primary: Any?

    val secondary: Any?

    val auxiliary: Any?

    val onClick: Any?

    val onAction: Any?

    constructor(
        viewState: RewardsCardOverlayContract.ViewState,
        onCopyCardNumberToClipboard: (String) -> Unit,
        onSaveToGoogleWalletClick: () -> Unit,
        modifier: Modifier,
        scaffoldState: ScaffoldState,
        onCloseClick: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        // For index 0, primary is the view state, secondary the copy callback, onClick the wallet
        // callback, auxiliary the scaffold state and onAction the close callback.
        screenIndex = 0
        primary = viewState
        this.secondary = onCopyCardNumberToClipboard
        this.onClick = onSaveToGoogleWalletClick
        this.modifier = modifier
        auxiliary = scaffoldState
        this.onAction = onCloseClick
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        onClose: () -> Unit,
        onPrimaryAction: () -> Unit,
        onOnboardingShown: () -> Unit,
        onNoSpeechRecognitionAvailableDialogShown: () -> Unit,
        onNoSpeechRecognitionAvailableDialogAction: () -> Unit,
        modifier: Modifier,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        // onClick and onAction take the close and primary action callbacks, and the remaining
        // three slots take the onboarding and dialog callbacks in the order the onboarding
        // composable receives them after those two.
        screenIndex = 1
        this.onClick = onClose
        this.onAction = onPrimaryAction
        primary = onOnboardingShown
        secondary = onNoSpeechRecognitionAvailableDialogShown
        auxiliary = onNoSpeechRecognitionAvailableDialogAction
        this.modifier = modifier
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        data: RewardsBalanceCardData,
        onShowCardClick: () -> Unit,
        onPointsBalanceClick: () -> Unit,
        onOfferBalanceErrorClick: () -> Unit,
        onPointsBalanceErrorClick: () -> Unit,
        modifier: Modifier,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        // For index 3, primary is the card data, onClick and onAction the show-card and
        // points-balance clicks, and secondary and auxiliary the two error clicks.
        screenIndex = 3
        primary = data
        onClick = onShowCardClick
        onAction = onPointsBalanceClick
        secondary = onOfferBalanceErrorClick
        auxiliary = onPointsBalanceErrorClick
        this.modifier = modifier
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    // Used for the voice search screen (index 2) and the store details section (index 4).
    constructor(
        primary: Any?,
        onClick: Any?,
        onAction: Any?,
        auxiliary: Any?,
        secondary: Function1<*, *>,
        modifier: Modifier,
        changedFlags: Int,
        defaultFlags: Int,
        screenIndex: Int,
    ) {
        // The caller supplies screenIndex; only 2 and 4 have matching branches, and any other
        // value lands in the order-collection branch, which casts these slots as strings.
        this.screenIndex = screenIndex
        this.primary = primary
        this.onClick = onClick
        this.onAction = onAction
        this.auxiliary = auxiliary
        // secondary must be a non-null one-argument function because it carries either the search
        // callback taking a String or the store-details button callback taking ButtonApiData; the
        // cast in invoke narrows it.
        this.secondary = secondary
        this.modifier = modifier
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        fulfillmentType: String,
        fulfillmentLabel: String,
        subtitle: String?,
        modifier: Modifier,
        parkingDetails: OrderCollectionParkingDetails?,
        onItemClick: (() -> Unit)?,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        // subtitle and parkingDetails, both nullable, go into onAction and auxiliary; a null
        // onItemClick stays null through the nullable cast in invoke.
        screenIndex = 5
        primary = fulfillmentType
        secondary = fulfillmentLabel
        this.onAction = subtitle
        this.modifier = modifier
        this.auxiliary = parkingDetails
        this.onClick = onItemClick
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Argument positions follow each composable's signature, not slot order; for index 0, for
        // example, modifier goes fourth, between the wallet callback and the scaffold state.
        when (screenIndex) {
            0 -> {
                RewardsCardOverlayScreen(
                    primary as RewardsCardOverlayContract.ViewState,
                    secondary as (String) -> Unit,
                    onClick as () -> Unit,
                    modifier,
                    auxiliary as ScaffoldState,
                    onAction as () -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags,
                )
            }

            1 -> {
                OliveVoiceOnboardingScreen(
                    onClick as () -> Unit, onAction as () -> Unit, primary as () -> Unit, secondary as () -> Unit,
                    auxiliary as () -> Unit, modifier, composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags,
                )
            }

            2 -> {
                SearchScaffold(
                    primary as VoiceSearchState, onClick as () -> Unit,
                    onAction as () -> Unit,
                    auxiliary as () -> Unit, secondary as (String) -> Unit,
                    modifier, composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags,
                )
            }

            3 -> {
                RewardsBalanceCardUi(
                    primary as RewardsBalanceCardData,
                    onClick as () -> Unit, onAction as () -> Unit, secondary as () -> Unit,
                    auxiliary as () -> Unit, modifier, composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags,
                )
            }

            4 -> {
                // Every slot here is cast to a nullable type except secondary, so a null asset,
                // null strings or null button data pass straight through.
                StoreDetails(
                    primary as DownloadableAsset?, onClick as String?, onAction as String?,
                    auxiliary as ButtonApiData?, secondary as (ButtonApiData) -> Unit,
                    modifier, composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags,
                )
            }

            else -> {
                // Catch-all branch: primary and secondary must be non-null strings, or the casts
                // throw.
                OrderCollectionDetailsItem(
                    primary as String, secondary as String, onAction as String?,
                    modifier, auxiliary as OrderCollectionParkingDetails?, onClick as (() -> Unit)?,
                    composer, updateChangedFlags(changedFlags or 1),
                    defaultFlags,
                )
            }
        }
    }
}
