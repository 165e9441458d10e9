/*
 * Carries out one-shot events from the points page on its host fragment. URLs launch through the
 * fragment's context, while offer details and activation messages go through its activity. Nothing
 * is stored between calls; each invoke reads the fragment and the toggle state at that moment.
 */
package au.com.alletro.feature.rewards.offers.points.v2

import android.app.Activity
import androidx.fragment.app.Fragment
import au.com.alletro.android.onesite.extensions.launchUrl
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsActivityOld
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsActivity
import au.com.alletro.feature.rewards.offers.showOfferActivationMessage
import au.com.alletro.foundation.rewards.offers.model.OfferActivationMessage

/**
 * Type 0 opens a URL, 1 opens offer details, and any other value shows an activation message.
 * requireContext and requireActivity throw IllegalStateException when the fragment is detached.
 * [fragment] is the one that hosts the points page, [featureToggleManager] the app's toggles.
 */
class RewardsPointsEventHandler(val type: Int, val fragment: Fragment, val featureToggleManager: FeatureToggleManager) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val url = value as String
                val context = fragment.requireContext()
                context.launchUrl(url)
            }
            1 -> {
                val offerId = value as String
                // When REWARDS_OFFER_DETAILS_COMPOSE is on, RewardsOfferDetailsActivity opens;
                // otherwise RewardsOfferDetailsActivityOld opens. Both are given the same offer
                // id.
                val shouldOpenNewDetailsScreen = featureToggleManager.isEnabled(BaseFeature.REWARDS_OFFER_DETAILS_COMPOSE)
                if (shouldOpenNewDetailsScreen) {
                    // getActivity() can return null; the cast to Activity then throws before any
                    // start call.
                    val fragmentActivity = fragment.getActivity() as Activity
                    fragmentActivity.let { fragmentActivityNonNull ->
                        RewardsOfferDetailsActivity.start(fragmentActivityNonNull, offerId)
                    }
                } else {
                    val fragmentActivity = fragment.getActivity() as Activity
                    fragmentActivity.let { fragmentActivityNonNull ->
                        RewardsOfferDetailsActivityOld.start(fragmentActivityNonNull, offerId)
                    }
                }
            }
            else -> {
                // value must be an OfferActivationMessage, otherwise the cast throws
                // ClassCastException.
                val message = value as OfferActivationMessage
                val activity = fragment.requireActivity()
                activity.showOfferActivationMessage(message)
            }
        }
    }
}
