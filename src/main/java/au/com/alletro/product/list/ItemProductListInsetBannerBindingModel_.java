/*
 * Describes a list row that shows an inset banner from a data-binding layout. Its public fields
 * are set before the model is added: the banner data, an optional top margin resource and a click
 * listener. Epoxy uses equals and hashCode to notice that a row changed. On a rebind,
 * setDataBindingVariables applies the same field-by-field tests, so only changed values reach the
 * binding. addTo registers the model with a controller, and both bind hooks check that no field
 * was touched after it was added.
 */
package au.com.alletro.product.list;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Each field feeds one layout variable. setDataBindingVariables pushes all three, or with a previous model only those that differ
 * from a previous model of this class.
 */
public class ItemProductListInsetBannerBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductListInsetBannerBindingModelBuilder {
  /**
   * Compared with its own equals, so the banner type's equals decides when the row counts as
   * changed.
   */
  public InsetBannerData banner;
  /**
   * Boxed so it can be null. A null is passed to the layout as it is and equals only another null.
   */
  public Integer topMarginRes;
  /**
   * Compared only by nullness in equals, hashCode and setDataBindingVariables. Swapping one non-null listener for
   * another therefore neither breaks equality nor re-pushes it to the binding.
   */
  public InsetBannerClickListener listener;

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_product_list_inset_banner;
  }

  @Override
  public final ItemProductListInsetBannerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Returns void, unlike id(long), so it ends a call chain.
   */
  public final void id(String s) {
    super.id(s);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable for that slot. The first missing one throws,
    // and the variables after it stay unset.
    if (!binding.setVariable(11, banner)) {
        throw new IllegalStateException("The attribute banner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(279, topMarginRes)) {
        throw new IllegalStateException("The attribute topMarginRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(160, listener)) {
        throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemProductListInsetBannerBindingModel_)) {
        setDataBindingVariables(binding);
    } else {
        ItemProductListInsetBannerBindingModel_ that = (ItemProductListInsetBannerBindingModel_) previousModel;
        // Null-aware test: banner is pushed when exactly one side is null, or when both are
        // non-null and unequal. Null against null pushes nothing.
        if (banner != null ? !banner.equals(that.banner) : that.banner != null) {
            binding.setVariable(11, banner);
        }
        if (topMarginRes != null ? !topMarginRes.equals(that.topMarginRes) : that.topMarginRes != null) {
            binding.setVariable(279, topMarginRes);
        }
        if ((listener == null) != (that.listener == null)) {
            binding.setVariable(160, listener);
        }
    }
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows super.addTo so later validation has the state from the time of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
      {
          DataBindingHolder holder = dataBindingHolder;
      }
      // Throws if a field changed while the row was being bound.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
      {
          DataBindingHolder holder = dataBindingHolder;
      }
      // Throws if a field changed between addTo and the start of binding.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }


  /**
   * Must agree with the change tests in setDataBindingVariables: a field that makes two models unequal is exactly one
   * that setDataBindingVariables re-pushes.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemProductListInsetBannerBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemProductListInsetBannerBindingModel_ that = (ItemProductListInsetBannerBindingModel_) o;
    if (banner != null ? !banner.equals(that.banner) : that.banner != null) {
        return false;
    }
    if (topMarginRes != null ? !topMarginRes.equals(that.topMarginRes) : that.topMarginRes != null) {
        return false;
    }
    if ((listener == null) != (that.listener == null)) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Each field adds 0 when it is null. The superclass hash gets a different multiplier from the
    // 31 used for the later fields.
    result = 28629151 * result + ((banner != null) ? banner.hashCode() : 0);
    result = 31 * result + ((topMarginRes != null) ? topMarginRes.hashCode() : 0);
    // Adds only 1 or 0, which keeps hashCode consistent with the nullness-only listener test in
    // equals.
    result = 31 * result + ((listener != null) ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Prints the listener's own toString, even though equality looks only at whether it is null.
    return "ItemProductListInsetBannerBindingModel_{" +
        "banner=" + banner +
        ", topMarginRes=" + topMarginRes +
        ", listener=" + listener +
        "}" + super.toString();
  }
}
