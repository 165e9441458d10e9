/*
 * Restart callback for the points balance title. Variant 0 re-invokes PointsBalanceTitleRow and
 * other variants re-invoke PointsBalanceTitle, each with the captured title, points text, value
 * and coachmark content.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.internal.ComposableLambdaImpl

class PointsBalanceTitleLambda(
    val title: String,
    val pointsText: String,
    val value: Int,
    coachmarkContent: ComposableLambdaImpl,
    val changed: Int,
    val variant: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The coachmark content is held as a three-argument function type and cast back to
     * ComposableLambdaImpl for each call; the cast holds because only the ComposableLambdaImpl
     * constructor argument is ever assigned.
     */
    val coachmark: Function3<*, *, *, *> = coachmarkContent

    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                // The captured changed mask has bit 0 set and goes through updateChangedFlags; no
                // defaults mask is passed to either title composable.
                val updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                PointsBalanceCardKt.PointsBalanceTitleRow(
                    title, pointsText, value, coachmark as ComposableLambdaImpl, composer, updatedChanged,
                )
            }
            else -> {
                val updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                PointsBalanceCardKt.PointsBalanceTitle(
                    title, pointsText, value, coachmark as ComposableLambdaImpl, composer, updatedChanged,
                )
            }
        }
    }
}
