package au.com.alletro.feature.shop.more;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.data.MoreTileItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds itemData and clickListener into epoxy_item_more_tile. Either value may be null.
 */
public class ItemMoreTileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMoreTileBindingModelBuilder {
  public MoreTileItem itemData;
  public MoreClickListener clickListener;

  @Override
  public void B(Object holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void H(EpoxyHolder holder) {
  }

  @Override
  public void y(int visibilityState, EpoxyHolder holder) {
  }

  @Override
  public void B(EpoxyHolder holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void K(ViewDataBinding binding) {
    // Throws IllegalStateException when the layout has no variable for either value. The layout
    // and these ids must change together.
    if (!binding.setVariable(150, itemData)) {
      throw new IllegalStateException("The attribute itemData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(37, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void L(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemMoreTileBindingModel_)) {
      K(binding);
      return;
    }
    ItemMoreTileBindingModel_ that = (ItemMoreTileBindingModel_) previousModel;
    // itemData is rebound on any equals difference, including a change to or from null.
    if (itemData != null ? !itemData.equals(that.itemData) : that.itemData != null) {
      binding.setVariable(150, itemData);
    }
    // clickListener is rebound only when it switches between null and non-null. A different
    // non-null listener on its own never refreshes the view.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(37, clickListener);
    }
  }

  public ItemMoreTileBindingModel_ clickListener(MoreClickListener clickListener) {
    u();
    this.clickListener = clickListener;
    return this;
  }

  public ItemMoreTileBindingModel_ id(String id) {
    // The caller supplies the id, unlike the rewards card model, which uses a fixed id.
    super.p(id);
    return this;
  }

  public ItemMoreTileBindingModel_ itemData(MoreTileItem itemData) {
    u();
    this.itemData = itemData;
    return this;
  }

  @Override
  public void a(int position, Object holder) {
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public void b(int position, Object holder) {
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemMoreTileBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemMoreTileBindingModel_ that = (ItemMoreTileBindingModel_) o;
    // Uses the same rules as L, so a model that differs only by a new non-null listener compares
    // equal.
    if (itemData != null ? !itemData.equals(that.itemData) : that.itemData != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, super hash 3, itemData hash 5 and a listener set give (3*28629151+5)*31+1. That
    // wraps past the int range to -1632456097.
    int result = super.hashCode() * 28629151 + (itemData != null ? itemData.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public int k() {
    return com.alletro.R.layout.epoxy_item_more_tile;
  }

  @Override
  public EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public String toString() {
    return "ItemMoreTileBindingModel_{"
        + "itemData=" + itemData
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void x(float percentVisibleHeight, float percentVisibleWidth,
      int offsetPx, int offsetPx1, Object holder) {
  }

  @Override
  public void y(int visibilityState, Object holder) {
  }
}
