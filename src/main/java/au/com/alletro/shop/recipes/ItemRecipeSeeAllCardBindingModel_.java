package au.com.alletro.shop.recipes;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.HorizontalListData;
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Data-binding model for the recipe "see all" card. Both listeners count only by nullness in
 * rebinding, equals and hashCode.
 */
public class ItemRecipeSeeAllCardBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemRecipeSeeAllCardBindingModelBuilder {
    /**
     * Used only by the y overloads, equals and hashCode. It is never bound into the layout or
     * printed by toString.
     */
    public OnModelVisibilityStateChangedListener visibilityChangedListener;
    public HorizontalListData data_HorizontalListData;
    public HorizontalListActionClickListener listener_HorizontalListActionClickListener;

    @Override
    public final void H(EpoxyHolder holder) {
    }

    @Override
    public final void y(int position, EpoxyHolder holder) {
        OnModelVisibilityStateChangedListener listener = visibilityChangedListener;
        if (listener != null) {
            // The cast throws ClassCastException if the holder is not a DataBindingHolder. Nothing
            // runs when no listener is set.
            listener.f(position, this,
                    (DataBindingHolder) holder);
        }
    }

    @Override
    public final void B(EpoxyHolder holder) {
        super.B((DataBindingHolder) holder);
    }

    @Override
    public final void K(ViewDataBinding dataBinding) {
        // A false result throws, so the layout must declare data and listener. The numbers 54 and
        // 160 are the same ones the group tile uses for its data and listener fields, and they
        // must match L.
        if (!dataBinding.V(54, data_HorizontalListData)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.V(160, listener_HorizontalListActionClickListener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void L(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A previous model of another type gives no baseline, so both variables are bound in full.
        if (!(previousModel instanceof ItemRecipeSeeAllCardBindingModel_)) {
            K(dataBinding);
            return;
        }
        ItemRecipeSeeAllCardBindingModel_ that = (ItemRecipeSeeAllCardBindingModel_) previousModel;
        // Data is rebound when its nullness changes or equals reports a difference.
        if ((this.data_HorizontalListData == null) != (that.data_HorizontalListData == null)) {
            dataBinding.V(54, this.data_HorizontalListData);
        } else if (this.data_HorizontalListData != null && !this.data_HorizontalListData.equals(that.data_HorizontalListData)) {
            dataBinding.V(54, this.data_HorizontalListData);
        }
        // The listener is rebound only on a switch between null and non-null. A different non-null
        // listener is not pushed to the binding.
        if ((this.listener_HorizontalListActionClickListener == null) != (that.listener_HorizontalListActionClickListener == null)) {
            dataBinding.V(160, this.listener_HorizontalListActionClickListener);
        }
    }

    public final void assignDefaultId() {
        // Every instance that calls this shares the id "recipe_see_all".
        super.p("recipe_see_all");
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_recipe_see_all_card;
    }

    @Override
    public final EpoxyModel o(long id) {
        super.o(id);
        return this;
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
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
        // Two models that differ only in which listeners they hold compare equal.
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((data_HorizontalListData == null) != (that.data_HorizontalListData == null)) {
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
        // With super hash 0, only the visibility listener set and the other fields null, the steps
        // give 1, 961, 29791. int overflow wraps.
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
    public final void y(int position, Object object) {
        OnModelVisibilityStateChangedListener listener = visibilityChangedListener;
        if (listener != null) {
            listener.f(position, this,
                    (DataBindingHolder) object);
        }
    }

    @Override
    public final void B(Object object) {
        super.B((DataBindingHolder) object);
    }

    @Override
    public final void x(float from, float to, int x, int y, Object object) {
    }

    @Override
    public final void a(int position, Object object) {
        // Passes C the position and a message about a change made during the bind call.
        C(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object object) {
        C(position, "The model was changed between being added to the controller and being bound.");
    }
}
