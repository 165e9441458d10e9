/*
 * One listener class shared by both store-locator row models. It routes each bind callback to a
 * static handler on the controller according to kind. The casts assume the kind matches the model
 * type; a mismatch throws ClassCastException at bind time.
 */
package au.com.alletro.shop.storelocator;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

public final class StoreLocatorBindListener implements OnModelBoundListener {

    public final int kind;
    public final StoreLocatorEpoxyController controller;

    public StoreLocatorBindListener(StoreLocatorEpoxyController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onModelBound(EpoxyModel model, Object holder, int position) {
        switch (kind) {
            // Kind 0 expects a location model and its data-binding holder.
            case 0:
                StoreLocatorEpoxyController.onLocationModelBound(controller, (ItemStoreLocatorLocationBindingModel_) model, (DataBindingEpoxyModel.DataBindingHolder) holder, position);
                break;
            // Every other kind value, for example 1 or -3, is treated as a suburb-match model.
            default:
                StoreLocatorEpoxyController.onSuburbMatchModelBound(controller, (ItemStoreLocatorSuburbMatchBindingModel_) model, (DataBindingEpoxyModel.DataBindingHolder) holder, position);
                break;

        }
    }
}
