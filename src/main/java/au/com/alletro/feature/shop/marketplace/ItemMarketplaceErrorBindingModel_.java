/*
 * Epoxy model that binds an error cause and a click handler into the marketplace error row layout.
 * Each setter calls onMutation before it stores a value, which lets Epoxy reject changes to a
 * model that is already added to a controller. setDataBindingVariables pushes both values into the
 * binding and throws if the layout lacks either variable. Equality compares the cause by value but
 * the handler only by whether one is set, so replacing one handler with another does not make
 * Epoxy rebind the row.
 */
package au.com.alletro.feature.shop.marketplace;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.alletro.R;

import java.util.Objects;

/**
 * Epoxy model of the marketplace's error row (epoxy_item_marketplace_error): the error's message
 * and picture, and its try-again button.
 */
public class ItemMarketplaceErrorBindingModel_ extends DataBindingEpoxyModel implements ItemMarketplaceErrorBindingModelBuilder {
  private FullPageErrorCause errorCause;

  private FullPageErrorStateClickHandler clickHandler;

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_marketplace_error;
  }

  @Override
  public ItemMarketplaceErrorBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMarketplaceErrorBindingModel_ errorCause(FullPageErrorCause errorCause) {
    onMutation();
    this.errorCause = errorCause;
    return this;
  }

  @Override
  public ItemMarketplaceErrorBindingModel_ clickHandler(FullPageErrorStateClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that false
    // becomes an IllegalStateException here.
    if (!binding.setVariable(79, errorCause)) {
      throw new IllegalStateException("The attribute errorCause was defined in your data binding model but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(160, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * previousModel is ignored, so every rebind sets both variables again instead of only the ones
   * that changed.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    setDataBindingVariables(binding);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMarketplaceErrorBindingModel_) || !super.equals(o)) {
      return false;
    }
    ItemMarketplaceErrorBindingModel_ that = (ItemMarketplaceErrorBindingModel_) o;
    return Objects.equals(errorCause, that.errorCause) && (clickHandler == null) == (that.clickHandler == null);
  }

  @Override
  public int hashCode() {
    // Follows equals: the handler adds only 1 or 0, so two models that equals treats as equal also
    // hash alike.
    return 31 * (31 * super.hashCode() + Objects.hashCode(errorCause)) + (clickHandler != null ? 1 : 0);
  }
}
