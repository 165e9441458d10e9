/*
 * Shows one rewards offer. The offer id and optional type are read from the launching intent, put
 * into the view model as params, and the view state is rendered into a data-bound layout whose
 * recycler view is driven by an OfferDetailsController. View state reaches the screen through two
 * LiveData observers. One-off actions arrive on actionsFlow and become snackbars, dialogs, toasts,
 * confetti, haptics, URL opens or closing the screen. onResume reloads the offer on every return
 * to the foreground, and onNewIntent swaps in new params from a deep link.
 */
package au.com.alletro.feature.rewards.offers.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import au.com.alletro.android.onesite.extensions.isAccessibilityEnabled
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.haptic.performFailureHapticFeedback
import au.com.alletro.android.onesite.haptic.performSuccessHapticFeedback
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.feature.rewards.offers.analytics.RewardsOfferScreen
import au.com.alletro.feature.rewards.offers.databinding.ActivityRewardsOfferDetailsBinding
import au.com.alletro.feature.rewards.offers.detail.customviews.itemdividers.OfferDetailsItemDecoration
import au.com.alletro.foundation.bark.Bark
import au.com.alletro.foundation.bark.common.ReportOwner
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.ParticleSystem
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

@Deprecated("")
@AndroidEntryPoint
class RewardsOfferDetailsActivityOld : Hilt_RewardsOfferDetailsActivityOld() {

    /**
     * Scoped to this activity by viewModels(), so params and pendingActivation survive
     * configuration changes.
     */
    private val viewModel: RewardsOfferDetailsViewModelOld by viewModels()
    /**
     * Built in onCreate from the view model and set as the recycler view's controller; lateinit,
     * so any read before onCreate throws.
     */
    internal lateinit var offerDetailsController: OfferDetailsController
    /**
     * ActivateButtonAnimatorListener reads the recycler view through this, so it must not be used
     * before setContentView below has run.
     */
    lateinit var activityBinding: ActivityRewardsOfferDetailsBinding
    var topInset: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil inflates the layout and returns the binding in one step; every later
        // view access depends on it.
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_offer_details)
        setSupportActionBar(activityBinding.toolbar)

        // The !! holds because setSupportActionBar has just installed the toolbar; only the up
        // arrow is shown, not the title.
        supportActionBar!!.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        activityBinding.appBar.run {
            // The theme's up-arrow drawable id and primary text colour are resolved once here and
            // passed to ToolbarOffsetChangedListener, which receives every app bar offset change.
            val typedValue = TypedValue()
            theme.resolveAttribute(android.R.attr.homeAsUpIndicator, typedValue, true)
            val homeAsUpIndicatorId = typedValue.resourceId
            val defaultOnSurfaceColor =
                Extensions.resolveColorAttribute(android.R.attr.textColorPrimary, this@RewardsOfferDetailsActivityOld)
            addOnOffsetChangedListener(ToolbarOffsetChangedListener(activityBinding.toolbarImage, activityBinding.toolbar, this@RewardsOfferDetailsActivityOld, homeAsUpIndicatorId, defaultOnSurfaceColor))
            setOnApplyWindowInsetsListener(WindowInsetsPaddingListener(this@RewardsOfferDetailsActivityOld, 0))
        }

        offerDetailsController = OfferDetailsController(viewModel)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the bound views.
        activityBinding.setLifecycleOwner(this@RewardsOfferDetailsActivityOld)
        activityBinding.setViewModel(viewModel)

        activityBinding.recyclerView.run {
            setController(offerDetailsController)
            addItemDecoration(OfferDetailsItemDecoration(this@RewardsOfferDetailsActivityOld))
        }

        // The offer id comes from the navigation extras or, failing that, from the deep link extras
        @Suppress("DEPRECATION")
        val offerId = intent?.getParcelableExtra<Activities.RewardsOfferDetailsXml.Extras>("EXTRA_OFFER_DETAILS")?.offerId
            ?: intent?.getStringExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.offerId")
            ?: "".also { Bark.report(ReportOwner(ReportOwner.Squad.Clover), "Offer Id MUST NOT be null") }

        // The type uses the same two sources as the id but may stay null, and no report is made
        // for it.
        @Suppress("DEPRECATION")
        val offerType = intent?.getParcelableExtra<Activities.RewardsOfferDetailsXml.Extras>("EXTRA_OFFER_DETAILS")?.offerType
            ?: intent?.getStringExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.offerType")

        // If the id was missing from both sources, it is an empty string here and Bark has already
        // been told. A non-null type gives OfferIdWithOfferType, otherwise a plain OfferId.
        viewModel.params = offerType?.let {
            OfferDetailsParams.OfferIdWithOfferType(offerId, it)
        } ?: OfferDetailsParams.OfferId(offerId)
        // Only the deep-link extra can set this; launches through start() leave it false.
        viewModel.pendingActivation =
            intent.getBooleanExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.hasPendingActivation", false)

        // This observer gets the state mapped by OfferDetailsViewStateMapper and fires only when
        // the mapped value differs from the last one; the second observer below gets every raw
        // state.
        viewModel.getViewState()
            .map(OfferDetailsViewStateMapper())
            .distinctUntilChanged()
            .observe(this@RewardsOfferDetailsActivityOld, OfferDetailsUiUpdater(this, 0))

        viewModel.getViewState().observe(
            this@RewardsOfferDetailsActivityOld,
            OfferDetailsUiUpdater(this, 1)
        )
        // Collection lasts as long as lifecycleScope, so actions are handled until the activity is
        // destroyed, including while it is stopped.
        lifecycleScope.launch {
            viewModel.actionsFlow.onEach { handleAction(it) }.collect()
        }
    }

    /**
     * Turns each one-off action into exactly one UI effect; only the two close actions end the
     * activity.
     */
    private fun handleAction(actions: RewardsOfferDetailsContractOld.Actions) {
        when (actions) {
            is RewardsOfferDetailsContractOld.Actions.ShowOfferActivationError -> Snackbar.make(
                activityBinding.root, actions.message.getText(this), Snackbar.LENGTH_SHORT
            ).run {
                // The cast holds only while the binding root is a CoordinatorLayout; anchoring to
                // the top of the button container places the snackbar just above it.
                view.layoutParams = (view.layoutParams as CoordinatorLayout.LayoutParams).apply {
                    // Anchoring also drops the anchor views that an earlier layout pass found.
                    anchorId = R.id.activate_button_container
                    anchorGravity = Gravity.TOP
                }
                // Returning the snackbar itself lets show() be chained onto run.
                this
            }.show()
            is RewardsOfferDetailsContractOld.Actions.ShowConfettiAnimation -> ParticleSystem(activityBinding.konfettiView).run {
                // Each colour comes from a string array and is parsed by Color.parseColor, which
                // throws on a malformed entry.
                this@run.addColors(activityBinding.konfettiView.resources.getStringArray(R.array.confetti_colors).map {
                    Color.parseColor(it)
                })
                setDirection(0.0, 359.0)
                setSpeed(1f, 5f)
                setFadeOutEnabled(true)
                setTimeToLive(1500L)
                addShapes(Shape.DrawableShape(ContextCompat.getDrawable(this@RewardsOfferDetailsActivityOld, R.drawable.ic_confetti)!!, true))
                addSizes(Size(12))
                // The emitter is a line at y -50, running 50 past each side of the view; with a
                // 1080-wide view, x runs from -50 to 1130.
                setPosition(-50.0f, activityBinding.konfettiView.width + 50f, -50.0f, -50.0f)
                // 300 particles a second for five seconds; each lives 1.5 s and fades out.
                streamFor(300, 5000L)
            }
            is RewardsOfferDetailsContractOld.Actions.ShowOfferActivationMessage -> AlertDialog.Builder(
                this
            ).run {
                setTitle(actions.activationMessage.title)
                setMessage(actions.activationMessage.message)
                // A null listener means the button only dismisses the dialog.
                setPositiveButton(actions.activationMessage.buttonLabel, null)
            }.show()
            is RewardsOfferDetailsContractOld.Actions.CloseScreen -> finish()
            is RewardsOfferDetailsContractOld.Actions.CloseScreenAndShowError -> {
                // The toast is shown before finish(), so the message stays visible after the
                // screen closes.
                Toast.makeText(this, actions.message.getText(this), Toast.LENGTH_SHORT).show()
                finish()
            }
            RewardsOfferDetailsContractOld.Actions.PerformHapticFeedbackForActivationSuccess -> performSuccessHapticFeedback()
            RewardsOfferDetailsContractOld.Actions.PerformHapticFeedbackForActivationFailure -> performFailureHapticFeedback()
            is RewardsOfferDetailsContractOld.Actions.OpenUrl -> openUrl(actions.url)
        }
    }

    /**
     * Handles a new intent delivered to this running instance. Unlike onCreate, it reads only the
     * deep-link extras, leaves pendingActivation as it was, and does not call setIntent, so
     * getIntent() still returns the original intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val offerId = intent.getStringExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.offerId")
            ?: "".also { Bark.report(ReportOwner(ReportOwner.Squad.Clover), "Offer Id MUST NOT be null") }
        val offerType = intent.getStringExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.offerType")
        // Only params change here; the new offer is loaded by the fetch in the onResume that
        // follows.
        viewModel.params = offerType?.let {
            OfferDetailsParams.OfferIdWithOfferType(offerId, it)
        } ?: OfferDetailsParams.OfferId(offerId)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The toolbar's up arrow is treated as back, so it returns to whatever screen launched
            // this one.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(menuItem)
    }

    override fun onResume() {
        super.onResume()
        activityBinding.collapsingToolbar.run {
            layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
                // Checked on each resume, so a change in accessibility while the screen was away
                // applies on return. With flags 0 the toolbar stays fixed. Otherwise it scrolls
                // off and comes back as soon as the user scrolls up.
                scrollFlags = if (this@RewardsOfferDetailsActivityOld.isAccessibilityEnabled()) {
                    0
                } else {
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                }
            }
        }
        // Fetched and tracked on every resume, not just the first, so returning to the screen
        // refreshes the details.
        viewModel.fetchOfferDetails()
        viewModel.analyticsManager.trackScreen(RewardsOfferScreen.HOME_OFFER_DETAILS)
    }

    companion object {

        @JvmStatic
        fun start(activity: Activity, offerId: String) {
            val intent = Intent(activity, RewardsOfferDetailsActivityOld::class.java).apply {
                putExtra("EXTRA_OFFER_DETAILS", Activities.RewardsOfferDetailsXml.Extras(offerId, null))
            }

            activity.startActivity(intent)
        }
    }
}
