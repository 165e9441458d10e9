/*
 * Describes one packaging-method row for an Epoxy list: it holds a required PackagingMethod and an
 * optional CheckoutDetailsListener, builds the ItemCheckoutPackagingMethod view in code, and
 * copies both values onto that view. The a hook then fills the view's binding and gives its nested
 * EpoxyRecyclerView a fresh ItemCheckoutPackagingMethodController. The setters chain, and
 * setPackagingMethod must be called before c adds the model, or c throws.
 */
package au.com.alletro.shop.checkout.ui.components;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.shop.checkout.databinding.ItemCheckoutPackagingMethodBinding;
import au.com.alletro.shop.checkout.domain.model.PackagingMethod;
import au.com.alletro.shop.checkout.domain.model.PackagingMethodOption;
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener;
import au.com.alletro.shop.checkout.ui.epoxy.controller.ItemCheckoutPackagingMethodController;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.R;

import java.util.BitSet;

/**
 * Model for views using {@link ItemCheckoutPackagingMethod} as the view. <br>
 */
public class ItemCheckoutPackagingMethodModel_ extends EpoxyModel<ItemCheckoutPackagingMethod>
        implements GeneratedModel<ItemCheckoutPackagingMethod>, ItemCheckoutPackagingMethodModelBuilder {
  /**
   * Bit 0 records that setPackagingMethod has run, and c checks it.
   */
  public final BitSet assignedFields = new BitSet(2);
  public CheckoutDetailsListener listener = null;
  public PackagingMethod packagingMethod;

  public ItemCheckoutPackagingMethodModel_() {
  }

  /**
   * The model is added and d is called before bit 0 is checked, so a model with no packaging
   * method is already added when the IllegalStateException is thrown.
   */
  @Override
  public void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
    if (!assignedFields.get(0)) {
      throw new IllegalStateException("A value is required for packagingMethod");
    }
  }

  /**
   * The view is built in code with full parent width and content height, which is why k has no
   * layout resource to give.
   */
  @Override
  public View j(ViewGroup parent) {
    View view = new ItemCheckoutPackagingMethod(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int k() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Against a model of another class both values are copied as in h; otherwise the packaging
   * method is set only if it differs by equals, and the listener only if exactly one side is null,
   * so swapping one non-null listener for another leaves the old one on the view.
   */
  @Override
  public void g(EpoxyModel<?> previouslyBoundModel, ItemCheckoutPackagingMethod object) {
    if (!(previouslyBoundModel instanceof ItemCheckoutPackagingMethodModel_)) {
      object.packagingMethod = packagingMethod;
      object.setListener(listener);
      return;
    }
    ItemCheckoutPackagingMethodModel_ that = (ItemCheckoutPackagingMethodModel_) previouslyBoundModel;
    if (packagingMethod != null ? !packagingMethod.equals(that.packagingMethod) : that.packagingMethod != null) {
      object.packagingMethod = packagingMethod;
    }
    if ((this.listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
  }

  @Override
  public void h(ItemCheckoutPackagingMethod object) {
    object.packagingMethod = packagingMethod;
    object.setListener(listener);
  }

  @Override
  public int m(int width, int height, int position) {
    return width;
  }

  @Override
  public int n() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemCheckoutPackagingMethodModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    ItemCheckoutPackagingMethodModel_ that = (ItemCheckoutPackagingMethodModel_) o;

    if (packagingMethod != null ? !packagingMethod.equals(that.packagingMethod) : that.packagingMethod != null) {
      return false;
    }
    // Listeners count only by presence, matching g and hashCode, so models with different non-null
    // listeners are equal.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode() * 28629151;
    result = result + (packagingMethod != null ?  packagingMethod.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemCheckoutPackagingMethodModel_{" +
        "packagingMethod_PackagingMethod=" + packagingMethod +
        ", listener_CheckoutDetailsListener=" + listener +
        "}" +
        super.toString();
  }

  @Override
  public void b(int position, ItemCheckoutPackagingMethod object) {
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  /**
   * The packaging method and listener are read back from the view, not from this model's fields,
   * so the row shows whatever the view holds when this runs.
   */
  public void a(int position, ItemCheckoutPackagingMethod object) {
    C(position, "The model was changed during the bind call.");
    final Typeface headerFontLight = ResourcesCompat.f(R.font.roboto_medium, object.getContext());
    Typeface.create(headerFontLight, Typeface.NORMAL);
    ItemCheckoutPackagingMethodBinding viewBinding = object.binding;
    viewBinding.setPackagingMethod(object.getPackagingMethod());

    // A new controller is built and set on each call, so the nested list follows the view's
    // current values.
    ItemCheckoutPackagingMethodController controller = new ItemCheckoutPackagingMethodController(
            object.getListener(), object.getPackagingMethod());
    EpoxyRecyclerView recyclerView = viewBinding.recyclerView;
    recyclerView.setController(controller);
    // Scroll to the first selected option, if any
    int selectedItem = -1;
    // For options [unselected, selected, selected] the loop stops at the first match and
    // selectedItem becomes 1; with none selected it stays -1 and nothing is passed on.
    for (PackagingMethodOption packagingMethodOption : object.getPackagingMethod().getPackagingMethodOption()) {
      if (packagingMethodOption.isSelected()) {
        selectedItem = object.getPackagingMethod().getPackagingMethodOption().indexOf(packagingMethodOption);
        break;
      }
    }
    if (-1 != selectedItem) {
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      if  (layoutManager != null) {
        layoutManager.H0(selectedItem);
      }
    }
  }


  @Override
  public ItemCheckoutPackagingMethodModel_ o(long id) {
    super.o(id);
    return this;
  }

  public ItemCheckoutPackagingMethodModel_ setId(String s) {
    super.p(s);
    return this;
  }

  /**
   * Accepts null and sets no bit, so the listener stays optional.
   */
  public ItemCheckoutPackagingMethodModel_ setListener(CheckoutDetailsListener listener) {
    u();
    this.listener = listener;
    return this;
  }

  /**
   * Null is rejected before any state changes, so a failed call leaves the bit and the field as
   * they were.
   */
  public ItemCheckoutPackagingMethodModel_ setPackagingMethod(PackagingMethod packagingMethod) {
    if (packagingMethod == null) {
      throw new IllegalArgumentException("packagingMethod cannot be null");
    }
    this.assignedFields.set(0);
    u();
    this.packagingMethod = packagingMethod;
    return this;
  }

  @Override
  public void x(float x, float y, int width, int height,
      ItemCheckoutPackagingMethod object) {
  }

  /**
   * Clears only the view's listener; the packaging method stays on the view.
   */
  @Override
  public void B(ItemCheckoutPackagingMethod object) {
    object.setListener(null);
  }

  @Override
  public void y(int position, ItemCheckoutPackagingMethod object) {
  }
}
