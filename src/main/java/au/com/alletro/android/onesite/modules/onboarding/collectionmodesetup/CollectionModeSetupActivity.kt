/*
 * Runs the collection mode step of onboarding: the view model stores the chosen mode and sends an
 * action, which this activity turns into either opening the pick up locator or finishing. A pick
 * up choice finishes only when the locator returns RESULT_OK, while the other choices finish at
 * once. Finishing always sets RESULT_OK. Unless the intent's extra says the step came from
 * sign-in, it also opens the main activity before closing.
 */
package au.com.alletro.android.onesite.modules.onboarding.collectionmodesetup

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.legacy.databinding.ActivityCollectionModeSetupBinding
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.buildIntent
import com.alletro.R
import kotlinx.coroutines.launch

/**
 * Onboarding's last step: choose how to shop. Opened after sign-in ("EXTRA_DATA" fromLogin) it
 * hands the result back; otherwise it goes on to the main screen.
 */
class CollectionModeSetupActivity : Hilt_CollectionModeSetupActivity() {

    val viewModel: CollectionModeSetupViewModel by viewModels()

    lateinit var binding: ActivityCollectionModeSetupBinding

    override val layoutResId: Int
        get() = R.layout.activity_collection_mode_setup

    private val fromLogin: Boolean
        get() = intent.getParcelableExtra<Activities.CollectionModeSetup.CollectionModeSetupData>("EXTRA_DATA")?.fromLogin == true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that the base activity's own onCreate already sees the
        // value.
        isLayoutAttached = true
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutResId)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Marks step 3 as current and steps 1 and 2 as done.
        binding.stepperView.setStep(3)
        lifecycleScope.launch {
            // The view model's flow does not replay, so an action sent while no collector runs is
            // lost. This collector starts in onCreate and lives as long as lifecycleScope.
            viewModel.actions.collect { action ->
                when (action) {
                    CollectionModeSetupViewModel.Action.LaunchPickUpLocator -> {
                        startActivityForResult(
                            buildIntent(Activities.PickUpLocatorActivity, ApplicationType.WowShopApplication),
                            REQUEST_PICK_UP_STORE
                        )
                    }
                    CollectionModeSetupViewModel.Action.Finish -> finishSetup()
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PICK_UP_STORE && resultCode == RESULT_OK) {
            // A cancelled locator leaves the shopper on this screen, with the pick up mode already
            // stored by the view model.
            finishSetup()
        }
    }

    private fun finishSetup() {
        setResult(RESULT_OK)
        // A missing extra counts as not from sign-in, since fromLogin compares with true.
        if (!fromLogin) {
            startActivity(buildIntent(Activities.MainActivity, ApplicationType.WowShopApplication))
        }
        finish()
    }

    companion object {
        const val REQUEST_PICK_UP_STORE = 7
    }
}
