/*
 * Captures the arguments of one of five composable calls so that call can be replayed later with a
 * Composer. The constructors fix the mode and fill the untyped asset and scrollState slots. invoke
 * casts each slot back to the type that mode's target takes, so a mismatched pairing surfaces as a
 * ClassCastException when the lambda is invoked.
 */
package au.com.alletro.everydayextras.signup.compose.landing.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.foundation.rewards.common.ui.collapinsgtoolbarextras.CollapsingToolbarHeader
import au.com.alletro.shop.instore.navigation.map.data.LanlezaPosition
import au.com.alletro.shop.instore.navigation.map.ui.widgets.UserPositionMarker
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderSearchBar
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderTitle

// Restart lambda shared by several composables; the mode selects which one is recomposed.
class ComposeContentLambda private constructor(
    val mode: Int,
    val asset: Any?,
    val featureHeroVideoRevamp: Float,
    val scrollState: Any?,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Mode 0 only: the fourth slot holds a ScrollState, which invoke casts back for
     * landingScreenHeaderItem.
     */
    constructor(
        featureHeroVideoRevamp: Float,
        asset: DownloadableAsset,
        scrollState: ScrollState,
        changed: Int
    ) : this(0, asset, featureHeroVideoRevamp, scrollState, changed)

    /**
     * The caller chooses the mode, and the Modifier goes into the slot named scrollState. The mode
     * must be 1 or higher, since mode 0 would cast that Modifier to ScrollState and throw. The
     * asset must match the mode, for example a String? for mode 4.
     */
    constructor(
        asset: Any?,
        featureHeroVideoRevamp: Float,
        modifier: Modifier,
        changed: Int,
        mode: Int
    ) : this(mode, asset, featureHeroVideoRevamp, modifier, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is never read. Each branch passes the stored changed mask with bit 0
        // set, so the value given at construction drives the call.
        when (mode) {
            0 -> landingScreenHeaderItem(
                featureHeroVideoRevamp,
                asset as DownloadableAsset,
                scrollState as ScrollState,
                composer,
                updateChangedFlags(changed or 1)
            )
            1 -> CollapsingToolbarHeader(
                asset as DownloadableAsset?,
                featureHeroVideoRevamp,
                scrollState as Modifier,
                composer,
                updateChangedFlags(changed or 1)
            )
            2 -> UserPositionMarker(
                asset as LanlezaPosition,
                featureHeroVideoRevamp,
                scrollState as Modifier,
                composer,
                updateChangedFlags(changed or 1)
            )
            3 -> ProductFinderSearchBar(
                asset as () -> Unit,
                featureHeroVideoRevamp,
                scrollState as Modifier,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> ProductFinderTitle(
                asset as String?,
                featureHeroVideoRevamp,
                scrollState as Modifier,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
