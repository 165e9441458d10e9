/*
 * Shows a delivery proof in a Compose screen. createIntent stores the title, photo URL and note as
 * extras, and onCreate reads them back and passes them to the screen under the app theme.
 */
package au.com.alletro.shop.myorders.details.proofofdelivery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import au.com.alletro.design.core.foundation.StandardThemeAuto
import au.com.alletro.shop.myorders.details.ui.compose.ProofOfDeliveryScreen

/**
 * Order details' proof of delivery in full screen: the delivery's photo under its title, with the
 * driver's note; back closes it.
 */
class ProofOfDeliveryActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing title becomes an empty string, while the URL and note stay null when absent.
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        val imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL)
        val note = intent.getStringExtra(EXTRA_NOTE)
        setContent {
            StandardThemeAuto {
                // The screen's last argument closes the activity.
                ProofOfDeliveryScreen(title, imageUrl, note) { finish() }
            }
        }
    }

    companion object {
        private const val EXTRA_TITLE = "PROOF_OF_DELIVERY_TITLE"
        private const val EXTRA_IMAGE_URL = "PROOF_OF_DELIVERY_IMAGE_URL"
        private const val EXTRA_NOTE = "PROOF_OF_DELIVERY_NOTE"

        /**
         * A null URL or note is stored as a null extra and read back as null.
         */
        fun createIntent(context: Context, title: String, imageUrl: String?, note: String?): Intent =
            Intent(context, ProofOfDeliveryActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_IMAGE_URL, imageUrl)
                .putExtra(EXTRA_NOTE, note)
    }
}
