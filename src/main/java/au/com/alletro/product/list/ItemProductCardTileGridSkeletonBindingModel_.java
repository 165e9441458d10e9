package au.com.alletro.product.list;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Skeleton placeholder for the grid tile. It has no fields, so K binds nothing and instances
 * differ only in base-model state.
 */
public class ItemProductCardTileGridSkeletonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductCardTileGridSkeletonBindingModelBuilder {

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_product_card_tile_grid_skeleton;
    }

    // **************************************************
    // Bind
    // **************************************************

    @Override
    public final void a(int position, Object object) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
        // C is called with the during-bind message. No bound listener exists on this model.
        C(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object object) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
        C(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void K(ViewDataBinding binding) {
    }

    @Override
    public final void L(ViewDataBinding binding, EpoxyModel boundModel) {
        // With no fields, a model of the same type has nothing to push, and only another type
        // falls back to K.
        if (!(boundModel instanceof ItemProductCardTileGridSkeletonBindingModel_)) {
            K(binding);
            return;

        }
    }

    @Override
    public final void B(Object object) {
        // Casting first means a holder of another type throws ClassCastException.
        super.B((DataBindingHolder) object);
    }

    @Override
    public final void H(EpoxyHolder holder) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
    }

    @Override
    public final void y(int position, EpoxyHolder holder) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
    }

    @Override
    public final void B(EpoxyHolder holder) {
        super.B((DataBindingHolder) holder);
    }

    @Override
    public final void x(float percentHeight, float percentWidth, int visibleHeight, int visibleWidth, Object object) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
    }

    @Override
    public final void y(int state, Object object) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
    }

    // **************************************************
    // Setters
    // **************************************************

    public final void setSkeletonId() {
        // Every instance set this way gets the same fixed id string.
        super.p("itemProductCardTileGridSkeleton");
    }

    // **************************************************
    // Addition to controller
    // **************************************************

    @Override
    public final void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    // **************************************************
    // Overrides
    // **************************************************

    @Override
    public final String toString() {
        return "ItemProductCardTileGridSkeletonBindingModel_{" +
                "}" + super.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemProductCardTileGridSkeletonBindingModel_)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 923521 is 31^4. Equals only checks type and super, so the hash depends only on
        // super.hashCode().
        int result = super.hashCode() * 923521;
        return result;
    }

    @Override
    public final EpoxyModel o(long id) {
        super.o(id);
        return this;
    }
}
