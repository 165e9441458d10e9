/*
 * Hosts the booster preferences screen in Compose and wires the view model's state and one-off
 * events to it. State is collected with lifecycle awareness and passed to BoosterPreferencesScreen
 * with callbacks: retry and checkbox changes go straight to the view model, while navigation
 * actions are handled here. A LaunchedEffect collects the view model's event flow for as long as
 * the composition lives. It turns each event into haptic feedback or a snackbar, shown through the
 * same scaffold state the screen uses.
 */
package au.com.alletro.feature.rewards.foryou.boosterpreferences

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.android.onesite.haptic.performHapticFeedback
import au.com.alletro.catalogue.termsandconditions.TermsAndConditionsActivity
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.feature.rewards.foryou.boosterpreferences.ui.BoosterPreferencesScreen
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class BoosterPreferencesActivity : Hilt_BoosterPreferencesActivity() {

    private val viewModel: BoosterPreferencesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val state by viewModel.state.collectAsStateWithLifecycle()
            val scaffoldState = rememberScaffoldState()
            val context = LocalContext.current
            val coroutineScope = rememberCoroutineScope()

            // Keyed on the flow instance, so collection restarts only if a different flow is
            // exposed, and it is cancelled when the composition leaves.
            LaunchedEffect(viewModel.eventFlow) {
                viewModel.eventFlow.collect { action ->
                    when (action) {
                        is BoosterPreferencesContract.Action.PerformHapticFeedback -> {
                            performHapticFeedback()
                        }

                        is BoosterPreferencesContract.Action.ShowSnackbar -> {
                            // showSnackbar suspends until the snackbar is dismissed, so launching
                            // it separately keeps the collector free to receive further events
                            // meanwhile.
                            coroutineScope.launch {
                                scaffoldState.snackbarHostState.showSnackbar(
                                    message = context.getString(action.label)
                                )
                            }
                        }
                    }
                }
            }

            Theme {
                BoosterPreferencesScreen(
                    state = state,
                    onAction = ::handleAction,
                    onRetry = viewModel::fetchAutoboostPreferences,
                    onCheckChanged = viewModel::onPreferenceCheckChanged,
                    scaffoldState = scaffoldState
                )
            }
        }
    }

    /**
     * Back closes this activity, and the terms action opens the terms screen with the
     * preference-booster type and a title taken from resources.
     */
    private fun handleAction(action: BoosterPreferencesAction) {
        when (action) {
            BoosterPreferencesAction.OnBack -> finish()
            BoosterPreferencesAction.OnShowTermsAndConditions ->
                TermsAndConditionsActivity.start(
                    context = this,
                    title = getString(R.string.booster_terms_and_conditions),
                    termsAndConditionsType = TermsAndConditionsType.PREFERENCE_BOOSTER

                )
        }

    }
}
