package au.com.alletro.feature.rewards.offers

import android.app.Activity
import android.widget.Toast
import au.com.alletro.foundation.rewards.offers.model.OfferActivationMessage

/** Shows an offer's activation message as the offer details do: its text in a toast, when it has one. */
fun Activity.showOfferActivationMessage(message: OfferActivationMessage) {
    message.message?.let { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
}
