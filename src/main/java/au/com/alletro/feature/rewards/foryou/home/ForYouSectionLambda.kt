/*
 * Replays one of four section composables (BenefitsSummaryCard, ImageBannerCarouselCard,
 * HeroBanner or TabItems) when Compose restarts it, using the arguments captured at construction.
 * Each public constructor fixes [variant] and stores its parameters in the shared slots in its own
 * order. invoke then casts the slots back to the types that composable takes. The captured
 * [changed] mask, with bit 0 set and run through updateChangedFlags, is passed instead of the
 * flags given to invoke, and [defaults] is forwarded unchanged.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import au.com.alletro.feature.rewards.foryou.data.ImageBannerCarousel
import au.com.alletro.shop.aem.components.ui.herobanner.HeroBannerKt
import au.com.alletro.shop.aem.components.ui.tab.TabItemsKt
import au.com.alletro.shop.aem.components.ui.tab.TabRowStyle

/**
 * Recomposition callback shared by several composables; [variant] selects the composable
 * and what the argument slots hold.
 */
@Suppress("UNCHECKED_CAST")
class ForYouSectionLambda private constructor(
    val variant: Int,
    val intArg: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val modifier: Modifier,
    val arg4: Any?,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Variant 0 keeps the non-null subtitle in arg2, and invoke casts it back to a non-null
     * String, while the other strings stay nullable.
     */
    constructor(
        intArg: Int,
        arg1: String?,
        subtitle: String,
        arg3: String?,
        modifier: Modifier,
        arg4: String?,
        changed: Int,
        defaults: Int,
    ) : this(0, intArg, arg1, subtitle, arg3, modifier, arg4, changed, defaults)

    /**
     * The tab items constructor stores 3, which falls to the else branch. The String casts throw
     * ClassCastException if a slot holds another type, while casts to generic function and list
     * types check only the raw class.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                // Every branch builds the mask the same way: the captured [changed] with bit 0
                // set, passed through updateChangedFlags.
                val updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                BenefitsSummaryCardKt.BenefitsSummaryCard(
                    intArg,
                    arg1 as String?,
                    arg2 as String,
                    arg3 as String?,
                    modifier,
                    arg4 as String?,
                    composer,
                    updatedChanged,
                    defaults,
                )
            }
            // The slots are reordered on the way out: the painter held in arg2 becomes the third
            // argument and intArg moves to sixth place, matching ImageBannerCarouselCard's
            // parameter order.
            1 -> {
                val updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                ImageBannerCarouselCardKt.ImageBannerCarouselCard(
                    arg1 as ImageBannerCarousel,
                    modifier,
                    arg2 as Painter?,
                    arg3 as Function1<Any?, Unit>?,
                    arg4 as Function1<Any?, Unit>?,
                    intArg,
                    composer,
                    updatedChanged,
                    defaults,
                )
            }
            // arg1 holds the banner list, arg2 and arg3 hold the two required click callbacks, and
            // only arg4 may be null.
            2 -> {
                val updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                HeroBannerKt.HeroBanner(
                    arg1 as List<Any?>,
                    arg2 as Function1<Any?, Unit>,
                    arg3 as Function1<Any?, Unit>,
                    arg4 as Function1<Any?, Unit>?,
                    modifier,
                    intArg,
                    composer,
                    updatedChanged,
                    defaults,
                )
            }
            else -> {
                // In the tab items call, intArg goes third, between the click callback and the
                // modifier, and arg3 holds the optional TabRowStyle.
                val updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                TabItemsKt.TabItems(
                    arg1 as ArrayList<Any?>,
                    arg2 as Function1<Any?, Unit>,
                    intArg,
                    modifier,
                    arg3 as TabRowStyle?,
                    arg4 as Function2<Any?, Any?, Unit>?,
                    composer,
                    updatedChanged,
                    defaults,
                )
            }
        }
    }

    /**
     * Stores variant 1, with the carousel in arg1 and the painter in arg2, ahead of the two
     * optional callbacks.
     */
    constructor(
        carousel: ImageBannerCarousel,
        modifier: Modifier,
        painter: Painter?,
        arg3: Function1<*, *>?,
        arg4: Function1<*, *>?,
        intArg: Int,
        changed: Int,
        defaults: Int,
    ) : this(1, intArg, carousel, painter, arg3, modifier, arg4, changed, defaults)

    /**
     * Stores variant 3, which the else branch of invoke handles; the style goes to arg3 and the
     * two-argument callback to arg4.
     */
    constructor(
        tabItems: ArrayList<*>,
        onClick: Function1<*, *>,
        intArg: Int,
        modifier: Modifier,
        style: TabRowStyle?,
        arg4: Function2<*, *, *>?,
        changed: Int,
        defaults: Int,
    ) : this(3, intArg, tabItems, onClick, style, modifier, arg4, changed, defaults)

    /**
     * Stores variant 2; onClick and onTermsAndConditionClick fill arg2 and arg3, which invoke
     * casts to non-null function types.
     */
    constructor(
        data: List<*>,
        onClick: Function1<*, *>,
        onTermsAndConditionClick: Function1<*, *>,
        arg4: Function1<*, *>?,
        modifier: Modifier,
        intArg: Int,
        changed: Int,
        defaults: Int,
    ) : this(2, intArg, data, onClick, onTermsAndConditionClick, modifier, arg4, changed, defaults)
}
