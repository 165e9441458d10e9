/*
 * Describes one Epoxy list item that inflates the specials-by-type layout and feeds it a
 * SpecialsByType value and a click handler through data binding. Chained setters fill the two
 * public fields, and addTo puts the model into an EpoxyController. Epoxy then calls
 * setDataBindingVariables to push the fields into the layout's binding, either as a full bind or
 * as a diff against the model being replaced. equals and hashCode use the same rule as the diff:
 * data is compared by value, and the handler only by whether it is null.
 */
package au.com.alletro.shop.product.navigation;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.product.navigation.data.specials.SpecialsByType;
import au.com.alletro.shop.product.navigation.ui.specials.SpecialsCategoryClickHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemSpecialsByTypeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSpecialsByTypeBindingModelBuilder {
    public SpecialsByType specialsByType;
    public SpecialsCategoryClickHandler clickHandler;

    /**
     * onMutation runs before the field is written so Epoxy can reject a change to a model already
     * added to a controller; returning this lets the setters chain.
     */
    public final ItemSpecialsByTypeBindingModel_ setSpecialsByType(SpecialsByType specialsByType) {
        onMutation();
        this.specialsByType = specialsByType;
        return this;
    }

    public final ItemSpecialsByTypeBindingModel_ setClickHandler(SpecialsCategoryClickHandler clickHandler) {
        onMutation();
        this.clickHandler = clickHandler;
        return this;
    }

    /**
     * The visibility callbacks only cast the holder and react to nothing.
     */
    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void a(int position, Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
        C(position, "The model was changed during the bind call.");
    }

    /**
     * Full bind: data is set first, then the handler. A setVariable call returns false when the
     * layout does not declare that variable, and the exception then names the missing attribute;
     * if both are missing, the data check throws first.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(54, specialsByType)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(35, clickHandler)) {
            throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Diff bind, used when Epoxy has the model this one replaces. A previous model of another
     * class gets the full bind. Otherwise data is set only when equals says it differs, and the
     * handler only when one side is null and the other is not. For example, an old non-null
     * handler H1 and a new non-null handler H2 leave H1 in the layout, matching equals.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemSpecialsByTypeBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemSpecialsByTypeBindingModel_ that = (ItemSpecialsByTypeBindingModel_) previousModel;
        if (specialsByType != null ? !specialsByType.equals(that.specialsByType) : that.specialsByType != null) {
            binding.setVariable(54, specialsByType);
        }
        if ((clickHandler == null) != (that.clickHandler == null)) {
            binding.setVariable(35, clickHandler);
        }
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Layout inflated when no other layout has been set on the model.
     */
    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_specials_by_type;
    }

    /**
     * Sets the model id from a string through the base id overload instead of a numeric id, and
     * returns this for chaining.
     */
    public final ItemSpecialsByTypeBindingModel_ setStableId(String stableId) {
        super.id(stableId);
        return this;
    }

    @Override
    public final void unbind(Object obj) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder_ = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void unbind(EpoxyHolder epoxyHolder) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder_ = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder_ = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void b(int position, Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
        C(position, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * Adds to the controller first, then runs the debug validation on the model just added.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemSpecialsByTypeBindingModel_)) return false;
        if (!super.equals(o)) return false;
        ItemSpecialsByTypeBindingModel_ that = (ItemSpecialsByTypeBindingModel_) o;
        if (specialsByType != null ? !specialsByType.equals(that.specialsByType) : that.specialsByType != null) {
            return false;
        }
        return (clickHandler == null) == (that.clickHandler == null);
    }

    /**
     * Worked value: a super.hashCode() of 1 with null data gives 28629151; a non-null handler then
     * gives 31 × 28629151 + 1 = 887503682.
     */
    @Override
    public final int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        result = result + (specialsByType != null ? specialsByType.hashCode() : 0);
        result = 31 * result + (clickHandler != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ItemSpecialsByTypeBindingModel_{" +
                "data=" + specialsByType +
                ", clickHandler=" + clickHandler +
                "}" + super.toString();
    }

}
