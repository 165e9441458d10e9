package au.com.alletro.android.onesite.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS retriever's broadcast and hands the user-consent intent it carries to
 * [onConsentIntent], which shows the consent prompt. Failed or timed-out retrievals are dropped.
 */
class SmsConsentBroadcastReceiver(
    private val onConsentIntent: (Intent) -> Unit
) : BroadcastReceiver() {

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            (extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT) as? Intent)?.let(onConsentIntent)
        }
    }
}
