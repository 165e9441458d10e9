/*
 * Hosts every page of the sign-up in one FrameLayout and moves between the pages on the view
 * model's actions. On first creation it records the link's offer, adds the landing page and asks
 * the view model for its first action. Later pages replace the current one and go on the back
 * stack. Actions are collected only while the screen is started, and the container id is saved so
 * that restored pages find their container.
 */
package au.com.alletro.everydayextras.signup

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpContract.Action
import au.com.alletro.everydayextras.signup.compose.chooseplan.EverydayExtraChoosePlanFragment
import au.com.alletro.everydayextras.signup.compose.landing.EverydayExtraLandingFragment
import au.com.alletro.everydayextras.signup.compose.onboarding.EverydayExtraOnboardingFragment
import au.com.alletro.everydayextras.signup.compose.summary.EverydayExtraSummaryFragment
import au.com.alletro.everydayextras.signup.data.SignUpQueryParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The Everyday Extras sign-up (the app link `everydayextras`, the rewards home's Extras quick link):
 * it hosts the sign-up's pages, starting with the landing page, then the plans, the chosen plan's
 * summary, where the member signs up, and the new member's onboarding, and follows the pages'
 * navigation events.
 * The link's `offer` parameter names the acquisition offer.
 */
@AndroidEntryPoint
class EverydayExtrasSignUpActivity : Hilt_EverydayExtrasSignUpActivity() {

    @Inject
    lateinit var queryParamsManager: SignUpQueryParamsManager

    private val viewModel: EverydayExtrasSignUpViewModel by viewModels()

    private var containerId = View.generateViewId()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before setContentView because the pages that super.onCreate restores belong to
        // the saved id. View.generateViewId would give a fresh id on each recreation.
        savedInstanceState?.let { containerId = it.getInt(STATE_CONTAINER_ID, containerId) }
        // super.onCreate also runs the injection, so queryParamsManager can be used only after
        // this call.
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = containerId })
        // Only on first creation; after recreation the fragment manager brings back the pages and
        // their back stack itself.
        if (savedInstanceState == null) {
            queryParamsManager.queryParams = SignUpQueryParams(intent.data?.getQueryParameter(EXTRA_OFFER))
            // The landing page is added without the back stack, so going back from it leaves the
            // screen.
            supportFragmentManager.beginTransaction().add(containerId, EverydayExtraLandingFragment()).commit()
            viewModel.requestInitialAction()
        }
        lifecycleScope.launch {
            // Collecting only while STARTED keeps fragment transactions from being committed after
            // the state has been saved.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect(::onAction)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_CONTAINER_ID, containerId)
    }

    private fun onAction(action: Action) {
        when (action) {
            Action.NavigateToChoosePlan -> show(EverydayExtraChoosePlanFragment())
            is Action.NavigateToSummary -> show(
                EverydayExtraSummaryFragment().apply { arguments = bundleOf(EverydayExtraSummaryFragment.PLAN_ID to action.summaryId) }
            )
            is Action.NavigateToOnBoarding -> show(
                EverydayExtraOnboardingFragment().apply { arguments = bundleOf(EverydayExtraOnboardingFragment.ONBOARDING_URL to action.onBoardingUrl) }
            )
            // Goes through the dispatcher so it acts like the system back: it pops the last page,
            // or leaves the screen from the landing page.
            Action.PerformSignUpBackAction -> onBackPressedDispatcher.onBackPressed()
            Action.PerformSignUpCloseAction -> finish()
            is Action.OpenUrl -> startActivity(ShopAppDeepLink.createIntent(SCREEN_NAME, action.url))
        }
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment).addToBackStack(null).commit()
    }

    companion object {
        const val EXTRA_OFFER = "offer"
        private const val SCREEN_NAME = "everyday_extras_sign_up"
        private const val STATE_CONTAINER_ID = "container_id"
    }
}
