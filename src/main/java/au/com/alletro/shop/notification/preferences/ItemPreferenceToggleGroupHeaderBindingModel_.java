/*
 * Binds a toggle group's title, category and disabled flag into a data-binding layout for an Epoxy
 * list. The controller chains id, title, category and disabled, then adds the model; Epoxy
 * compares it with the previous model through equals and hashCode. A full bind sets all three
 * layout variables; when the previous model was also a header, only the changed ones are set. Each
 * setter reports the change through onMutation, and the pre- and post-bind checks fail when the
 * model changed after being added.
 */
package au.com.alletro.shop.notification.preferences;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/**
 * Epoxy data-binding model for the epoxy_item_preference_toggle_group_header layout: a toggle group's title and category.
 * Each attribute is the layout variable of the same name.
 */
public class ItemPreferenceToggleGroupHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPreferenceToggleGroupHeaderBindingModelBuilder {
  public String title;

  public String category;

  /**
   * Boxed, so it may be null; the controller passes the screen's updating flag here. In the diffs
   * below, null compares equal to null.
   */
  public Boolean disabled;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The variables are checked in turn, so a layout without category fails after title has
    // already been set.
    if (!binding.setVariable(57, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(274, category)) {
      throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(145, disabled)) {
      throw new IllegalStateException("The attribute disabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous header there is nothing to compare, so all three variables are bound.
    if (!(previousModel instanceof ItemPreferenceToggleGroupHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPreferenceToggleGroupHeaderBindingModel_ that = (ItemPreferenceToggleGroupHeaderBindingModel_) previousModel;
    // Each field is compared on its own: if only disabled went from false to true, only that
    // variable is set again.
    if (!Objects.equals(title, that.title)) {
      binding.setVariable(57, title);
    }
    if (!Objects.equals(category, that.category)) {
      binding.setVariable(274, category);
    }
    if (!Objects.equals(disabled, that.disabled)) {
      binding.setVariable(145, disabled);
    }
  }

  public ItemPreferenceToggleGroupHeaderBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public ItemPreferenceToggleGroupHeaderBindingModel_ category(String category) {
    onMutation();
    this.category = category;
    return this;
  }

  public ItemPreferenceToggleGroupHeaderBindingModel_ disabled(Boolean disabled) {
    onMutation();
    this.disabled = disabled;
    return this;
  }

  @Override
  public ItemPreferenceToggleGroupHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_preference_toggle_group_header;
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemPreferenceToggleGroupHeaderBindingModel_) || !super.equals(o)) return false;
    ItemPreferenceToggleGroupHeaderBindingModel_ that = (ItemPreferenceToggleGroupHeaderBindingModel_) o;
    // Compares all three fields after the parent's check, the same fields hashed below, so Epoxy
    // binds a header again whenever any of them changes.
    return Objects.equals(title, that.title) && Objects.equals(category, that.category) && Objects.equals(disabled, that.disabled);
  }

  @Override
  public final int hashCode() {
    return 31 * super.hashCode() + Objects.hash(title, category, disabled);
  }
}
