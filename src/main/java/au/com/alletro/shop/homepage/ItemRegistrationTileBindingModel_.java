/*
 * Epoxy data-binding model for the homepage registration tile: a controller adds it through c(),
 * it inflates epoxy_item_registration_tile, and binding pushes a null data variable and the
 * RegistrationClickListener into the layout's binding. Its state is the listener plus the fixed id
 * set by homepageRegistration(). Equality and hashing look only at whether a listener is present,
 * so replacing one non-null listener with another does not make Epoxy treat the model as changed.
 */
package au.com.alletro.shop.homepage;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.homepage.presentation.RegistrationClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRegistrationTileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRegistrationTileBindingModelBuilder {
    /**
     * The only mutable model state: bound to layout variable 160, and compared only by null-ness
     * in equals(), hashCode() and the diffing overload of setDataBindingVariables.
     */
    public RegistrationClickListener listener;

    public ItemRegistrationTileBindingModel_() {
    }

    @Override
    public final void a(int position, Object object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)object;
        this.C(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        this.d(epoxyController);
    }

    @Override
    public final void b(int position, Object object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)object;
        this.C(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)epoxyHolder;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Full bind: data is always set to null because this model has no data field. Each
        // setVariable result is checked, so a layout lacking either variable throws
        // IllegalStateException instead of binding silently.
        if (!viewDataBinding.setVariable(54, null)) throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        if (!viewDataBinding.setVariable(160, this.listener)) throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel object) {
        // Diff bind against the previously bound model. When that model is of another type nothing
        // can be compared, so everything goes through the full bind above.
        if (!(object instanceof ItemRegistrationTileBindingModel_)) {
            this.setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemRegistrationTileBindingModel_ itemRegistrationTileBindingModel_ = (ItemRegistrationTileBindingModel_)object;
        // Only a switch between null and non-null triggers a rebind, matching equals(). For
        // example, null before and a listener now rebinds, while two non-null instances skip the
        // call; data stays null and is never rebound here.
        if ((this.listener == null) != (itemRegistrationTileBindingModel_.listener == null)) {
            viewDataBinding.setVariable(160, this.listener);
        }
    }

    @Override
    public final void B(Object object) {
        super.B((DataBindingEpoxyModel.DataBindingHolder)object);
    }

    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder)epoxyHolder);
    }

    @Override
    public final void y(int n, Object object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)object;
    }

    @Override
    public final void y(int n, EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)epoxyHolder;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)object;
    }

    /**
     * A fixed string id means every instance of this model shares the same Epoxy id.
     */
    public final ItemRegistrationTileBindingModel_ homepageRegistration() {
        super.id("homepage_registration");
        return this;
    }

    /**
     * Returns this for chaining; u() runs before the field is written.
     */
    public final ItemRegistrationTileBindingModel_ setListener(RegistrationClickListener registrationClickListener) {
        this.u();
        this.listener = registrationClickListener;
        return this;
    }

    @Override
    public final EpoxyModel id(long l) {
        super.id(l);
        return this;
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_registration_tile;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ItemRegistrationTileBindingModel_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        ItemRegistrationTileBindingModel_ that = (ItemRegistrationTileBindingModel_)object;
        // Listeners count as equal when both are null or both are non-null, so a fresh listener
        // instance on each build does not show up as a diff.
        return (this.listener == null) == (that.listener == null);
    }

    @Override
    public final int hashCode() {
        // Adds 1 when a listener is present, which keeps hashCode consistent with the null-only
        // comparison in equals().
        return super.hashCode() * 887503681 + (this.listener != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        // data is printed as the literal null because the model carries no data value.
        return "ItemRegistrationTileBindingModel_{data=" + null + ", listener=" + this.listener + "}" + super.toString();
    }
}
