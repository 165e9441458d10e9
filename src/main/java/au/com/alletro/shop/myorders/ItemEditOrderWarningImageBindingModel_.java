/*
 * Carries an image URL string into an Epoxy data-binding row and runs the same add-then-bind
 * validation as the other warning models. equals and hashCode cover the URL, so a changed URL
 * makes Epoxy treat the row as changed. On a rebind over an older model of this class, the binding
 * is written only when the URL differs.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemEditOrderWarningImageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEditOrderWarningImageBindingModelBuilder {
    /**
     * Written to layout variable id 113 on bind, and it may be null.
     */
    public String imageUrl;

    public final ItemEditOrderWarningImageBindingModel_ imageUrl(String imageUrl) {
        // The mutation check runs before the field changes, so a change made after the model was
        // added can be rejected while the old value is still in place.
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    @Override
    public final ItemEditOrderWarningImageBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state hash that the two bind hooks later check.
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_edit_order_warning_image;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // A layout without a variable of this id makes setVariable return false, and the exception
        // surfaces the mismatch on the first full bind.
        if (!binding.setVariable(113, imageUrl)) {
            throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model that is not of this class, or is null, falls back to the full bind.
        if (!(previousModel instanceof ItemEditOrderWarningImageBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemEditOrderWarningImageBindingModel_ that = (ItemEditOrderWarningImageBindingModel_) previousModel;
        // Objects.equals treats two nulls as equal, so null-to-null skips the write.
        if (!java.util.Objects.equals(imageUrl, that.imageUrl)) {
            binding.setVariable(113, imageUrl);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemEditOrderWarningImageBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemEditOrderWarningImageBindingModel_ that = (ItemEditOrderWarningImageBindingModel_) o;
        return java.util.Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        // Objects.hash of one value returns 31 + its hash, so a null URL adds 31, not 0: with a
        // super hash of 7, the result is 31 * 7 + 31 = 248.
        return 31 * super.hashCode() + java.util.Objects.hash(imageUrl);
    }

    @Override
    public String toString() {
        return "ItemEditOrderWarningImageBindingModel_{imageUrl=" + imageUrl + "}" + super.toString();
    }
}
