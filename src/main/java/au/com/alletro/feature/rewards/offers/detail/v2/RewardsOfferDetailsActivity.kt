/*
 * Hosts the Compose offer details screen, whose view model is created through an assisted factory
 * fed from the launching Intent. onCreate sets a themed screen whose callbacks turn the view
 * model's one-off events into toasts, opened links, haptics or finishing. start passes only an
 * offer id, while deep links arrive with their own parcelable extra instead.
 */
package au.com.alletro.feature.rewards.offers.detail.v2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.haptic.performHapticFeedback
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.offers.detail.OfferDetailsParams
import au.com.alletro.feature.rewards.offers.detail.v2.composable.RewardsOfferDetailsScreen
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

/**
 * An offer's details ([RewardsOfferDetailsViewModel]) for the offer of the Intent's
 * [EXTRA_OFFER_DETAILS_PARAMS] (or a deep link's [EXTRA_OFFER_DETAILS]); with [EXTRA_AUTO_ACTIVATE] the
 * offer is boosted once it has loaded.
 */
@AndroidEntryPoint
class RewardsOfferDetailsActivity : Hilt_RewardsOfferDetailsActivity() {

    /**
     * The producer runs on the first read of viewModel, during composition in onCreate. The params
     * extra wins; without it the deep-link extra must be present or !! throws. A missing offer id
     * becomes an empty string and an empty offer type becomes null, e.g. offerId "123" with
     * offerType "" yields OfferIdWithOfferType("123", null). The auto-activate flag defaults to
     * false.
     */
    private val viewModel: RewardsOfferDetailsViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<RewardsOfferDetailsViewModel.Factory> { factory ->
                @Suppress("DEPRECATION")
                factory.create(
                    intent.getSerializableExtra(EXTRA_OFFER_DETAILS_PARAMS) as? OfferDetailsParams
                        ?: intent.getParcelableExtra<Activities.RewardsOfferDetailsCompose.Extras>(EXTRA_OFFER_DETAILS)!!
                            .let { OfferDetailsParams.OfferIdWithOfferType(it.offerId.orEmpty(), it.offerType?.ifEmpty { null }) },
                    intent.getBooleanExtra(EXTRA_AUTO_ACTIVATE, false),
                )
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WxTheme {
                // An activation message without text shows no toast, while a close with error
                // shows the text resolved against this activity and then finishes.
                RewardsOfferDetailsScreen(
                    viewModel = viewModel,
                    onBackClick = ::finish,
                    openUrl = { openUrl(this, it) },
                    showOfferActivationMessage = { message ->
                        message.message?.let { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
                    },
                    onCloseScreenAndShowError = { message ->
                        Toast.makeText(this, message.getText(this), Toast.LENGTH_LONG).show()
                        finish()
                    },
                    performSuccessHapticFeedback = ::performHapticFeedback,
                    performFailureHapticFeedback = ::performHapticFeedback,
                )
            }
        }
    }

    companion object {
        const val EXTRA_OFFER_DETAILS_PARAMS = "offer_details_params"
        const val EXTRA_AUTO_ACTIVATE = "auto_activate"
        /** The offer that a deep link names (the deep-link dispatcher's extra). */
        const val EXTRA_OFFER_DETAILS = "EXTRA_OFFER_DETAILS"

        /**
         * Sends an OfferId, which carries no list type.
         */
        fun start(activity: Activity, offerId: String) {
            activity.startActivity(
                Intent(activity, RewardsOfferDetailsActivity::class.java)
                    .putExtra(EXTRA_OFFER_DETAILS_PARAMS, OfferDetailsParams.OfferId(offerId))
            )
        }
    }
}
