/*
 * Defines an Epoxy data-binding list model that puts a CollectionAddress and a
 * CheckoutDetailsListener into the epoxy_item_checkout_collection_address layout. Callers set both
 * through the chaining setters, then addTo hands the model to an EpoxyController. A first bind, or
 * a bind after a model of another type, sets both variables and fails loudly if the layout lacks
 * either. A rebind after a model of this type updates only what differs. equals, hashCode and that
 * rebind check share one notion of difference, so the diff and the partial rebind agree.
 */
package au.com.alletro.shop.checkout;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.CollectionAddress;
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemCheckoutCollectionAddressBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCheckoutCollectionAddressBindingModelBuilder {

    /**
     * Both fields are public and mutable, so a direct write skips the onMutation call that the
     * setters make.
     */
    public CollectionAddress data;
    public CheckoutDetailsListener listener;

    @Override
    public final void B(Object holder) {
        super.B((DataBindingHolder) holder);
    }

    // Data binding variable ids: 54 = data, 160 = listener.
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding){
        // setVariable returns false when the layout declares no variable with that id; that result
        // becomes an IllegalStateException naming the attribute, and data is checked before
        // listener.
        if (!binding.setVariable(54, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(160, listener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }


    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemCheckoutCollectionAddressBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemCheckoutCollectionAddressBindingModel_ that = (ItemCheckoutCollectionAddressBindingModel_) previousModel;
        // Against a model of this type, data is rebound when it no longer equals the previous
        // address, and listener only when it switches between null and non-null.
        if ((data != null ? !data.equals(that.data) : that.data != null)) {
            // On this path setVariable's result is not checked, so only the full bind above
            // reports a missing layout variable.
            binding.setVariable(54, data);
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

    public final ItemCheckoutCollectionAddressBindingModel_ data(CollectionAddress data) {
        // Like every setter here, this calls onMutation before assigning; null is accepted and
        // stored as is.
        onMutation();
        this.data = data;
        return this;
    }

    public final ItemCheckoutCollectionAddressBindingModel_ idString(String id) {
        // Hands the given string to p unchecked and returns this so calls can chain.
        super.p(id);
        return this;
    }

    public final ItemCheckoutCollectionAddressBindingModel_ listener(CheckoutDetailsListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_checkout_collection_address;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemCheckoutCollectionAddressBindingModel_)) return false;
        if (!super.equals(o)) return false;
        ItemCheckoutCollectionAddressBindingModel_ that = (ItemCheckoutCollectionAddressBindingModel_) o;
        // Data compares by equals and listener by null-ness only, matching the rebind rule above;
        // hashCode below stays consistent with this.
        if ((data != null ? !data.equals(that.data) : that.data != null)) {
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
        int result = super.hashCode() * 28629151 + (data != null ? 1 : 0);
        // Trace: with super hash h, non-null data and a null listener, the line above gives
        // h*28629151 + 1 and this line gives 31*(h*28629151 + 1) + 0, wrapping on int overflow.
        // Data adds only 1 or 0, so two different non-null addresses hash alike, and the data term
        // never breaks agreement with equals.
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Prints both fields through their own toString, then appends the superclass's string.
        return "ItemCheckoutCollectionAddressBindingModel_{" +
            "data=" + data +
            ", listener=" + listener +
            "}" + super.toString();
    }

    @Override
    public final EpoxyModel id(long id) {
        // The return type is EpoxyModel, so chaining after id(long) loses this class's setters.
        super.id(id);
        return this;
    }
}
