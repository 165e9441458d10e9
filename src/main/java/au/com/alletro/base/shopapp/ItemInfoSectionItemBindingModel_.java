/*
 * Epoxy model that binds one InfoSectionItem into the epoxy_item_info_section_item data-binding
 * layout. The item and onBind setters store their values after calling onMutation. For each bind
 * Epoxy calls handlePreBind, then one of the two setDataBindingVariables methods, then
 * handlePostBind. equals and hashCode cover the item and whether a listener is set, and Epoxy's
 * diffing uses them to decide whether a row changed and must be rebound.
 */
package au.com.alletro.base.shopapp;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.alletro.R;

/**
 * Epoxy model of one item row of an info section (layout epoxy_item_info_section_item).
 */
public class ItemInfoSectionItemBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Compared in equals and hashCode only by being null or not, so swapping one listener for
     * another does not by itself make the row look changed.
     */
    private OnModelBoundListener<ItemInfoSectionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
    /**
     * May be null; it reaches the binding as it is, and Objects.equals and Objects.hashCode treat
     * null as a value.
     */
    private au.com.alletro.base.shopapp.data.models.InfoSectionItem item_InfoSectionItem;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_info_section_item;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Throws if the item or listener was changed after the model went to the controller, since
        // the diff and the bound view would then disagree.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        // Runs after the listener, so a listener that changes this model during the bind is caught
        // here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /** Called with the bound holder each time this model is bound to a view. */
    public ItemInfoSectionItemBindingModel_ onBind(OnModelBoundListener<ItemInfoSectionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Lets Epoxy reject the change once the model has been added to a controller.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    public ItemInfoSectionItemBindingModel_ item(au.com.alletro.base.shopapp.data.models.InfoSectionItem item) {
        onMutation();
        this.item_InfoSectionItem = item;
        return this;
    }

    public au.com.alletro.base.shopapp.data.models.InfoSectionItem item() {
        return item_InfoSectionItem;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id, so a layout
        // without the item variable fails on its first bind rather than showing an empty row.
        if (!binding.setVariable(119, item_InfoSectionItem)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type has nothing to compare against, so every variable is
        // set.
        if (!(previousModel instanceof ItemInfoSectionItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemInfoSectionItemBindingModel_ that = (ItemInfoSectionItemBindingModel_) previousModel;
        // Only a changed item is pushed; an equal item leaves the binding untouched.
        if (!java.util.Objects.equals(item_InfoSectionItem, that.item_InfoSectionItem)) {
            binding.setVariable(119, item_InfoSectionItem);
        }
    }

    @Override
    public ItemInfoSectionItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemInfoSectionItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemInfoSectionItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemInfoSectionItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemInfoSectionItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemInfoSectionItemBindingModel_ that = (ItemInfoSectionItemBindingModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if (!java.util.Objects.equals(item_InfoSectionItem, that.item_InfoSectionItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with a super hash of h, a listener set and an item hash of k, the result is 31
        // * (31 * h + 1) + k; a null item adds 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + java.util.Objects.hashCode(item_InfoSectionItem);
        return result;
    }
}
