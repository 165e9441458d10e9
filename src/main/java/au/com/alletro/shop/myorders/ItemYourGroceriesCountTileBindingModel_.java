package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data binding model for the groceries count tile layout; its only bound value is the countLabel
 * string.
 */
public class ItemYourGroceriesCountTileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemYourGroceriesCountTileBindingModelBuilder {
    public String countLabel;

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void a(int i, Object object) {
        C(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object object) {
        C(i, "The model was changed between being added to the controller and being bound.");
    }

    // 51 is the data binding variable id of "countLabel"
    @Override
    public final void K(ViewDataBinding viewDataBinding) {
        // Throws IllegalStateException when this call returns false for variable 51, so a layout
        // without countLabel fails at bind time.
        if (!viewDataBinding.V(51, this.countLabel)) {
            throw new IllegalStateException("The attribute countLabel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another class is rebound in full through K.
        if (!(epoxyModel instanceof ItemYourGroceriesCountTileBindingModel_)) {
            K(viewDataBinding);
            return;
        }
        ItemYourGroceriesCountTileBindingModel_ itemYourGroceriesCountTileBindingModel_ = (ItemYourGroceriesCountTileBindingModel_) epoxyModel;
        // Rebinds only when the label text changes; null against null counts as unchanged.
        if (countLabel != null ? !countLabel.equals(itemYourGroceriesCountTileBindingModel_.countLabel) : itemYourGroceriesCountTileBindingModel_.countLabel != null) {
            viewDataBinding.V(51, this.countLabel);
        }
    }

    public final ItemYourGroceriesCountTileBindingModel_ id() {
        // Every instance gets this same fixed id, so two count tiles in one controller share an
        // id.
        super.p("itemYourGroceriesCountTile");
        return this;
    }

    public final ItemYourGroceriesCountTileBindingModel_ countLabel(String str) {
        u();
        this.countLabel = str;
        return this;
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_your_groceries_count_tile;
    }

    @Override
    public final void x(float f10, float f11, int i10, int i11, Object object) {
    }

    @Override
    public final EpoxyModel o(long j10) {
        super.o(j10);
        return this;
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemYourGroceriesCountTileBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemYourGroceriesCountTileBindingModel_ that = (ItemYourGroceriesCountTileBindingModel_) obj;
        // Null-safe string comparison: both null are equal, otherwise String.equals decides.
        return countLabel != null ? countLabel.equals(that.countLabel) : that.countLabel == null;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        // Example: super hash 3 with label "A" (hash 65) gives 3 * 28629151 + 65 = 85887518.
        return result + (this.countLabel != null ? countLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ItemYourGroceriesCountTileBindingModel_{" +
                "countLabel=" + countLabel +
                "}" + super.toString();
    }

    @Override
    public final void y(int i, Object o) {
    }

    @Override
    public final void y(int i, EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void B(Object o) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) o);
    }
}
