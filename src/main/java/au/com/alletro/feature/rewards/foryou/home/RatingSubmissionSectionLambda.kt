/*
 * Restart callback that re-invokes either PointsBalanceCard or RatingSubmission with arguments
 * captured by one of two public constructors. Each constructor fixes [variant] and spreads its
 * parameters across the shared slots, and invoke casts them back. The meaning of a slot therefore
 * depends on the variant: intArg is the PointsBalanceCard int or the rating, and arg2 is a
 * callback or the modifier.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceIndicator
import au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform.RatingSubmissionKt

/**
 * Recomposition callback for the points balance card (variant 0) or the rating submission
 * (variant 1); the argument slots depend on [variant].
 */
@Suppress("UNCHECKED_CAST")
class RatingSubmissionSectionLambda private constructor(
    val variant: Int,
    val arg1: Any?,
    val callback: Function1<*, *>?,
    val arg2: Any?,
    val arg3: Any?,
    val intArg: Int,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Variant 0: callback and the two further actions may all be null, matching the nullable casts
     * in invoke.
     */
    constructor(
        data: PointsBalanceIndicator,
        callback: Function1<*, *>?,
        arg2: Function1<*, *>?,
        arg3: Function1<*, *>?,
        intArg: Int,
        changed: Int,
        defaults: Int,
    ) : this(0, data, callback, arg2, arg3, intArg, changed, defaults)

    /**
     * The else branch serves variant 1, the only other value the constructors set. In both
     * branches the changed mask has bit 0 set and goes through updateChangedFlags, and [defaults]
     * is forwarded.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                val updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                PointsBalanceCardKt.PointsBalanceCard(
                    arg1 as PointsBalanceIndicator,
                    callback as Function1<Any?, Unit>?,
                    arg2 as Function1<Any?, Unit>?,
                    arg3 as Function1<Any?, Unit>?,
                    intArg,
                    composer,
                    updatedChanged,
                    defaults,
                )
            }
            else -> {
                val updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                // arg1 must hold a String and arg2 a Modifier, or those casts throw
                // ClassCastException; the callback is cast to a non-null function type.
                RatingSubmissionKt.RatingSubmission(
                    arg1 as String,
                    intArg,
                    arg2 as Modifier,
                    arg3 as String?,
                    callback as Function1<Any?, Unit>,
                    composer,
                    updatedChanged,
                    defaults,
                )
            }
        }
    }

    /**
     * Variant 1 stores its parameters out of order: the rating goes into intArg, onRatingChanged
     * into callback and the modifier into arg2. invoke puts them back in RatingSubmission's order.
     */
    constructor(
        title: String,
        rating: Int,
        modifier: Modifier,
        arg3: String?,
        onRatingChanged: Function1<*, *>,
        changed: Int,
        defaults: Int,
    ) : this(1, title, onRatingChanged, modifier, arg3, rating, changed, defaults)
}
