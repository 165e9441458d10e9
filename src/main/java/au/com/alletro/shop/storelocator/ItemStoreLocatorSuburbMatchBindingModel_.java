/*
 * Epoxy data-binding model for one suburb-match row, carrying a PickUpSuburb and the query text
 * typed by the user. Setters call onMutation before writing, and the pre-bind and post-bind hooks
 * check that nothing changed after the model was added. A first bind pushes both variables. A
 * rebind against a previous model of this type pushes only the variables that differ. After each
 * bind the optional bound listener runs. equals and hashCode cover both fields and whether a
 * listener is set, so a changed query alone makes Epoxy treat the row as changed.
 */
package au.com.alletro.shop.storelocator;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.storelocator.pickup.models.PickUpSuburb;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class ItemStoreLocatorSuburbMatchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemStoreLocatorSuburbMatchBindingModelBuilder {
  public OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  public PickUpSuburb suburb;

  public String queryText;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo so the later validation calls have a recorded state to compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // suburb is checked first. If the layout lacks it, the exception fires and queryText is never
    // set.
    if (!binding.setVariable(269, suburb)) {
      throw new IllegalStateException("The attribute suburb was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // A layout with suburb but without queryText still fails, after suburb has been pushed.
    if (!binding.setVariable(219, queryText)) {
      throw new IllegalStateException("The attribute queryText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same type, both variables are pushed unconditionally.
    if (!(previousModel instanceof ItemStoreLocatorSuburbMatchBindingModel_)) {
      setDataBindingVariables(binding);
    }
    else {
      ItemStoreLocatorSuburbMatchBindingModel_ that = (ItemStoreLocatorSuburbMatchBindingModel_) previousModel;
      // Each field is compared on its own. Same suburb with the query going from "Ba" to "Bay"
      // writes only queryText. A null to null suburb writes nothing.
      if ((suburb != null ? !suburb.equals(that.suburb) : that.suburb != null)) {
        binding.setVariable(269, suburb);
      }
      // String equals is case-sensitive, so "ba" and "Ba" count as different and the query is
      // pushed again.
      if ((queryText != null ? !queryText.equals(that.queryText) : that.queryText != null)) {
        binding.setVariable(219, queryText);
      }
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  public final ItemStoreLocatorSuburbMatchBindingModel_ setId(String p0) {
    super.id(p0);
    return this;
  }

  public final ItemStoreLocatorSuburbMatchBindingModel_ setOnModelBoundListener(StoreLocatorBindListener onModelBoundListener) {
    // Calls onMutation first, so a change to a model already added to a controller is reported by
    // Epoxy's checks.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  public final ItemStoreLocatorSuburbMatchBindingModel_ setQueryText(String queryText) {
    // Null is accepted and stored. equals, hashCode and the binding all treat it null-safely.
    onMutation();
    this.queryText = queryText;
    return this;
  }

  public final ItemStoreLocatorSuburbMatchBindingModel_ setSuburb(PickUpSuburb suburb) {
    onMutation();
    this.suburb = suburb;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_store_locator_suburb_match;
  }

  @Override
  public ItemStoreLocatorSuburbMatchBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // If no listener is set, only the validation below runs.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // Runs after the listener, so a listener that changes this model while binding is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemStoreLocatorSuburbMatchBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemStoreLocatorSuburbMatchBindingModel_ that = (ItemStoreLocatorSuburbMatchBindingModel_) o;
    // Only whether a listener exists is compared, so a new listener instance alone does not make
    // two models differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Both suburb and queryText must match for equality. The same suburb under a different query
    // is a different model.
    if ((suburb != null ? !suburb.equals(that.suburb) : that.suburb != null)) {
      return false;
    }
    if ((queryText != null ? !queryText.equals(that.queryText) : that.queryText != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = super.hashCode();
    // The listener adds only 1 or 0, which keeps hashCode consistent with equals comparing only
    // its presence.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // 923521 is 31 to the fourth power
    _result = 923521 * _result + (suburb != null ? suburb.hashCode() : 0);
    // Example: super hash h, no listener, suburb hash S, query hash Q gives ((31h + 0) * 923521 +
    // S) * 31 + Q.
    _result = 31 * _result + (queryText != null ? queryText.hashCode() : 0);
    return _result;
  }

  @Override
  public final String toString() {
    return "ItemStoreLocatorSuburbMatchBindingModel_{"
        + "suburb=" + suburb
        + ", queryText=" + queryText
        + "}"
        + super.toString();
  }
}
