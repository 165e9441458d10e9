package au.com.alletro.shop.buyagain;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model for the placeholder product list. Having no fields, equality rests on type and superclass
 * state only.
 */
public class ItemProductListSkeletonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductListSkeletonBindingModelBuilder {
  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_product_list_skeleton;
  }

  /**
   * Gives back this model itself, so the id call can be chained.
   */
  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  /**
   * All instances share one fixed string, so ids cannot distinguish two skeleton rows.
   */
  public final void assignStableId() {
    super.p("itemProductCardTileListSkeleton");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  /**
   * Nothing to bind, because the model carries no values.
   */
  @Override
  public final void K(ViewDataBinding binding) {
  }

  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemProductListSkeletonBindingModel_)) {
      return;
    }
  }

  @Override
  public final void a(int position, Object dataBinding2) {
    DataBindingHolder dataBinding = (DataBindingHolder) dataBinding2;
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object dataBinding2) {
    DataBindingHolder dataBinding = (DataBindingHolder) dataBinding2;
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void x(float visiblePercentage, float visibleHeight, int visibleTop,
      int visibleBottom, Object dataBinding2) {
    DataBindingHolder dataBinding = (DataBindingHolder) dataBinding2;
  }

  @Override
  public final void y(int percentVisibleHeight, Object dataBinding2) {
    DataBindingHolder dataBinding = (DataBindingHolder) dataBinding2;
  }

  @Override
  public final void B(Object dataBinding2) {
    DataBindingHolder dataBinding = (DataBindingHolder) dataBinding2;
    super.B(dataBinding);
  }

  @Override
  public final void y(int percentVisibleHeight, EpoxyHolder eh) {
    DataBindingHolder dataBinding = (DataBindingHolder) eh;
  }

  @Override
  public final void B(EpoxyHolder eh) {
    DataBindingHolder dataBinding = (DataBindingHolder) eh;
    super.B(dataBinding);
  }

  @Override
  public final void H(EpoxyHolder eh) {
    DataBindingHolder dataBinding = (DataBindingHolder) eh;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemProductListSkeletonBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 923521 equals 31^4. Without fields, the result varies only with the superclass hash.
    return super.hashCode() * 923521;
  }

  @Override
  public final String toString() {
    return "ItemProductListSkeletonBindingModel_{}" + super.toString();
  }
}
