/*
 * Epoxy data-binding model for the collection-mode variant footnote row, whose layout must declare
 * the data variables isChecked, isEnabled and text. K calls the binding's V with each of three
 * variable ids and a null value, and throws IllegalStateException naming the first variable for
 * which V returns false. L runs the full K only when the previous model is of another class, and
 * otherwise does nothing. The model stores no values for these attributes, so equals and toString
 * add nothing to the parent beyond a fixed hash factor and a string listing each attribute as
 * null.
 */
package au.com.alletro.android.onesite.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemCollectionModeVariantFootnoteBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCollectionModeVariantFootnoteBindingModelBuilder {
    /**
     * Narrows the untyped holder to a DataBindingHolder for the parent's B; any other holder type
     * throws ClassCastException.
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
     * The checks run in the order isChecked, isEnabled, text, so when several variables are
     * missing only the first one is reported.
     */
    @Override
    public final void K(ViewDataBinding binding) {
        if (!binding.V(128, null)) {
            throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.V(132, null)) {
            throw new IllegalStateException("The attribute isEnabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.V(272, null)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * A predecessor of the same class needs no work, since there are no stored values that could
     * differ; a model of another class, or null (instanceof is false for null), triggers the full
     * K checks.
     */
    @Override
    public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemCollectionModeVariantFootnoteBindingModel_)) {
            K(binding);
            return;
        }

        ItemCollectionModeVariantFootnoteBindingModel_ that = (ItemCollectionModeVariantFootnoteBindingModel_) previousModel;

        // One check per attribute; none of them holds a value to rebind
        that.getClass();
        that.getClass();
        that.getClass();
    }

    /**
     * Hands C the position with a bind-time message; b passes a message about a change made
     * between adding the model to the controller and binding it.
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
     * Registers this model on the controller through addInternal, then passes the same controller
     * to d.
     */
    @Override
    public final void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    /**
     * Identity returns true at once. Otherwise the other object must be an instance of this class,
     * subclasses included, and must pass the parent's equals; there are no attribute values left
     * to compare.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof ItemCollectionModeVariantFootnoteBindingModel_)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        // The model has no attribute values of its own to compare
        ((ItemCollectionModeVariantFootnoteBindingModel_) o).getClass();

        return true;
    }

    /**
     * Equal parent hashes give equal results, so the equals/hashCode contract holds. The int
     * product wraps on overflow: a parent hash of 1 gives 1742810335, and a parent hash of 2 gives
     * -809346626.
     */
    @Override
    public final int hashCode() {
        return super.hashCode() * 1742810335;
    }

    /**
     * Layout resource that the footnote row inflates.
     */
    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_collection_mode_variant_footnote;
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
     * Lists all three attributes as null, because the model stores none of them, followed by the
     * parent's description.
     */
    @Override
    public final String toString() {
        return "ItemCollectionModeVariantFootnoteBindingModel_{isChecked=null, isEnabled=null, text=null}"
                + super.toString();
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
