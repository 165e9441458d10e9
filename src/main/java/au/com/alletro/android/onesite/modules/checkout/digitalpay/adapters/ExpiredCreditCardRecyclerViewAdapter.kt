/*
 * Renders rows for saved credit card instruments that are either allowed, with edit and remove
 * actions and an embedded card update web form, or not allowed, shown as unavailable with their
 * expiry. onCreateViewHolder wires each row's buttons to listeners and to this adapter,
 * onBindViewHolder styles the row and loads or reuses an UpdateCreditCardView through
 * loadUpdateForm, and the form's callbacks then drive the row's error text, the update button and
 * presenter refreshes. The lateinit fields must be set before rows are created or bound, and
 * formStatusProvider is one slot shared by every row.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.databinding.ItemExpiredCreditCardBinding
import au.com.alletro.android.onesite.modules.checkout.digitalpay.DigitalPayForOrderContract
import au.com.alletro.android.onesite.modules.checkout.digitalpay.DigitalPayForOrderPresenter
import au.com.alletro.android.onesite.modules.checkout.digitalpay.DigitalPayUtils
import au.com.alletro.android.onesite.modules.checkout.digitalpay.QueryFormStatusProvider
import au.com.alletro.android.onesite.modules.checkout.digitalpay.RecyclerViewListener
import au.com.alletro.android.onesite.modules.checkout.digitalpay.viewholders.ExpiredCreditCardClickListener
import au.com.alletro.android.onesite.modules.checkout.digitalpay.viewholders.ExpiredCreditCardViewHolder
import au.com.alletro.android.onesite.modules.checkout.digitalpay.viewholders.RecyclerViewClickListener
import au.com.alletro.base.shopapp.utils.Views
import au.com.alletro.pay.sdk.PayClient
import au.com.alletro.pay.sdk.models.CreditCardInstrument
import au.com.alletro.pay.sdk.models.errors.BaseError
import au.com.alletro.pay.sdk.models.errors.PayErrorCode
import au.com.alletro.pay.sdk.web.FormFocusState
import au.com.alletro.pay.sdk.web.FormView
import au.com.alletro.pay.sdk.web.UpdateCreditCardView
import au.com.alletro.shop.digipay.models.CreditCardImage
import com.alletro.R
import java.lang.ref.WeakReference
import java.net.URL

class ExpiredCreditCardRecyclerViewAdapter :
    RecyclerView.Adapter<ExpiredCreditCardViewHolder>(), ExpiredCreditCardViewHolder.ViewHolderListener {

    /**
     * Elements are cast to CreditCardInstrument on each read, so any other element type throws
     * ClassCastException; a null list means zero rows.
     */
    var instruments: ArrayList<*>? = null
    /**
     * editListener and removeListener are read in onCreateViewHolder, and presenter and payClient
     * during binding and form loading, so any of them left unassigned throws
     * UninitializedPropertyAccessException at that point.
     */
    lateinit var removeListener: RecyclerViewListener.View
    lateinit var editListener: RecyclerViewListener.View
    /**
     * One-shot hook set in onFormLoaded and cleared after the first onFormValidated that follows
     * it, so that callback only sets the update button's initial enabled state.
     */
    var formStatusProvider: QueryFormStatusProvider? = null
    lateinit var presenter: DigitalPayForOrderPresenter
    lateinit var payClient: PayClient

    override fun getItemCount(): Int {
        return instruments?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // A null list or an out-of-range position yields id 0 instead of throwing.
        return instruments?.takeIf { position < it.size }?.let {
            (it[position] as CreditCardInstrument).instrumentId.toLong()
        } ?: 0
    }

    override fun onBindViewHolder(holder: ExpiredCreditCardViewHolder, position: Int) {
        instruments?.takeIf { position < it.size }?.let {
            val instrument = it[position] as CreditCardInstrument
            val isAllowed = instrument.isAllowed
            // Only the last row gets rounded bottom corners: with 3 instruments, position 2 is
            // rounded and positions 0 and 1 are square.
            if (position == itemCount - 1) {
                holder.binding.rootLayout.setBackgroundResource(R.drawable.background_expired_payment_instrument_bottom_rounded_default)
            } else {
                holder.binding.rootLayout.setBackgroundResource(R.drawable.background_expired_payment_instrument_no_rounded_default)
            }
            // The row itself ignores taps; actions come only from the edit, remove, update, cancel
            // and refresh views wired in onCreateViewHolder.
            holder.binding.root.isClickable = false
            val binding = holder.binding
            binding.savedCardNumberTextView.text = DigitalPayUtils.formatCardSuffix(instrument.cardSuffix)
            binding.savedCardNumberTextView.isEnabled = false
            val view = binding.root
            val removeText = Html.fromHtml(view.context.getString(R.string.remove_payment_instrument))
            binding.removeTextView.text = removeText
            val editText = Html.fromHtml(view.context.getString(R.string.edit_payment_instrument))
            binding.editTextView.text = editText
            // valueOf throws IllegalArgumentException for a scheme that matches no CreditCardImage
            // constant exactly, including by case, and that scheme falls back to UNKNOWN; the
            // image is then picked as the enabled or disabled variant by isAllowed.
            val drawable = try {
                CreditCardImage.valueOf(instrument.scheme)
            } catch (e: IllegalArgumentException) {
                CreditCardImage.UNKNOWN
            }.run {
                if (isAllowed) {
                    enabledImage()
                } else {
                    disabledImage()
                }
            }
            binding.savedCardIconImageView.setImageResource(drawable)
            val context = holder.itemView.context
            val notAvailableText = binding.cardNotAvailableTextView
            val rootView = binding.expireCardDetailsLinearLayout
            val textView = binding.savedCardExpiryTextView
            // Allowed cards show remove, hide the unavailable label and display the expired text
            // in bold error colour at 13sp.
            if (isAllowed) {
                binding.removeTextView.visibility = View.VISIBLE
                binding.horizontalDividerView.visibility = View.VISIBLE
                notAvailableText.visibility = View.GONE
                textView.setText(R.string.cardExpiredText)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                textView.setTypeface(
                    ResourcesCompat.getFont(context, R.font.fresh_sans_medium), Typeface.BOLD
                )

                textView.setTextColor(ContextCompat.getColor(context, R.color.checkoutErrorBorder))
                // A null lookup means the container no longer holds dummyView, as after
                // loadUpdateForm has replaced its children; only then is the existing form
                // considered for reuse, otherwise a new form is always loaded.
                if (binding.getUpdateCreditLinearLayout.findViewById<View>(R.id.dummyView) == null) {
                    // Reuse the loaded form when it already shows this card's update URL
                    val updateURL = instrument.updateURL.toString()
                    val formView = holder.formView()
                    // The form is reloaded when the weak reference has no view or the recycled
                    // holder last loaded a different card's URL; otherwise the same card's form is
                    // reset and its error cleared, avoiding a new web load on rebind.
                    if (formView == null || updateURL != holder.formUrlText) {
                        loadUpdateForm(holder, instrument.updateURL, context)
                    } else {
                        formView.reset()
                        holder.clearError()
                    }
                } else {
                    loadUpdateForm(holder, instrument.updateURL, context)
                }
                // The spoken description is chosen by the presenter's update mode, with scheme and
                // card suffix filled into either string.
                if (presenter.isUpdateMode) {
                    rootView.contentDescription = context.getString(R.string.expired_credit_card_content_description,instrument.scheme,instrument.cardSuffix)
                } else {
                    rootView.contentDescription = context.getString(R.string.manage_expired_credit_card_content_description,instrument.scheme,instrument.cardSuffix)
                }
                // Only the instrument matching presenter.selectedInstrumentId shows cardLayout
                // with edit hidden; every other allowed card shows edit and hides cardLayout.
                val expiredCardSelected =  instrument.instrumentId == presenter.selectedInstrumentId
                val payPalCardLayout = binding.cardLayout
                if (expiredCardSelected) {
                    binding.editTextView.visibility = View.GONE
                    payPalCardLayout.visibility = View.VISIBLE
                } else {
                    binding.editTextView.visibility = View.VISIBLE
                    payPalCardLayout.visibility = View.GONE
                }
            } else { // not-supported, expired
                // Unavailable cards get no form load, no edit or remove actions, and their expiry
                // shown in regular light text at 14sp.
                binding.editTextView.visibility = View.GONE
                binding.removeTextView.visibility = View.GONE
                notAvailableText.visibility = View.VISIBLE
                rootView.contentDescription=context.getString(R.string.not_supported_credit_card_content_description,instrument.scheme,instrument.cardSuffix)
                textView.text = DigitalPayForOrderPresenter.formatExpiry(instrument.expiryMonth, instrument.expiryYear)
                textView.setTypeface(ResourcesCompat.getFont(context, R.font.fresh_sans_regular), Typeface.NORMAL)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                val color = ContextCompat.getColor(context, R.color.light_text)
                textView.setTextColor(color)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpiredCreditCardViewHolder {
        val context = parent.context
        val binding: ItemExpiredCreditCardBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_expired_credit_card,
                parent,
                false
            )
        // Declared before assignment so the listeners below can capture it; they only run on
        // clicks, after the holder is assigned further down.
        lateinit var holder: ExpiredCreditCardViewHolder
        val submitListener =
            RecyclerViewListener.View { _ ->
                holder.formView()?.let {
                    // Submission runs the page's JavaScript function and shows progress; the
                    // outcome comes back through onFormSubmitted or onFormError. With no live form
                    // view the tap does nothing.
                    it.loadUrl("javascript:submitCreditCard()")
                    holder.showProgress()
                }
            }
        val cancelListener =
            RecyclerViewListener.View { _ ->
                val hasExpiredCard = presenter.hasExpiredCreditCard
                if (!hasExpiredCard) {
                    holder.hideProgress()
                    presenter.selectedIndex = -1
                    presenter.refreshInstruments()
                    (presenter.view as DigitalPayForOrderContract.View).showTitle(
                        (presenter.view as DigitalPayForOrderContract.View).getUserId()
                    )
                } else {
                    presenter.selectedIndex = -1
                }
                // The parent's context must be an AppCompatActivity, or this cast throws
                // ClassCastException.
                Views.hideKeyboard(context as AppCompatActivity)
            }
        // The holder receives the cancel listener as its buttonListener and this adapter as its
        // listener, which is how onUpdateFormRequested is reached.
        holder = ExpiredCreditCardViewHolder(binding.root).apply {
            this.binding = binding
            this.buttonListener = cancelListener
            listener = this@ExpiredCreditCardRecyclerViewAdapter
        }
        binding.editTextView.setOnClickListener(RecyclerViewClickListener(holder, editListener, 0))
        binding.removeTextView.setOnClickListener(RecyclerViewClickListener(holder, removeListener, 1))
        binding.updateButton.setOnClickListener(RecyclerViewClickListener(holder, submitListener, 2))
        binding.cancelEditButton.setOnClickListener(ExpiredCreditCardClickListener(holder, 0))
        binding.refreshButton.setOnClickListener(ExpiredCreditCardClickListener(holder, 1))
        // The update button starts disabled and is enabled only by the form's status report or
        // later validation callbacks.
        binding.updateButton.isEnabled = false
        return holder
    }

    fun loadUpdateForm(
        holder: ExpiredCreditCardViewHolder,
        url: URL,
        context: Context
    ) {
        // Each call builds a new form view, loads the URL with the pay client's API key and access
        // token, and records the URL on the holder; the holder keeps the view only weakly, so
        // formView() may return null once the view is collected.
        val formView = UpdateCreditCardView(context).apply {
            load(holder.binding.dummyView, url, payClient.apiKey, payClient.accessToken)
            holder.formUrlText = url.toString()
            holder.formUrl = url
            holder.formViewRef = WeakReference(this)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)

            setCallback(object : FormView.FormViewCallback {
                override fun onFormLoaded() {
                    // Load completion sets the shared one-shot provider and asks the page for its
                    // status. Example: the page answers onFormValidated(false, true), the button
                    // is enabled and the provider cleared, so later validations take the else
                    // branch and toggle the button by !error.
                    formStatusProvider = QueryFormStatusProvider { submitEnabled ->
                        holder.binding.updateButton.isEnabled = submitEnabled
                    }
                    holder.formView()?.loadUrl("javascript:queryFormStatus()")
                }

                override fun onFormValidated(error: Boolean, submitEnabled: Boolean) {
                    if (formStatusProvider != null) {
                        formStatusProvider?.notifyFormStatus(submitEnabled)
                        formStatusProvider = null
                    } else {
                        holder.binding.updateButton.isEnabled = !error
                        if (error) {
                            holder.showError(R.string.digipay_invalid_credit_card_details)
                        } else {
                            holder.clearError()
                        }
                    }
                }

                override fun onFormError(error: BaseError) {
                    // Network, timeout and retryable errors keep the row and reveal its
                    // initialisation error layout; any other error abandons the edit by clearing
                    // selection, refreshing the instruments and, if a view is attached, restoring
                    // the title.
                    if (!((error.payErrorCode == PayErrorCode.NETWORK_ERROR) || error.payErrorCode == PayErrorCode.TIMEOUT_ERROR)
                        && !DigitalPayUtils.isRetryableError(error)) {
                        holder.hideProgress()
                        presenter.selectedIndex = (-1)
                        presenter.refreshInstruments()
                        if (presenter.isViewAttached()) {
                            (presenter.view as DigitalPayForOrderContract.View).showTitle(
                                (presenter.view as DigitalPayForOrderContract.View).getUserId()
                            )
                        }
                    } else {
                        val initialisationErrorLayout = holder.binding.initialisationErrorLinearLayout
                        initialisationErrorLayout.visibility = View.VISIBLE
                    }
                }

                override fun onFormSubmitted(
                    instrumentId: String,
                    digitalCardId: String,
                    digitalCardType: String
                ) {
                    // After a successful update the selection is cleared, and with a view attached
                    // the cache is emptied and instruments reloaded; dropping the holder's form
                    // references makes the next bind load a fresh form.
                    presenter.selectedInstrumentId = (null)
                    if (presenter.isViewAttached()) {
                        presenter.cachedInstruments.clear()
                        presenter.reloadInstruments((presenter.view as DigitalPayForOrderContract.View).getExpiryYear())
                    }
                    holder.clearError()
                    holder.formViewRef = null
                    holder.formUrlText = null
                    holder.formUrl = null
                }

                override fun onFormClosed(success: Boolean, message: String?) {
                    // A close counts as clean only if it succeeded and the form view is still
                    // reachable; otherwise the generic invalid-details error is shown.
                    if (success && holder.formView() != null) {
                        holder.clearError()
                    } else {
                        holder.showError(R.string.digipay_invalid_credit_card_details)
                    }
                    Views.hideKeyboard(context as AppCompatActivity)
                }

                override fun onFormFocusChanged(formFocusState: FormFocusState) {
                    // Field errors are evaluated only when focus leaves the form; a null validity
                    // means the field is not yet checked and is not counted as an error.
                    if (!formFocusState.hasFocus) {
                        // Message priority: three invalid fields gives the generic message, month
                        // and year both invalid gives the expiry date message, any other pair
                        // gives the generic message, a single field gives its own message, none
                        // clears. Example: month null, year and CVV invalid counts 2, so the
                        // generic message is shown.
                        val errorCount = (if (formFocusState.isExpiryYearValid != null && (!formFocusState.isExpiryYearValid)) 1 else 0) +
                                                (if (formFocusState.isExpiryMonthValid != null && (!formFocusState.isExpiryMonthValid)) 1 else 0) +
                                                    (if (formFocusState.isCvvValid != null && (!formFocusState.isCvvValid)) 1 else 0)
                        if (errorCount >= 3) {
                            holder.showError(R.string.digipay_invalid_credit_card_details)
                        } else if (formFocusState.isExpiryMonthValid != null && (!formFocusState.isExpiryMonthValid) &&
                            (formFocusState.isExpiryYearValid != null && (!formFocusState.isExpiryYearValid))
                        ) {
                            holder.showError(R.string.digipay_invalid_credit_card_expiry_date)
                        } else if ((if (formFocusState.isExpiryYearValid != null && (!formFocusState.isExpiryYearValid)) 1 else 0) +
                                                (if (formFocusState.isExpiryMonthValid != null && (!formFocusState.isExpiryMonthValid)) 1 else 0) +
                                                    (if (formFocusState.isCvvValid != null && (!formFocusState.isCvvValid)) 1 else 0) == 2
                        ) {
                            holder.showError(R.string.digipay_invalid_credit_card_details)
                        } else if (formFocusState.isExpiryMonthValid != null && (!formFocusState.isExpiryMonthValid)) {
                            holder.showError(R.string.digipay_invalid_credit_card_expiry_month)
                        } else if (formFocusState.isExpiryYearValid != null && (!formFocusState.isExpiryYearValid)) {
                            holder.showError(R.string.digipay_invalid_credit_card_expiry_year)
                        } else if (formFocusState.isCvvValid != null && (!formFocusState.isCvvValid)) {
                            holder.showError(R.string.digipay_invalid_credit_card_cvv)
                        } else {
                            holder.clearError()
                        }
                    }
                }
            })
        }
        // Replacing the container's children removes dummyView, which steers later binds of this
        // holder into the reuse check.
        holder.binding.getUpdateCreditLinearLayout.removeAllViews()
        holder.binding.getUpdateCreditLinearLayout.addView(formView)
    }

    /**
     * Requested by the view holder with the URL it holds, the form is rebuilt using the row's own
     * context.
     */
    override fun onUpdateFormRequested(holder: ExpiredCreditCardViewHolder, url: URL) {
        loadUpdateForm(holder, url, holder.itemView.context)
    }
}
