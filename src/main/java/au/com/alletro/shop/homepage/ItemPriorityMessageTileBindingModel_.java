/*
 * Epoxy data-binding model for the priority message tile, holding a single InsetBannerData value
 * that it pushes into the layout's binding variable when bound. When it is rebound against a
 * previous model of the same class, it calls setVariable only if the data differs. Both equals and
 * hashCode include data along with the base model state, so a change of data makes two models
 * unequal. The setters return this model so calls can be chained.
 */
package au.com.alletro.shop.homepage;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemPriorityMessageTileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPriorityMessageTileBindingModelBuilder {
    /**
     * Read by both binding methods, equals, hashCode and toString; null is allowed and is treated
     * as equal only to another null.
     */
    public InsetBannerData data;


    /**
     * u() runs before the field is assigned; returning this allows chaining such as
     * setData(d).setStringId("tile").
     */
    public final ItemPriorityMessageTileBindingModel_ setData(InsetBannerData data) {
        u();
        this.data = data;
        return this;
    }

    /**
     * Delegates to the base string id overload but returns this class instead of the base model
     * type.
     */
    public final ItemPriorityMessageTileBindingModel_ setStringId(String str) {
        super.id(str);
        return this;
    }

    /**
     * Both B overloads cast to DataBindingHolder before delegating, so a holder of any other type
     * throws ClassCastException.
     */
    @Override
    public final void B(Object obj) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    // Variable id 54 is the layout's "data" variable.
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout has no variable with this id, and that case is
        // raised as an exception instead of leaving the tile unbound.
        if (!viewDataBinding.setVariable(54, this.data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another class has no comparable data field, so a full bind is done
        // instead.
        if (!(epoxyModel instanceof ItemPriorityMessageTileBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemPriorityMessageTileBindingModel_ itemPriorityMessageTileBindingModel_ = (ItemPriorityMessageTileBindingModel_) epoxyModel;
        InsetBannerData insetBannerData = this.data;
        InsetBannerData insetBannerData2 = itemPriorityMessageTileBindingModel_.data;
        // Skips the rebind when both values are equal or both null; for example old A and new A
        // returns, while old A and new null sets null.
        if (insetBannerData != null) {
            if (insetBannerData.equals(insetBannerData2)) {
                return;
            }
        } else if (insetBannerData2 == null) {
            return;
        }
        viewDataBinding.setVariable(54, this.data);
    }

    // Nothing to do for this model.
    @Override
    public final void H(EpoxyHolder epoxyHolder) {
    }

    // Nothing to do for this model.
    @Override
    public final void onVisibilityStateChanged(int visibilityState, EpoxyHolder epoxyHolder) {
    }

    // Nothing to do for this model.
    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    }

    // Nothing to do for this model.
    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
    }

    /**
     * The layout inflated for this model must declare the data variable bound above.
     */
    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_priority_message_tile;
    }

    /**
     * Adds this model to the controller first, then passes the controller to d.
     */
    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    /**
     * a and b both pass the model index and a message to C, differing only in the stage named by
     * the message.
     */
    @Override
    public final void a(int i, Object obj) {
        C(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        C(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemPriorityMessageTileBindingModel_)) {
            return false;
        }
        // Base model fields are compared before data, so unequal base state makes the models
        // unequal whatever their data.
        if (!super.equals(obj)) {
            return false;
        }
        ItemPriorityMessageTileBindingModel_ itemPriorityMessageTileBindingModel_ = (ItemPriorityMessageTileBindingModel_) obj;
        // Null-safe: two null data values count as equal.
        if (this.data != null ? this.data.equals(itemPriorityMessageTileBindingModel_.data) : itemPriorityMessageTileBindingModel_.data == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null data value contributes 0, keeping the hash consistent with equals.
        int hashCode = super.hashCode() * 28629151;
        int i = 0;
        if (this.data != null) {
            i = this.data.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Passes the long id to the base class; overridden so the result is this model.
     */
    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final String toString() {
        // Produces text like ItemPriorityMessageTileBindingModel_{data=...} followed by the base
        // toString.
        StringBuilder sb = new StringBuilder("ItemPriorityMessageTileBindingModel_{data=");
        sb.append(this.data);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
