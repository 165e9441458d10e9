package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model with no bound fields. Only the superclass state and the id set through idSuffixes
 * distinguish instances.
 */
public class ItemOrderYourGroceriesSectionDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderYourGroceriesSectionDividerBindingModelBuilder {

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void H(EpoxyHolder holder) {
  }

  @Override
  public final void y(int position, EpoxyHolder holder) {
  }

  @Override
  public final void B(EpoxyHolder holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  /**
   * Nothing to bind, so a full bind and an incremental bind both leave the layout as is.
   */
  @Override
  public final void K(ViewDataBinding binding) {
  }

  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemOrderYourGroceriesSectionDividerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 923521 is 31^4, applied to the superclass hash alone.
    return super.hashCode() * 923521;
  }

  @Override
  public final String toString() {
    return "ItemOrderYourGroceriesSectionDividerBindingModel_{"
        + "}" + super.toString();
  }

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_order_your_groceries_section_divider;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public final void a(int position, Object object) {
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object object) {
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void y(int position, Object object) {
  }

  @Override
  public final void x(float x, float y, int width, int height, Object object) {
  }

  /**
   * A holder of any other type fails here with ClassCastException.
   */
  @Override
  public final void B(Object object) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) object);
  }

  /**
   * The "section_divider" prefix is fixed; only the suffixes vary between dividers.
   */
  public final ItemOrderYourGroceriesSectionDividerBindingModel_ idSuffixes(CharSequence[] idSuffixes) {
    q("section_divider", idSuffixes);
    return this;
  }
}
