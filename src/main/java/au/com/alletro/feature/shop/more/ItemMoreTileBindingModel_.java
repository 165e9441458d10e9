/*
 * Carries one MoreTileItem and a MoreClickListener into the tile layout when Epoxy binds it.
 * Setters record each change through onMutation, and the bind hooks check that nothing changed
 * after the model was added. A full bind sets both variables and throws if the layout lacks either
 * one. Diff binds against a previous tile model set itemData only when it is unequal, and set the
 * listener only when its null-ness flips. equals and hashCode follow the same rule, so a new
 * listener instance on its own does not make two tile models differ.
 */
package au.com.alletro.feature.shop.more;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.R;

/**
 * Epoxy model of one shortcut tile.
 */
public class ItemMoreTileBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMoreTileBindingModelBuilder {
    private au.com.alletro.feature.shop.more.data.MoreTileItem itemData;
    private MoreClickListener clickListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_more_tile;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public ItemMoreTileBindingModel_ itemData(au.com.alletro.feature.shop.more.data.MoreTileItem itemData) {
        onMutation();
        this.itemData = itemData;
        return this;
    }

    public ItemMoreTileBindingModel_ clickListener(MoreClickListener clickListener) {
        // Calling onMutation first means a listener swap on an already added model fails right
        // away instead of going unseen.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each variable is checked separately, so the exception names the exact attribute the
        // layout does not declare.
        if (!binding.setVariable(150, itemData)) {
            throw new IllegalStateException("The attribute itemData was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(37, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous tile model to diff against, both itemData and the listener are bound in
        // full.
        if (!(previousModel instanceof ItemMoreTileBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemMoreTileBindingModel_ that = (ItemMoreTileBindingModel_) previousModel;
        // Relies on the tile item's equals, so an equal item rebuilt as a new object does not
        // rebind.
        if (!java.util.Objects.equals(itemData, that.itemData)) {
            binding.setVariable(150, itemData);
        }
        // Only a change from null to non-null, or back, rebinds the listener. Two different
        // non-null listeners leave the earlier one in place.
        if ((this.clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(37, clickListener);
        }
    }

    @Override
    public ItemMoreTileBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemMoreTileBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemMoreTileBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemMoreTileBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The base comparison runs first, so models that differ in shared base state are unequal
        // even when their tile data matches.
        if (!(o instanceof ItemMoreTileBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemMoreTileBindingModel_ that = (ItemMoreTileBindingModel_) o;
        if (!java.util.Objects.equals(itemData, that.itemData)) {
            return false;
        }
        if ((this.clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + java.util.Objects.hashCode(itemData);
        // Only whether the listener is present is hashed, for example 1 for any non-null listener,
        // which mirrors the null check in equals.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}
