/*
 * Epoxy row that binds an InlineMessage into the full-width banner layout. Its single setter runs
 * onMutation, and addTo records the model's state for the pre- and post-bind checks. Binding
 * either sets inlineMessage outright or, against an earlier banner model, sets it only when
 * Objects.equals finds a difference. Equality and hashing follow inlineMessage plus the base
 * model.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/** The Epoxy model of epoxy_item_order_details_full_width_banner: binds inlineMessage. */
public class ItemOrderDetailsFullWidthBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderDetailsFullWidthBannerBindingModelBuilder {
    /**
     * Compared through Objects.equals, which treats the same reference, or two nulls, as equal
     * without calling InlineMessage.equals.
     */
    public InlineMessage inlineMessage;

    /**
     * Calls onMutation before storing the value; returns this for chaining.
     */
    public final ItemOrderDetailsFullWidthBannerBindingModel_ inlineMessage(InlineMessage inlineMessage) {
        onMutation();
        this.inlineMessage = inlineMessage;
        return this;
    }

    @Override
    public final ItemOrderDetailsFullWidthBannerBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final ItemOrderDetailsFullWidthBannerBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final ItemOrderDetailsFullWidthBannerBindingModel_ id(Number... ids) {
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
        // Throws with this message if the state changed after addTo and before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // Adds the model, then records its state for the bind-time checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_order_details_full_width_banner;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // Throws if the layout declares no variable under this id, so a layout and model that
        // disagree fail at the first bind.
        if (!binding.setVariable(122, inlineMessage)) {
            throw new IllegalStateException("The attribute inlineMessage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type falls back to setting the variable outright.
        if (!(previousModel instanceof ItemOrderDetailsFullWidthBannerBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemOrderDetailsFullWidthBannerBindingModel_ that = (ItemOrderDetailsFullWidthBannerBindingModel_) previousModel;
        // Sets the variable only on a change; e.g. the same instance in both models skips the set.
        if (!java.util.Objects.equals(inlineMessage, that.inlineMessage)) {
            binding.setVariable(122, inlineMessage);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Rejects other types and base-model mismatches before comparing inlineMessage.
        if (!(o instanceof ItemOrderDetailsFullWidthBannerBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemOrderDetailsFullWidthBannerBindingModel_ that = (ItemOrderDetailsFullWidthBannerBindingModel_) o;
        return java.util.Objects.equals(inlineMessage, that.inlineMessage);
    }

    @Override
    public int hashCode() {
        // With inlineMessage null, Objects.hash yields 31, giving 31 * super.hashCode() + 31.
        return 31 * super.hashCode() + java.util.Objects.hash(inlineMessage);
    }

    @Override
    public String toString() {
        // Prints inlineMessage through its own toString, followed by the base model's text.
        return "ItemOrderDetailsFullWidthBannerBindingModel_{inlineMessage=" + inlineMessage + "}" + super.toString();
    }
}
