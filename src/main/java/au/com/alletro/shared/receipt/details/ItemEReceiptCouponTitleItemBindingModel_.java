/*
 * Renders the title of a receipt section as a data-bound Epoxy row, with the title string bound to
 * variable 274 of its layout. A caller builds the model by chaining id and title, then adds it to
 * a controller. After that the state should not change, which onMutation and the two
 * validateStateHasNotChangedSinceAdded calls enforce. When a view is rebound from an earlier title
 * model, only a different title is set, and equality covers the title plus whether a bind listener
 * exists.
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
 * Epoxy model of a title of a receipt section (layout epoxy_item_e_receipt_coupon_title_item).
 */
public class ItemEReceiptCouponTitleItemBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    private OnModelBoundListener<ItemEReceiptCouponTitleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
    /**
     * The title is the only data this row binds, and null is accepted.
     */
    private String title_String;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_e_receipt_coupon_title_item;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Catches a title or listener that was set between adding the model and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The listener is null by default, so this call happens only after onBind was used.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /** Called with the bound holder each time this model is bound to a view. */
    public ItemEReceiptCouponTitleItemBindingModel_ onBind(OnModelBoundListener<ItemEReceiptCouponTitleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        // Setting a listener counts as a mutation because whether one is present is part of the
        // hash.
        this.onModelBoundListener = listener;
        return this;
    }

    public ItemEReceiptCouponTitleItemBindingModel_ title(String title) {
        onMutation();
        this.title_String = title;
        return this;
    }

    public String title() {
        return title_String;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Throws on a full bind when the layout lacks this variable.
        if (!binding.setVariable(274, title_String)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous title model there is nothing to compare against, so every variable is
        // set.
        if (!(previousModel instanceof ItemEReceiptCouponTitleItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemEReceiptCouponTitleItemBindingModel_ that = (ItemEReceiptCouponTitleItemBindingModel_) previousModel;
        // Two null titles also count as equal, so a null title is not set again on rebind.
        if (!java.util.Objects.equals(title_String, that.title_String)) {
            binding.setVariable(274, title_String);
        }
    }

    @Override
    public ItemEReceiptCouponTitleItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemEReceiptCouponTitleItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemEReceiptCouponTitleItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemEReceiptCouponTitleItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemEReceiptCouponTitleItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemEReceiptCouponTitleItemBindingModel_ that = (ItemEReceiptCouponTitleItemBindingModel_) o;
        // Different listener objects do not count here; only whether each side has a listener.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if (!java.util.Objects.equals(title_String, that.title_String)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash, so the fields it compares in equals also count.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + java.util.Objects.hashCode(title_String);
        return result;
    }
}
