package au.com.alletro.instore.wifi.ui

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.design.wx.foundation.ShopTheme
import com.alletro.R

/**
 * How to join the in-store Wi-Fi, the terms of use (their link tracked through [TermsLinkClickHandler]) and join:
 * the confirmation registers the device ([RegisterDialogClickListener]); the page learns the outcome from the result
 * (RESULT_OK, or RESULT_FIRST_USER when the device refused the network).
 */
class JoinWifiActivity : ComponentActivity() {
    /**
     * Made by a factory of this activity's application: the default one goes through the shared
     * AndroidViewModelFactory.getInstance, which keeps the first application it was handed: a host that
     * starts several applications in one process would suggest the network through an earlier one's WifiManager.
     */
    val viewModel: JoinWifiViewModel by viewModels { ViewModelProvider.AndroidViewModelFactory(application) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val termsUrl = intent.getStringExtra(EXTRA_TERMS_URL).orEmpty()
        setContent {
            ShopTheme {
                val registered by viewModel.registered.collectAsState()
                LaunchedEffect(registered) {
                    registered?.let {
                        setResult(if (it) Activity.RESULT_OK else Activity.RESULT_FIRST_USER)
                        finish()
                    }
                }
                Column {
                    InstoreWifiTopBar(onBackClick = { finish() })
                    Column(Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.instore_wifi_how_to_join))
                        val terms = stringResource(R.string.instore_wifi_terms)
                        Text(terms, Modifier.clickable {
                            TermsLinkClickHandler(viewModel, 1)(termsUrl, terms)
                            openUrl(termsUrl)
                        }.padding(vertical = 8.dp), textDecoration = TextDecoration.Underline)
                        Button(onClick = { confirmJoin() }) { Text(stringResource(R.string.instore_wifi_agree_and_join)) }
                    }
                }
            }
        }
    }

    private fun confirmJoin() {
        AlertDialog.Builder(this)
            .setMessage(R.string.instore_wifi_register_message)
            .setPositiveButton(R.string.instore_wifi_register, RegisterDialogClickListener(this))
            .setNegativeButton(R.string.instore_wifi_cancel, null)
            .show()
    }

    companion object {
        /** The terms of use that the join screen links. */
        const val EXTRA_TERMS_URL = "urlTermsOfWifiUse"
    }
}
