/*
 * Routes one untyped argument from the points screen to an activity-level action picked by mode. A
 * string is opened as a link, a string offer id starts the offer details screen, or an
 * OfferActivationMessage is shown on the activity.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui

import androidx.appcompat.app.AppCompatActivity
import au.com.alletro.android.onesite.extensions.launchUrl
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsActivity
import au.com.alletro.feature.rewards.offers.showOfferActivationMessage
import au.com.alletro.foundation.rewards.offers.model.OfferActivationMessage

/**
 * Mode 0 and the default mode open a link, mode 1 opens offer details and mode 2 shows an activation message.
 */
class PointsActivityActions(
    val activity: AppCompatActivity,
    val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Each branch casts the argument to the type its action needs, so a caller passing the
        // wrong type for the mode gets a ClassCastException.
        when (mode) {
            0 -> {
                val clickable = value as String
                activity.launchUrl(clickable)
            }
            1 -> {
                val offerId = value as String
                RewardsOfferDetailsActivity.start(activity, offerId)
            }
            2 -> {
                val message = value as OfferActivationMessage
                activity.showOfferActivationMessage(message)
            }
            else -> {
                val url = value as String
                activity.launchUrl(url)
            }
        }
    }
}
