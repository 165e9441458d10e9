/*
 * Holds the arguments of one of two composable calls and replays that call with a given composer.
 * The public constructors set the kind to 0 for the action card and to 1 for the product name
 * text, and invoke switches on it. The generic fields change meaning by kind: primaryValue is a
 * callback or a modifier, and secondaryValue is a callback or a nullable int.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.feature.rewards.foryou.data.RewardsActionBanner
import au.com.alletro.product.composeui.ProductNameText

/**
 * Restart lambda shared by the action card and the product name composables; [kind] selects which one is recomposed.
 */
class ActionCardContentLambda private constructor(
    val kind: Int,
    val subject: Any?,
    val index: Int,
    val primaryValue: Any?,
    val secondaryValue: Any?,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {

    constructor(
        data: RewardsActionBanner,
        index: Int,
        primaryValue: Function1<*, *>?,
        secondaryValue: Function1<*, *>?,
        changed: Int,
        defaults: Int
    ) : this(0, data, index, primaryValue, secondaryValue, changed, defaults)

    /**
     * The changedArg parameter is not read. The flags come from the captured changed value with
     * its lowest bit set, so a stored 0b0100 is passed on as 0b0101 through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changedArg: Int) {
        when (kind) {
            0 -> {
                val data = subject as RewardsActionBanner
                val flags = updateChangedFlags(changed or 1)
                RewardsActionCard(
                    data,
                    index,
                    primaryValue as Function1<*, *>?,
                    secondaryValue as Function1<*, *>?,
                    composer,
                    flags,
                    defaults
                )
            }
            else -> {
                // Every kind other than 0 lands here, and subject must be a non-null String or the
                // cast throws.
                val productNameString = subject as String
                val flags = updateChangedFlags(changed or 1)
                ProductNameText(
                    productNameString,
                    primaryValue as Modifier?,
                    index,
                    secondaryValue as Int?,
                    composer,
                    flags,
                    defaults
                )
            }
        }
    }

    constructor(
        productNameString: String,
        modifier: Modifier?,
        index: Int,
        secondaryValue: Int?,
        changed: Int,
        defaults: Int
    ) : this(1, productNameString, index, modifier, secondaryValue, changed, defaults)
}
