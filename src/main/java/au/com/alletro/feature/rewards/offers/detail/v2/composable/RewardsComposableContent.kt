/*
 * Calls one of three composables again with arguments captured at creation, as a Composer
 * callback. Each public constructor fixes kind and packs its arguments into shared untyped slots,
 * and invoke casts them back, so a constructor and its branch must agree on slot order. The
 * changedFlags argument of invoke is ignored, and the captured changed value is used instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package au.com.alletro.feature.rewards.offers.detail.v2.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import au.com.alletro.foundation.rewards.common.ui.modal.footerSection
import au.com.alletro.rewards.base.info.FeatureInfoFooter
import au.com.alletro.rewards.modal.RewardsAppModalData
import au.com.alletro.shop.instore.navigation.map.utils.ClickUrlCallback
import au.com.alletro.shop.rewards.promo.composable.PromoRewardsAppScreen

/**
 * Recompose callback that calls one of several composables again with the arguments it captured;
 * [kind] selects the composable.
 */
class RewardsComposableContent private constructor(
    val kind: Int,
    val data: Any,
    val spacing: Float,
    val modifier: Modifier,
    val onClick: Any,
    val onClickUrlCallback: Any,
    val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 1: onPrimaryClick goes into onClick and onSecondaryClick into onClickUrlCallback.
     */
    constructor(
        data: FeatureInfoFooter,
        spacing: Float,
        modifier: Modifier,
        onPrimaryClick: (String) -> Unit,
        onSecondaryClick: (String) -> Unit,
        changed: Int,
    ) : this(1, data, spacing, modifier, onPrimaryClick, onSecondaryClick, changed)

    /**
     * Kind 2, handled by the else branch: the nested scroll connection is stored in onClick and
     * onClickUrl in onClickUrlCallback.
     */
    constructor(
        data: RewardsAppModalData,
        spacing: Float,
        nestedScrollConnection: NestedScrollConnection,
        onClickUrl: ClickUrlCallback,
        modifier: Modifier,
        changed: Int,
    ) : this(2, data, spacing, modifier, nestedScrollConnection, onClickUrl, changed)

    /**
     * Kind 0: url is kept in onClick, offerCode in onClickUrlCallback and date in spacing, so the
     * call receives them as it, url, offerCode, date.
     */
    constructor(
        it: String,
        url: String,
        offerCode: String,
        date: Float,
        modifier: Modifier,
        changed: Int,
    ) : this(0, it, date, modifier, url, offerCode, changed)

    /**
     * Each branch sets bit 0 of the captured flags before updateChangedFlags, which Compose reads
     * as forcing the call to run rather than skip; for example, changed 6 becomes 7.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                RewardsOfferDetailsContent(
                    data as String,
                    onClick as String,
                    onClickUrlCallback as String,
                    spacing,
                    modifier,
                    composer,
                    updateChangedFlags(changed or 1),
                )
            }

            1 -> {
                // The two String callbacks are passed in constructor order, onPrimaryClick then
                // onSecondaryClick.
                footerSection(
                    data as FeatureInfoFooter,
                    spacing,
                    modifier,
                    onClick as (String) -> Unit,
                    onClickUrlCallback as (String) -> Unit,
                    composer,
                    updateChangedFlags(changed or 1),
                )
            }

            else -> {
                PromoRewardsAppScreen(
                    data as RewardsAppModalData,
                    spacing,
                    onClick as NestedScrollConnection,
                    onClickUrlCallback as ClickUrlCallback,
                    modifier,
                    composer,
                    updateChangedFlags(changed or 1),
                )
            }
        }
    }
}
