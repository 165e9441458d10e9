/*
 * Describes an Epoxy row that shows a title string through data binding, using the layout that k()
 * returns. setText() stores the text after calling u(), and setTitleId() passes the fixed id
 * "fulfilment_title" to p(). c() then adds the model to an EpoxyController. K() binds the text and
 * throws when the layout has no such variable, and L() rebinds only when the text differs from the
 * previously bound model. Equality and hashing depend on the base model and the text.
 */
package au.com.alletro.shop.checkout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemCheckoutFulfilmentTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCheckoutFulfilmentTitleBindingModelBuilder {
    /**
     * May be null; equals() and L() treat two null texts as matching, and a null text adds 0 to
     * hashCode().
     */
    public String text;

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
        // A false result from V is taken to mean the layout lacks a variable for the text, so the
        // bind fails at once with this message.
        if (!viewDataBinding.V(272, this.text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Rebinds the text only when it differs from the previously bound model.
    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another type gives nothing to compare with, so the full bind in K()
        // runs.
        if (!(epoxyModel instanceof ItemCheckoutFulfilmentTitleBindingModel_)) {
            K(viewDataBinding);
            return;
        }
        ItemCheckoutFulfilmentTitleBindingModel_ itemCheckoutFulfilmentTitleBindingModel_ = (ItemCheckoutFulfilmentTitleBindingModel_) epoxyModel;
        String str = this.text;
        String otherStr = itemCheckoutFulfilmentTitleBindingModel_.text;
        // Skips the write when both texts are null or equal, for example "Delivery" to "Delivery";
        // a change from null to "Delivery" falls through to the write.
        if (!(str != null ? !str.equals(otherStr) : otherStr != null)) {
            return;
        }
        // The result of V is not checked here, unlike in K().
        viewDataBinding.V(272, this.text);
    }

    /**
     * Passes the same literal to p() on every call, so every title built this way gets the same
     * id.
     */
    public final ItemCheckoutFulfilmentTitleBindingModel_ setTitleId() {
        super.p("fulfilment_title");
        return this;
    }

    public final ItemCheckoutFulfilmentTitleBindingModel_ setText(String str) {
        u();
        this.text = str;
        return this;
    }

    @Override
    public final void a(int position, Object obj) {
        // This model has no bound listener, so a() makes only the C() call.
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
        if (!(obj instanceof ItemCheckoutFulfilmentTitleBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemCheckoutFulfilmentTitleBindingModel_ itemCheckoutFulfilmentTitleBindingModel_ = (ItemCheckoutFulfilmentTitleBindingModel_) obj;
        String str = this.text;
        String otherStr = itemCheckoutFulfilmentTitleBindingModel_.text;
        return str != null ? str.equals(otherStr) : otherStr == null;
    }

    @Override
    public final int hashCode() {
        // For example, with super.hashCode() of 2 and a null text, the result is 2*28629151 =
        // 57258302; a non-null text adds String.hashCode(), and int overflow wraps.
        int hashCode = super.hashCode() * 28629151;
        String str = this.text;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final int k() {
        // This layout must declare the text variable, or K() throws when it binds.
        return com.alletro.R.layout.epoxy_item_checkout_fulfilment_title;
    }

    @Override
    public final EpoxyModel o(long id) {
        super.o(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemCheckoutFulfilmentTitleBindingModel_{text=" + this.text + "}" + super.toString();
    }

    /**
     * Both visibility callbacks are empty, so visibility changes have no effect on this model.
     */
    @Override
    public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
    }

    @Override
    public final void y(int visibilityState, Object obj) {
    }
}
