/*
 * Defines an Epoxy data-binding list model that puts a CollectionMethodOption and a
 * CheckoutDetailsListener into the epoxy_item_checkout_collection_method_option layout. The
 * chaining setters fill both fields and addTo registers the model with an EpoxyController. On a
 * first bind, or after a model of another type, both variables are set and a missing layout
 * variable throws. After a model of this type, only the values that differ are pushed. Unlike the
 * address model, hashing here uses the option's own hashCode, so the option's equals and hashCode
 * must agree.
 */
package au.com.alletro.shop.checkout;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.CollectionMethodOption;
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemCheckoutCollectionMethodOptionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCheckoutCollectionMethodOptionBindingModelBuilder {

    /**
     * Public and mutable; writing it directly bypasses the onMutation call made by the setter
     * below.
     */
    public CollectionMethodOption collectionMethodOption;
    public CheckoutDetailsListener listener;

    @Override
    public final void B(Object holder) {
        super.B((DataBindingHolder) holder);
    }

    // Data binding variable ids: 40 = collectionMethodOption, 160 = listener.
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding){
        // A false result from setVariable means the layout has no such variable and becomes an
        // IllegalStateException. The option is checked first, so a layout lacking both variables
        // reports collectionMethodOption.
        if (!binding.setVariable(40, collectionMethodOption)) {
            throw new IllegalStateException("The attribute collectionMethodOption was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(160, listener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }


    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemCheckoutCollectionMethodOptionBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        // The option is rebound only when it no longer equals the previous one, with two nulls
        // counting as equal. The listener is rebound only when it changes between null and
        // non-null. Neither setVariable result is checked here.
        ItemCheckoutCollectionMethodOptionBindingModel_ that = (ItemCheckoutCollectionMethodOptionBindingModel_) previousModel;
        if (collectionMethodOption != null ? !collectionMethodOption.equals(that.collectionMethodOption) : that.collectionMethodOption != null) {
            binding.setVariable(40, collectionMethodOption);
        }
        if ((listener == null) != (that.listener == null)) {
            binding.setVariable(160, listener);
        }
    }

    @Override
    public final void B(EpoxyHolder holder) {
        super.B((DataBindingHolder) holder);
    }

    @Override
    public final void y(int visibilityState, Object holder) {
        DataBindingHolder holder_ = (DataBindingHolder) holder;
    }

    @Override
    public final void y(int visibilityState, EpoxyHolder holder) {
        DataBindingHolder holder_ = (DataBindingHolder) holder;
    }

    @Override
    public final void x(float percentVisibleHeight, float percentVisibleWidth,
        int visibleHeight, int visibleWidth, Object holder) {
        DataBindingHolder holder_ = (DataBindingHolder) holder;
    }

    @Override
    public final void H(EpoxyHolder holder) {
        DataBindingHolder holder_ = (DataBindingHolder) holder;
    }

    @Override
    public final void a(int position, Object object) {
        DataBindingHolder object_ = (DataBindingHolder)object;
        C(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object object) {
        DataBindingHolder object_ = (DataBindingHolder)object;
        C(position, "The model was changed between being added to the controller and being bound.");
    }

    public final ItemCheckoutCollectionMethodOptionBindingModel_ collectionMethodOption(
        CollectionMethodOption collectionMethodOption) {
        // onMutation runs before the field changes; a null option is stored as is and later bound
        // as null.
        onMutation();
        this.collectionMethodOption = collectionMethodOption;
        return this;
    }

    public final ItemCheckoutCollectionMethodOptionBindingModel_ idString(String id) {
        // Passes the string to p without checks and returns this for chaining.
        super.p(id);
        return this;
    }

    public final ItemCheckoutCollectionMethodOptionBindingModel_ listener(CheckoutDetailsListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_checkout_collection_method_option;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemCheckoutCollectionMethodOptionBindingModel_)) return false;
        if (!super.equals(o)) return false;
        ItemCheckoutCollectionMethodOptionBindingModel_ that = (ItemCheckoutCollectionMethodOptionBindingModel_) o;
        // Uses the same rules as the partial rebind: the option by equals with nulls equal, the
        // listener by null-ness alone.
        if (collectionMethodOption != null ? !collectionMethodOption.equals(that.collectionMethodOption) : that.collectionMethodOption != null) {
            return false;
        }
        if ((listener == null) != (that.listener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31^5
        int result = super.hashCode() * 28629151 + (collectionMethodOption != null ? collectionMethodOption.hashCode() : 0);
        // Trace: with super hash h, option hash k and a non-null listener, the line above yields
        // h*28629151 + k and this line yields 31*(h*28629151 + k) + 1, with int overflow wrapping.
        // A null option contributes 0 in place of k.
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the option and listener through their own toString, followed by the superclass's
        // string.
        return "ItemCheckoutCollectionMethodOptionBindingModel_{" +
            "collectionMethodOption=" + collectionMethodOption +
            ", listener=" + listener +
            "}" + super.toString();
    }

    @Override
    public final EpoxyModel id(long id) {
        // Returns this typed as EpoxyModel, so chained calls after id(long) cannot reach this
        // class's setters.
        super.id(id);
        return this;
    }
}
