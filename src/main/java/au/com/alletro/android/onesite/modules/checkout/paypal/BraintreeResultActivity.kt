package au.com.alletro.android.onesite.modules.checkout.paypal

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.BrowserSwitchResult
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalVaultRequest

/**
 * Runs the Braintree PayPal vault flow and returns the PayPal nonce together with the collected
 * device data as its activity result.
 */
class BraintreeResultActivity : FragmentActivity() {

    /**
     * Read once, at the first access in onCreate; a later setIntent does not change it.
     */
    private val authToken: String? by lazy {
        intent.getStringExtra(PayPalUtil.BRAINTREE_AUTH_TOKEN_KEY)
    }

    private lateinit var client: BraintreeClient
    private lateinit var paypal: PayPalClient

    /**
     * Written by BraintreeCallbacks and sent as-is with the nonce, so it stays null if no device
     * data has arrived yet.
     */
    internal var deviceData: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no token nothing can start; finishing inside onCreate skips onResume, so the
        // lateinit client is never read uninitialised.
        if (authToken == null) {
            finish()
        } else {

            // Initialize the BraintreeClient and PayPalClient with Authorisation key
            client = BraintreeClient(this, authToken!!)
            paypal = PayPalClient(client)

            // Collects the device data that is returned together with the nonce
            DataCollector(client).collectDeviceData(this, BraintreeCallbacks(this))

            // Starts the PayPal vault flow
            paypal.tokenizePayPalAccount(this, PayPalVaultRequest(), BraintreeCallbacks(this))
        }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent current when a new intent reaches this existing instance.
        setIntent(intent)
    }

    public override fun onPause() {
        super.onPause()
        // Suppresses the transition animation each time the activity pauses.
        overridePendingTransition(0, 0)
    }

    public override fun onResume() {
        super.onResume()
        val result: BrowserSwitchResult? = client.deliverBrowserSwitchResult(this)
        result?.let { switchResult ->
            if (switchResult.status == 1) {
                paypal.onBrowserSwitchResult(result,
                    BraintreeCallbacks(this)
                )
            }
        }

    }

}
