/*
 * Holds a banner's data and a click handler for an inset banner row, binds them into that row's
 * layout, and can run a callback after each bind. The setters call onMutation before storing. On
 * bind, both values are written, or only the changed ones when the previous model is of the same
 * type. handlePostBind calls any listener before checking that the model has not changed since it
 * was added, so a change the listener makes is caught by that check. equals and hashCode compare
 * the banner by value, but the listener and the handler only by presence.
 */
package au.com.alletro.product.list;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.list.data.FilterInsetBannerData;
import au.com.alletro.product.list.ui.FilterInsetBannerClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class ItemProductListOptionsInsetBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductListOptionsInsetBannerBindingModelBuilder {
  /**
   * Left out of toString; only whether it is null counts in equals and hashCode.
   */
  public OnModelBoundListener onModelBoundListener;

  /**
   * Compared with its own equals in equals, hashCode and the diff bind.
   */
  public FilterInsetBannerData banner;

  public FilterInsetBannerClickListener clickHandler;

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // If this throws, the handler is never written.
    if (!binding.setVariable(11, banner)) {
      throw new IllegalStateException("The attribute banner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // A null previous model, or one of another type, gets the full bind that checks both variables
    // exist.
    if (!(previousModel instanceof ItemProductListOptionsInsetBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemProductListOptionsInsetBannerBindingModel_ that = (ItemProductListOptionsInsetBannerBindingModel_) previousModel;
    if (banner == null ? that.banner != null : !banner.equals(that.banner)) {
      binding.setVariable(11, banner);
    }
    // Only a switch between null and non-null rewrites the handler; swapping one non-null handler
    // for another keeps the one already bound.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(35, clickHandler);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_product_list_options_inset_banner;
  }

  /**
   * Sets the listener that is called after this model is bound.
   */
  public final ItemProductListOptionsInsetBannerBindingModel_ onBind(
      OnModelBoundListener<ItemProductListOptionsInsetBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the write so the base model can catch a change made after the model
    // was added to a controller.
    onMutation();
    // Passing null turns the bind callback off and changes equality.
    this.onModelBoundListener = listener;
    return this;
  }

  public final ItemProductListOptionsInsetBannerBindingModel_ banner(FilterInsetBannerData banner) {
    onMutation();
    this.banner = banner;
    return this;
  }

  public final ItemProductListOptionsInsetBannerBindingModel_ clickHandler(
      FilterInsetBannerClickListener clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  /**
   * Takes a String key and returns this type so chaining continues.
   */
  public final ItemProductListOptionsInsetBannerBindingModel_ id(String key) {
    super.id(key);
    return this;
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Read once into a local so the null check and the call use the same listener.
    OnModelBoundListener listener = onModelBoundListener;
    if (listener != null) {
      // Runs before the state check below, so any change the listener makes to this model is seen
      // by that check.
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if the model changed between being added to the controller and this bind starting.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final ItemProductListOptionsInsetBannerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Adds the model first, then registers it for the base class's debug change checks.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemProductListOptionsInsetBannerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemProductListOptionsInsetBannerBindingModel_ that = (ItemProductListOptionsInsetBannerBindingModel_) o;
    // Compares listeners by presence only, so models with different non-null listeners can still
    // be equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if (banner == null ? that.banner != null : !banner.equals(that.banner)) {
      return false;
    }
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Example: with super.hashCode() of 1 and a listener set, 31 * 1 + 1 = 32; a banner hashing to
    // 0 then gives 923521 * 32 = 29552672, and a set handler gives 31 * 29552672 + 1 = 916132833.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    // 923521 is 31^4
    result = 923521 * result + (banner != null ? banner.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Prints the banner and the handler but not the bind listener.
    return "ItemProductListOptionsInsetBannerBindingModel_{" +
        "banner=" + banner +
        ", clickHandler=" + clickHandler +
        "}" + super.toString();
  }
}
