/*
 * Calls one of five composables again with arguments captured at creation, as a Composer callback.
 * The private primary constructor is reached only through the five public constructors, each of
 * which fixes kind from 0 to 4 and places its values in the shared data, text and onClick slots.
 * invoke casts those slots back to the types its branch expects. The changedFlags argument of
 * invoke is ignored, while defaults is passed through unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package au.com.alletro.feature.rewards.offers.detail.v2.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.ui.bottomsheet.SpecialBottomSheetContent
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.notification.inbox.ui.component.LinkButton
import au.com.alletro.product.composeui.core.boost.BoostingState
import au.com.alletro.product.composeui.core.boost.ProductBoost
import au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform.RatingSubmissionTermsAndConditions

/**
 * Recompose callback that calls one of several composables again with the arguments it captured;
 * [kind] selects the composable.
 */
class RewardsComposableLambda private constructor(
    val kind: Int,
    val data: Any,
    val text: String,
    val onClick: Any,
    val modifier: Modifier,
    val flag: Boolean,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 1: the product card is stored as data, partner as text and onCtaClick as onClick.
     */
    constructor(
        productCard: RewardsProductSpecial,
        partner: String,
        onCtaClick: (RewardsProductSpecial) -> Unit,
        modifier: Modifier,
        flag: Boolean,
        changed: Int,
        defaults: Int,
    ) : this(1, productCard, partner, onCtaClick, modifier, flag, changed, defaults)

    /**
     * Kind 3: boostingState is stored in data. This overload differs from the next one by
     * parameter order and by BoostingState versus PaddingValues.
     */
    constructor(
        text: String,
        modifier: Modifier,
        flag: Boolean,
        boostingState: BoostingState,
        onClick: () -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(3, boostingState, text, onClick, modifier, flag, changed, defaults)

    /**
     * Kind 2: contentPadding is stored in data and comes back as the fifth argument of LinkButton.
     */
    constructor(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier,
        flag: Boolean,
        contentPadding: PaddingValues,
        changed: Int,
        defaults: Int,
    ) : this(2, contentPadding, text, onClick, modifier, flag, changed, defaults)

    /**
     * Kind 4, handled by else: the Boolean callback goes into data and
     * termsAndConditionsPreviewText into onClick, so the call receives acceptTermsMarkDownText,
     * flag, callback and preview text in that order.
     */
    constructor(
        acceptTermsMarkDownText: String,
        flag: Boolean,
        onAgreeSelectionChanged: (Boolean) -> Unit,
        termsAndConditionsPreviewText: String,
        modifier: Modifier,
        changed: Int,
        defaults: Int,
    ) : this(4, onAgreeSelectionChanged, acceptTermsMarkDownText, termsAndConditionsPreviewText, modifier, flag, changed, defaults)

    /**
     * Kind 0: flag comes first here, matching the first argument of OfferDetailsContent.
     */
    constructor(
        flag: Boolean,
        text: String,
        data: RewardsOfferData,
        onInsetBannerActionClicked: () -> Unit,
        modifier: Modifier,
        changed: Int,
        defaults: Int,
    ) : this(0, data, text, onInsetBannerActionClicked, modifier, flag, changed, defaults)

    /**
     * Each branch passes the captured changed with bit 0 set through updateChangedFlags, forcing
     * the call to run; changed 0 becomes 1, and an odd value stays as it is.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                OfferDetailsContent(
                    flag,
                    text,
                    data as RewardsOfferData,
                    onClick as () -> Unit,
                    modifier,
                    composer,
                    updateChangedFlags(changed or 1),
                    defaults,
                )
            }

            1 -> {
                SpecialBottomSheetContent(
                    data as RewardsProductSpecial,
                    text,
                    onClick as (RewardsProductSpecial) -> Unit,
                    modifier,
                    flag,
                    composer,
                    updateChangedFlags(changed or 1),
                    defaults,
                )
            }

            2 -> {
                LinkButton(
                    text,
                    onClick as () -> Unit,
                    modifier,
                    flag,
                    data as PaddingValues,
                    composer,
                    updateChangedFlags(changed or 1),
                    defaults,
                )
            }

            3 -> {
                ProductBoost(
                    text,
                    modifier,
                    flag,
                    data as BoostingState,
                    onClick as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 1),
                    defaults,
                )
            }

            else -> {
                // Only kind 4 reaches this branch, because no constructor sets a kind above 4.
                RatingSubmissionTermsAndConditions(
                    text,
                    flag,
                    data as (Boolean) -> Unit,
                    onClick as String,
                    modifier,
                    composer,
                    updateChangedFlags(changed or 1),
                    defaults,
                )
            }
        }
    }
}
