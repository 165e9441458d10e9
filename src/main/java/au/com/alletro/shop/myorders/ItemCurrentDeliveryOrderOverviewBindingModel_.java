/*
 * Epoxy data-binding model for the current-delivery overview row. It holds three values, writes
 * them into the layout's binding by numeric variable id, and compares them so Epoxy can tell
 * whether a rebind is needed. Each setter calls onMutation before writing, which is Epoxy's hook
 * for spotting changes to a model already added to a controller; addTo, handlePreBind and
 * handlePostBind turn on and apply that validation. On rebind, setDataBindingVariables writes all
 * three variables, or, when given a previous model of this class, only the ones whose values
 * differ by equals.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler;
import au.com.alletro.shop.myorders.details.models.CurrentDeliveryOrderOverview;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import kotlin.jvm.functions.Function1;

/** The overview of a current delivery: status, progress, texts and its buttons. */
public class ItemCurrentDeliveryOrderOverviewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * All three fields take part in equals, hashCode and the partial rebind through their own
     * equals. A clickAction that is a new object on each build, with no equals of its own,
     * therefore makes the models differ and gets rewritten every time.
     */
    public CurrentDeliveryOrderOverview overview;
    public Function1 clickAction;
    public ButtonClickHandler buttonClickHandler;

    /**
     * onMutation runs before the assignment, whether or not the value actually changes. Returning
     * this lets the setters be chained.
     */
    public final ItemCurrentDeliveryOrderOverviewBindingModel_ setOverview(CurrentDeliveryOrderOverview overview) {
        onMutation();
        this.overview = overview;
        return this;
    }

    public final ItemCurrentDeliveryOrderOverviewBindingModel_ setClickAction(Function1 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public final ItemCurrentDeliveryOrderOverviewBindingModel_ setButtonClickHandler(ButtonClickHandler buttonClickHandler) {
        onMutation();
        this.buttonClickHandler = buttonClickHandler;
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Runs after binding. If any field changed while the bind was running, Epoxy reports this
        // message together with the adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Runs before binding and catches changes made after addTo but before the row is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation follows super.addTo, so the state it records is that of the model
        // as added.
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        // Layout whose binding receives variable ids 54, 118 and 98 below.
        return com.alletro.R.layout.epoxy_item_current_delivery_order_overview;
    }

    @Override
    public final ItemCurrentDeliveryOrderOverviewBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemCurrentDeliveryOrderOverviewBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id. Throwing
        // turns an otherwise silently unbound row into an immediate error that names the field.
        if (!binding.setVariable(54, overview)) {
            throw new IllegalStateException("The attribute overview was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(118, clickAction)) {
            throw new IllegalStateException("The attribute clickAction was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(98, buttonClickHandler)) {
            throw new IllegalStateException("The attribute buttonClickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // instanceof is false for null too, so a first bind or a model of another class gets the
        // full, checked write.
        if (!(previousModel instanceof ItemCurrentDeliveryOrderOverviewBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemCurrentDeliveryOrderOverviewBindingModel_ that = (ItemCurrentDeliveryOrderOverviewBindingModel_) previousModel;
        // Null-aware change test. For example, a previous overview of null and a new non-null one
        // writes id 54; both null writes nothing. Return values are not checked on this path.
        if (overview != null ? !overview.equals(that.overview) : that.overview != null) {
            binding.setVariable(54, overview);
        }
        if (clickAction != null ? !clickAction.equals(that.clickAction) : that.clickAction != null) {
            binding.setVariable(118, clickAction);
        }
        if (buttonClickHandler != null ? !buttonClickHandler.equals(that.buttonClickHandler) : that.buttonClickHandler != null) {
            binding.setVariable(98, buttonClickHandler);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemCurrentDeliveryOrderOverviewBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemCurrentDeliveryOrderOverviewBindingModel_ that = (ItemCurrentDeliveryOrderOverviewBindingModel_) o;
        // Compares the same three fields, in the same way, as the partial rebind above, after the
        // superclass check in the line before.
        if (overview != null ? !overview.equals(that.overview) : that.overview != null) {
            return false;
        }
        if (clickAction != null ? !clickAction.equals(that.clickAction) : that.clickAction != null) {
            return false;
        }
        if (buttonClickHandler != null ? !buttonClickHandler.equals(that.buttonClickHandler) : that.buttonClickHandler != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds in each field as 31 * result + its hash, with 0 for null, over the same fields
        // equals compares, so equal models get equal hashes.
        result = 31 * result + (overview != null ? overview.hashCode() : 0);
        result = 31 * result + (clickAction != null ? clickAction.hashCode() : 0);
        result = 31 * result + (buttonClickHandler != null ? buttonClickHandler.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemCurrentDeliveryOrderOverviewBindingModel_{"
            + "overview=" + overview + ", "
            + "clickAction=" + clickAction + ", "
            + "buttonClickHandler=" + buttonClickHandler + ", "
            + "}" + super.toString();
    }
}
