package au.com.alletro.product.details;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.details.models.CountryOfOriginAndHealthInfo;
import au.com.alletro.product.details.ui.CountryOfOriginImageLoaderListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data-binding Epoxy model for the country-of-origin and health info item. equals and hashCode
 * decide whether a rebind is needed.
 */
public class ItemCountryOfOriginAndHealthInfoBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemCountryOfOriginAndHealthInfoBindingModelBuilder {
  public CountryOfOriginAndHealthInfo data;
  public CountryOfOriginImageLoaderListener imageLoaderListener;

  // 54 and 112 are the layout's binding variable ids for data and imageLoaderListener.
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout lacks the variable, so a layout that doesn't match
    // the model fails at the first bind.
    if (!dataBinding.setVariable(54, this.data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(112, this.imageLoaderListener)) {
      throw new IllegalStateException("The attribute imageLoaderListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this type, nothing can be diffed, so every variable is set.
    if (!(previousModel instanceof ItemCountryOfOriginAndHealthInfoBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemCountryOfOriginAndHealthInfoBindingModel_ that = (ItemCountryOfOriginAndHealthInfoBindingModel_) previousModel;
    // data is rebound only when it differs by null-safe equals.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      dataBinding.setVariable(54, this.data);
    }
    // The listener is compared only by presence. Swapping one non-null listener for another does
    // not rebind it, and equals and hashCode follow the same rule.
    if ((imageLoaderListener == null) != (that.imageLoaderListener == null)) {
      dataBinding.setVariable(112, this.imageLoaderListener);
    }
  }

  @Override
  public final void x(float x, float y, int width, int height, Object holder) {
  }

  @Override
  public final void y(int visibilityState, Object holder) {
  }

  @Override
  public final void y(int visibilityState, EpoxyHolder holder) {
  }

  @Override
  public final void H(EpoxyHolder holder) {
  }

  @Override
  public final void a(int position, Object holder) {
     C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object holder) {
     C(position,
        "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_country_of_origin_and_health_info;
  }

  public final ItemCountryOfOriginAndHealthInfoBindingModel_ setData(CountryOfOriginAndHealthInfo data) {
    // Every setter calls onMutation before changing the field and returns this for chaining.
    onMutation();
    this.data = data;
    return this;
  }

  public final ItemCountryOfOriginAndHealthInfoBindingModel_ setImageLoaderListener(
      CountryOfOriginImageLoaderListener imageLoaderListener) {
    onMutation();
    this.imageLoaderListener = imageLoaderListener;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemCountryOfOriginAndHealthInfoBindingModel_)) return false;
    // Base model state must match before the fields are compared.
    if (!super.equals(o)) return false;
    ItemCountryOfOriginAndHealthInfoBindingModel_ that = (ItemCountryOfOriginAndHealthInfoBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    if ((imageLoaderListener == null) != (that.imageLoaderListener == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5.
    int result = super.hashCode() * 28629151;
    result = result + (data != null ? data.hashCode() : 0);
    // Example: super hash 1, data hash 0, listener set gives 31 * 28629151 + 1 = 887503682. Larger
    // inputs wrap in int arithmetic.
    result = 31 * result + (imageLoaderListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemCountryOfOriginAndHealthInfoBindingModel_{"
        + "data=" + data
        + ", imageLoaderListener=" + imageLoaderListener
        + "}"
        + super.toString();
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void B(EpoxyHolder holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void B(Object object) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) object);
  }

  public final ItemCountryOfOriginAndHealthInfoBindingModel_ setId(String key) {
    super.p(key);
    return this;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }
}
