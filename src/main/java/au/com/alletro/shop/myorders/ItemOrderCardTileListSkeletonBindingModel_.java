package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Skeleton placeholder model with no bound fields. Only the layout and the base model state set it
 * apart.
 */
public class ItemOrderCardTileListSkeletonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderCardTileListSkeletonBindingModelBuilder {


    /**
     * There are no variables to push, so binding never fails here.
     */
    @Override
    public final void K(ViewDataBinding dataBinding) {
    }

    /**
     * Nothing can differ from a previous model, so rebinding does no work.
     */
    @Override
    public final void L(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_order_card_tile_list_skeleton;
    }

    @Override
    public final void y(int position, EpoxyHolder holder) {
    }

    @Override
    public final void B(EpoxyHolder holder) {
        super.B((DataBindingHolder) holder);
    }

    @Override
    public final void B(Object object) {
        super.B((DataBindingHolder) object);
    }

    @Override
    public final void H(EpoxyHolder holder) {
    }

    @Override
    public final void y(int position, Object object) {
    }

    @Override
    public final void a(int position, Object object) {
        C(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object object) {
        C(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemOrderCardTileListSkeletonBindingModel_)) return false;
        // With no own fields, equality rests wholly on the base model.
        if (!super.equals(o)) return false;

        return true;
    }

    @Override
    public final void x(float rootXOffset, float rootYOffset, int previouslyVisibleTop, int newVisibleTop, Object object) {
    }

    @Override
    public final int hashCode() {
        // The multiplier differs from the warning models, but with no fields nothing is added. A
        // base of 1 gives 923521.
        int hashCode = super.hashCode() * 923521;
        return hashCode;
    }

    @Override
    public final String toString() {
        return "ItemOrderCardTileListSkeletonBindingModel_{" +
                "}" + super.toString();
    }

    public final ItemOrderCardTileListSkeletonBindingModel_ setModelId(String key) {
        super.p(key);
        return this;
    }

    @Override
    public final EpoxyModel o(long id) {
        super.o(id);
        return this;
    }
}
