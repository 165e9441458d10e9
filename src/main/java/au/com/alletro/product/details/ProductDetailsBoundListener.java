/*
 * Adapts Epoxy's bound callback to two static hooks on ProductDetailsEpoxyController. Each
 * instance captures a controller and one UI model, and its constructor records which kind it is.
 * When Epoxy reports a bind, onModelBound passes through q, which casts the model and holder and
 * calls either onCollapsibleContentBound or onNutritionInfoBound.
 */
package au.com.alletro.product.details;

import au.com.alletro.product.details.ui.CollapsibleContentUiModel;
import au.com.alletro.product.details.ui.ProductNutritionInfoUiModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

public final class ProductDetailsBoundListener implements OnModelBoundListener {
    /**
     * 0 comes from the collapsible-content constructor and 1 from the nutrition constructor; q
     * sends 0 to the collapsible branch and any other value to the nutrition branch.
     */
    public final int kind;
    public final ProductDetailsEpoxyController controller;
    /**
     * The UI model captured at construction, cast back to the type matching kind when the callback
     * fires.
     */
    public final Object value;

    public ProductDetailsBoundListener(CollapsibleContentUiModel model, ProductDetailsEpoxyController controller) {
        kind = 0;
        value = model;
        this.controller = controller;
    }

    public ProductDetailsBoundListener(ProductDetailsEpoxyController controller, ProductNutritionInfoUiModel model) {
        kind = 1;
        this.controller = controller;
        value = model;
    }

    @Override
    public final void onModelBound(EpoxyModel model, Object viewHolder, int position) {
        q(position, model, viewHolder);
    }

    /**
     * The casts assume the bound model and holder match kind; for example, a nutrition model
     * reaching a kind-0 listener throws ClassCastException.
     */
    public final void q(int position, EpoxyModel model, Object viewHolder) {
        switch (kind) {
            case 0: {
                ItemCollapsibleContentBindingModel_ itemCollapsibleContentBindingModel_ = (ItemCollapsibleContentBindingModel_) model;
                DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) viewHolder;
                ProductDetailsEpoxyController.onCollapsibleContentBound((CollapsibleContentUiModel) value, controller, itemCollapsibleContentBindingModel_, dataBindingHolder, position);
                break;
            }

            default: {
                ItemProductNutritionInfoBindingModel_ itemProductNutritionInfoBindingModel_ = (ItemProductNutritionInfoBindingModel_) model;
                DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) viewHolder;
                ProductDetailsEpoxyController.onNutritionInfoBound(
                        controller, (ProductNutritionInfoUiModel) value, itemProductNutritionInfoBindingModel_, dataBindingHolder, position);

                break;
            }
        }

    }
}
