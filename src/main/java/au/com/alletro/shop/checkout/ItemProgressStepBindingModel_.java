/*
 * Holds one ProgressStep as an Epoxy data-binding model for the epoxy_item_progress_step layout,
 * and binds it to the layout's step variable. The step is set with the chained step setter, after
 * which addTo passes the model to the base addTo and runs debug validation. Before and after each
 * bind, handlePreBind and handlePostBind check the model against its state when added, and each
 * uses its own message. A rebind writes the step variable only when the new step differs from the
 * previous model's step.
 */
package au.com.alletro.shop.checkout;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.ProgressStep;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemProgressStepBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProgressStepBindingModelBuilder {
  /**
   * Nullable; null is bound as is and handled explicitly in equals, hashCode and the rebind
   * comparison.
   */
  public ProgressStep step;

  @Override
  public final void addTo(EpoxyController controller) {
    // The base addTo runs before the debug validation, so the validation sees the model as already
    // added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // 263 is the layout's data binding variable id for "step".
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // If the layout lacks a step variable, setVariable returns false and binding stops with an
    // exception.
    if (!binding.setVariable(263, step)) {
      throw new IllegalStateException("The attribute step was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A null or differently typed previous model offers no step to diff against, so everything is
    // bound.
    if (!(previouslyBoundModel instanceof ItemProgressStepBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemProgressStepBindingModel_ that = (ItemProgressStepBindingModel_) previouslyBoundModel;
    // Example: previous step null and new step non-null rebinds; equal steps, or both null, leave
    // the binding untouched.
    if (step != null ? !step.equals(that.step) : that.step != null) {
      binding.setVariable(263, this.step);
    }
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // After binding, checks that the bind itself did not alter the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Before binding, checks that nothing changed the model between being added to the controller
    // and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public final ItemProgressStepBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
  }

  public final ItemProgressStepBindingModel_ step(ProgressStep step) {
    // Calls onMutation before assigning, so Epoxy can reject changes to a model it already holds.
    onMutation();
    this.step = step;
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_progress_step;
  }

  @Override
  public final String toString() {
    return "ItemProgressStepBindingModel_{"
        + "step=" + step
        + "}"
        + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemProgressStepBindingModel_)) return false;
    // The step is compared only once the base model's state is equal.
    if (!super.equals(o)) return false;
    ItemProgressStepBindingModel_ that = (ItemProgressStepBindingModel_) o;
    if (step != null ? !step.equals(that.step) : that.step != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = super.hashCode() * 28629151;
    // A null step contributes 0, keeping hashCode consistent with equals for null steps.
    return _result + (step != null ? step.hashCode() : 0);
  }
}
