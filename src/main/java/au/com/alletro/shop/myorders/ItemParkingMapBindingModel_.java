package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * This model carries imageUrl. K and L both pass it to V under 113, so that number must stay the
 * same in both places.
 */
public class ItemParkingMapBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemParkingMapBindingModelBuilder {
    public String imageUrl;

    @Override
    public final void a(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        C(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        C(i, "The model was changed between being added to the controller and being bound.");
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
        if (!(obj instanceof ItemParkingMapBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemParkingMapBindingModel_ itemParkingMapBindingModel_ = (ItemParkingMapBindingModel_) obj;
        itemParkingMapBindingModel_.getClass();
        String str = this.imageUrl;
        String str2 = itemParkingMapBindingModel_.imageUrl;
        // The comparison is null-safe: two null URLs are equal, while null and non-null are not.
        return str == null ? str2 == null : str.equals(str2);
    }

    @Override
    public final int hashCode() {
        // A null URL adds 0, so with a super hash of 2 the result is 57258302.
        return (super.hashCode() * 28629151) + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_parking_map;
    }

    @Override
    public final EpoxyModel o(long j) {
        super.o(j);
        return this;
    }

    public final ItemParkingMapBindingModel_ parkingMap() {
        // Every model built through parkingMap passes the same fixed string to p.
        super.p("parking_map");
        return this;
    }

    @Override
    public final String toString() {
        return "ItemParkingMapBindingModel_{imageUrl=" + this.imageUrl + "}" + super.toString();
    }

    @Override
    public final void y(int i, EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void K(ViewDataBinding viewDataBinding) {
        // A false result from V throws; the message ties that to the layout having no imageUrl
        // variable.
        if (!viewDataBinding.V(113, this.imageUrl)) {
            throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    public final ItemParkingMapBindingModel_ imageUrl(String str) {
        // u() runs before the field changes, so keep it first.
        u();
        this.imageUrl = str;
        return this;
    }

    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another type gets a full K, which can throw.
        if (!(epoxyModel instanceof ItemParkingMapBindingModel_)) {
            K(viewDataBinding);
            return;
        }
        ItemParkingMapBindingModel_ itemParkingMapBindingModel_ = (ItemParkingMapBindingModel_) epoxyModel;
        String str = this.imageUrl;
        String str2 = itemParkingMapBindingModel_.imageUrl;
        // Rebinding is skipped when the URL is unchanged by equals, including when both are null.
        // Any other change passes the new value, null included.
        if (str != null) {
            if (str.equals(str2)) {
                return;
            }
        } else if (str2 == null) {
            return;
        }
        viewDataBinding.V(113, this.imageUrl);
    }

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void B(Object obj) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final void y(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final void x(float f, float f2, int i, int i2, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }
}
