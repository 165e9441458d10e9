/*
 * Drives one grocery-category title row in an Epoxy list. Instead of plain text, it binds a whole
 * YourGroceriesCategoryItem into the epoxy_item_your_groceries_category_title layout. The caller
 * sets item and an id, then adds the model to an EpoxyController. From then on the hash must stay
 * fixed, because both bind hooks check it. Change detection, both in diffing and in the partial
 * rebind, goes through YourGroceriesCategoryItem's own equals and hashCode.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesCategoryItem;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/** The Epoxy model of epoxy_item_your_groceries_category_title: binds item. */
public class ItemYourGroceriesCategoryTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemYourGroceriesCategoryTitleBindingModelBuilder {
    /**
     * Compared with Objects.equals and hashed with Objects.hash. An item whose equals is
     * identity-based would rebind on every new instance.
     */
    public YourGroceriesCategoryItem item;

    /**
     * onMutation precedes the write so a change after adding is reported rather than silently
     * shown.
     */
    public final ItemYourGroceriesCategoryTitleBindingModel_ item(YourGroceriesCategoryItem item) {
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public final ItemYourGroceriesCategoryTitleBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final ItemYourGroceriesCategoryTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final ItemYourGroceriesCategoryTitleBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // If item changed while binding, the hash no longer matches and validation fails with this
        // message.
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
        return com.alletro.R.layout.epoxy_item_your_groceries_category_title;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable under id 148. Both overloads
        // must use that same id.
        if (!binding.setVariable(148, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Any other model class falls back to a full bind, since its fields cannot be compared
        // with item.
        if (!(previousModel instanceof ItemYourGroceriesCategoryTitleBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemYourGroceriesCategoryTitleBindingModel_ that = (ItemYourGroceriesCategoryTitleBindingModel_) previousModel;
        // For example, if the previous and new items are equal, the binding is left untouched and
        // the view keeps its current data.
        if (!java.util.Objects.equals(item, that.item)) {
            binding.setVariable(148, item);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Returns false for other classes and for differing base state before comparing item.
        if (!(o instanceof ItemYourGroceriesCategoryTitleBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemYourGroceriesCategoryTitleBindingModel_ that = (ItemYourGroceriesCategoryTitleBindingModel_) o;
        return java.util.Objects.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        // Mixes the base hash with item's hash, so a mutated item also changes the value checked
        // during binding.
        return 31 * super.hashCode() + java.util.Objects.hash(item);
    }

    @Override
    public String toString() {
        return "ItemYourGroceriesCategoryTitleBindingModel_{item=" + item + "}" + super.toString();
    }
}
