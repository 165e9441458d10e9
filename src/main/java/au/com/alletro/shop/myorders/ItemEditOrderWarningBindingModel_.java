package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.models.EditOrderWarningItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data-binding model for the edit-order warning row. Its one bound value is an
 * EditOrderWarningItem held in data.
 */
public class ItemEditOrderWarningBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEditOrderWarningBindingModelBuilder {

    public EditOrderWarningItem data;


    public final ItemEditOrderWarningBindingModel_ setData(EditOrderWarningItem data) {
        u();
        this.data = data;
        return this;
    }

    @Override
    public final void K(ViewDataBinding dataBinding) {
        // If V reports false for slot 54, the layout has no matching variable and binding throws.
        // The 54 here and in L must stay the same number.
        if (!dataBinding.V(54, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void L(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A previous model of another class gets the full K bind. One of this class re-sends data
        // only when the value differs, so an unchanged row skips the V call.
        if (!(previousModel instanceof ItemEditOrderWarningBindingModel_)) {
            K(dataBinding);
            return;
        }
        ItemEditOrderWarningBindingModel_ that = (ItemEditOrderWarningBindingModel_) previousModel;
        // Null-safe comparison: two nulls count as equal, and null against non-null counts as a
        // change.
        if (data != null ? !data.equals(that.data) : that.data != null) {
            dataBinding.V(54, data);
        }
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_edit_order_warning;
    }

    @Override
    public final void y(int position, EpoxyHolder holder) {
    }

    @Override
    public final void B(EpoxyHolder holder) {
        super.B((DataBindingHolder) holder);
    }

    @Override
    public final void B(Object object) {
        super.B((DataBindingHolder) object);
    }

    @Override
    public final void H(EpoxyHolder holder) {
    }

    @Override
    public final void y(int position, Object object) {
    }

    @Override
    public final void a(int position, Object object) {
        C(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object object) {
        C(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemEditOrderWarningBindingModel_)) return false;
        // The base model's state has to match before data is compared at all.
        if (!super.equals(o)) return false;
        ItemEditOrderWarningBindingModel_ that = (ItemEditOrderWarningBindingModel_) o;

        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }

        return true;
    }

    @Override
    public final void x(float rootXOffset, float rootYOffset, int previouslyVisibleTop, int newVisibleTop, Object object) {
    }

    @Override
    public final int hashCode() {
        // The base hash is multiplied and then data's share is added, with int overflow wrapping.
        // A base of 1 with null data gives 28629151.
        int hashCode = super.hashCode() * 28629151;
        // Only data.warning feeds the hash, and a null data adds 0.
        hashCode = hashCode + (data != null ? data.warning.hashCode() : 0);
        return hashCode;
    }

    @Override
    public final String toString() {
        return "ItemEditOrderWarningBindingModel_{" +
                "data=" + data +
                "}" + super.toString();
    }

    public final ItemEditOrderWarningBindingModel_ setModelId(String key) {
        super.p(key);
        return this;
    }

    @Override
    public final EpoxyModel o(long id) {
        super.o(id);
        return this;
    }
}
