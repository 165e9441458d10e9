/*
 * Holds the arguments of one composable call in generic fields and replays that call when Compose
 * invokes it as a Function2 of Composer and changed flags, with selector deciding which composable
 * runs. The secondary constructors fix both the slot each argument lands in and the selector, so
 * what a slot holds depends on the selector. Each branch casts the slots back to the parameter
 * types it expects, so a constructor and branch that disagree fail with a ClassCastException at
 * invoke time.
 */
package au.com.alletro.feature.rewards.account.closeaccount.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.feature.rewards.account.closeaccount.model.DeleteAccount
import au.com.alletro.feature.rewards.foryou.donations.CharityPage
import au.com.alletro.product.composeui.ProductImageWithBadgeWithWatchlistIcon
import au.com.alletro.product.models.ProductCard
import au.com.alletro.sdui.core.downloadableasset.DownloadableAssetContent
import au.com.alletro.shop.aem.components.model.downloadableAsset.DownloadableAssetData
import au.com.alletro.shop.aem.components.ui.downloadableAsset.DownloadableAssetComponent

/**
 * Restart lambda that re-invokes one of several composables with its captured arguments,
 * chosen by [selector].
 */
class ComposableContentLambda(
    val primary: Any?,
    val secondary: Any?,
    val flag: Boolean,
    val enabled: Boolean,
    val tertiary: Any?,
    val extra: Any?,
    val changeMarker: Int,
    val changeMarkerExtra: Int,
    val selector: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Builds the selector 0 case: the consent callback goes to secondary, the CTA callback to
     * tertiary and the list state to extra, which is the order branch 0 casts them back from.
     */
    constructor(
        page: DeleteAccount,
        flag: Boolean,
        onConsentCheckedChange: (Any) -> Unit,
        onCtaClick: (Any) -> Unit,
        enabled: Boolean,
        listState: LazyListState?,
        changeMarker: Int,
        changeMarkerExtra: Int
    ) : this(page, onConsentCheckedChange, flag, enabled, onCtaClick, listState, changeMarker, changeMarkerExtra, 0)

    /**
     * Builds the selector 2 case; the parameter order differs from the slot order, e.g.
     * productCards (third parameter) lands in tertiary and onClick (fourth) in extra, because
     * branch 2 reads tertiary as the card list and extra as the click handler.
     */
    constructor(
        card: ProductCard,
        modifier: Modifier?,
        productCards: List<ProductCard>?,
        onClick: (() -> Unit)?,
        flag: Boolean,
        enabled: Boolean,
        changeMarker: Int,
        changeMarkerExtra: Int
    ) : this(card, modifier, flag, enabled, productCards, onClick, changeMarker, changeMarkerExtra, 2)

    /**
     * Reissues the captured call; each branch sets the lowest bit of changeMarker and passes it
     * through updateChangedFlags, while changeMarkerExtra is handed over unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (selector) {
            0 -> DeleteAccountConsentPage(
                primary as DeleteAccount,
                flag,
                secondary as (Any) -> Unit,
                tertiary as (Any) -> Unit,
                enabled,
                extra as LazyListState?,
                composer,
                updateChangedFlags(changeMarker or 1),
                changeMarkerExtra
            )
            // Selector 1 has no dedicated constructor, so only the primary constructor reaches it;
            // extra must hold a composable lambda of the same Function2 shape.
            1 -> CharityPage(
                primary as ScaffoldState?,
                secondary as (() -> Unit)?,
                flag,
                enabled,
                tertiary as (() -> Unit)?,
                extra as Function2<Composer, Int, Unit>,
                composer,
                updateChangedFlags(changeMarker or 1),
                changeMarkerExtra
            )
            2 -> ProductImageWithBadgeWithWatchlistIcon(
                primary as ProductCard,
                secondary as Modifier?,
                tertiary as List<ProductCard>?,
                extra as (() -> Unit)?,
                flag,
                enabled,
                composer,
                updateChangedFlags(changeMarker or 1),
                changeMarkerExtra
            )
            // Selector 3 and the else branch use the same slot layout and differ only in primary,
            // a DownloadableAsset versus a DownloadableAssetData; any selector outside 0 to 3
            // falls to the else branch.
            3 -> DownloadableAssetContent(
                primary as DownloadableAsset,
                secondary as Modifier?,
                flag,
                enabled,
                tertiary as Painter?,
                extra as List<*>?,
                composer,
                updateChangedFlags(changeMarker or 1),
                changeMarkerExtra
            )
            else -> DownloadableAssetComponent(
                primary as DownloadableAssetData,
                secondary as Modifier?,
                flag,
                enabled,
                tertiary as Painter?,
                extra as List<*>?,
                composer,
                updateChangedFlags(changeMarker or 1),
                changeMarkerExtra
            )
        }
    }
}
