/*
 * Extends ItemCheckoutPreferenceToggle with chained setters for a preference toggle and a
 * listener, and builds equality, hashing and toString from those two values. Adding to a
 * controller runs addInternal and then d; E hands out a new ViewHolder on every call. The bind
 * checks in a and b only pass the position and a message to C, B goes straight to the parent
 * class, and H, x and y are empty.
 */
package au.com.alletro.shop.checkout.ui.components;

import android.view.ViewParent;

import au.com.alletro.shop.checkout.domain.model.PreferenceToggle;
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model for views using {@link ItemCheckoutPreferenceToggle} as the view. <br>
 */
public class ItemCheckoutPreferenceToggle_ extends ItemCheckoutPreferenceToggle
        implements GeneratedModel<ItemCheckoutPreferenceToggle.ViewHolder>, ItemCheckoutPreferenceToggleBuilder {

  public ItemCheckoutPreferenceToggle_() {
    super();
  }

  /**
   * Nothing here is required, so the model is added without any check and a null toggle or
   * listener is allowed.
   */
  @Override
  public void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  public void a(int position, ViewHolder object) {
    C(position, "The model was changed during the bind call.");

  }

  public void b(int position, ViewHolder object) {
    C(position, "The model was changed between being added to the controller and being bound.");
  }


  public ItemCheckoutPreferenceToggle_ setId(String s) {
    super.p(s);
    return this;
  }

  /**
   * Calls u before the field write and returns this for chaining, as setPreferenceToggle also
   * does.
   */
  public ItemCheckoutPreferenceToggle_ setListener(CheckoutDetailsListener listener) {
    u();
    this.listener = listener;
    return this;
  }

  public ItemCheckoutPreferenceToggle_ setPreferenceToggle(PreferenceToggle preferenceToggle) {
    u();
    this.preferenceToggle = preferenceToggle;
    return this;
  }


  public void x(float x, float y, int width, int height,
      ViewHolder object) {
  }

  public void y(int position, ViewHolder object) {
  }


  /**
   * Always builds a new holder; the parent argument is not used.
   */
  public ViewHolder E(ViewParent parent) {
    return new ViewHolder();
  }

  @Override
  public void B(ViewHolder holder) {
    super.B(holder);
  }

  @Override
  public void H(ViewHolder holder) {
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemCheckoutPreferenceToggle_)) return false;
    if (!super.equals(o)) return false;

    ItemCheckoutPreferenceToggle_ that = (ItemCheckoutPreferenceToggle_) o;

    // Toggles are compared with equals, and the listener too, so a model with a different listener
    // instance counts as changed.
    if (preferenceToggle != null ? !preferenceToggle.equals(that.preferenceToggle) : that.preferenceToggle != null) return false;
    return listener != null ? listener.equals(that.listener) : that.listener == null;
  }

  @Override
  public int hashCode() {
    // Starts from the parent's hash times a fixed multiplier, adds the toggle's hash, then mixes
    // in the listener's hash, so models that are equal hash alike.
    int result = super.hashCode() * 28629151;
    result = result + (preferenceToggle != null ?  preferenceToggle.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemCheckoutPreferenceToggle_{" +
        "preferenceToggle=" + preferenceToggle +
        ", listener=" + listener +
        "}" +
        super.toString();
  }

  @Override
  public ItemCheckoutPreferenceToggle_ o(long id) {
    super.o(id);
    return this;
  }
}
