package au.com.alletro.shop.deliveryunlimited.signup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data-binding model for the divider row; it has no fields of its own, so equality, hash and text
 * all come from the superclass.
 */
public class ItemDeliveryUnlimitedDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDeliveryUnlimitedDividerBindingModelBuilder {

    @Override
    public final void K(ViewDataBinding viewDataBinding) {
    }

    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        boolean sameModelType = epoxyModel instanceof ItemDeliveryUnlimitedDividerBindingModel_;
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_delivery_unlimited_divider;
    }

    // Builds the model id from the fixed divider key and the given parts.
    public final ItemDeliveryUnlimitedDividerBindingModel_ setDividerIds(CharSequence[] charSequenceArr) {
        q("du_divider", charSequenceArr);
        return this;
    }

    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        // The holder must be a DataBindingHolder; any other type fails this cast with
        // ClassCastException.
        super.B((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void y(int i, EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final EpoxyModel o(long j) {
        super.o(j);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another divider model whose superclass state matches is equal; there are no
        // subclass fields to compare.
        if (!(obj instanceof ItemDeliveryUnlimitedDividerBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemDeliveryUnlimitedDividerBindingModel_ itemDeliveryUnlimitedDividerBindingModel_ = (ItemDeliveryUnlimitedDividerBindingModel_) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // 923521 is 31^4, so models with equal superclass state still hash alike, keeping hashCode
        // consistent with equals.
        return super.hashCode() * 923521;
    }

    @Override
    public final String toString() {
        // The braces stay empty because this model adds no attributes.
        return "ItemDeliveryUnlimitedDividerBindingModel_{}" + super.toString();
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final void a(int position, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // Here the position goes to C with a message about a change during the bind call.
        C(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // Here the message is about a change between being added to the controller and being
        // bound.
        C(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void y(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final void x(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final void B(Object obj) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) obj);
    }
}
