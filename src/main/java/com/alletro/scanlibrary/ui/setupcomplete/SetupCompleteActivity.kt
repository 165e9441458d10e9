/*
 * Shows the setup-complete screen, bound to its view model through data binding, and moves on to
 * the tap screen when the view model emits a SetupComplete action. setupBinding collects the view
 * model's event flow on the lifecycle scope and ignores events that arrive while the screen is
 * below RESUMED. It then starts TapActivity and finishes itself. Back presses go to a
 * NoBackHandler, and each resume records a screen impression.
 */
package com.alletro.scanlibrary.ui.setupcomplete

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alletro.R
import com.alletro.scanlibrary.analytics.Screens
import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity
import com.alletro.scanlibrary.base.dagger.NoBackHandler
import com.alletro.scanlibrary.databinding.ActivitySetupCompleteBinding
import com.alletro.scanlibrary.ui.tap.TapActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SetupCompleteActivity : DaggerBaseMvvmActivity() {

    private val viewModel: SetupUpCompleteViewModel by viewModels { viewModelFactory }
    private lateinit var viewBinding: ActivitySetupCompleteBinding
    override fun getLayoutResId() = R.layout.activity_setup_complete
    override fun isToolbarEnabled() = false

    override fun setupBinding() {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_setup_complete)
        viewBinding.viewModel = viewModel
        lifecycleScope.launch {
            // Only react to actions while the screen is in the foreground
            viewModel.events
                .filter { lifecycle.currentState >= Lifecycle.State.RESUMED }
                .onEach { action ->
                    when (action) {
                        // An action filtered out while the screen is not resumed is not replayed
                        // later, so an action emitted in the background is lost.
                        SetupCompleteContract.Actions.SetupComplete -> {
                            TapActivity.start(
                                this@SetupCompleteActivity,
                                false
                            )
                            // Finishing removes this screen from the back stack, so going back
                            // from the tap screen does not return here.
                            finish()
                        }
                    }
                }.collect()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, NoBackHandler(true))
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each return to the screen records another impression.
        viewModel.analyticsManager.addScreenImpression(Screens.SNG_SETUP_COMPLETE)
    }

    companion object {
        const val ZERO_CODE = 0

        /**
         * When shouldClearTop is true, the flags clear the current task and start this screen in a
         * new one. When it is false, the flags stay 0. In both cases the calling activity is
         * finished.
         */
        fun start(activity: Activity, shouldClearTop: Boolean) {
            var intentFlags = ZERO_CODE
            if (shouldClearTop) {
                intentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            val intent = Intent(activity, SetupCompleteActivity::class.java).apply {
                addFlags(intentFlags)
            }
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
