/*
 * Renders the old offer-details screen, with the constructor index choosing the job done on the
 * given RewardsOfferDetailsActivityOld. Index 0 loads an image URL into the toolbar image and
 * registers a new updater with index 2 as the success listener, so the loaded drawable comes back
 * into the last branch, which may tint the status bar background. Index 1 applies a whole
 * ViewState: offer data, the activate button's slide-in, its visibility and its state. Index 1
 * reads activity.topInset, which WindowInsetsPaddingListener index 0 writes.
 */
package au.com.alletro.feature.rewards.offers.detail

import android.animation.ObjectAnimator
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import au.com.alletro.android.onesite.bindings.loadImage
import au.com.alletro.android.onesite.common.imageloading.OnSuccessImageLoaderListener
import au.com.alletro.android.onesite.extensions.activityContext
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import com.alletro.R

class OfferDetailsUiUpdater(private val activity: RewardsOfferDetailsActivityOld, private val index: Int): Function1<Any?, Unit> {
    override fun invoke(viewState: Any?) {
        when (index) {
            0 -> {
                // A null URL skips loading, so the toolbar image stays as it was.
                val imageUrl = viewState as String?
                if (imageUrl != null) {
                    loadImage(
                        activity.activityBinding.toolbarImage,
                        imageUrl,
                        ContextCompat.getDrawable(activity.activityContext(), R.drawable.ic_rewards_details_no_image),
                        null,
                        OnSuccessImageLoaderListener(OfferDetailsUiUpdater(activity, 2)),
                        false
                    )
                }
            }
            1 -> {
                val viewState = viewState as RewardsOfferDetailsContractOld.ViewState
                with(activity.activityBinding) {
                    val offer = viewState.offer
                    offer?.let(activity.offerDetailsController::setData)
                    if (viewState.shouldShowActivateButton) {
                        // The container starts one full height below its resting place and slides
                        // to 0. A height of 120 animates translationY from 120 to 0 over 500 ms.
                        val initialTranslation = activateButtonContainer.height
                        // Before a finished layout the measured height cannot be relied on, so the
                        // work goes to a layout-change listener instead.
                        if (!activateButtonContainer.isLaidOut || activateButtonContainer.isLayoutRequested) {
                            activateButtonContainer.addOnLayoutChangeListener(ActivateButtonLayoutListener(activity))
                        } else {
                            ObjectAnimator
                                .ofFloat(activateButtonContainer, View.TRANSLATION_Y, initialTranslation.toFloat(), 0f)
                                .apply {
                                    duration = 500L
                                    addListener(ActivateButtonAnimatorListener(activity, initialTranslation))
                                }.start()
                        }
                    }

                    var currentState = StatefulButtonState.NORMAL
                    activateButton.setStatefulButtonState(currentState)
                    // The scrim trigger sits one pixel past the toolbar plus the top inset: a 56
                    // px toolbar with a 24 px inset gives 81.
                    collapsingToolbar.setScrimVisibleHeightTrigger(toolbar.height + activity.topInset + 1)

                    val currentButtonText = if (offer == null) {
                        null
                    } else {
                        // A CTA label wins over the display status. If neither gives text, the
                        // button keeps its previous text.
                        offer.detailsCta?.contentCta?.label ?: offer.displayStatus
                    }

                    if (currentButtonText != null) {
                        activateButton.setButtonText(currentButtonText, currentButtonText)
                    }
                    // The status layout and the button take complementary cases, so with an offer
                    // exactly one of them shows. With no offer the status is GONE and the button
                    // INVISIBLE, which keeps its space.
                    offerStatusLayout.root.setVisibility(
                        if (offer != null && offer.detailsCta == null && offer.offerStatus != RewardsOfferStatus.NOT_ACTIVATED && offer.secondaryCta == null) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    )
                    activateButton.setVisibility(
                        if (offer != null && (offer.detailsCta != null || offer.offerStatus == RewardsOfferStatus.NOT_ACTIVATED || offer.secondaryCta != null)) {
                            View.VISIBLE
                        } else {
                            View.INVISIBLE
                        }
                    )
                    currentState = when {
                        viewState.isLoading -> StatefulButtonState.LOADING
                        // Loading wins over everything. With a null offer the status comparison is
                        // true, so the button is DISABLED. An offer with no details CTA, status
                        // NOT_ACTIVATED and isActivated false stays NORMAL.
                        offer?.detailsCta == null && (viewState.isActivated || offer?.offerStatus != RewardsOfferStatus.NOT_ACTIVATED) -> StatefulButtonState.DISABLED
                        else -> StatefulButtonState.NORMAL
                    }
                    activateButton.setStatefulButtonState(currentState)


                    val startIcon = viewState.offer?.detailsCta?.let { R.drawable.ic_external_link }
                    activateButton.setEndDrawable(startIcon)
                }
            }
            else -> {
                val imgDrawable = viewState as Drawable
                // Samples three corner pixels; a uniform colour is extended behind the status bar
                val color = when (imgDrawable) {
                    is BitmapDrawable -> {
                        // Out-of-bounds reads, such as (10, 0) on a 5-pixel-wide bitmap, become
                        // null. That makes the colours differ and skips tinting. If all three
                        // reads fail, mainColor is null and nothing is set.
                        val mainColor = runCatching { imgDrawable.bitmap.getPixel(0, 0) }.getOrNull()
                        val otherColor1 = runCatching { imgDrawable.bitmap.getPixel(10, 0) }.getOrNull()
                        val otherColor2 = runCatching { imgDrawable.bitmap.getPixel(0, 10) }.getOrNull()

                        if (mainColor == otherColor1 && mainColor == otherColor2) {
                            mainColor
                        } else {
                            null
                        }
                    }
                    else -> null
                }
                color?.let(activity.activityBinding.statusBarBackground::setBackgroundColor)
            }
        }
    }
}
