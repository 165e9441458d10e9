/*
 * Epoxy row that binds one String message into the footer message layout. The setter goes through
 * onMutation, and addTo records the state that the pre- and post-bind hooks check. A rebind
 * against an earlier footer model sets message only when Objects.equals finds a change. The three
 * id overloads only narrow the return type for chaining.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/** The Epoxy model of epoxy_item_order_details_footer_message: binds message. */
public class ItemOrderDetailsFooterMessageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderDetailsFooterMessageBindingModelBuilder {
    /**
     * May be null; equals, hashCode and the rebind check all treat two nulls as equal.
     */
    public String message;

    /**
     * Calls onMutation before the write so a change made after adding can be flagged; returns
     * this.
     */
    public final ItemOrderDetailsFooterMessageBindingModel_ message(String message) {
        onMutation();
        this.message = message;
        return this;
    }

    @Override
    public final ItemOrderDetailsFooterMessageBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final ItemOrderDetailsFooterMessageBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final ItemOrderDetailsFooterMessageBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Throws with this message if the state changed while the bind call ran.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // Adds the model, then records its state for the pre- and post-bind checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_order_details_footer_message;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout lacks a variable under this id, which is reported as an
        // IllegalStateException.
        if (!binding.setVariable(176, message)) {
            throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of any other type falls back to setting every variable.
        if (!(previousModel instanceof ItemOrderDetailsFooterMessageBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemOrderDetailsFooterMessageBindingModel_ that = (ItemOrderDetailsFooterMessageBindingModel_) previousModel;
        // Example: a previous "A" and a current "A" skip the set; a previous null and a current
        // "A" set it.
        if (!java.util.Objects.equals(message, that.message)) {
            binding.setVariable(176, message);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemOrderDetailsFooterMessageBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemOrderDetailsFooterMessageBindingModel_ that = (ItemOrderDetailsFooterMessageBindingModel_) o;
        // Two nulls are equal here, in line with the rebind check above.
        return java.util.Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        // Objects.hash(message) is 31 + message.hashCode(), or 31 when message is null; that value
        // is then mixed with the base hash.
        return 31 * super.hashCode() + java.util.Objects.hash(message);
    }

    @Override
    public String toString() {
        // Prints message, followed by the base model's text.
        return "ItemOrderDetailsFooterMessageBindingModel_{message=" + message + "}" + super.toString();
    }
}
