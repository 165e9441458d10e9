/*
 * An Epoxy model that shows a PreferenceText as an editable text field with a title, a
 * description, error and inline messages, and a submit button. bindView in the holder looks up the
 * child views once, and bind fills them from the model each time the model is bound. Pressing the
 * IME Done action or the button sends the listener a copy of the preference with the typed text. A
 * text watcher keeps the length countdown and the button's enabled state current while the user
 * types. unbind removes the editor listener and that watcher, so a recycled view never reports
 * edits to a model it no longer shows.
 */
package au.com.alletro.shop.checkout.ui.components

import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.base.ui.databinding.IncludeInlineMessageBinding
import au.com.alletro.shop.checkout.domain.model.InputTextLimit
import au.com.alletro.shop.checkout.domain.model.PreferenceText
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.alletro.R

@StabilityInferred(parameters = 0)
@EpoxyModelClass
abstract class ItemCheckoutPreferenceText : EpoxyModelWithHolder<ItemCheckoutPreferenceText.ViewHolder>() {

    @EpoxyAttribute
    lateinit var preferenceText: PreferenceText

    @EpoxyAttribute
    var listener: CheckoutDetailsListener? = null

    /**
     * Kept so that unbind can remove exactly the watcher that bind added; doAfterTextChanged
     * returns it.
     */
    private var textWatcher: TextWatcher? = null

    override fun getDefaultLayout() = R.layout.item_checkout_preference_text

    override fun bind(holder: ViewHolder) {
        with(holder) {
            itemView.isEnabled = preferenceText.isEnabled
            titleTextView.text = preferenceText.title
            descriptionTextView.text = preferenceText.descriptionText
            // GONE rather than INVISIBLE, so a preference with no description leaves no empty gap.
            descriptionTextView.visibility =
                if (preferenceText.descriptionText == null) View.GONE else View.VISIBLE
            inputTextView.hint = preferenceText.placeholderText
            inputTextView.error = preferenceText.errorLabel?.getText(inputTextView.context)
            // Turning error mode off when there is no label removes the space the error text would
            // take.
            inputTextView.isErrorEnabled = preferenceText.errorLabel != null
            inputTextView.isEnabled = preferenceText.isEnabled
            with(textEditText) {
                // An earlier bind's length filter and countdown are cleared first, so neither cuts
                // this text nor stays for a preference without a limit.
                filters = arrayOf()
                countdownTextView.isGone = true
                setText(preferenceText.text)
                // Keep text input lowercase unless the user explicitly 'Shift' the character.
                setRawInputType(InputType.TYPE_CLASS_TEXT)

                // With a limit, further typing is capped at maxLength, and the countdown is worked
                // out for the starting text.
                preferenceText.inputLimit?.let { inputLimit ->
                    filters = arrayOf(InputFilter.LengthFilter(inputLimit.maxLength))
                    updateCountdown(countdownTextView, text = preferenceText.text, inputLimit)
                }

                // Returning true consumes the Done action. Any other action returns false and
                // keeps its default handling.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        listener?.onTextSubmit(preferenceText.copy(text = textEditText.text.toString()))
                        true
                    } else {
                        false
                    }
                }
                // If the stored text is "abc" with no error, typing "abcd" enables the button,
                // going back to "abc" disables it again, and clearing the field also disables it.
                textWatcher = doAfterTextChanged { editable ->
                    preferenceText.inputLimit?.let { inputLimit ->
                        updateCountdown(countdownTextView, text = editable?.toString(), inputLimit)
                    }

                    // Button is enabled when the field is enabled and not empty, and either
                    // there is an error or the text differs from the current value.
                    button.isEnabled = preferenceText.isEnabled &&
                            editable.toString().isNotEmpty() &&
                            (preferenceText.errorLabel != null || preferenceText.text != "$editable")
                }
            }
            with(button) {
                text = preferenceText.buttonTitle.getText(context)
                setOnClickListener {
                    textEditText.text?.let {
                        listener?.onTextSubmit(preferenceText.copy(text = textEditText.text.toString()))
                    }
                }
                // Before any edit the field holds the stored text, so the button starts enabled
                // only when an error is shown.
                isEnabled = preferenceText.errorLabel != null
            }
            // Uses a safe call, so a holder with no inline message binding skips the message.
            inlineMessage?.setMessage(preferenceText.inlineMessage)
        }
    }

    /**
     * Detaches the listeners added in bind, so a recycled view does not submit or update the
     * countdown for an old PreferenceText.
     */
    override fun unbind(holder: ViewHolder) {
        holder.textEditText.setOnEditorActionListener(null)
        holder.textEditText.removeTextChangedListener(textWatcher)
        textWatcher = null
    }

    inner class ViewHolder : EpoxyHolder() {

        lateinit var itemView: View
        lateinit var titleTextView: TextView
        lateinit var descriptionTextView: TextView
        lateinit var inputTextView: TextInputLayout
        lateinit var textEditText: TextInputEditText
        lateinit var countdownTextView: TextView
        lateinit var button: Button
        var inlineMessage: IncludeInlineMessageBinding? = null

        /**
         * Runs once per created view; each later bind reuses these references instead of searching
         * again.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
            titleTextView = itemView.findViewById(R.id.title_text_view)
            descriptionTextView = itemView.findViewById(R.id.description_text_view)
            inputTextView = itemView.findViewById(R.id.input_text_view)
            textEditText = itemView.findViewById(R.id.text_edit_text)
            countdownTextView = itemView.findViewById(R.id.countdown_text_view)
            button = itemView.findViewById(R.id.button)
            inlineMessage = DataBindingUtil.bind(itemView.findViewById(R.id.inline_message))
        }
    }

    companion object {
        @JvmStatic
        private fun updateCountdown(
            view: TextView,
            text: String?,
            limit: InputTextLimit,
        ) {
            // Null text counts as zero characters. With a maxLength of 50 and a threshold of 10,
            // 38 characters leave 12 remaining and the countdown stays hidden; 42 characters leave
            // 8, so "8" is shown.
            val remaining = limit.maxLength - (text?.length ?: 0)
            if (remaining <= limit.countdownThreshold) {
                view.isVisible = true
                view.text = String.format(remaining.toString())
                // The plural form is chosen by the remaining count, which is also passed in as the
                // format argument.
                view.contentDescription = view.resources.getQuantityString(
                    R.plurals.input_text_countdown_content_description,
                    remaining,
                    remaining,
                )
            } else {
                view.isGone = true
            }
        }
    }
}
