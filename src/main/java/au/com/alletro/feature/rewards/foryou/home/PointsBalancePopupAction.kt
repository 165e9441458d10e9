/*
 * Zero-argument click action bound to one indicator. It opens the popup by writing true to the
 * shared MutableState, so any reader of that state sees the change, and it passes the indicator
 * itself as the argument to onClick.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.MutableState
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceIndicator

/** Shows the popup when the indicator has one, otherwise hands the click to [onClick]. */
class PointsBalancePopupAction(
    val data: PointsBalanceIndicator,
    val onClick: Function1<PointsBalanceIndicator, Unit>,
    val showPopup: MutableState<Boolean>,
    val variant: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (variant) {
            0 -> {
                // Only a null popup reaches onClick; when a popup exists the click is not
                // forwarded. Variants 0 and 1 behave identically.
                if (data.popup == null) {
                    onClick.invoke(data)
                } else {
                    showPopup.value = true
                }
            }
            else -> {
                if (data.popup == null) {
                    onClick.invoke(data)
                } else {
                    showPopup.value = true
                }
            }
        }
    }
}
