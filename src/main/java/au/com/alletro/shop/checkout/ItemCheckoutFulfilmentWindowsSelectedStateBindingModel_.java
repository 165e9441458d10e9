/*
 * Epoxy data-binding model for one checkout row that carries a fulfilment-windows selected state,
 * an inline message and a listener. Chained setters fill the three fields, and
 * setDataBindingVariables copies them into the row's ViewDataBinding. It copies all three at once,
 * or, when the previously bound model is of this same type, only the ones that changed. Equality
 * and hashing compare the state and message by value but the listener only by whether it is null,
 * so two models holding different non-null listeners count as equal.
 */
package au.com.alletro.shop.checkout;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage;
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsSelectedState;
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsSelectedListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemCheckoutFulfilmentWindowsSelectedStateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCheckoutFulfilmentWindowsSelectedStateBindingModelBuilder {

    /**
     * These fields are public, so code can assign them directly, but doing so skips the u() call
     * that each setter makes before it assigns.
     */
    public FulfilmentWindowsSelectedState fulfilmentWindowsSelectedState;
    public InlineMessage inlineMessage;
    public FulfilmentWindowsSelectedListener listener;


    @Override
    public final void B(final DataBindingHolder holder) {
        super.B(holder);
    }

    /**
     * This empty override means nothing happens for this model here, and the y and x overrides
     * below are empty in the same way.
     */
    @Override
    public final void H(final DataBindingHolder holder) {
    }

    @Override
    public final void y(final int visibilityState, final DataBindingHolder holder) {
    }

    @Override
    public final void setDataBindingVariables(final ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id, so a missing
        // variable fails fast with an exception instead of leaving the row silently unbound.
        if (!binding.setVariable(95, fulfilmentWindowsSelectedState)) {
            throw new IllegalStateException("The attribute fulfilmentWindowsSelectedState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(122, inlineMessage)) {
            throw new IllegalStateException("The attribute inlineMessage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(160, listener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel nonBindingModelFromIntermediate) {
        // When there is no earlier model of this type to compare against, every variable is set
        // and checked in full.
        if (!(nonBindingModelFromIntermediate instanceof ItemCheckoutFulfilmentWindowsSelectedStateBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemCheckoutFulfilmentWindowsSelectedStateBindingModel_ that = (ItemCheckoutFulfilmentWindowsSelectedStateBindingModel_) nonBindingModelFromIntermediate;
        // Only values that differ from the earlier model are pushed, and unlike the full path, a
        // false return from setVariable is ignored here.
        if (fulfilmentWindowsSelectedState != null ? !fulfilmentWindowsSelectedState.equals(that.fulfilmentWindowsSelectedState) : that.fulfilmentWindowsSelectedState != null) {
            binding.setVariable(95, fulfilmentWindowsSelectedState);
        }
        if (inlineMessage != null ? !inlineMessage.equals(that.inlineMessage) : that.inlineMessage != null) {
            binding.setVariable(122, inlineMessage);
        }
        // The listener is rebound only when it changes between null and non-null, which matches
        // equals; a different non-null listener is not pushed on this path.
        if ((listener == null) != (that.listener == null)) {
            binding.setVariable(160, listener);
        }
    }

    public final ItemCheckoutFulfilmentWindowsSelectedStateBindingModel_ setFulfilmentWindowsSelectedState(FulfilmentWindowsSelectedState fulfilmentWindowsSelectedState) {
        // u() runs before the field is assigned, and the setter returns the model itself so that
        // calls can be chained.
        u();
        this.fulfilmentWindowsSelectedState = fulfilmentWindowsSelectedState;
        return this;
    }

    public final ItemCheckoutFulfilmentWindowsSelectedStateBindingModel_ setInlineMessage(InlineMessage inlineMessage) {
        u();
        this.inlineMessage = inlineMessage;
        return this;
    }

    public final ItemCheckoutFulfilmentWindowsSelectedStateBindingModel_ setListener(FulfilmentWindowsSelectedListener listener) {
        u();
        this.listener = listener;
        return this;
    }

    @Override
    public final void a(final int position, final DataBindingHolder dataBindingHolder) {
        C(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(final int position, final DataBindingHolder dataBindingHolder) {
        C(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void x(final float percentVisibleHeight, final float percentVisibleWidth, final int visibilityPercentHeight, final int visibilityPercentWidth, final DataBindingHolder dataBindingHolder) {
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // The model adds itself to the controller before d is called with that controller.
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemCheckoutFulfilmentWindowsSelectedStateBindingModel_)) {
            return false;
        }
        // Superclass state is compared before this type's own fields.
        if (!super.equals(o)) {
            return false;
        }
        ItemCheckoutFulfilmentWindowsSelectedStateBindingModel_ that = (ItemCheckoutFulfilmentWindowsSelectedStateBindingModel_) o;

        if (fulfilmentWindowsSelectedState != null ? !fulfilmentWindowsSelectedState.equals(that.fulfilmentWindowsSelectedState) : that.fulfilmentWindowsSelectedState != null) {
            return false;
        }
        if (inlineMessage != null ? !inlineMessage.equals(that.inlineMessage) : that.inlineMessage != null) {
            return false;
        }
        // Any two non-null listeners compare as equal, whatever objects they are.
        return (listener == null) == (that.listener == null);
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31^5
        int result = super.hashCode() * 28629151;
        // Each step adds a field's hash and then multiplies by 31, and int overflow wraps
        // silently. For example, with both fields null, a listener set and a super hash of h, the
        // result is h times 31^7 plus 1.
        result = 31 * (result + (fulfilmentWindowsSelectedState != null ? fulfilmentWindowsSelectedState.hashCode() : 0));
        result = 31 * (result + (inlineMessage != null ? inlineMessage.hashCode() : 0));
        // Adding only 1 or 0 for the listener keeps equal models, which may hold different
        // listeners, hashing alike.
        result = result + (listener != null ? 1 : 0);
        return result;
    }

    @Override
    public final int getDefaultLayout() {
        // The layout named here must declare all three data variables, otherwise the full
        // setDataBindingVariables throws on bind.
        return com.alletro.R.layout.epoxy_item_checkout_fulfilment_windows_selected_state;
    }

    @Override
    public final EpoxyModel<DataBindingHolder> id(long id) {
        // This returns the same instance after the superclass records the id, although its
        // declared type is the base model.
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // Superclass details are appended after the closing brace.
        return "ItemCheckoutFulfilmentWindowsSelectedStateBindingModel_{" +
                "fulfilmentWindowsSelectedState=" + fulfilmentWindowsSelectedState +
                ", inlineMessage=" + inlineMessage +
                ", listener=" + listener +
                "}" + super.toString();
    }

    public final ItemCheckoutFulfilmentWindowsSelectedStateBindingModel_ setFulfilmentWindowsSelectedId() {
        // Every call passes the same constant string, so all instances set up this way share that
        // value.
        super.p("fulfilment_windows_selected");
        return this;
    }
}
