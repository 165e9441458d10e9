/*
 * Describes one step of the progress stepper's info as an Epoxy model holding a single
 * ToolTipStepInfo. setToolTipStepInfo records a mutation before the write, and the bind hooks
 * check that nothing changed since the model was added to its controller. The full bind requires
 * the layout to accept the variable; a bind against a previous model of this type pushes it only
 * when it differs by equals.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.shop.myorders.details.models.ToolTipStepInfo;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/** One step of the progress stepper's info: binds its ToolTipStepInfo. */
public class ItemProgressStepperInfoStepBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProgressStepperInfoStepBindingModelBuilder {
    public ToolTipStepInfo toolTipStepInfo;

    /**
     * This is named with a set prefix yet returns the model, so it chains like the other builder
     * methods. onMutation first lets Epoxy catch a change made after the model was added.
     */
    public final ItemProgressStepperInfoStepBindingModel_ setToolTipStepInfo(ToolTipStepInfo toolTipStepInfo) {
        onMutation();
        this.toolTipStepInfo = toolTipStepInfo;
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base class adds the model, this records its state so the two bind hooks can
        // compare against it.
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_progress_stepper_info_step;
    }

    /**
     * This narrows id's return type so a chain can continue after it.
     */
    @Override
    public final ItemProgressStepperInfoStepBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // The bind throws when the layout has no matching variable, rather than leaving the step
        // blank.
        if (!binding.setVariable(266, toolTipStepInfo)) {
            throw new IllegalStateException("The attribute toolTipStepInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A null or foreign previous model forces the full bind.
        if (!(previousModel instanceof ItemProgressStepperInfoStepBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemProgressStepperInfoStepBindingModel_ that = (ItemProgressStepperInfoStepBindingModel_) previousModel;
        // The null checks mirror equals: two nulls count as equal and skip the rebind, while a
        // null on one side only forces it.
        if (toolTipStepInfo != null ? !toolTipStepInfo.equals(that.toolTipStepInfo) : that.toolTipStepInfo != null) {
            binding.setVariable(266, toolTipStepInfo);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemProgressStepperInfoStepBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemProgressStepperInfoStepBindingModel_ that = (ItemProgressStepperInfoStepBindingModel_) o;
        // When this step's info is null, the models match only if the other's is null too.
        return toolTipStepInfo != null ? toolTipStepInfo.equals(that.toolTipStepInfo) : that.toolTipStepInfo == null;
    }

    @Override
    public int hashCode() {
        // A null info adds 0, keeping the hash consistent with equals.
        return 31 * super.hashCode() + (toolTipStepInfo != null ? toolTipStepInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ItemProgressStepperInfoStepBindingModel_{toolTipStepInfo=" + toolTipStepInfo + "}" + super.toString();
    }
}
