/*
 * An Epoxy model that shows a PreferenceToggle as a title, a subtitle, a labelled switch and an
 * inline message. bindView in the holder looks up the child views once, and bind writes the
 * toggle's values to them. The switch's change listener is detached while its checked state is set
 * and then reattached, so only a user's change reaches the listener. unbind detaches it again when
 * the view is recycled.
 */
package au.com.alletro.shop.checkout.ui.components

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.base.ui.databinding.IncludeInlineMessageBinding
import au.com.alletro.shop.checkout.domain.model.PreferenceToggle
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.switchmaterial.SwitchMaterial
import com.alletro.R

@StabilityInferred(parameters = 0)
@EpoxyModelClass
abstract class ItemCheckoutPreferenceToggle : EpoxyModelWithHolder<ItemCheckoutPreferenceToggle.ViewHolder>() {

    @EpoxyAttribute
    lateinit var preferenceToggle: PreferenceToggle

    @EpoxyAttribute
    var listener: CheckoutDetailsListener? = null

    override fun getDefaultLayout() = R.layout.item_checkout_preference_toggle

    /**
     * Disables both the row and the switch when the preference is not enabled.
     */
    override fun bind(holder: ViewHolder) {
        with(holder) {
            itemView.isEnabled = preferenceToggle.isEnabled
            titleTextView.text = preferenceToggle.title
            subtitleTextView.text = preferenceToggle.subtitle
            with(valueSwitch) {
                isEnabled = preferenceToggle.isEnabled
                text = preferenceToggle.label
                // Clear the listener so that setting the checked state does not trigger a callback
                setOnCheckedChangeListener(null)
                isChecked = preferenceToggle.value
                // The callback passes the PreferenceToggle as it was bound along with the new
                // checked state, and leaves the model unchanged.
                setOnCheckedChangeListener { _, isChecked ->
                    listener?.onCheckedChange(preferenceToggle, isChecked)
                }
            }
            // Uses a safe call, so a holder with no inline message binding shows no message.
            inlineMessage?.setMessage(preferenceToggle.message)
        }
    }

    /**
     * Without this, a recycled switch could report a user's change against the toggle it showed
     * before.
     */
    override fun unbind(holder: ViewHolder) {
        holder.valueSwitch.setOnCheckedChangeListener(null)
    }

    inner class ViewHolder: EpoxyHolder() {
        lateinit var itemView: View
        lateinit var titleTextView: TextView
        lateinit var subtitleTextView: TextView
        lateinit var valueSwitch: SwitchMaterial
        var inlineMessage: IncludeInlineMessageBinding? = null

        /**
         * Runs once per created view; each later bind reuses these references.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
            inlineMessage = DataBindingUtil.bind(itemView.findViewById(R.id.inline_message))
            titleTextView = itemView.findViewById(R.id.title_text_view)
            subtitleTextView = itemView.findViewById(R.id.subtitle_text_view)
            valueSwitch = itemView.findViewById(R.id.value_switch)
        }
    }
}
