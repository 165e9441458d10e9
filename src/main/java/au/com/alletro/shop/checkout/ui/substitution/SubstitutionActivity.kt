/*
 * Reads the product extras from the launching intent, gives the quantity to the view model and
 * starts the load on first creation only. It then draws the screen from the view model's state,
 * wiring each screen callback to a small action object that holds this activity.
 */
package au.com.alletro.shop.checkout.ui.substitution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import au.com.alletro.design.core.foundation.StandardThemeAuto
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.checkout.ui.substitution.component.SubstitutionScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

/**
 * A product's substitution preference, from checkout's products step: whether the product may be
 * substituted, and with which of the substitutes offered; saved, the screen closes.
 */
@AndroidEntryPoint
class SubstitutionActivity : Hilt_SubstitutionActivity() {

    /** The product of the order ([quantity] of it), and the screen that opened this one. */
    @Parcelize
    data class Extras(val productId: String, val quantity: Double, val source: String) : Parcelable

    val viewModel: SubstitutionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val extras = intent.getParcelableExtra<Extras>(EXTRAS)!!
        viewModel.quantity = extras.quantity
        // After a configuration change lastNonConfigurationInstance is non-null and the retained
        // view model already holds its data, so the load runs only on a fresh start. The quantity
        // above is still set every time.
        if (lastNonConfigurationInstance == null) SubstitutionLoadAction(this, extras).invoke()
        setContent {
            StandardThemeAuto {
                WxTheme {
                    val viewState by viewModel.viewState.collectAsState()
                    // Retry reuses the same load action with the same extras as the first load.
                    SubstitutionScreen(
                        viewState = viewState,
                        actionFlow = viewModel.actions,
                        onOptionSelected = SubstitutionOptionCallback(this, 0),
                        onRetry = SubstitutionLoadAction(this, extras),
                        onPreferenceChanged = SubstitutionProductToggle(this),
                        onBack = SubstitutionSaveOrCloseAction(this, 1),
                        onSaveClick = SubstitutionSaveOrCloseAction(this, 0),
                        onItemClick = SubstitutionOptionCallback(this, 1),
                    )
                }
            }
        }
    }

    companion object {
        private const val EXTRAS = "EXTRAS"

        /**
         * Stores the extras under the private key that onCreate reads back.
         */
        fun createIntent(context: Context, extras: Extras): Intent =
            Intent(context, SubstitutionActivity::class.java).putExtra(EXTRAS, extras)
    }
}
