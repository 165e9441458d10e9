/*
 * Epoxy data-binding model that binds a horizontal list data object and an action click listener
 * into the epoxy_item_recipe_see_all_card layout. It also offers fluent setters, a CharSequence id
 * and an optional visibility listener. A full bind throws when the layout lacks a variable. A
 * rebind against a previous model of the same class sets only what differs. The pre- and post-bind
 * hooks check that the model has not changed since it was added to a controller.
 */
package au.com.alletro.shop.recipes;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.HorizontalListData;
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Data-binding model for the recipe "see all" card. The data is compared by value, the listener only
 * by nullness in rebinding, equals and hashCode.
 */
public class ItemRecipeSeeAllCardBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemRecipeSeeAllCardBindingModelBuilder {
    /**
     * Typed to this model and its holder, so the callback receives the concrete model. It counts
     * only by nullness in equals and hashCode and is not shown in toString.
     */
    public OnModelVisibilityStateChangedListener<ItemRecipeSeeAllCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    /**
     * Bound under variable id 54.
     */
    public HorizontalListData data_HorizontalListData;
    /**
     * Bound under variable id 160.
     */
    public HorizontalListActionClickListener listener_HorizontalListActionClickListener;

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A false result throws, so the layout must declare data and listener. The numbers 54 and
        // 160 are the same ones the group tile uses for its data and listener fields.
        if (!dataBinding.setVariable(54, data_HorizontalListData)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(160, listener_HorizontalListActionClickListener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * A previous model of another class, or null, gets the full bind, which can throw. Otherwise
     * only the changed fields are set and setVariable's result is not checked.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemRecipeSeeAllCardBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ItemRecipeSeeAllCardBindingModel_ that = (ItemRecipeSeeAllCardBindingModel_) previousModel;
        // One expression covers nullness and value. If this data is null and the previous data is
        // not, 54 is set to null. If both are null, nothing is set. If both are non-null, it is
        // set only when equals returns false.
        if (this.data_HorizontalListData != null ? !this.data_HorizontalListData.equals(that.data_HorizontalListData) : that.data_HorizontalListData != null) {
            dataBinding.setVariable(54, this.data_HorizontalListData);
        }
        if ((this.listener_HorizontalListActionClickListener == null) != (that.listener_HorizontalListActionClickListener == null)) {
            dataBinding.setVariable(160, this.listener_HorizontalListActionClickListener);
        }
    }

    /**
     * Each setter calls onMutation before writing and returns this, so calls chain as
     * data(d).listener(l).id(key).
     */
    public final ItemRecipeSeeAllCardBindingModel_ data(HorizontalListData data) {
        onMutation();
        this.data_HorizontalListData = data;
        return this;
    }

    public final ItemRecipeSeeAllCardBindingModel_ listener(HorizontalListActionClickListener listener) {
        onMutation();
        this.listener_HorizontalListActionClickListener = listener;
        return this;
    }

    /**
     * Returns this model type rather than the base type, so the id can be set mid-chain.
     */
    public final ItemRecipeSeeAllCardBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Checks that the bind call itself did not change the model, reporting the position with
        // this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        // Checks for any change made between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        // The field is read once for the check and again for the call. The listener gets this
        // model, the holder and the state before the base handling runs.
        if (this.visibilityChangedListener != null) {
            this.visibilityChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo runs first, then addWithDebugValidation on the same controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemRecipeSeeAllCardBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemRecipeSeeAllCardBindingModel_ that = (ItemRecipeSeeAllCardBindingModel_) o;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if (data_HorizontalListData != null ? !data_HorizontalListData.equals(that.data_HorizontalListData) : that.data_HorizontalListData != null) {
            return false;
        }
        if ((listener_HorizontalListActionClickListener == null) != (that.listener_HorizontalListActionClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * 31 * 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * 31 * result + (data_HorizontalListData != null ? data_HorizontalListData.hashCode() : 0);
        result = 31 * result + (listener_HorizontalListActionClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ItemRecipeSeeAllCardBindingModel_{" +
                "data=" + data_HorizontalListData +
                ", listener=" + listener_HorizontalListActionClickListener +
                "}" + super.toString();
    }

    @Override
    protected final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_recipe_see_all_card;
    }
}
