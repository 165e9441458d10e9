package com.alletro.scanlibrary.ui.payment.updatecard

import android.app.Activity
import android.content.Intent
import android.widget.Button
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseActivity
import com.alletro.scanlibrary.util.widget.UpdateCreditCardExpirationView
import org.json.JSONObject

/**
 * A new expiry date for an expired card (extra "instrumentId"), in the pay backend's expiry form.
 */
class UpdateCreditCardActivity : DaggerBaseActivity<UpdateCreditCardContract.Presenter>(), UpdateCreditCardContract.View {

    override fun getLayoutResId(): Int = R.layout.sng_activity_update_card

    override fun setupViews() {
        setContentView(R.layout.sng_activity_update_card)
        val form = findViewById<UpdateCreditCardExpirationView>(R.id.updateCardForm)
        val base = payClient.configuration.baseUrl.let { if (it.endsWith("/")) it else "$it/" }
        form.loadForm(base + "pay/instruments/" + intent.getStringExtra(EXTRA_INSTRUMENT_ID) + "/expiry", payClient.credentials.accessToken)
        // The screen closes once the form has taken the new expiry and updated the card.
        form.onCardUpdated = {
            setResult(Activity.RESULT_OK)
            finish()
        }
        findViewById<Button>(R.id.updateCardButton).setOnClickListener {
            form.updateCreditCardExpirationView.submit(JSONObject())
        }
    }

    companion object {
        /** Read by the error dialog's retry actions. */
        @JvmField
        var CLASS_STATE = 0

        const val EXTRA_INSTRUMENT_ID = "instrumentId"

        fun start(activity: Activity, instrumentId: String, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, UpdateCreditCardActivity::class.java).putExtra(EXTRA_INSTRUMENT_ID, instrumentId), requestCode
            )
        }
    }
}
