package au.com.alletro.product.details;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.details.ui.ProductNutritionInfoUiModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Epoxy row that binds a ProductNutritionInfoUiModel and a ProductDetailsClickHandler into the
 * nutrition info layout through data binding. An optional bound listener runs on each bind.
 */
public class ItemProductNutritionInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductNutritionInfoBindingModelBuilder {

    public OnModelBoundListener onModelBoundListener;

    public ProductNutritionInfoUiModel data;

    public ProductDetailsClickHandler clickHandler;

    @Override
    public final void B(Object obj) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    /**
     * Binds both variables in full. If either call returns false, the layout lacks that variable,
     * and the row fails at once with IllegalStateException.
     */
    @Override
    public final void K(ViewDataBinding viewDataBinding) {
        // 54 and 35 are the layout's variable ids for data and clickHandler
        if (!viewDataBinding.V(54, this.data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.V(35, this.clickHandler)) {
            throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Rebinds against the model that was bound to this view before. A model of another type gets
     * the full bind in K. Otherwise data is set again only when equals finds it changed, with null
     * matching null. The click handler is set again only when it switches between null and
     * non-null, so a new non-null handler leaves the earlier one bound.
     */
    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof ItemProductNutritionInfoBindingModel_)) {
            K(viewDataBinding);
            return;
        }
        ItemProductNutritionInfoBindingModel_ itemProductNutritionInfoBindingModel_ = (ItemProductNutritionInfoBindingModel_) epoxyModel;
        ProductNutritionInfoUiModel productNutritionInfoUiModel = this.data;
        if (productNutritionInfoUiModel == null ? itemProductNutritionInfoBindingModel_.data != null : !productNutritionInfoUiModel.equals(itemProductNutritionInfoBindingModel_.data)) {
            viewDataBinding.V(54, this.data);
        }
        ProductDetailsClickHandler productDetailsClickHandler = this.clickHandler;
        if ((productDetailsClickHandler == null) != (itemProductNutritionInfoBindingModel_.clickHandler == null)) {
            viewDataBinding.V(35, productDetailsClickHandler);
        }
    }

    /**
     * Each setter calls u() before assigning and returns this so calls can chain.
     */
    public final ItemProductNutritionInfoBindingModel_ setClickHandler(ProductDetailsClickHandler clickHandler) {
        u();
        this.clickHandler = clickHandler;
        return this;
    }

    public final ItemProductNutritionInfoBindingModel_ setData(ProductNutritionInfoUiModel data) {
        u();
        this.data = data;
        return this;
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_product_nutrition_info;
    }

    /**
     * The id argument is a fixed literal, the same for every instance.
     */
    public final ItemProductNutritionInfoBindingModel_ setProductNutritionInfoId() {
        super.p("product_nutrition_info");
        return this;
    }

    @Override
    public final EpoxyModel o(long id) {
        super.o(id);
        return this;
    }

    /**
     * This setter takes only a ProductDetailsBoundListener, though the field holds any
     * OnModelBoundListener.
     */
    public final ItemProductNutritionInfoBindingModel_ setOnModelBoundListener(ProductDetailsBoundListener listener) {
        u();
        this.onModelBoundListener = listener;
        return this;
    }

    /**
     * The listener runs before C, so C comes after whatever the listener does during this bind.
     */
    @Override
    public final void a(int position, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        OnModelBoundListener onModelBoundListener = this.onModelBoundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.q(position, this, dataBindingHolder);
        }
        C(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        C(position, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * The model is added to the controller before d runs.
     */
    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    /**
     * The listener and click handler count only by whether they are null, so models that differ
     * only in handler instance are equal. The data is compared with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemProductNutritionInfoBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemProductNutritionInfoBindingModel_ itemProductNutritionInfoBindingModel_ = (ItemProductNutritionInfoBindingModel_) obj;
        if ((this.onModelBoundListener == null) != (itemProductNutritionInfoBindingModel_.onModelBoundListener == null)) {
            return false;
        }
        ProductNutritionInfoUiModel productNutritionInfoUiModel = this.data;
        if (productNutritionInfoUiModel == null ? itemProductNutritionInfoBindingModel_.data != null : !productNutritionInfoUiModel.equals(itemProductNutritionInfoBindingModel_.data)) {
            return false;
        }
        return (this.clickHandler == null) == (itemProductNutritionInfoBindingModel_.clickHandler == null);
    }

    /**
     * 923521 is 31^4. The listener and handler each add only 1 or 0, which matches equals, so
     * equal models keep equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = ((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 923521;
        ProductNutritionInfoUiModel productNutritionInfoUiModel = this.data;
        return ((result + (productNutritionInfoUiModel != null ? productNutritionInfoUiModel.hashCode() : 0)) * 31) + (this.clickHandler != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ItemProductNutritionInfoBindingModel_{data=" + this.data + ", clickHandler=" + this.clickHandler + "}" + super.toString();
    }

    @Override
    public final void x(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final void y(int state, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void y(int state, EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }
}
