/*
 * Holds one text, one click callback and one modifier, and replays them into one of eight
 * composables chosen by variant, so a single class serves several unrelated screens. The secondary
 * constructors only reorder the arguments or fix the variant, and each delegates to the primary
 * one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package au.com.alletro.product.composeui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.sdui.core.scrollablelist.MoreCardTileUi
import au.com.alletro.shop.aem.components.ui.morecard.CompactMoreCard
import au.com.alletro.shop.aem.components.ui.morecard.MoreCard
import au.com.alletro.shop.cart.ui.shared.LinkButton
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderHeader
import au.com.alletro.shop.myorders.details.ui.compose.yourgroceries.YourGroceriesFulfilmentStatusItem
import au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform.SubmitReviewButton

// Restart lambda shared by several text + click composables; variant selects which one to re-invoke.
internal class MultiScreenActionLambda(
    private val text: String,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Takes onClick before modifier. The parameter types differ at those positions, so Kotlin
     * picks between this constructor and the primary one by argument type.
     */
    constructor(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier,
        changed: Int,
        variant: Int,
    ) : this(text, modifier, onClick, changed, variant)

    /**
     * Fixes the variant to 0, so objects built this way always replay outlinedInfoButton.
     */
    constructor(
        onClick: () -> Unit,
        text: String,
        modifier: Modifier,
        changed: Int,
    ) : this(text, modifier, onClick, changed, 0)

    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            // Variants 0, 1, 4 and 5 take the flags and composer first and text and onClick last.
            // Variants 2, 3 and 6 and the fallback take text first and flags last. The fallback,
            // SubmitReviewButton, handles 7 and any other value, including negatives.
            0 -> outlinedInfoButton(updateChangedFlags(changed or 1), composer, modifier, text, onClick)
            1 -> MoreCardTileUi(updateChangedFlags(changed or 1), composer, modifier, text, onClick)
            2 -> MoreCard(text, onClick, modifier, composer, updateChangedFlags(changed or 1))
            3 -> CompactMoreCard(text, onClick, modifier, composer, updateChangedFlags(changed or 1))
            4 -> LinkButton(updateChangedFlags(changed or 1), composer, modifier, text, onClick)
            5 -> ProductFinderHeader(updateChangedFlags(changed or 1), composer, modifier, text, onClick)
            6 -> YourGroceriesFulfilmentStatusItem(text, onClick, modifier, composer, updateChangedFlags(changed or 1))
            else -> SubmitReviewButton(text, onClick, modifier, composer, updateChangedFlags(changed or 1))
        }
    }
}
