/*
 * Sets up the Scan&Go welcome screen and carries out its navigation. setupBinding binds the view
 * model, fills the list with the welcome content and observes the view model's actions. Each
 * action opens the stores, rewards, payment or terms screen, and Close ends the activity.
 */
package com.alletro.scanlibrary.ui.entry

import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity
import com.alletro.scanlibrary.databinding.ActivitySngLandingEntryBinding
import com.alletro.scanlibrary.ui.entry.content.LandingContentProvider
import com.alletro.scanlibrary.ui.entry.controller.LandingContentController
import com.alletro.scanlibrary.ui.payment.setup.AddPaymentSetupActivity
import com.alletro.scanlibrary.ui.reward.SngRewardsSetupActivity
import com.alletro.scanlibrary.ui.stores.AvailableStoresActivity
import com.alletro.scanlibrary.ui.tandc.TermsConditionsActivity

/** The Scan&Go welcome screen: where it can be used, and the start of its set-up. */
class SngEntryActivity : DaggerBaseMvvmActivity() {

    val viewModel: SngEntryViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ActivitySngLandingEntryBinding

    override fun isToolbarEnabled() = false

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sng_landing_entry)
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // The stores link of the welcome points goes where the stores button goes.
        val content = LandingContentController { viewModel.actions.post(SngEntryContract.Actions.ShowNearestStore) }
        binding.entryRecyclerView.setController(content)
        content.setData(LandingContentProvider().content(this))
        viewModel.actions.liveData.observe(this) { action ->
            when (action) {
                SngEntryContract.Actions.ShowNearestStore ->
                    startActivity(Intent(this, AvailableStoresActivity::class.java))
                SngEntryContract.Actions.ShowAddRewardSetup ->
                    startActivity(Intent(this, SngRewardsSetupActivity::class.java))
                SngEntryContract.Actions.ShowPaymentSetup ->
                    startActivity(Intent(this, AddPaymentSetupActivity::class.java))
                SngEntryContract.Actions.ShowTerms ->
                    startActivity(Intent(this, TermsConditionsActivity::class.java))
                // A null action is treated like Close and ends the screen.
                SngEntryContract.Actions.Close, null -> finish()
            }
        }
    }
}
