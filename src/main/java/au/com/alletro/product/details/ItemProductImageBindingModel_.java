/*
 * Describes one image of the product image carousel. Chained setters store the image, the click
 * handler and an image loader listener, and each bind pushes them into the layout's binding
 * variables. Only the image variable is required in the layout, and the other two are set without
 * checking the result. A rebind over an earlier image model pushes the image when it is no longer
 * equal, and the handler and the listener when they are different instances, matching the checks
 * in equals. hashCode covers the image alone.
 */
package au.com.alletro.product.details;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.details.models.ProductImage;
import au.com.alletro.product.details.ui.ProductImageLoaderListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/** One image of the details page's image carousel; a tap hands the image to the click handler. */
public class ItemProductImageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductImageBindingModelBuilder {
    /**
     * The image shown; compared with equals.
     */
    public ProductImage image;

    /**
     * Compared by identity, so a new instance counts as a change and is rebound.
     */
    public ProductDetailsClickHandler clickHandler;

    /**
     * Passed to the layout as a binding variable and, like the handler, compared by identity.
     */
    public ProductImageLoaderListener imageListener;

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_product_image;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // Only the image's setVariable result is checked, so a layout without the handler or
        // listener variable still binds.
        if (!binding.setVariable(54, image)) {
            throw new IllegalStateException("The attribute productImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // Results ignored: a missing variable for either value is not an error.
        binding.setVariable(35, clickHandler);
        binding.setVariable(112, imageListener);
    }

    /**
     * A previous model of another class cannot be compared, so the full bind runs instead.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemProductImageBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemProductImageBindingModel_ that = (ItemProductImageBindingModel_) previousModel;
        if (!Objects.equals(image, that.image)) {
            binding.setVariable(54, image);
        }
        // The same handler instance is skipped; any other instance, including null, is pushed.
        if (clickHandler != that.clickHandler) {
            binding.setVariable(35, clickHandler);
        }
        // Same identity rule as the handler.
        if (imageListener != that.imageListener) {
            binding.setVariable(112, imageListener);
        }
    }

    /**
     * Calls onMutation before storing, then returns this for chaining.
     */
    public final ItemProductImageBindingModel_ image(ProductImage image) {
        onMutation();
        this.image = image;
        return this;
    }

    public final ItemProductImageBindingModel_ clickHandler(ProductDetailsClickHandler clickHandler) {
        onMutation();
        this.clickHandler = clickHandler;
        return this;
    }

    /**
     * Like the other setters, calls onMutation before storing.
     */
    public final ItemProductImageBindingModel_ imageListener(ProductImageLoaderListener imageListener) {
        onMutation();
        this.imageListener = imageListener;
        return this;
    }

    /**
     * Checks after binding that the hash is still the one recorded when the model was added.
     */
    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Before binding, compares the hash with the one recorded in addTo.
     */
    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final ItemProductImageBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Handler and listener must be the very same instances, or both null, for two models to be
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemProductImageBindingModel_) || !super.equals(o)) return false;
        ItemProductImageBindingModel_ that = (ItemProductImageBindingModel_) o;
        return Objects.equals(image, that.image) && clickHandler == that.clickHandler && imageListener == that.imageListener;
    }

    @Override
    public final int hashCode() {
        // Only the image is hashed: models that differ just in handler or listener share a hash,
        // and changing only those two fields does not alter the hash the bind hooks compare.
        return 28629151 * super.hashCode() + Objects.hashCode(image);
    }

    @Override
    public final String toString() {
        // Shows the image only, then the base model's own text.
        return "ItemProductImageBindingModel_{image=" + image + "}" + super.toString();
    }
}
