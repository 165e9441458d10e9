/*
 * Shows the rewards setup step and reacts to the view model's actions. Adding a card opens sign-in
 * for a result, signing up opens the sign-up screen, and finishing closes the host activity with a
 * result. Only a sign-in that returns RESULT_OK finishes the step from here. It does so by sending
 * FinishSetup(true) back through the view model, so both ways of finishing meet in onAction.
 */
package au.com.alletro.android.onesite.modules.onboarding.rewardssetup

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import au.com.alletro.android.onesite.legacy.databinding.FragmentRewardsSetupBinding
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.buildIntent
import com.alletro.R
import io.reactivex.disposables.CompositeDisposable

/**
 * Asks the shopper to add a rewards card (the rewards sign-in), sign up for one, or skip. When the
 * step is over the hosting screen closes with the result.
 */
class RewardsSetupFragment : Hilt_RewardsSetupFragment() {

    val viewModel: RewardsSetupViewModel by viewModels()

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentRewardsSetupBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_setup, container, false)
        // Ties the binding's observations to the view's lifecycle rather than the fragment's,
        // because the fragment can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subject does not replay, so actions pushed while no view exists are dropped. This
        // subscription is cleared in onDestroyView.
        disposables.add(viewModel.actionsSubject.subscribe { action -> onAction(action) })
    }

    private fun onAction(action: RewardsSetupContract.Actions) {
        when (action) {
            RewardsSetupContract.Actions.LaunchRewardsLogin ->
                startActivityForResult(
                    buildIntent(Activities.Authentication, ApplicationType.WowShopApplication),
                    REQUEST_REWARDS_LOGIN
                )
            RewardsSetupContract.Actions.LaunchRewardsSignUp ->
                startActivity(buildIntent(Activities.SignUpOld, ApplicationType.WowShopApplication))
            is RewardsSetupContract.Actions.FinishSetup -> requireActivity().run {
                // cardLinked true gives RESULT_OK; false gives RESULT_CANCELED.
                setResult(if (action.cardLinked) Activity.RESULT_OK else Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_REWARDS_LOGIN && resultCode == Activity.RESULT_OK) {
            viewModel.finishSetup(true)
        }
    }

    override fun onDestroyView() {
        // Uses clear rather than dispose, so the same CompositeDisposable can take the next view's
        // subscription.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        const val REQUEST_REWARDS_LOGIN = 8
    }
}
