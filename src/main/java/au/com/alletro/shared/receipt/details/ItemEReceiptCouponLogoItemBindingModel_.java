/*
 * Puts a logo above a receipt section by handing its URL string to binding variable 163 of a
 * data-bound Epoxy layout. This model only stores and passes on the string. Setters call
 * onMutation and return this for chaining, and the state they set goes into equals and hashCode.
 * Epoxy uses those values to diff lists and, in the hooks before and after each bind, to fail if
 * the model changed after being added or during its bind.
 */
package au.com.alletro.shared.receipt.details;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.alletro.R;

/**
 * Epoxy model of the logo on top of a receipt section (layout epoxy_item_e_receipt_coupon_logo_item).
 */
public class ItemEReceiptCouponLogoItemBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    private OnModelBoundListener<ItemEReceiptCouponLogoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
    /**
     * Kept as a plain string; nothing here validates or loads it, and null is passed through as it
     * is.
     */
    private String logoUrl_String;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_e_receipt_coupon_logo_item;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Fails the bind if the state differs from the snapshot taken when the model was added to
        // the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The listener receives this model, the holder and its adapter position.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /** Called with the bound holder each time this model is bound to a view. */
    public ItemEReceiptCouponLogoItemBindingModel_ onBind(OnModelBoundListener<ItemEReceiptCouponLogoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    public ItemEReceiptCouponLogoItemBindingModel_ logoUrl(String logoUrl) {
        // Epoxy check that rejects changes after the model has been added to a controller.
        onMutation();
        this.logoUrl_String = logoUrl;
        return this;
    }

    public String logoUrl() {
        return logoUrl_String;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false result means the layout has no variable with this id, so the model and the
        // layout disagree.
        if (!binding.setVariable(163, logoUrl_String)) {
            throw new IllegalStateException("The attribute logoUrl was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // This also covers a null previous model, since instanceof is false for null.
        if (!(previousModel instanceof ItemEReceiptCouponLogoItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemEReceiptCouponLogoItemBindingModel_ that = (ItemEReceiptCouponLogoItemBindingModel_) previousModel;
        // An unchanged URL leaves the binding alone; only a new URL is set.
        if (!java.util.Objects.equals(logoUrl_String, that.logoUrl_String)) {
            binding.setVariable(163, logoUrl_String);
        }
    }

    @Override
    public ItemEReceiptCouponLogoItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemEReceiptCouponLogoItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemEReceiptCouponLogoItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemEReceiptCouponLogoItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemEReceiptCouponLogoItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemEReceiptCouponLogoItemBindingModel_ that = (ItemEReceiptCouponLogoItemBindingModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if (!java.util.Objects.equals(logoUrl_String, that.logoUrl_String)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: with the same base hash and URL, having a listener raises the result by exactly
        // 31, because the 1 added here is later multiplied by 31.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + java.util.Objects.hashCode(logoUrl_String);
        return result;
    }
}
