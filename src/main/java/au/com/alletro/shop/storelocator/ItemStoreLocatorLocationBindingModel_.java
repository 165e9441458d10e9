/*
 * Epoxy data-binding model that shows one Location in the store-locator location layout. Each
 * setter calls onMutation before it writes, so Epoxy can flag changes to a model that is already
 * added; the pre-bind and post-bind hooks check the same thing. Binding pushes location into the
 * layout. On a rebind against a previous model of this type, location is pushed only if it
 * differs. After each bind the optional bound listener runs. equals and hashCode compare location
 * and whether a listener is set, and Epoxy's diffing relies on them.
 */
package au.com.alletro.shop.storelocator;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.storelocator.pickup.models.Location;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class ItemStoreLocatorLocationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemStoreLocatorLocationBindingModelBuilder {
  public OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  public Location location;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the later validateStateHasNotChangedSinceAdded calls have a
    // baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, so a mismatched
    // layout fails here with an exception instead of leaving the row blank.
    if (!binding.setVariable(162, location)) {
      throw new IllegalStateException("The attribute location was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives nothing to compare, so the full set path
    // runs.
    if (!(previousModel instanceof ItemStoreLocatorLocationBindingModel_)) {
      setDataBindingVariables(binding);
    }
    else {
      ItemStoreLocatorLocationBindingModel_ that = (ItemStoreLocatorLocationBindingModel_) previousModel;
      // Null-safe inequality. Old null and new null means no write. Old null and new set, or two
      // unequal locations, means the new value is pushed. Equal values skip the write and save a
      // rebind.
      if ((location != null ? !location.equals(that.location) : that.location != null)) {
        binding.setVariable(162, location);
      }
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  public final ItemStoreLocatorLocationBindingModel_ setId(String p0) {
    super.id(p0);
    return this;
  }

  public final ItemStoreLocatorLocationBindingModel_ setLocation(Location location) {
    // onMutation runs before the field changes, so a write to a model that was already added is
    // reported by Epoxy's checks.
    onMutation();
    this.location = location;
    return this;
  }

  /**
   * Accepts only StoreLocatorBindListener, although the field holds any OnModelBoundListener.
   */
  public final ItemStoreLocatorLocationBindingModel_ setOnModelBoundListener(StoreLocatorBindListener onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_store_locator_location;
  }

  @Override
  public ItemStoreLocatorLocationBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // With no listener set, the bind finishes with only the validation below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // Runs after the listener, so a listener that changes the model during the bind is caught
    // here.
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
    if (!(o instanceof ItemStoreLocatorLocationBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemStoreLocatorLocationBindingModel_ that = (ItemStoreLocatorLocationBindingModel_) o;
    // Only the presence of a listener is compared, not its identity. Two models with the same
    // location and different listener instances are equal, so a fresh listener alone does not
    // count as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((location != null ? !location.equals(that.location) : that.location != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = super.hashCode();
    // Matches equals: the listener adds 1 if present and 0 if not, never its own hash. For super
    // hash h, a listener set and location hash L, the result is (31h + 1) * 923521 + L.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // 923521 is 31 to the fourth power
    _result = 923521 * _result + (location != null ? location.hashCode() : 0);
    return _result;
  }

  @Override
  public final String toString() {
    // The superclass text is appended after the closing brace, so id and other base fields follow
    // the location.
    return "ItemStoreLocatorLocationBindingModel_{"
        + "location=" + location
        + "}"
        + super.toString();
  }
}
