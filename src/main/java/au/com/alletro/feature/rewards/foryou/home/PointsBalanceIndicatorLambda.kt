/*
 * Restart callback for the points balance indicator. Variant 0 re-invokes
 * PointsBalanceIndicatorRow and any other variant re-invokes PointsBalanceIndicatorContent, both
 * with the same captured data, three optional actions and intArg. The actions are kept as
 * star-projected functions and cast back to nullable Function1<Any?, Unit>, so a null action stays
 * null.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceIndicator

@Suppress("UNCHECKED_CAST")
class PointsBalanceIndicatorLambda(
    val data: PointsBalanceIndicator,
    val firstAction: Function1<*, *>?,
    val secondAction: Function1<*, *>?,
    val thirdAction: Function1<*, *>?,
    val intArg: Int,
    val changed: Int,
    val variant: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                // No defaults mask exists here; only the captured changed mask, with bit 0 set and
                // run through updateChangedFlags, is passed after the composer.
                val updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                PointsBalanceCardKt.PointsBalanceIndicatorRow(
                    data,
                    firstAction as Function1<Any?, Unit>?,
                    secondAction as Function1<Any?, Unit>?,
                    thirdAction as Function1<Any?, Unit>?,
                    intArg,
                    composer,
                    updatedChanged,
                )
            }
            else -> {
                val updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                PointsBalanceCardKt.PointsBalanceIndicatorContent(
                    data,
                    firstAction as Function1<Any?, Unit>?,
                    secondAction as Function1<Any?, Unit>?,
                    thirdAction as Function1<Any?, Unit>?,
                    intArg,
                    composer,
                    updatedChanged,
                )
            }
        }
    }
}
