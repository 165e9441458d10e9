/*
 * Shows the app tour: the pager pages and the call-to-action list both follow the view model's
 * state, and its one-off actions open the next screens and close the tour. A state update
 * resubmits the pages only when they differ, while the buttons are set on every update.
 */
package au.com.alletro.feature.shop.onboarding

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.feature.shop.onboarding.databinding.ActivityOnboardingBinding
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The app tour that a first start shows: its pages with their dots, and create account, log in
 * or continue as a guest. Each goes on to the main screen (with sign-up or sign-in over it).
 */
@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    val viewModel: OnboardingViewModel by viewModels()

    /**
     * Built on first use, in onCreate.
     */
    private val adapter: OnboardingAdapter by lazy { OnboardingAdapterFactory(0).invoke() as OnboardingAdapter }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityOnboardingBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
        // Lets the layout's LiveData expressions update while the activity is alive.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.viewPager.adapter = adapter
        binding.dotsIndicator.attachTo(binding.viewPager)
        val controller = CallToActionEpoxyController(viewModel)
        binding.recyclerView.setController(controller)
        // The carousel is compared by equality, so an unchanged list is not resubmitted, which
        // would rebind every page.
        viewModel.viewState.observe(this, Observer { state ->
            if (adapter.items != state.carousel) adapter.submit(state.carousel)
            controller.setData(state.callToActions)
        })
        // Collects until lifecycleScope is cancelled when the activity is destroyed.
        lifecycleScope.launch { viewModel.actions.collect(::handleAction) }
    }

    private fun handleAction(action: OnboardingContract.Actions) {
        // The main screen goes first, so login or sign-up opens on top of it and Back returns
        // there.
        val home = createIntent(Activities.MainActivity, ApplicationType.WowShopApplication)
        when (action) {
            OnboardingContract.Actions.LaunchHome -> startActivity(home)
            OnboardingContract.Actions.LaunchLogin ->
                startActivities(arrayOf(home, createIntent(Activities.LogIn, ApplicationType.WowShopApplication)))
            OnboardingContract.Actions.LaunchSignUp ->
                startActivities(arrayOf(home, createIntent(SIGN_UP, ApplicationType.WowShopApplication)))
        }
        // Each action ends the tour, so it is not left behind the next screen.
        finish()
    }

    companion object {
        const val FLAGS: Int = 0

        private const val SIGN_UP = "au.com.alletro.feature.shop.signup.SignUpActivity"
    }
}
