/*
 * Relays Braintree SDK results to the owning BraintreeResultActivity: collected device data is
 * stored on it, a failed flow start cancels and finishes it, and a browser-switch result finishes
 * it with RESULT_OK, the nonce and the stored device data.
 */
package au.com.alletro.android.onesite.modules.checkout.paypal

import android.app.Activity
import android.content.Intent
import com.braintreepayments.api.DataCollectorCallback
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalBrowserSwitchResultCallback
import com.braintreepayments.api.PayPalFlowStartedCallback

internal class BraintreeCallbacks(private val activity: BraintreeResultActivity) :
    DataCollectorCallback, PayPalFlowStartedCallback, PayPalBrowserSwitchResultCallback {

    override fun onResult(deviceData: String?, error: Exception?) {
        activity.deviceData = deviceData
    }

    override fun onResult(error: Exception?) {
        error?.let {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
    }

    /**
     * deviceData is read when this runs, so the extra is null if device data collection has not
     * reported yet.
     */
    override fun onResult(nonce: PayPalAccountNonce?, error: Exception?) {
        activity.setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra(PayPalUtil.NONCE_KEY, nonce)
                .putExtra(PayPalUtil.DEVICE_DATA_KEY, activity.deviceData)
        )
        activity.finish()
    }
}
