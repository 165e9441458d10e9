/*
 * Packs the arguments of one of two composables into a single object and draws it when invoked.
 * Mode 0 renders RewardsSpecialsSectionContentUi for the specials list, and any other mode renders
 * ContentCard. Each public constructor fixes the mode and puts every argument into a shared
 * untyped slot, and invoke casts each slot back to what that mode stored there. A slot means
 * different things per mode, so a new argument has to go into both constructors and both branches
 * at the same position.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.ContentScale
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.foundation.feature.analytics.list.ListItemsTrackerState
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardTextComponentType
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardTextHeightType
import au.com.alletro.shop.aem.components.ui.contentcard.ContentCard

// Draws either the specials list (mode 0) or a content card with the captured arguments.
class ContentCardOrListLambda private constructor(
    private val mode: Int,
    private val itemsOrCard: Any?,
    private val onClick: Any?,
    private val modifier: Modifier,
    private val scrollOrHeightState: Any?,
    private val ctaOrBorder: Any?,
    private val itemHeight: Float,
    private val trackerOrScale: Any?,
    private val scrollCallbackOrHeightType: Any?,
    private val listStateOrComponentType: Any?,
    private val hasDivider: Boolean
) {

    /**
     * Card mode sets mode 1 and stores the height state, border, content scale, text height type
     * and text component type in the slots; its click callback takes the card data, not a product.
     */
    constructor(
        cardData: ContentCardData,
        onCardClick: (ContentCardData) -> kotlin.Unit,
        modifier: Modifier,
        heightState: SharedIntrinsicHeightState?,
        border: BorderStroke?,
        itemHeight: Float,
        contentScale: ContentScale?,
        textHeightType: ContentCardTextHeightType?,
        textComponentType: ContentCardTextComponentType?,
        hasDivider: Boolean
    ) : this(
        1, cardData, onCardClick, modifier, heightState, border, itemHeight,
        contentScale, textHeightType, textComponentType, hasDivider,
    )

    /**
     * List mode sets mode 0; the parameter order differs from the private constructor, and the
     * delegation reorders the arguments so each lands in the slot invoke reads for mode 0.
     */
    constructor(
        partners: List<RewardsProductSpecial>,
        itemHeight: Float,
        nestedScrollConnection: NestedScrollConnection,
        contentCta: ContentCta?,
        itemTrackerState: ListItemsTrackerState,
        modifier: Modifier,
        onScrollStartedByUser: (() -> kotlin.Unit)?,
        onClick: (RewardsProductSpecial) -> kotlin.Unit,
        listState: LazyListState?,
        hasDivider: Boolean
    ) : this(
        0, partners, onClick, modifier, nestedScrollConnection, contentCta, itemHeight,
        itemTrackerState, onScrollStartedByUser, listState, hasDivider,
    )

    /**
     * Generic types are erased at runtime, so the list and function casts below check only the
     * outer type (List, Function0, Function1), not the element or parameter types.
     */
    @Composable
    operator fun invoke() {
        // Only 0 and 1 are ever set, since the private constructor is reached only through the two
        // public ones; any non-zero mode takes the card branch.
        when (mode) {
            0 -> RewardsSpecialsSectionContentUi(
                itemsOrCard as List<RewardsProductSpecial>,
                itemHeight,
                scrollOrHeightState as NestedScrollConnection,
                ctaOrBorder as ContentCta?,
                trackerOrScale as ListItemsTrackerState,
                modifier,
                scrollCallbackOrHeightType as (() -> kotlin.Unit)?,
                onClick as (RewardsProductSpecial) -> kotlin.Unit,
                listStateOrComponentType as LazyListState?,
                hasDivider,
            )
            else -> ContentCard(
                itemsOrCard as ContentCardData,
                onClick as (ContentCardData) -> kotlin.Unit,
                modifier,
                scrollOrHeightState as SharedIntrinsicHeightState?,
                ctaOrBorder as BorderStroke?,
                itemHeight,
                trackerOrScale as ContentScale?,
                scrollCallbackOrHeightType as ContentCardTextHeightType?,
                listStateOrComponentType as ContentCardTextComponentType?,
                hasDivider,
            )
        }
    }
}
