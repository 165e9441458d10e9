/*
 * Defines an Epoxy data-binding list model that binds the epoxy_item_checkout_campaign_header
 * layout but sets no binding variables. A caller creates it, can give it a fixed string through
 * dividerTop, and hands it to an EpoxyController with addTo. Equality and hashing rest on the
 * superclass alone, because the model holds no state of its own. The holder callbacks cast their
 * argument to DataBindingHolder and either delegate to the superclass or stop there.
 */
package au.com.alletro.shop.checkout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemCheckoutCampaignHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCheckoutCampaignHeaderBindingModelBuilder {

    public ItemCheckoutCampaignHeaderBindingModel_() {
        super();
    }

    @Override
    public final void B(Object holder) {
        // The cast comes first, so a holder of any other type fails here with a ClassCastException
        // before the superclass sees it.
        super.B((DataBindingHolder) holder);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding){

    }


    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Whether or not the previous model is of this type, no variable gets set, because the
        // full overload above is empty.
        if (!(previousModel instanceof ItemCheckoutCampaignHeaderBindingModel_)) {
            setDataBindingVariables(binding);
            return;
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
        // Passes the position and a fixed message on to C unchanged; the cast only checks the
        // argument's type.
        C(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object object) {
        DataBindingHolder object_ = (DataBindingHolder)object;
        C(position, "The model was changed between being added to the controller and being bound.");
    }

    public final ItemCheckoutCampaignHeaderBindingModel_ dividerTop() {
        // Passes the same constant string to p on every call, so every header built this way gets
        // that value; returns this for chaining.
        super.p("campaign_divider_top");
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_checkout_campaign_header;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemCheckoutCampaignHeaderBindingModel_)) return false;
        // With no fields of its own, equality beyond the type check is whatever the superclass
        // decides.
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 923521 is 31^4
        return super.hashCode() * 923521;
    }

    @Override
    public final String toString() {
        return "ItemCheckoutCampaignHeaderBindingModel_{}" + super.toString();
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }
}
