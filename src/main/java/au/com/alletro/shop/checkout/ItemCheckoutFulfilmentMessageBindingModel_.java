/*
 * Describes one row of an Epoxy list that shows a FulfilmentWindowsMessage through data binding,
 * using the layout that k() returns. Callers set the message and an optional bound listener
 * through chained setters, and each setter calls u() before it writes the field. c() then hands
 * the model to an EpoxyController. On bind, K() writes the message into the binding and throws if
 * the layout lacks that variable, while L() compares against the previously bound model and writes
 * only when the message changed. equals() and hashCode() cover the message and whether a listener
 * is set.
 */
package au.com.alletro.shop.checkout;

import androidx.camera.camera2.interop.e_2;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsMessage;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class ItemCheckoutFulfilmentMessageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCheckoutFulfilmentMessageBindingModelBuilder {
    /**
     * Only whether this is set counts in equals() and hashCode(), not which listener it is, so
     * swapping one non-null listener for another leaves the model equal.
     */
    public OnModelBoundListener onModelBoundListener;
    /**
     * Null is allowed; equals(), hashCode() and L() all treat two null messages as matching, and a
     * null message adds 0 to the hash.
     */
    public FulfilmentWindowsMessage message;

    @Override
    public final void B(Object obj) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void y(int visibilityState, EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void K(ViewDataBinding viewDataBinding) {
        // A false result from V is taken to mean the layout has no variable for the message, per
        // the exception text, so the bind fails at once instead of going on.
        if (!viewDataBinding.V(176, this.message)) {
            throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Rebinds the message only when it differs from the previously bound model.
    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another type gives nothing to compare with, so the full bind in K()
        // runs instead, including its missing-variable check.
        if (!(epoxyModel instanceof ItemCheckoutFulfilmentMessageBindingModel_)) {
            K(viewDataBinding);
            return;
        }
        ItemCheckoutFulfilmentMessageBindingModel_ itemCheckoutFulfilmentMessageBindingModel_ = (ItemCheckoutFulfilmentMessageBindingModel_) epoxyModel;
        FulfilmentWindowsMessage fulfilmentWindowsMessage = this.message;
        FulfilmentWindowsMessage otherFulfilmentWindowsMessage = itemCheckoutFulfilmentMessageBindingModel_.message;
        // Returns early when both messages are null or equal by equals(); for example, null to
        // null skips the write, while null to a non-null message falls through and rebinds.
        if (!(fulfilmentWindowsMessage != null ? !fulfilmentWindowsMessage.equals(otherFulfilmentWindowsMessage) : otherFulfilmentWindowsMessage != null)) {
            return;
        }
        // Unlike in K(), the result of V is not checked here, so this path reports no missing
        // variable.
        viewDataBinding.V(176, this.message);
    }

    public final ItemCheckoutFulfilmentMessageBindingModel_ setMessage(FulfilmentWindowsMessage message) {
        u();
        this.message = message;
        return this;
    }

    /**
     * The stored listener is the one a() calls after each bind; passing null means a() skips that
     * callback.
     */
    public final ItemCheckoutFulfilmentMessageBindingModel_ setOnModelBoundListener(e_2 listener) {
        u();
        this.onModelBoundListener = listener;
        return this;
    }

    // Notifies the bound listener, then checks the model was not changed while binding.
    @Override
    public final void a(int position, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        OnModelBoundListener onModelBoundListener = this.onModelBoundListener;
        // The null check makes the listener optional; with none set, a() makes only the C() call
        // below.
        if (onModelBoundListener != null) {
            onModelBoundListener.q(position, this, dataBindingHolder);
        }
        C(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object obj) {
        C(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The base class's equals() must agree as well before the fields declared here are
        // compared.
        if (!(obj instanceof ItemCheckoutFulfilmentMessageBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemCheckoutFulfilmentMessageBindingModel_ itemCheckoutFulfilmentMessageBindingModel_ = (ItemCheckoutFulfilmentMessageBindingModel_) obj;
        // Compares only whether each side has a listener, so two models holding different non-null
        // listeners still count as equal.
        if ((this.onModelBoundListener == null) != (itemCheckoutFulfilmentMessageBindingModel_.onModelBoundListener == null)) {
            return false;
        }
        FulfilmentWindowsMessage fulfilmentWindowsMessage = this.message;
        FulfilmentWindowsMessage otherFulfilmentWindowsMessage = itemCheckoutFulfilmentMessageBindingModel_.message;
        return fulfilmentWindowsMessage != null ? fulfilmentWindowsMessage.equals(otherFulfilmentWindowsMessage) : otherFulfilmentWindowsMessage == null;
    }

    @Override
    public final int hashCode() {
        // For example, with super.hashCode() of 1, a listener set and a null message, this is
        // (1*31+1)*923521 = 29552672, and that is the result; a non-null message adds its own
        // hashCode, and int overflow wraps silently.
        int hashCode = ((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 923521;
        FulfilmentWindowsMessage fulfilmentWindowsMessage = this.message;
        return hashCode + (fulfilmentWindowsMessage != null ? fulfilmentWindowsMessage.hashCode() : 0);
    }

    @Override
    public final int k() {
        // This layout must declare the message variable, or K() throws when it binds.
        return com.alletro.R.layout.epoxy_item_checkout_fulfilment_message;
    }

    @Override
    public final EpoxyModel o(long id) {
        // Delegates to the base o(id), then returns this model so the call can be chained.
        super.o(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemCheckoutFulfilmentMessageBindingModel_{message=" + this.message + "}" + super.toString();
    }

    /**
     * This visibility callback and the others in this class are empty, so visibility changes have
     * no effect on this model.
     */
    @Override
    public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
    }

    @Override
    public final void y(int visibilityState, Object obj) {
    }
}
