/*
 * Epoxy model for an ItemCheckoutCollectionMethod view built in code. It holds a required
 * CollectionMethod and an optional CheckoutDetailsListener. Setters record values and return the
 * model for chaining, and c adds the model to an EpoxyController and then throws if no collection
 * method was ever set. h copies both values onto the view, and g copies only what differs from the
 * previously bound model. a reads the collection method back from the view and pushes it into the
 * binding and the carousel's grid. B clears the view's listener. equals and hashCode cover the
 * collection method, but count the listener only by whether it is present.
 */
package au.com.alletro.shop.checkout.ui.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import au.com.alletro.scanandgo.ImageCardSemanticsAction;
import au.com.alletro.shop.checkout.databinding.ItemCheckoutCollectionMethodBinding;
import au.com.alletro.shop.checkout.domain.model.CollectionMethod;
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;

public class ItemCheckoutCollectionMethodModel_ extends EpoxyModel<ItemCheckoutCollectionMethod> implements GeneratedModel<ItemCheckoutCollectionMethod>, ItemCheckoutCollectionMethodModelBuilder {
  /**
   * Bit 0 records that setCollectionMethod has succeeded; c reads it to enforce that the value is
   * required.
   */
  public final BitSet setFields = new BitSet(2);

  /**
   * Set only through setCollectionMethod, which refuses null; h and g copy it onto the view's own
   * field.
   */
  public CollectionMethod collectionMethod;

  /**
   * Optional; it stays null unless setListener is called, and null is a valid value.
   */
  public CheckoutDetailsListener listener_CheckoutDetailsListener = null;

  public final ItemCheckoutCollectionMethodModel_ setCollectionMethod(
      CollectionMethod collectionMethod) {
    // The null check runs before the bit is set or u is called, so a rejected call changes
    // nothing.
    if (collectionMethod == null) {
      throw new IllegalArgumentException("collectionMethod cannot be null");
    }
    setFields.set(0);
    u();
    this.collectionMethod = collectionMethod;
    return this;
  }

  public final ItemCheckoutCollectionMethodModel_ withKey(String key) {
    super.p(key);
    return this;
  }

  /**
   * Sets no bit in setFields, so leaving the listener unset never fails c; null is stored as
   * given.
   */
  public final ItemCheckoutCollectionMethodModel_ setListener(CheckoutDetailsListener listener) {
    u();
    this.listener_CheckoutDetailsListener = listener;
    return this;
  }

  @Override
  public final void x(float x, float y, int width, int height, ItemCheckoutCollectionMethod holder) {
  }

  @Override
  public final void y(int position, ItemCheckoutCollectionMethod object) {
  }

  @Override
  public final int n() {
    // Always 0 for this model.
    return 0;
  }

  @Override
  public final void B(ItemCheckoutCollectionMethod holder) {
    // Detaches the listener so the view no longer holds the one set during binding.
    holder.setListener(null);
  }

  @Override
  public final View j(ViewGroup parent) {
    // The view is built in code, so it fills the parent's width and wraps its content height.
    View view = new ItemCheckoutCollectionMethod(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public final void a(int position, ItemCheckoutCollectionMethod object) {
    super.C(position, "The model was changed during the bind call.");
    // Shows the view's collection method with one grid column per option
    CollectionMethod shownMethod = object.getCollectionMethod();
    // The binding and the grid are driven by the collection method read from the view, not by this
    // model's field.
    ItemCheckoutCollectionMethodBinding binding = object.binding;
    binding.setCollectionMethod(shownMethod);
    Carousel carousel = binding.carousel;
    Context context = carousel.getContext();
    // The span count equals the number of options; for example, three options give a three-column
    // grid. An empty list gives 0, which GridLayoutManager rejects with IllegalArgumentException.
    int spanCount = object.getCollectionMethod().getOptions().size();
    carousel.setLayoutManager(new GridLayoutManager(context, spanCount));
    carousel.D0(new ImageCardSemanticsAction(object, 8));
  }

  @Override
  public final void b(int position, ItemCheckoutCollectionMethod object) {
    super.C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final int k() {
    // No layout resource backs this view, because j creates it directly; asking for one always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
    // The check runs only after addInternal and d, so a missing collection method surfaces here as
    // IllegalStateException.
    if (!setFields.get(0)) {
      throw new IllegalStateException("A value is required for collectionMethod");
    }
  }

  @Override
  public final void g(EpoxyModel<?> previouslyBoundModelArg,
      ItemCheckoutCollectionMethod object) {
    // When there is no comparable previous model, such as one of another type, both values are
    // copied as in a full bind.
    if (!(previouslyBoundModelArg instanceof ItemCheckoutCollectionMethodModel_)) {
      object.collectionMethod = collectionMethod;
      object.setListener(listener_CheckoutDetailsListener);
      return;
    }
    ItemCheckoutCollectionMethodModel_ that = (ItemCheckoutCollectionMethodModel_) previouslyBoundModelArg;
    // The collection method is reassigned only when it differs by equals from the previously bound
    // one.
    if (collectionMethod != null ? !collectionMethod.equals(that.collectionMethod) : that.collectionMethod != null) {
      object.collectionMethod = collectionMethod;
    }
    // The listener is reset only when it switches between null and non-null; replacing one
    // non-null listener with another leaves the view's listener as it was.
    if ((listener_CheckoutDetailsListener == null) != (that.listener_CheckoutDetailsListener == null)) {
      object.setListener(listener_CheckoutDetailsListener);
    }
  }

  @Override
  public final int m(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row; for example, with a total of 4 spans the item is given all 4.
    return totalSpanCount;
  }

  @Override
  public final void h(ItemCheckoutCollectionMethod holder) {
    // Full bind: the field is written directly, and the listener goes through the view's setter,
    // even when it is null.
    holder.collectionMethod = collectionMethod;
    holder.setListener(listener_CheckoutDetailsListener);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemCheckoutCollectionMethodModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemCheckoutCollectionMethodModel_ oCasted = (ItemCheckoutCollectionMethodModel_) o;
    if (collectionMethod != null ? !collectionMethod.equals(oCasted.collectionMethod) : oCasted.collectionMethod != null) {
      return false;
    }
    // Listeners count only as present or absent, so two models with different non-null listeners
    // compare equal.
    if ((listener_CheckoutDetailsListener == null) != (oCasted.listener_CheckoutDetailsListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 31^5
    int result = super.hashCode() * 28629151;
    result = result + (collectionMethod != null ? collectionMethod.hashCode() : 0);
    // For example, a superclass hash of 1, a null collection method and a set listener give
    // (28629151 + 0) × 31 + 1 = 887503682.
    result = 31 * result + (listener_CheckoutDetailsListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final EpoxyModel<ItemCheckoutCollectionMethod> o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public final String toString() {
    // Prints both fields, then appends the superclass's text.
    return "ItemCheckoutCollectionMethodModel_{"
        + "collectionMethod_CollectionMethod=" + collectionMethod
        + ", listener_CheckoutDetailsListener=" + listener_CheckoutDetailsListener
        + "}"
        + super.toString();
  }
}
