/*
 * Epoxy model that shows a section header by passing one ListSectionHeaderApiData value into a
 * data-binding layout. When Epoxy rebinds a view, it passes in the model previously bound there,
 * so the header is set again only when it changed. The pre-bind and post-bind checks compare the
 * model with its state when it was added to a controller, and equals and hashCode cover data plus
 * the superclass state.
 */
package au.com.alletro.product.list;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.modules.listsectionheader.ListSectionHeaderApiData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemProductListSectionHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductListSectionHeaderBindingModelBuilder {
  /**
   * Header content for the layout; changing it after the model is added to a controller is
   * reported by the bind-time checks below.
   */
  public ListSectionHeaderApiData data;

  @java.lang.Override
public final void setDataBindingVariables(ViewDataBinding binding) {

    // setVariable returns false when the inflated layout has no variable under id 54, so a layout
    // without it fails here at bind time.
    if(!binding.setVariable(54, data)) {
        throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @java.lang.Override
public final void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A null or differently typed previous model gives nothing to compare against, so every
    // variable is bound again.
    if (!(previousModel instanceof au.com.alletro.product.list.ItemProductListSectionHeaderBindingModel_)) {
          // Previous model is of another type: bind all variables
          setDataBindingVariables(binding);
      } else {
        ItemProductListSectionHeaderBindingModel_ that = (ItemProductListSectionHeaderBindingModel_) previousModel;


        {
            ListSectionHeaderApiData data_A = data;
            ListSectionHeaderApiData data_B = that.data;
            {
                // Null-safe comparison: an old header equal to the new one skips setVariable,
                // while an old header followed by null sets the variable to null.
                if (data_A != null ? !data_A.equals(data_B)  : data_B != null) {
                    binding.setVariable(54, data);
                }
            }
        }
      }
  }

/**
 * Unlike id(long), this takes a string key and returns nothing, so it cannot be chained.
 */
public final void setStableId(java.lang.String key) {
    super.id(key);
  }

  @java.lang.Override
public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs after the variables are set; a change to data made during the bind is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @java.lang.Override
public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @java.lang.Override
public final void addTo(EpoxyController controller) {
    // The model is registered with the controller, then checked against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @java.lang.Override
public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ItemProductListSectionHeaderBindingModel_)) {
      return false;
    }
    // Superclass equality covers state every Epoxy model keeps, such as the id, so equal data with
    // different ids still counts as different.
    if (!super.equals(other)) {
      return false;
    }
    ItemProductListSectionHeaderBindingModel_ that = (ItemProductListSectionHeaderBindingModel_) other;
    that.getClass();
    {
        ListSectionHeaderApiData data_A = data;
        ListSectionHeaderApiData data_B = that.data;
        {
            if (data_A != null ? !data_A.equals(data_B) : data_B != null) {
                return false;
            }
        }
    }
    return true;
  }

  @java.lang.Override
public final int hashCode() {
    int result = super.hashCode();
    {
        // With data null the result is 28629151 times the superclass hash, wrapping on int
        // overflow, which matches equals treating two null headers as equal.
        ListSectionHeaderApiData data_B = data;
        {
            // 28629151 == 31^5
            result = 28629151 * result + (data_B != null ? data_B.hashCode() : 0);
        }
    }
    return result;
  }

  @java.lang.Override
public final int getDefaultLayout() {
    // This layout must declare the variable that setDataBindingVariables sets, or binding throws.
    return com.alletro.R.layout.epoxy_item_product_list_section_header;
  }

  @java.lang.Override
public final ItemProductListSectionHeaderBindingModel_ id(long stableId) {
    super.id(stableId);
    return this;
  }

  @java.lang.Override
public final java.lang.String toString() {
    return "ItemProductListSectionHeaderBindingModel_{"    + "data=" + data    + "}" + super.toString();
  }
}
