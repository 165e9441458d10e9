/*
 * Holds one PreferenceTextData value for an Epoxy list row and pushes it into that row's
 * data-binding layout. The data setter reports a mutation before storing, and the pre-bind and
 * post-bind hooks check that the model was not changed after it was added to a controller.
 * Equality and hashing include data, so Epoxy's diffing treats a new value as a changed row. When
 * rebinding over an earlier model of the same class, the layout variable is set only if data
 * differs.
 */
package au.com.alletro.shop.notification.preferences;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import au.com.alletro.shop.notification.preferences.models.PreferenceTextData;

/**
 * Epoxy data-binding model for the epoxy_item_preference_text layout: one paragraph of the
 * preferences, its {@link PreferenceTextData}.
 */
public class ItemPreferenceTextBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPreferenceTextBindingModelBuilder {
  /**
   * Bound into the layout as is; null is allowed, and equals, hashCode and the partial rebind all
   * compare it null-safely.
   */
  public PreferenceTextData data;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the controller track this model so the later pre-bind and post-bind checks can catch
    // changes made after this add.
    addWithDebugValidation(controller);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for this id, and that is turned
    // into an exception rather than a row that silently shows nothing.
    if (!binding.setVariable(54, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A model of another type gives nothing to compare against, so do a full bind. A model of this
    // type rebinds its data only when it changed.
    if (!(previousModel instanceof ItemPreferenceTextBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPreferenceTextBindingModel_ that = (ItemPreferenceTextBindingModel_) previousModel;
    // Null-safe inequality: null against null skips the rebind, while null against a value, or two
    // unequal values, sets the variable again.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(54, data);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  public ItemPreferenceTextBindingModel_ data(PreferenceTextData data) {
    // onMutation runs before the assignment so Epoxy's immutability check sees the change before
    // it takes effect.
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * Covariant overrides return this class so a chained call can still reach data() afterwards.
   */
  @Override
  public ItemPreferenceTextBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPreferenceTextBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemPreferenceTextBindingModel_)) return false;
    // The base model's own fields, such as its id, are compared too, so equal data with different
    // ids is still unequal.
    if (!super.equals(o)) return false;
    ItemPreferenceTextBindingModel_ that = (ItemPreferenceTextBindingModel_) o;
    return data != null ? data.equals(that.data) : that.data == null;
  }

  @Override
  public final int hashCode() {
    // The base hash is scaled by a fixed multiplier before data's hash is added, so both parts
    // affect the result; null data adds 0.
    int result = super.hashCode() * 28629151;
    return result + (data != null ? data.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ItemPreferenceTextBindingModel_{"
        + "data=" + data
        + "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Layout that is inflated when no other layout is set on the model; it must declare the
    // variable that setVariable targets.
    return com.alletro.R.layout.epoxy_item_preference_text;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The message marks a change during bind; handlePreBind uses a different one for a change before binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding, so a model edited after add but before bind fails here with its row
   * position.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
