/*
 * Epoxy model that binds a PreferenceToggleData, a click handler and a checked flag into one
 * toggle row. Each setter calls onMutation first, so Epoxy can catch edits made after the model
 * joins a controller. Binding sets all three variables, or only the ones that changed when the
 * view last showed another model of this class. Equality and the hash cover the three attributes
 * on top of the base model's fields, which is how Epoxy's diffing notices a changed row.
 */
package au.com.alletro.shop.notification.preferences;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.notification.preferences.details.ShopPreferenceDetailsClickHandler;
import au.com.alletro.shop.notification.preferences.models.PreferenceToggleData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/**
 * Epoxy data-binding model for the epoxy_item_preference_toggle layout: one notification toggle of a group.
 * Each attribute is the layout variable of the same name.
 */
public class ItemPreferenceToggleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPreferenceToggleBindingModelBuilder {
  public PreferenceToggleData toggleData;

  public ShopPreferenceDetailsClickHandler clickHandler;

  /**
   * Boxed, so null can be bound as well as true and false.
   */
  public Boolean checked;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, which the pre-bind and post-bind checks below
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, and each attribute then
    // throws with its own name. The ids 54, 35 and 145 are the ones this model uses for
    // toggleData, clickHandler and checked.
    if (!binding.setVariable(54, toggleData)) {
      throw new IllegalStateException("The attribute toggleData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(145, checked)) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class has no values to compare, so all three variables are
    // bound.
    if (!(previousModel instanceof ItemPreferenceToggleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPreferenceToggleBindingModel_ that = (ItemPreferenceToggleBindingModel_) previousModel;
    // Objects.equals treats two nulls as equal, so an attribute that stays equal, including one
    // that stays null, keeps its bound value.
    if (!Objects.equals(toggleData, that.toggleData)) {
      binding.setVariable(54, toggleData);
    }
    if (!Objects.equals(clickHandler, that.clickHandler)) {
      binding.setVariable(35, clickHandler);
    }
    if (!Objects.equals(checked, that.checked)) {
      binding.setVariable(145, checked);
    }
  }

  public ItemPreferenceToggleBindingModel_ toggleData(PreferenceToggleData toggleData) {
    // Called before each change, so a change made after the model was added to a controller is
    // caught.
    onMutation();
    this.toggleData = toggleData;
    return this;
  }

  public ItemPreferenceToggleBindingModel_ clickHandler(ShopPreferenceDetailsClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  public ItemPreferenceToggleBindingModel_ checked(Boolean checked) {
    onMutation();
    this.checked = checked;
    return this;
  }

  @Override
  public ItemPreferenceToggleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_preference_toggle;
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Both checks compare against the state recorded at addTo, and the message tells which phase
    // saw the change.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemPreferenceToggleBindingModel_) || !super.equals(o)) return false;
    ItemPreferenceToggleBindingModel_ that = (ItemPreferenceToggleBindingModel_) o;
    return Objects.equals(toggleData, that.toggleData) && Objects.equals(clickHandler, that.clickHandler) && Objects.equals(checked, that.checked);
  }

  @Override
  public final int hashCode() {
    // The hash includes the same three attributes as equals, so equal models hash alike.
    return 31 * super.hashCode() + Objects.hash(toggleData, clickHandler, checked);
  }
}
