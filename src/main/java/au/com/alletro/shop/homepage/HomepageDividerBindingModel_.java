/*
 * Epoxy data-binding model for a homepage divider: it inflates one fixed layout, binds no
 * variables and holds no fields of its own. As a result, equality, hashing and text form depend
 * only on superclass state such as the id. The pre-bind and post-bind hooks check that the model
 * was not changed after being added to a controller or during binding.
 */
package au.com.alletro.shop.homepage;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class HomepageDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomepageDividerBindingModelBuilder {
  @Override
  protected final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_homepage_divider;
  }

  /**
   * Returns this subtype rather than the superclass type, so calls can be chained.
   */
  public final HomepageDividerBindingModel_ setId(String key) {
    super.id(key);
    return this;
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof HomepageDividerBindingModel_)) {
      return;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {return true;}
    if (!(o instanceof HomepageDividerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // With no fields of its own, equal models still hash equally, because equals also defers to
    // super.
    return super.hashCode() * 923521;
  }

  @Override
  public final String toString() {
    return "HomepageDividerBindingModel_{"
+ "}"
+ super.toString();
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final HomepageDividerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }
}
