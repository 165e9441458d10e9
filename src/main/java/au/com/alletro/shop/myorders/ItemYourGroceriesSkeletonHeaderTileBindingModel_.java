package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model with no attributes of its own, so K and L leave the binding untouched.
 */
public class ItemYourGroceriesSkeletonHeaderTileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemYourGroceriesSkeletonHeaderTileBindingModelBuilder {

  @Override
  public final void H(EpoxyHolder holder) {
    DataBindingHolder holder2 = (DataBindingHolder) holder;
  }
  @Override
  public final void K(ViewDataBinding binding) {
  }

  /**
   * With no fields, a previous model of this class needs no rebinding.
   */
  @Override
  public final void L(ViewDataBinding binding, EpoxyModel lastModel) {
    if (!(lastModel instanceof ItemYourGroceriesSkeletonHeaderTileBindingModel_)) {
      K(binding);
      return;
    }
    ItemYourGroceriesSkeletonHeaderTileBindingModel_ that = (ItemYourGroceriesSkeletonHeaderTileBindingModel_) lastModel;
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
   * Equality rests entirely on the class check and super.equals, as there are no fields.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemYourGroceriesSkeletonHeaderTileBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemYourGroceriesSkeletonHeaderTileBindingModel_ that = (ItemYourGroceriesSkeletonHeaderTileBindingModel_) o;
    return true;
  }

  @Override
  public final int hashCode() {
    // Scales the super hash only; equal models therefore still hash equally.
    int result = super.hashCode() * 923521;
    return result;
  }

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_your_groceries_skeleton_header_tile;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;}

  @Override
  public final String toString() {
    return "ItemYourGroceriesSkeletonHeaderTileBindingModel_{"
        + "}"
        + super.toString();
  }
  /**
   * Takes no argument. Every call passes the same fixed string to p, so header tiles set through
   * here never differ in it.
   */
  public final ItemYourGroceriesSkeletonHeaderTileBindingModel_ setSkeletonHeaderTile() {
    super.p("itemYourGroceriesSkeletonHeaderTile");
    return this; }

  /**
   * Casts before delegating; any other holder type throws ClassCastException.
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
