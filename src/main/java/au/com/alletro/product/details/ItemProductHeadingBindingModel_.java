/*
 * Describes the heading row of the product page, which binds a single product card into its
 * layout. A full bind requires the layout to declare the card's variable. A rebind over an earlier
 * heading model pushes the card again only when it is no longer equal. equals and hashCode depend
 * on the base model fields and the card alone, and the bind hooks check that nothing was changed
 * after the model was added.
 */
package au.com.alletro.product.details;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.models.ProductCard;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/** The details page's heading row: the product's name and price. */
public class ItemProductHeadingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductHeadingBindingModelBuilder {
    /**
     * The only value the row binds; null is passed to the binding as it is.
     */
    public ProductCard productCard;

    /**
     * Adds through the controller, then addWithDebugValidation records the hash that the bind
     * hooks compare against.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_product_heading;
    }

    /**
     * Throws rather than leave the heading empty when the layout has no variable for this id.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(210, productCard)) {
            throw new IllegalStateException("The attribute productCard was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * A previous model of another class cannot be compared, so the full bind runs instead.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemProductHeadingBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        // An earlier card that is equal to this one, or two nulls, leaves the binding untouched;
        // any other card is pushed.
        if (!Objects.equals(productCard, ((ItemProductHeadingBindingModel_) previousModel).productCard)) {
            binding.setVariable(210, productCard);
        }
    }

    /**
     * Calls onMutation before storing so Epoxy can reject a change made after the model was added.
     */
    public final ItemProductHeadingBindingModel_ productCard(ProductCard productCard) {
        onMutation();
        this.productCard = productCard;
        return this;
    }

    /**
     * Checks the hash after binding, catching a change made while the layout was being bound.
     */
    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final ItemProductHeadingBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Equal when the base fields match and the cards are equal, with two nulls counting as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemProductHeadingBindingModel_) || !super.equals(o)) return false;
        return Objects.equals(productCard, ((ItemProductHeadingBindingModel_) o).productCard);
    }

    @Override
    public final int hashCode() {
        // A null card adds 0, so the hash is then just 28629151 times the base hash, wrapping in
        // int arithmetic.
        return 28629151 * super.hashCode() + Objects.hashCode(productCard);
    }

    @Override
    public final String toString() {
        // Shows the card, then the base model's own text.
        return "ItemProductHeadingBindingModel_{productCard=" + productCard + "}" + super.toString();
    }
}
