/*
 * Binds a list of saved credit card instruments to RecyclerView rows and draws each row in one of
 * three states: unsupported, payment mode (selected or not), or management mode with a remove
 * button. The shared presenter supplies the row state: selection, pay mode, CVV error flags, and
 * the map of step-up tokens by instrument id. A selected supported card that needs CVV and has no
 * stored token gets a step-up form view from PayClient, and that form's callbacks write back into
 * the holder and the presenter. When a step-up completes, the token is stored and the instruments
 * are refreshed, so the next bind finds the token and hides the form; validity changes go through
 * updateCvvState, which queues or clears the presenter's pending submit action.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.databinding.ItemSavedCreditCardBinding
import au.com.alletro.android.onesite.modules.checkout.digitalpay.DigitalPayForOrderContract
import au.com.alletro.android.onesite.modules.checkout.digitalpay.DigitalPayForOrderPresenter
import au.com.alletro.android.onesite.modules.checkout.digitalpay.DigitalPayUtils
import au.com.alletro.android.onesite.modules.checkout.digitalpay.RecyclerViewListener
import au.com.alletro.android.onesite.modules.checkout.digitalpay.viewholders.SavedCreditCardClickListener
import au.com.alletro.android.onesite.modules.checkout.digitalpay.viewholders.SavedCreditCardViewHolder
import au.com.alletro.android.onesite.modules.mvp.BaseView
import au.com.alletro.base.shopapp.utils.Views
import au.com.alletro.pay.sdk.PayClient
import au.com.alletro.pay.sdk.models.CreditCardInstrument
import au.com.alletro.pay.sdk.models.errors.BaseError
import au.com.alletro.pay.sdk.web.FormFocusState
import au.com.alletro.pay.sdk.web.FormView
import au.com.alletro.pay.sdk.web.StepUpView
import au.com.alletro.shop.digipay.models.CreditCardImage
import com.alletro.R
import org.json.JSONObject
import java.lang.ref.WeakReference

open class SavedCreditCardRecyclerViewAdapter : RecyclerView.Adapter<SavedCreditCardViewHolder>() {
    /**
     * A null list shows zero rows, and onBindViewHolder ignores any position past its end.
     */
    var instruments: ArrayList<CreditCardInstrument>? = null

    /**
     * Both listeners are read when a holder is created, not when it is bound, so they must be set
     * before the first rows are inflated.
     */
    var selectListener: RecyclerViewListener.View? = null
    var removeListener: RecyclerViewListener.View? = null
    /**
     * Used only to hide the keyboard once the CVV becomes valid; a null value is passed through
     * unchanged.
     */
    var activity: AppCompatActivity? = null
    /**
     * Must be assigned before any row is bound, because onBindViewHolder reads it at once;
     * payClient is needed only when a step-up form is built.
     */
    lateinit var presenter: DigitalPayForOrderPresenter
    lateinit var payClient: PayClient

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedCreditCardViewHolder {
        val binding: ItemSavedCreditCardBinding = DataBindingUtil.inflate<ItemSavedCreditCardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_saved_credit_card,
            parent,
            false,
            null
        )!!
        // Rows start unselectable, and each bind sets selectable again from the supported flag and
        // pay mode.
        val cardViewHolder = SavedCreditCardViewHolder(binding.root)
        cardViewHolder.selectable = false
        cardViewHolder.binding = binding
        // Tapping the card container and tapping the remove button use the same listener class
        // with different listeners, marked by 0 and 1.
        binding.cardContainer.setOnClickListener(SavedCreditCardClickListener(cardViewHolder, selectListener, 0))
        binding.removeButton.setOnClickListener(SavedCreditCardClickListener(cardViewHolder, removeListener, 1))
        return cardViewHolder
    }

    override fun onBindViewHolder(holder: SavedCreditCardViewHolder, position: Int) {
        // Copying the mutable property into a local value allows the null check and the size check
        // to smart-cast it.
        val instruments = instruments
        if (instruments == null || position >= instruments.size) return
        val instrument = instruments[position]
        val isSupported = instrument.isAllowed
        val presenter = presenter

        holder.isFirst = position == 0
        holder.refresh()
        val creditCardInstruments = presenter.creditCardInstruments
        // presenter.creditCardInstruments is read at the same position as instruments, so the two
        // lists are expected to share order; any position outside it counts as having no CVV
        // error.
        holder.hasError = if (position >= 0 && position < creditCardInstruments.size) {
            presenter.hasCvvError(creditCardInstruments[position].instrumentId)
        } else {
            false
        }
        holder.refresh()
        // valueOf throws for a scheme name that no CreditCardImage constant has, so such cards
        // fall back to UNKNOWN rather than crashing the bind.
        val paymentScheme = try {
            CreditCardImage.valueOf(instrument.scheme)
        } catch (e: IllegalArgumentException) {
            CreditCardImage.UNKNOWN
        }
        val binding = holder.binding
        binding.schemeImage.setImageResource(if (isSupported) paymentScheme.enabledImage() else paymentScheme.disabledImage())
        // Only a supported card in pay mode can be tapped; unsupported cards and rows in
        // management mode stay unclickable.
        val isPayMode = isSupported && presenter.isPayMode()
        holder.selectable = isPayMode
        val itemView: View = binding.root
        itemView.setClickable(isPayMode)
        binding.cardContainer.setClickable(isPayMode)
        binding.cardSuffixText.setEnabled(isSupported)
        binding.expiryText.setEnabled(isSupported)
        val context = itemView.context
        // The remove label is stored with markup, which Html.fromHtml turns into styled text.
        val removeInstrumentMsg = Html.fromHtml(context.getString(R.string.remove_payment_instrument))
        val removeButton = binding.removeButton
        removeButton.setText(removeInstrumentMsg)

        val cardSuffix = DigitalPayUtils.formatCardSuffix(instrument.cardSuffix)
        binding.cardSuffixText.setText(cardSuffix)
        val month = instrument.expiryMonth
        val year = instrument.expiryYear
        val expiryText: String = DigitalPayForOrderPresenter.formatExpiry(month, year)
        val expView = binding.expiryText
        expView.setText(expiryText)
        val itemViewContext = holder.itemView.context
        val notSupportedView = binding.notSupportedView
        val accessibilityContainer = binding.cardAccessibilityView
        val selectedIcon = binding.selectedIcon

        // Each branch sets the visibility of the not-supported view, the selected banner, the
        // remove button and the selected icon, so a recycled row never keeps state from its
        // previous card.
        if (!isSupported) {
            notSupportedView.setVisibility(View.VISIBLE)
            binding.selectedErrorInclude.rootLayout.setVisibility(View.GONE)
            removeButton.setVisibility(View.GONE)
            selectedIcon.setVisibility(View.GONE)
            accessibilityContainer.setContentDescription(itemViewContext.getString(R.string.not_supported_credit_card_content_description, instrument.scheme, instrument.cardSuffix))
        } else if (presenter.isPayMode()) {
            removeButton.setVisibility(View.GONE)
            val stepUpContainer = binding.stepUpContainer
            notSupportedView.setVisibility(View.GONE)
            if (presenter.isSelected(position)) {
                binding.selectedErrorInclude.rootLayout.setVisibility(View.VISIBLE)
                val selectedText = presenter.getSelectedText()
                binding.selectedErrorInclude.paymentErrorTextView.setText(selectedText)
                val paymentWithCreditCardContentDescription = context.getString(R.string.selected_pay_with_credit_card_content_description, instrument.scheme, instrument.cardSuffix, selectedText)
                accessibilityContainer.setContentDescription(paymentWithCreditCardContentDescription)
                binding.cardContainer.setSelected(true)

                // This guard handles a presenter list shorter than instruments; the step-up form
                // then stays hidden.
                if (position < creditCardInstruments.size) {
                    val stepUpToken = creditCardInstruments[position]
                    val stepUpTokens = presenter.stepUpTokens
                    val savedToken = stepUpTokens[stepUpToken.instrumentId]
                    // A token that is missing, empty or only whitespace all count as no token, so
                    // the card still needs a step-up. Once a non-blank token is stored, the form
                    // is hidden.
                    if (!stepUpTokens.containsKey(stepUpToken.instrumentId) || savedToken.isNullOrBlank()) {
                        if (stepUpToken.isRequiresCVV && stepUpToken.stepUp != null) {
                            val url = instrument.stepUp.url.toString()
                            // Rebuild the step-up form when it is missing or was created for another URL
                            if (stepUpContainer.findViewById<View?>(R.id.dummyView) != null || holder.stepUpView == null || url != holder.stepUpUrl) {
                                // Any submit action queued for the previous form is dropped, and a
                                // presenter waiting on CVV is told the state has changed.
                                presenter.pendingCallback = null
                                if (presenter.isCvvPending()) {
                                    presenter.notifyCvvChanged()
                                }
                                val newUrl = instrument.stepUp.url
                                val stepUpView = payClient.createStepUpView(context, binding.webContainer, newUrl)
                                holder.stepUpUrl = newUrl.toString()
                                // The holder keeps the form only through a weak reference; the
                                // strong reference comes from adding the view to stepUpContainer
                                // further down.
                                holder.stepUpViewRef = WeakReference(stepUpView)

                                (holder.stepUpViewRef!!.get() as StepUpView).setLayerType(
                                    View.LAYER_TYPE_SOFTWARE, null
                                )

                                holder.stepUpView.setCallback(object : FormView.FormViewCallback {
                                    // Only a state that is not validated and has needsUpdate
                                    // exactly false shows the CVV error, and only while the row is
                                    // still selected. For example, validated false with
                                    // needsUpdate null falls through to cancelStepUp, just as
                                    // validated true does.
                                    override fun onFocusStateChanged(state: FormFocusState) {
                                        val validated = state.validated
                                        if (!validated) {
                                            val needsUpdate = state.needsUpdate
                                            if (needsUpdate != null && !needsUpdate) {
                                                if (presenter.isSelected(holder.adapterPosition)) {
                                                    holder.binding.cardContainer.setBackgroundResource(R.drawable.background_payment_instrument_no_rounded_selector)
                                                    holder.binding.errorInclude.paymentErrorTextView.setText(R.string.cvv_validation_error)
                                                    holder.binding.errorInclude.rootLayout.setVisibility(View.VISIBLE)
                                                }
                                                return
                                            }
                                        }
                                        holder.cancelStepUp()
                                    }

                                    override fun onFormLoaded() {
                                        // A form that has already reported an error stays hidden.
                                        // The selection is checked again at holder.adapterPosition
                                        // because the row may have been deselected or moved while
                                        // the form loaded.
                                        if (holder.cvvFailed) return
                                        if (presenter.isSelected(holder.adapterPosition)) {
                                            holder.binding.stepUpContainer.setVisibility(View.VISIBLE)
                                        }
                                    }

                                    override fun onAutofillChanged(isAutofilled: Boolean, isHidden: Boolean) {
                                        // An autofill result passes to updateCvvState as the
                                        // validity flag, so autofilled true is handled like a
                                        // valid CVV.
                                        updateCvvState(this@SavedCreditCardRecyclerViewAdapter, isAutofilled, holder, activity)
                                    }

                                    override fun onError(error: BaseError) {
                                        // cvvFailed makes onFormLoaded skip showing the form, and
                                        // the next bind drops the stored token and reloads the
                                        // form.
                                        holder.cvvFailed = true
                                        holder.binding.stepUpContainer.setVisibility(View.INVISIBLE)
                                        val presenter = presenter
                                        // errorShown stops several failing forms from each opening
                                        // the timeout view; presenter.view must be set, or the !!
                                        // throws.
                                        if (!presenter.errorShown) {
                                            val baseView: BaseView = presenter.view!!
                                            (baseView as DigitalPayForOrderContract.View).showTimeout()
                                            presenter.errorShown = true
                                        }
                                    }

                                    override fun onStepUpCompleted(
                                        transactionId: String,
                                        creditCardInstrumentId: String,
                                        stepUpToken: String
                                    ) {
                                        holder.cancelStepUp()
                                        // With stepUpUrl cleared, the next selected bind sees a
                                        // different URL and builds a new form if no token was
                                        // stored. The token is saved only when the presenter
                                        // allows step-up.
                                        holder.stepUpUrl = null
                                        holder.stepUpViewRef = null
                                        val presenter = presenter
                                        if (presenter.isStepUpAllowed()) {
                                            presenter.stepUpTokens[creditCardInstrumentId] = stepUpToken
                                            presenter.refreshInstruments()
                                        }
                                    }

                                    override fun onValidityChanged(isValid: Boolean, formType: String) {
                                        updateCvvState(this@SavedCreditCardRecyclerViewAdapter, isValid, holder, activity)
                                    }
                                })
                                // Removing the old children first ensures the container holds only
                                // the current form, which also drops any placeholder.
                                stepUpContainer.removeAllViews()
                                stepUpContainer.addView(holder.getStepUpView())

                            }
                            // Recovery after an error: the instrument's stored token is removed,
                            // the flag is cleared, and the same form reloads instead of being
                            // rebuilt.
                            if (holder.cvvFailed) {
                                val key = instrument.instrumentId
                                stepUpTokens.remove(key)
                                holder.cvvFailed = false
                                holder.getStepUpView().reload()
                            } else if (stepUpContainer.getVisibility() != View.VISIBLE) {
                                stepUpContainer.setVisibility(View.VISIBLE)
                            }
                        } else {
                            stepUpContainer.setVisibility(View.INVISIBLE)
                        }
                    } else {
                        stepUpContainer.setVisibility(View.INVISIBLE)
                    }
                } else {
                    stepUpContainer.setVisibility(View.INVISIBLE)
                }
                selectedIcon.setVisibility(View.VISIBLE)
                holder.setBorder(R.color.selected_instrument_border)
            } else {
                // A row that is not selected drops its form reference and URL, so selecting it
                // again always builds a new form at the URL check above.
                holder.stepUpUrl = null
                holder.stepUpViewRef = null
                holder.cancelStepUp()
                binding.selectedErrorInclude.rootLayout.setVisibility(View.GONE)
                binding.cardContainer.setSelected(false)

                val paymentWithCreditCardContentDescription = itemViewContext.getString(R.string.not_selected_pay_with_credit_card_content_description, instrument.scheme, instrument.cardSuffix)
                accessibilityContainer.setContentDescription(paymentWithCreditCardContentDescription)

                binding.stepUpContainer.setVisibility(View.INVISIBLE)
                selectedIcon.setVisibility(View.GONE)
                // hasError was worked out earlier in this bind from presenter.hasCvvError, so an
                // unselected card with a CVV error keeps the error border.
                if (holder.hasError) {
                    holder.setBorder(R.color.checkoutErrorBorder)
                } else {
                    holder.setBorder(R.color.payment_instrument_border)
                }
                holder.cancelStepUp()
            }
        } else {
            // Management mode: only the remove button is active, and no selection, banner or
            // step-up form is shown.
            removeButton.setVisibility(View.VISIBLE)

            notSupportedView.setVisibility(View.GONE)
            binding.selectedErrorInclude.rootLayout.setVisibility(View.GONE)
            binding.cardContainer.setSelected(false)
            binding.stepUpContainer.setVisibility(View.INVISIBLE)
            selectedIcon.setVisibility(View.GONE)

            holder.setBorder(R.color.payment_instrument_border)

            val manageCreditCardContentDescription = itemViewContext.getString(R.string.manage_credit_card_content_description, instrument.scheme, instrument.cardSuffix)
            accessibilityContainer.setContentDescription(manageCreditCardContentDescription)
        }
    }

    override fun getItemCount() = if(instruments == null) 0 else instruments!!.size

    /**
     * Positions beyond the list, or a null list, return 0. In all other cases the instrument id is
     * converted to a Long.
     */
    override fun getItemId(position: Int): Long {
        return if (instruments == null || instruments!!.size <= position) {
            0
        } else {
            instruments!![position].instrumentId.toLong()
        }
    }

    companion object {
        @JvmStatic
        fun updateCvvState(
            adapter: SavedCreditCardRecyclerViewAdapter,
            valid: Boolean,
            holder: SavedCreditCardViewHolder,
            activity: AppCompatActivity?
        ) {
            val presenter = adapter.presenter
            // A valid CVV closes the step-up, hides the keyboard and stores a Runnable in
            // presenter.pendingCallback that submits the form with an empty JSONObject. The
            // presenter decides when to run it.
            if (valid) {
                holder.cancelStepUp()
                Views.hideKeyboard(activity)
                presenter.pendingCallback = Runnable { holder.getStepUpView()?.submitForm(JSONObject()) }
                if (presenter.isCvvPending()) {
                    presenter.notifyCvvChanged()
                }
            } else {
                // An invalid CVV shows the validation error on the card and clears any queued
                // submit, so the form cannot be sent. Either branch notifies the presenter if it
                // is waiting on CVV.
                val binding = holder.binding
                binding.cardContainer.setBackgroundResource(R.drawable.background_payment_instrument_no_rounded_selector)
                binding.errorInclude.paymentErrorTextView.setText(R.string.cvv_validation_error)
                binding.errorInclude.rootLayout.setVisibility(View.VISIBLE)
                presenter.pendingCallback = null
                if (presenter.isCvvPending()) {
                    presenter.notifyCvvChanged()
                }
            }
        }
    }
}
