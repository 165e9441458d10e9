/*
 * Runs the secure-dollars request once in onCreate and shows the view model's state inside a modal
 * bottom sheet. The token and bffAction for the request come from a required parcelable extra.
 * Each action in the view state goes to the view model, and a Success action also shows its token
 * in a toast and finishes. The sheet starts hidden and is shown after the first composition. Back
 * presses and a hidden sheet both lead to finish, whose override applies a quick close transition.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences

import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.width
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.IntentCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.compose.utils.effect.ActionEffect
import au.com.alletro.compose.utils.effect.ChangedEffect
import au.com.alletro.design.wx.component.bottomsheet.ModalBottomSheetLayout
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.ui.SecureDollarsScreen
import au.com.alletro.rewards.base.extensions.setupActivity
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SecurityPreferencesSecureDollarsActivity : au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.Hilt_SecurityPreferencesSecureDollarsActivity() {

    private val viewModel: SecureDollarsViewModel by viewModels()

    /**
     * Read lazily, on first use in onCreate. A missing or null extra throws there, so the activity
     * fails on creation.
     */
    private val extras: Activities.SecurityPreferencesSecureDollarsActivity.Extras by lazy {
        val key = "SecureDollars"
        IntentCompat.getParcelableExtra(
            intent,
            key,
            Activities.SecurityPreferencesSecureDollarsActivity.Extras::class.java
        ) ?: throw IllegalArgumentException("Value for $key must be provided and not null.")
    }

    override fun finish() {
        super.finish()

        // This runs after super.finish so the close animation replaces the default one. API 34 and
        // above use the compat helper, while older versions pass 0 for no enter animation and a
        // quick fade for exit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitionCompat.overrideCloseTransition(this)
        } else {
            overridePendingTransition(0, R.anim.fade_out_quickly)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActivity()

        // Runs on every onCreate call, before setContent, so the request starts before the first
        // frame is drawn.
        viewModel.secureRewardsDollars(
            token = extras.token,
            bffAction = extras.bffAction
        )

        setContent {
            val viewState by viewModel.viewState.collectAsStateWithLifecycle()
            // The view model sees every action first. Only Success gets extra handling here.
            ActionEffect(viewState.actions) { action ->
                viewModel.handleAction(action)

                when (action) {
                    is SecureDollarsContract.ViewAction.Success -> {
                        val token = action.token
                        Toast.makeText(this@SecurityPreferencesSecureDollarsActivity, token, Toast.LENGTH_LONG).show()
                        finish()
                    }
                }
            }

            // Skipping half-expanded means the sheet moves only between Hidden and Expanded.
            val sheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true,
            )
            val coroutineScope = rememberCoroutineScope()

            BackHandler(onBack = {
                coroutineScope.launch {
                    when {
                        sheetState.isVisible -> sheetState.hide()
                        else -> finish()
                    }
                }
            })
            WxTheme {
                // The layout's own content lambda is empty, so only the sheet content is drawn.
                ModalBottomSheetLayout(
                    sheetContent = {
                        SecureDollarsScreen(
                            viewState = viewState,
                            modifier = Modifier.width(360.dp),
                        )
                    },
                    state = sheetState,
                ) {}

            }

            // Keyed on the remembered sheet state, so show runs once after the first composition,
            // not on every recomposition.
            LaunchedEffect(key1 = sheetState) { sheetState.show() }

            // Finish the activity once the sheet has been hidden
            ChangedEffect(sheetState) {
                // Finishing only when not visible keeps the activity open while the sheet is
                // shown.
                if (!sheetState.isVisible) {
                    finish()
                }
            }
        }
    }
}
