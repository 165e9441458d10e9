/*
 * Represents one subtotal-title row. Its single Text field is pushed into the
 * epoxy_item_subtotal_title layout through data binding. A caller sets title and an id, then calls
 * addTo with an EpoxyController, which also records the model's hash for debug validation. Epoxy
 * later checks that hash around each bind, so title must not change after adding. When a view is
 * rebound, the previous model is compared, and title is only rewritten if it differs.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.android.onesite.models.text.Text;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/** The Epoxy model of epoxy_item_subtotal_title: binds title. */
public class ItemSubtotalTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSubtotalTitleBindingModelBuilder {
    /**
     * Feeds both the binding and equals/hashCode, so any change here also changes how Epoxy diffs
     * this row.
     */
    public Text title;

    /**
     * Calls onMutation before assigning, so a change made after the model is added can be caught.
     */
    public final ItemSubtotalTitleBindingModel_ title(Text title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public final ItemSubtotalTitleBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final ItemSubtotalTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final ItemSubtotalTitleBindingModel_ id(Number... ids) {
        super.id(ids);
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
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_subtotal_title;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // A false return raises IllegalStateException instead of showing a row with no title. Id
        // 274 must match in the diffing overload.
        if (!binding.setVariable(274, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this class, nothing can be compared, so every variable is
        // set.
        if (!(previousModel instanceof ItemSubtotalTitleBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemSubtotalTitleBindingModel_ that = (ItemSubtotalTitleBindingModel_) previousModel;
        // Epoxy calls this overload only for a view being rebound. The return of setVariable is
        // not checked on this path.
        if (!java.util.Objects.equals(title, that.title)) {
            binding.setVariable(274, title);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // super.equals compares the base model state first, so two models with equal titles but
        // different ids are unequal.
        if (!(o instanceof ItemSubtotalTitleBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemSubtotalTitleBindingModel_ that = (ItemSubtotalTitleBindingModel_) o;
        return java.util.Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // With title null, Objects.hash gives 31, so the result is 31 * super.hashCode() + 31.
        return 31 * super.hashCode() + java.util.Objects.hash(title);
    }

    @Override
    public String toString() {
        return "ItemSubtotalTitleBindingModel_{title=" + title + "}" + super.toString();
    }
}
