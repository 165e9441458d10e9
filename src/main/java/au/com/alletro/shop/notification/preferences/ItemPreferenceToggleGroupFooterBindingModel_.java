/*
 * Binds a single footer string into a data-binding layout for an Epoxy list. The controller chains
 * id and footerText, then adds the model. Epoxy then diffs it against the previous model through
 * equals and hashCode. It binds the layout variable in full, or, when the old model was also a
 * footer, only if the text changed. A change made after the model is added is caught by onMutation
 * and by the pre- and post-bind checks.
 */
package au.com.alletro.shop.notification.preferences;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/**
 * Epoxy data-binding model for the epoxy_item_preference_toggle_group_footer layout: a toggle group's footer text.
 * Each attribute is the layout variable of the same name.
 */
public class ItemPreferenceToggleGroupFooterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPreferenceToggleGroupFooterBindingModelBuilder {
  public String footerText;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no matching variable, so a layout without
    // footerText fails at the first full bind instead of showing an empty footer.
    if (!binding.setVariable(87, footerText)) {
      throw new IllegalStateException("The attribute footerText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemPreferenceToggleGroupFooterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPreferenceToggleGroupFooterBindingModel_ that = (ItemPreferenceToggleGroupFooterBindingModel_) previousModel;
    // Only a changed text is bound again; the same text on both models leaves the view as it is. A
    // missing layout variable is not checked on this path.
    if (!Objects.equals(footerText, that.footerText)) {
      binding.setVariable(87, footerText);
    }
  }

  public ItemPreferenceToggleGroupFooterBindingModel_ footerText(String footerText) {
    // Runs before the write so that a change to a model already added to a controller can be
    // caught.
    onMutation();
    this.footerText = footerText;
    return this;
  }

  @Override
  public ItemPreferenceToggleGroupFooterBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_preference_toggle_group_footer;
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
    if (!(o instanceof ItemPreferenceToggleGroupFooterBindingModel_) || !super.equals(o)) return false;
    ItemPreferenceToggleGroupFooterBindingModel_ that = (ItemPreferenceToggleGroupFooterBindingModel_) o;
    return Objects.equals(footerText, that.footerText);
  }

  @Override
  public final int hashCode() {
    return 31 * super.hashCode() + Objects.hash(footerText);
  }
}
