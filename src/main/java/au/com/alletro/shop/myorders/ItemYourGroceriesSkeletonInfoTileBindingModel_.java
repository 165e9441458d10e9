package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model with no attributes of its own. K binds nothing, and L does nothing for a previous model of
 * this class.
 */
public class ItemYourGroceriesSkeletonInfoTileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemYourGroceriesSkeletonInfoTileBindingModelBuilder {

  @Override
  public final void H(EpoxyHolder holder) {
    DataBindingHolder holder2 = (DataBindingHolder) holder;
  }
  @Override
  public final void K(ViewDataBinding binding) {
  }

  /**
   * Only a lastModel of another type reaches K, and K is empty, so binding never changes.
   */
  @Override
  public final void L(ViewDataBinding binding, EpoxyModel lastModel) {
    if (!(lastModel instanceof ItemYourGroceriesSkeletonInfoTileBindingModel_)) {
      K(binding);
      return;
    }
    ItemYourGroceriesSkeletonInfoTileBindingModel_ that = (ItemYourGroceriesSkeletonInfoTileBindingModel_) lastModel;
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
   * Without fields, two instances are equal exactly when super.equals agrees.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemYourGroceriesSkeletonInfoTileBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemYourGroceriesSkeletonInfoTileBindingModel_ that = (ItemYourGroceriesSkeletonInfoTileBindingModel_) o;
    return true;
  }

  @Override
  public final int hashCode() {
    // Scales the super hash only, which stays consistent with equals.
    int result = super.hashCode() * 923521;
    return result;
  }

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_your_groceries_skeleton_info_tile;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;}

  @Override
  public final String toString() {
    return "ItemYourGroceriesSkeletonInfoTileBindingModel_{"
        + "}"
        + super.toString();
  }
  /**
   * Passes the caller's string to p unchanged. Null or repeated strings are not checked here.
   */
  public final ItemYourGroceriesSkeletonInfoTileBindingModel_ setInfoTileId(String id) {
    super.p(id);
    return this; }

  /**
   * Casts before delegating; a holder of another type throws ClassCastException.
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
