/*
 * Carries a title string into an Epoxy data-binding row. The setter calls Epoxy's mutation check,
 * the controller add records the model's state, and both bind hooks check that it has not changed
 * since that add. Rebinding over an older model of the same class writes the title only when it
 * differs. equals and hashCode include the title, so Epoxy's diffing treats a changed title as a
 * changed row.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemEditOrderWarningTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEditOrderWarningTitleBindingModelBuilder {
    /**
     * Written to layout variable id 274 on bind, and it may be null.
     */
    public String title;

    public final ItemEditOrderWarningTitleBindingModel_ setTitle(String title) {
        // Called before the assignment so the mutation check can throw while the model still holds
        // its old title.
        onMutation();
        this.title = title;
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
        // Records the state at add time; both bind hooks compare against it.
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_edit_order_warning_title;
    }

    @Override
    public final ItemEditOrderWarningTitleBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemEditOrderWarningTitleBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with this id, which makes a
        // mismatched layout fail on its first full bind.
        if (!binding.setVariable(274, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type, or null, gives no title to compare, so everything is
        // bound.
        if (!(previousModel instanceof ItemEditOrderWarningTitleBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemEditOrderWarningTitleBindingModel_ that = (ItemEditOrderWarningTitleBindingModel_) previousModel;
        // A null-to-null change skips the write, while any change involving exactly one null
        // writes.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            binding.setVariable(274, title);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemEditOrderWarningTitleBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemEditOrderWarningTitleBindingModel_ that = (ItemEditOrderWarningTitleBindingModel_) o;
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null title adds 0, so a super hash of 7 gives 31 * 7 + 0 = 217.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemEditOrderWarningTitleBindingModel_{"
            + "title=" + title + ", "
            + "}" + super.toString();
    }
}
