/*
 * Describes one barcode row for an Epoxy list. A caller chains id(...), barcodeData(...) and
 * optionally onBind(...), and Epoxy then inflates the layout and passes the barcode in through
 * data binding variable 15. Each setter calls onMutation first, so the model should only change
 * before it is added to a controller. Equality and hashCode cover the barcode and whether a bind
 * listener is set, and they drive both Epoxy's diffing and the checks before and after each bind.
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
 * Epoxy model of a receipt barcode (layout epoxy_item_e_receipt_coupon_barcode_item).
 */
public class ItemEReceiptCouponBarcodeItemBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Only whether this is set counts in equals and hashCode, so swapping one listener for another
     * does not make two models differ.
     */
    private OnModelBoundListener<ItemEReceiptCouponBarcodeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
    private au.com.alletro.shared.receipt.details.data.EReceiptBarcode barcodeData_EReceiptBarcode;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_e_receipt_coupon_barcode_item;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Fails when the model's hash no longer matches the one recorded when it was added, for
        // example after a setter ran too late.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        // This check runs after the listener, so a listener that calls a setter on this model is
        // caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /** Called with the bound holder each time this model is bound to a view. */
    public ItemEReceiptCouponBarcodeItemBindingModel_ onBind(OnModelBoundListener<ItemEReceiptCouponBarcodeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    public ItemEReceiptCouponBarcodeItemBindingModel_ barcodeData(au.com.alletro.shared.receipt.details.data.EReceiptBarcode barcodeData) {
        onMutation();
        this.barcodeData_EReceiptBarcode = barcodeData;
        return this;
    }

    public au.com.alletro.shared.receipt.details.data.EReceiptBarcode barcodeData() {
        return barcodeData_EReceiptBarcode;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id, so a
        // mismatch between layout and model fails at the first full bind.
        if (!binding.setVariable(15, barcodeData_EReceiptBarcode)) {
            throw new IllegalStateException("The attribute barcodeData was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous model of this class to compare against, every variable is set in full.
        if (!(previousModel instanceof ItemEReceiptCouponBarcodeItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemEReceiptCouponBarcodeItemBindingModel_ that = (ItemEReceiptCouponBarcodeItemBindingModel_) previousModel;
        // Setting the variable only when the barcode changed skips work when Epoxy reuses a view
        // for an equal value; this path does not check setVariable's result.
        if (!java.util.Objects.equals(barcodeData_EReceiptBarcode, that.barcodeData_EReceiptBarcode)) {
            binding.setVariable(15, barcodeData_EReceiptBarcode);
        }
    }

    @Override
    public ItemEReceiptCouponBarcodeItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemEReceiptCouponBarcodeItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemEReceiptCouponBarcodeItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemEReceiptCouponBarcodeItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemEReceiptCouponBarcodeItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemEReceiptCouponBarcodeItemBindingModel_ that = (ItemEReceiptCouponBarcodeItemBindingModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if (!java.util.Objects.equals(barcodeData_EReceiptBarcode, that.barcodeData_EReceiptBarcode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds 1 with a listener and 0 without, matching equals, which looks only at whether a
        // listener is set.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + java.util.Objects.hashCode(barcodeData_EReceiptBarcode);
        return result;
    }
}
