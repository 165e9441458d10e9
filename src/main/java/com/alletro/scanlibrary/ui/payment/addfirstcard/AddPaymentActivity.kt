/*
 * Add-card screen that hosts a web-based card form, can prefill it from a card.io scan, and hands
 * its launch extras back to the caller when it closes. setupViews reads the launch intent, sets up
 * the toolbar and wires the card view with the pay client and the presenter exposed by the
 * contract presenter. The presenter then drives the screen through the view methods. Scan results
 * return through onActivityResult and are written into the form by JavaScript, and both
 * finishWithResult and back handling copy savedExtras into the result.
 */
package com.alletro.scanlibrary.ui.payment.addfirstcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import au.com.alletro.android.onesite.extensions.hideSoftKeyboard
import au.com.alletro.pay.sdk.PayClient

import com.alletro.R
import com.alletro.scanlibrary.base.dagger.BackButtonExitHandler
import com.alletro.scanlibrary.base.dagger.DaggerBaseActivity
import com.alletro.scanlibrary.databinding.ActivityOnboardingAddCardBinding
import com.alletro.scanlibrary.databinding.ViewAddcardErrorBinding
import com.alletro.scanlibrary.di.user.UserScopedActivity
import com.alletro.scanlibrary.util.extensions.showAlertDialog

import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

class AddPaymentActivity : DaggerBaseActivity<AddPaymentContract.Presenter>(), AddPaymentContract.View, UserScopedActivity {

    /**
     * Utility members
     */
    private var savedExtras: Bundle? = null
    /**
     * Set from the launch intent in setupViews; decides which of the two instrument views is
     * shown.
     */
    private var paymentInstrumentAvailable = false

    /**
     * View binding
     */
    private lateinit var viewBinding: ActivityOnboardingAddCardBinding
    /**
     * Bound to the form's error include at the end of setupViews; until then, showing or hiding
     * the card error does nothing.
     */
    private var errorBinding: ViewAddcardErrorBinding? = null

    override fun getLayoutResId(): Int = R.layout.activity_onboarding_add_card

    /**
     * Back presses go to the nested handler below, which reads savedExtras through the host
     * activity.
     */
    override fun createBackButtonHandler(): OnBackPressedCallback = AddPaymentBackButtonHandler(this)

    /**
     * Returns the saved extras as a cancelled result when present, otherwise just finishes the activity
     */
    private class AddPaymentBackButtonHandler(hostActivity: AddPaymentActivity) : BackButtonExitHandler(hostActivity) {
        private val hostActivity = hostActivity

        override fun isNoResultSet(): Boolean {
            // True only when the activity was opened without intent extras; launches through start
            // always carry the instrument flag, so this is false for them.
            return hostActivity.savedExtras == null
        }

        override fun finishWithCancel() {
            val result = Intent()
            hostActivity.savedExtras?.run {
                result.putExtras(this)
            }
            hostActivity.setResult(Activity.RESULT_CANCELED, result)
            hostActivity.finish()
        }

        override fun finishActivity() {
            hostActivity.finish()
        }
    }

    override fun setupViews() {
        // This must run before onActivityResult can use the binding, since viewBinding is lateinit
        // and reading it unset throws.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding_add_card)
        // Null when the intent has no extras, which makes finishWithResult fall back to the
        // default result and the back handler report no result.
        savedExtras = intent.extras
        // Defaults to false when absent, which shows the no-instrument view.
        paymentInstrumentAvailable = intent.getBooleanExtra(EXTRA_PAYMENT_INSTRUMENT_AVAILABLE, false)
        viewBinding.let {
            val toolbar = it.toolbarLayout.toolbar
            val title = getString(R.string.sng_title_activity_onboarding_add_card)
            it.toolbarLayout.toolbarTitle.text = title
            setSupportActionBar(toolbar)
            val actionBar = supportActionBar!!
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.show()
            actionBar.setDisplayHomeAsUpEnabled(true)
            it.addCreditCardView.setDelegateFormError(true)
            // The pay client and the presenter exposed by the contract presenter are set on the
            // card view before its scheme list and web form are initialised.
            val addCreditCardViewDelegate: PayClient = payClient
            val addCreditCardViewPresenter: AddPaymentPresenter = getPresenter().getAddPaymentPresenter()
            it.addCreditCardView.payClient = addCreditCardViewDelegate
            it.addCreditCardView.presenter = addCreditCardViewPresenter
            it.addCreditCardView.initSupportedCardSchemes()
            it.addCreditCardView.initWebForm()
            // Exactly one of the two views is visible: true shows the instrument view, false shows
            // the no-instrument view.
            it.noPaymentInstrumentView.visibility = if (paymentInstrumentAvailable) View.GONE else View.VISIBLE
            it.paymentInstrumentView.visibility = if (paymentInstrumentAvailable) View.VISIBLE else View.GONE
            errorBinding = it.addCardError
        }
    }

    /**
     * Always false, so anything checking the contract treats card scanning as switched off.
     */
    override fun isCardScanEnabled(): Boolean {
        return false
    }

    override fun showCardError(message: String) {
        // Sets the message, then turns the error flag on; hideCardError only clears the flag and
        // leaves the last title in place.
        errorBinding?.setTitle(message)
        errorBinding?.setError(true)
    }

    override fun launchCardScanner() {
        // Configures card.io to scan only the number: expiry, CVV, postal code and name are not
        // required, and manual entry and the confirmation step are suppressed.
        val scanIntent = Intent(this, CardIOActivity::class.java)
        scanIntent.putExtra("io.card.payment.requireExpiry", false)
        scanIntent.putExtra("io.card.payment.requireCVV", false)
        scanIntent.putExtra("io.card.payment.scanExpiry", false)
        scanIntent.putExtra("io.card.payment.requirePostalCode", false)
        scanIntent.putExtra("io.card.payment.noCamera", false)
        scanIntent.putExtra("io.card.payment.requireCardholderName", false)
        scanIntent.putExtra("io.card.payment.suppressManual", true)
        scanIntent.putExtra("io.card.payment.useCardIOLogo", false)
        scanIntent.putExtra("io.card.payment.hideLogo", true)
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false)
        scanIntent.putExtra("io.card.payment.scanInstructions", getString(R.string.sng_card_io_scanning_instruction))
        scanIntent.putExtra("io.card.payment.keepApplicationTheme", false)
        scanIntent.putExtra("io.card.payment.guideColor", ContextCompat.getColor(this, R.color.sng_color_primary))
        scanIntent.putExtra("io.card.payment.suppressConfirmation", true)
        scanIntent.putExtra("io.card.payment.suppressScan", false)
        scanIntent.putExtra("io.card.payment.returnCardImage", false)
        // The reply arrives in onActivityResult under CARDIO_SCAN_REQUEST.
        startActivityForResult(scanIntent, CARDIO_SCAN_REQUEST)
    }

    override fun hideCardError() {
        errorBinding?.setError(false)
    }

    override fun hideKeyboard() {
        hideSoftKeyboard()
    }

    override fun finishWithResult() {
        // Without launch extras the default result is used; otherwise RESULT_OK carries a copy of
        // them, such as the instrument flag set by start.
        if (savedExtras == null) {
            setDefaultResult()
        } else {
            val result = Intent()
            savedExtras?.run {
                result.putExtras(this)
            }
            setResult(RESULT_OK, result)
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked: any reply to the scan request that has data and a
        // scanResult extra is applied, and a reply with null data does nothing.
        if (requestCode == CARDIO_SCAN_REQUEST && data != null) {
            if (data.hasExtra("io.card.payment.scanResult")) {
                val scanResult = data.getParcelableExtra<CreditCard>("io.card.payment.scanResult")
                scanResult?.run {
                    // Clear any previous credit card error state
                    hideCardError()
                    // Prefill payment details with the data from the CreditCard
                    viewBinding.let {
                        val addCreditCardView = it.addCreditCardView
                        // Each assignment is added only for a value the scan produced, so month 7
                        // and year 2027 with an empty number yield only the expiry_month and
                        // exp_year statements.
                        val script = StringBuffer()
                        if (!TextUtils.isEmpty(cardNumber)) {
                            script.append("document.getElementById('embedded-frame').contentWindow.document.getElementById('card_number').value = '$cardNumber';")
                            script.append('\n')
                        }
                        if (expiryMonth > 0) {
                            script.append("document.getElementById('embedded-frame').contentWindow.document.getElementById('expiry_month').value = '$expiryMonth';")
                            script.append('\n')
                        }
                        if (expiryYear > 0) {
                            script.append("document.getElementById('embedded-frame').contentWindow.document.getElementById('exp_year').value = '$expiryYear';")
                        }
                        // Notify the form that the prefilled fields changed
                        script.append("var event = new Event('change');\n                       document.getElementById('embedded-frame').contentWindow.document.getElementById('card_number').dispatchEvent(event);\n                       document.getElementById('embedded-frame').contentWindow.document.getElementById('expiry_month').dispatchEvent(event);\n                       document.getElementById('embedded-frame').contentWindow.document.getElementById('exp_year').dispatchEvent(event);")
                        // Runs in the card form's web view against the frame with id
                        // embedded-frame, firing change events on all three fields even if some
                        // were not set; nothing runs when the web view is null.
                        addCreditCardView.webView?.evaluateJavascript(script.toString()) { }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Disable screen capturing, including re-displaying the screen in the app switcher
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)

        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        getPresenter().onViewResumed()
    }

    override fun showErrorOnUiThread(errorMessage: String) {
        // Callers off the main thread get the dialog posted to it; a null or empty message is
        // replaced in formulateErrorDialogMessage.
        runOnUiThread { showError(formulateErrorDialogMessage(errorMessage)) }
    }

    override fun showErrorDialog(errorMessage: String, details: String) {
        // An empty message falls back to the generic add-card failure text; details pass through
        // unchanged and both dialog callbacks are empty.
        val message = if (errorMessage.isNotEmpty()) errorMessage else getString(R.string.sng_error_add_card_failure)
        val label = getString(R.string.sng_label_ok)
        showAlertDialog(this, message, details, label, {}, {})
    }

    /**
     * @param message message to show in the error dialog
     * @return The message itself, or a generic error message when it is null or empty
     */
    private fun formulateErrorDialogMessage(message: String?): String {
        // For example, an empty string yields the generic error-occurred text, while "Declined" is
        // returned as is.
        return if (message.isNullOrEmpty()) getString(R.string.sng_error_occurred) else message
    }

    companion object {
        /** No result from the card form yet. */
        const val RESULT_NONE = 0

        /*
     * RequestCodes
     */
        private const val CARDIO_SCAN_REQUEST = 9002

        /**
         * Intent extras
         */
        private const val EXTRA_PAYMENT_INSTRUMENT_AVAILABLE = "extra_payment_instrument_available"

        /**
         * Starts the add payment activity for a result
         */
        fun start(activity: Activity, paymentInstrumentAvailable: Boolean) {
            // The bundle holds only the instrument flag, so a launch through here always has
            // non-null extras.
            val arguments = bundleOf(
                    EXTRA_PAYMENT_INSTRUMENT_AVAILABLE to paymentInstrumentAvailable
            )
            val intent = Intent(activity, AddPaymentActivity::class.java)
            intent.addFlags(0)
            intent.putExtras(arguments)
            // The extras echoed by finishWithResult and by the back handler arrive in the caller's
            // onActivityResult.
            activity.startActivityForResult(intent, 4001)
        }
    }
}
