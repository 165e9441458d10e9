/*
 * Epoxy data-binding model for the collection-mode variant divider row, which carries no
 * attributes of its own. A controller takes it in through c, which registers it with addInternal
 * and then passes the same controller to d. k names the layout resource to inflate. No binding
 * work happens here: K is empty and L only tests the previous model's class, so this class sets no
 * data variables. Equality comes from DataBindingEpoxyModel, and hashCode scales the parent's hash
 * by a fixed factor.
 */
package au.com.alletro.android.onesite.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemCollectionModeVariantDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCollectionModeVariantDividerBindingModelBuilder {
    /**
     * Narrows the untyped holder to a DataBindingHolder and hands it to the parent's B; any other
     * holder type fails here with ClassCastException.
     */
    @Override
    public final void B(Object object) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) object);
    }

    @Override
    public final void H(EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public final void y(int state, EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    /**
     * Same delegation as the Object overload, used when the caller holds an EpoxyHolder reference.
     */
    @Override
    public final void B(EpoxyHolder holder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    /**
     * Left empty because the model declares no data variables to push into the binding.
     */
    @Override
    public final void K(ViewDataBinding binding) {

    }

    /**
     * No partial rebind is done, because there are no attribute values whose change would need
     * applying to the binding.
     */
    @Override
    public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
        boolean isSameModel = previousModel instanceof ItemCollectionModeVariantDividerBindingModel_;
    }

    /**
     * Hands C the position with a message about a change during the bind call; b does the same for
     * a change between adding to the controller and binding.
     */
    @Override
    public final void a(int position, Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
        C(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
        C(position, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * Registers this model on the controller through addInternal first, then gives the same
     * controller to d.
     */
    @Override
    public final void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    /**
     * Identity returns true at once. Otherwise the other object must be this class or a subclass,
     * since the check uses instanceof, and it must pass the parent's equals; there are no further
     * fields to compare.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof ItemCollectionModeVariantDividerBindingModel_)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        // The model has no attributes of its own to compare
        ((ItemCollectionModeVariantDividerBindingModel_) o).getClass();

        return true;
    }

    /**
     * Equal models have equal parent hashes, so their products match and the equals/hashCode
     * contract holds. The int multiplication wraps on overflow instead of throwing; for example, a
     * parent hash of 2 gives 1847042.
     */
    @Override
    public final int hashCode() {
        return super.hashCode() * 923521;
    }

    /**
     * Layout resource that the divider row inflates.
     */
    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_collection_mode_variant_divider;
    }

    /**
     * Forwards the id to the parent and returns this same instance.
     */
    @Override
    public final EpoxyModel o(long id) {
        super.o(id);
        return this;
    }

    /**
     * The empty braces show that the model has no attributes; the parent's description follows
     * them.
     */
    @Override
    public final String toString() {
        return "ItemCollectionModeVariantDividerBindingModel_{}" + super.toString();
    }

    /**
     * The visibility callbacks x and y take no action for this model.
     */
    @Override
    public final void x(float percentHeight, float percentWidth, int height, int width, Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void y(int state, Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }
}
