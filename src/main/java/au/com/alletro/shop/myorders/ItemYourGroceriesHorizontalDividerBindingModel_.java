package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model with no attributes of its own. Its layout has nothing to bind, so K and L do no work.
 */
public class ItemYourGroceriesHorizontalDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemYourGroceriesHorizontalDividerBindingModelBuilder {

  @Override
  public final void H(EpoxyHolder holder) {
    DataBindingHolder holder2 = (DataBindingHolder) holder;
  }
  @Override
  public final void K(ViewDataBinding binding) {
  }

  /**
   * A previous model of this class needs no update, since there are no fields to compare.
   */
  @Override
  public final void L(ViewDataBinding binding, EpoxyModel lastModel) {
    if (!(lastModel instanceof ItemYourGroceriesHorizontalDividerBindingModel_)) {
      K(binding);
      return;
    }
    ItemYourGroceriesHorizontalDividerBindingModel_ that = (ItemYourGroceriesHorizontalDividerBindingModel_) lastModel;
  }

  @Override
  public final void a(int position, Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void y(int position, EpoxyHolder holder) {
    DataBindingHolder holder2 = (DataBindingHolder) holder;
  }

  @Override
  public final void y(int position, Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  /**
   * Does nothing beyond the cast, which throws ClassCastException for an argument that is not a
   * DataBindingHolder.
   */
  @Override
  public final void x(float totalModelSize, float currentPosition, int carouselWidth,
      int carouselHeight, Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  /**
   * With no fields, equality comes down to the class check and super.equals.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemYourGroceriesHorizontalDividerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemYourGroceriesHorizontalDividerBindingModel_ that = (ItemYourGroceriesHorizontalDividerBindingModel_) o;
    return true;
  }

  @Override
  public final int hashCode() {
    // Only scales the super hash. Equal models keep equal hashes because equals requires
    // super.equals.
    int result = super.hashCode() * 923521;
    return result;
  }

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_your_groceries_horizontal_divider;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;}

  @Override
  public final String toString() {
    return "ItemYourGroceriesHorizontalDividerBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * Casts before delegating, so a wrong holder type fails here with ClassCastException.
   */
  @Override
  public final void B(Object object) {
    super.B((DataBindingHolder) object);
  }

  @Override
  public final void B(EpoxyHolder holder) {
    super.B((DataBindingHolder) holder);
  }
}
