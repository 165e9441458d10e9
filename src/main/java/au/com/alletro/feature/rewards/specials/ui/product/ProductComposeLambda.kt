/*
 * Holds the arguments of one of five product-related composable calls so that Compose can run that
 * call again through one (Composer, Int) function object. Each constructor records its target in
 * switch and stores two target-specific values in firstCapture and secondCapture. The modifier,
 * Long, Boolean and Int values go in their own fields. When invoke runs, switch picks the target,
 * the captures are cast back to the types that constructor accepted, and the call is repeated with
 * the given composer and flags taken from the stored ones. No field changes after construction, so
 * one instance can be invoked any number of times.
 */
package au.com.alletro.feature.rewards.specials.ui.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.foundation.rewards.common.ui.buttons.ActionTextButton
import au.com.alletro.product.composeui.ProductPrice
import au.com.alletro.product.models.TagLabel
import au.com.alletro.shop.cart.ui.cart.CartProductPromoInfo

// Restart lambda shared by several product composables; [switch] selects which one is
// invoked again with the captured arguments.
class ProductComposeLambda : (Composer, Int) -> Unit {
    /**
     * Set only by the constructors, to a value from 0 to 4; the else branch of invoke handles 4.
     */
    val switch: Int
    /**
     * Holds a String? for 0, a String for 1, a TagLabel? for 2, an Arrangement.Horizontal? for 3
     * and a String for 4. The casts in invoke hold only because each switch value is tied to the
     * constructor that filled this field.
     */
    val firstCapture: Any?
    val secondCapture: Any?
    val flag: Boolean
    val modifier: Modifier
    /**
     * For switches 0 to 3 these are the stored changed flags of the call; for switch 4 the
     * constructor puts an ordinary Int argument of CartProductPromoInfo here instead.
     */
    val flags: Int
    /**
     * For switches 0 to 3 this is passed as the trailing Int after the changed flags; for switch 4
     * it carries the changed flags.
     */
    val intArg: Int
    val longArg: Long

    /**
     * Overload resolution picks this constructor when Int?, Modifier and String? lead the
     * arguments; it targets RewardsProductPrice.
     */
    constructor(
        capture2: Int?,
        modifier: Modifier,
        capture1: String?,
        longArg: Long,
        flag: Boolean,
        flags: Int,
        intArg: Int
    ) {
        this.switch = 0
        this.firstCapture = capture1
        this.secondCapture = capture2
        this.flag = flag
        this.modifier = modifier
        this.flags = flags
        this.intArg = intArg
        this.longArg = longArg
    }

    /**
     * A String first and a () -> Unit third resolve to this overload, which targets
     * ActionTextButton.
     */
    constructor(
        capture1: String,
        longArg: Long,
        capture2: () -> Unit,
        modifier: Modifier,
        flag: Boolean,
        flags: Int,
        intArg: Int
    ) {
        this.switch = 1
        this.firstCapture = capture1
        this.secondCapture = capture2
        this.flag = flag
        this.modifier = modifier
        this.flags = flags
        this.intArg = intArg
        this.longArg = longArg
    }

    /**
     * A TagLabel? second selects this overload, which targets the ProductPrice imported from the
     * composeui package.
     */
    constructor(
        capture2: Int?,
        capture1: TagLabel?,
        modifier: Modifier,
        longArg: Long,
        flag: Boolean,
        flags: Int,
        intArg: Int
    ) {
        this.switch = 2
        this.firstCapture = capture1
        this.secondCapture = capture2
        this.flag = flag
        this.modifier = modifier
        this.flags = flags
        this.intArg = intArg
        this.longArg = longArg
    }

    /**
     * An Arrangement.Horizontal? fifth selects this overload, which targets the ProductPrice in
     * the core package.
     */
    constructor(
        capture2: Int?,
        modifier: Modifier,
        longArg: Long,
        flag: Boolean,
        capture1: Arrangement.Horizontal?,
        flags: Int,
        intArg: Int
    ) {
        this.switch = 3
        this.firstCapture = capture1
        this.secondCapture = capture2
        this.flag = flag
        this.modifier = modifier
        this.flags = flags
        this.intArg = intArg
        this.longArg = longArg
    }

    /**
     * A leading Long followed by an Int and two Strings selects this overload for
     * CartProductPromoInfo, so the second parameter lands in flags although it is not a flag
     * value.
     */
    constructor(
        longArg: Long,
        flags: Int,
        capture1: String,
        capture2: String,
        flag: Boolean,
        modifier: Modifier,
        intArg: Int
    ) {
        this.switch = 4
        this.firstCapture = capture1
        this.secondCapture = capture2
        this.flag = flag
        this.modifier = modifier
        this.flags = flags
        this.intArg = intArg
        this.longArg = longArg
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (switch) {
            0 -> {
                // OR-ing with 1 sets the lowest bit of the stored flags before updateChangedFlags;
                // for example stored flags 6 become 7, while 7 stays 7.
                val newFlags = flags or 1
                RewardsProductPrice(
                        secondCapture as Int?,
                        modifier,
                        firstCapture as String?,
                        longArg,
                        flag,
                        composer,
                        updateChangedFlags(newFlags),
                        intArg)
            }
            1 -> {
                val newFlags = flags or 1
                ActionTextButton(
                        firstCapture as String,
                        longArg,
                        secondCapture as () -> Unit,
                        modifier,
                        flag,
                        composer,
                        updateChangedFlags(newFlags),
                        intArg)
            }
            2 -> {
                val newFlags = flags or 1
                ProductPrice(
                        secondCapture as Int?,
                        firstCapture as TagLabel?,
                        modifier,
                        longArg,
                        flag,
                        composer,
                        updateChangedFlags(newFlags),
                        intArg)
            }
            3 -> {
                val newFlags = flags or 1
                // The full package name is needed because the simple name ProductPrice already
                // refers to the imported composeui ProductPrice used by switch 2.
                au.com.alletro.product.composeui.core.ProductPrice(
                        secondCapture as Int?,
                        modifier,
                        longArg,
                        flag,
                        firstCapture as Arrangement.Horizontal?,
                        composer,
                        updateChangedFlags(newFlags),
                        intArg)
            }
            else -> {
                // In this case the restart flags are the last captured int.
                val newFlags = intArg or 1
                // The stored flags field is passed as the second ordinary argument, and unlike the
                // other targets no Int follows the changed flags.
                CartProductPromoInfo(
                        longArg,
                        flags,
                        firstCapture as String,
                        secondCapture as String,
                        flag,
                        modifier,
                        composer,
                        updateChangedFlags(newFlags))
            }
        }
    }
}
