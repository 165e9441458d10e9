/*
 * An Epoxy model for the header of a horizontal list. It carries three values for the layout's
 * binding: the list's data, a click listener for the header action, and an action state. Each
 * chained setter calls onMutation before storing its value, so Epoxy can catch changes made after
 * the model was added. equals and hashCode cover all three values plus whether a bind callback is
 * set, so a change to any of them marks the model as changed. On rebind, the two-argument
 * setDataBindingVariables sets only the variables whose values changed.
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
 * Epoxy model of the header of a horizontal list: title, subtitle and its action (layout epoxy_item_horizontal_list_tile_header).
 */
public class ItemHorizontalListTileHeaderBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Optional callback run after each bind. Only whether it is set takes part in equals and
     * hashCode.
     */
    private OnModelBoundListener<ItemHorizontalListTileHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
    private au.com.alletro.android.onesite.data.HorizontalListDataInterface data_HorizontalListDataInterface;
    private au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener listener_HorizontalListActionClickListener;
    /**
     * The third bound value. Since it takes part in equals, changing only the action state on an
     * otherwise equal model is enough to make Epoxy rebind the header.
     */
    private au.com.alletro.base.shopapp.epoxy.HorizontalListActionState actionState_HorizontalListActionState;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_horizontal_list_tile_header;
    }

    /**
     * Checks, with the position, that nothing changed the model between adding it to the
     * controller and binding it.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The callback runs first, so the check that follows also catches a callback that changes this
     * model while it is being bound.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /** Called with the bound holder each time this model is bound to a view. */
    public ItemHorizontalListTileHeaderBindingModel_ onBind(OnModelBoundListener<ItemHorizontalListTileHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation runs before the field is written, so a change that Epoxy rejects leaves the
        // old callback in place.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    public ItemHorizontalListTileHeaderBindingModel_ data(au.com.alletro.android.onesite.data.HorizontalListDataInterface data) {
        onMutation();
        this.data_HorizontalListDataInterface = data;
        return this;
    }

    public au.com.alletro.android.onesite.data.HorizontalListDataInterface data() {
        return data_HorizontalListDataInterface;
    }

    public ItemHorizontalListTileHeaderBindingModel_ listener(au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener listener) {
        onMutation();
        this.listener_HorizontalListActionClickListener = listener;
        return this;
    }

    public au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener listener() {
        return listener_HorizontalListActionClickListener;
    }

    /**
     * Follows the same order as the other setters: onMutation first, then the store, then this is
     * returned for chaining.
     */
    public ItemHorizontalListTileHeaderBindingModel_ actionState(au.com.alletro.base.shopapp.epoxy.HorizontalListActionState actionState) {
        onMutation();
        this.actionState_HorizontalListActionState = actionState;
        return this;
    }

    public au.com.alletro.base.shopapp.epoxy.HorizontalListActionState actionState() {
        return actionState_HorizontalListActionState;
    }

    /**
     * Full bind. Each setVariable call must find its variable in the layout, or the bind throws
     * IllegalStateException naming the attribute. The three ids must match the ones used in the
     * partial rebind below, or the two paths would fill different variables.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(54, data_HorizontalListDataInterface)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(160, listener_HorizontalListActionClickListener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(3, actionState_HorizontalListActionState)) {
            throw new IllegalStateException("The attribute actionState was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial rebind: when the view last held a header model, each of the three values is compared
     * with Objects.equals and set only if it differs. For example, if only the action state
     * changed, just that variable is set again and data and listener are left alone. Any other
     * previous model, including null, fails the instanceof test and gets the full bind.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemHorizontalListTileHeaderBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemHorizontalListTileHeaderBindingModel_ that = (ItemHorizontalListTileHeaderBindingModel_) previousModel;
        if (!java.util.Objects.equals(data_HorizontalListDataInterface, that.data_HorizontalListDataInterface)) {
            binding.setVariable(54, data_HorizontalListDataInterface);
        }
        if (!java.util.Objects.equals(listener_HorizontalListActionClickListener, that.listener_HorizontalListActionClickListener)) {
            binding.setVariable(160, listener_HorizontalListActionClickListener);
        }
        if (!java.util.Objects.equals(actionState_HorizontalListActionState, that.actionState_HorizontalListActionState)) {
            binding.setVariable(3, actionState_HorizontalListActionState);
        }
    }

    /**
     * The id overloads pass through to the base model and return this class, so chained setters
     * stay available after an id is set.
     */
    @Override
    public ItemHorizontalListTileHeaderBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemHorizontalListTileHeaderBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemHorizontalListTileHeaderBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemHorizontalListTileHeaderBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Equality needs the same base model state, the same presence of a bind callback, and equal
     * data, listener and action state. A mismatch in any of them returns false, and Epoxy treats
     * that as a change.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemHorizontalListTileHeaderBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemHorizontalListTileHeaderBindingModel_ that = (ItemHorizontalListTileHeaderBindingModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if (!java.util.Objects.equals(data_HorizontalListDataInterface, that.data_HorizontalListDataInterface)) {
            return false;
        }
        if (!java.util.Objects.equals(listener_HorizontalListActionClickListener, that.listener_HorizontalListActionClickListener)) {
            return false;
        }
        if (!java.util.Objects.equals(actionState_HorizontalListActionState, that.actionState_HorizontalListActionState)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same parts as equals in the same order, with the callback counted as 1 or 0, so
     * equal headers hash alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + java.util.Objects.hashCode(data_HorizontalListDataInterface);
        result = 31 * result + java.util.Objects.hashCode(listener_HorizontalListActionClickListener);
        result = 31 * result + java.util.Objects.hashCode(actionState_HorizontalListActionState);
        return result;
    }
}
