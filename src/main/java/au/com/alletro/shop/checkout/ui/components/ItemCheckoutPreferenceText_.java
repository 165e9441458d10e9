/*
 * Extends ItemCheckoutPreferenceText with chained setters for a preference text and a listener,
 * plus equality, hashing and text output built from both values. The c hook adds the model to the
 * controller and then calls d, and E supplies a new ViewHolder for each request. The bind hooks a
 * and b pass a message and the position to C, B defers to the parent class, and H, x and y do
 * nothing.
 */
package au.com.alletro.shop.checkout.ui.components;

import android.view.ViewParent;

import au.com.alletro.shop.checkout.domain.model.PreferenceText;
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model for views using {@link ItemCheckoutPreferenceText} as the view. <br>
 */
public class ItemCheckoutPreferenceText_ extends ItemCheckoutPreferenceText
        implements GeneratedModel<ItemCheckoutPreferenceText.ViewHolder>, ItemCheckoutPreferenceTextBuilder {

  public ItemCheckoutPreferenceText_() {
    super();
  }

  /**
   * No value is required here, so unlike the packaging-method model this never throws and both
   * fields may stay null.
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


  public ItemCheckoutPreferenceText_ setId(String s) {
    super.p(s);
    return this;
  }

  /**
   * Each setter calls u before writing its field and returns this, so calls can be chained.
   */
  public ItemCheckoutPreferenceText_ setListener(CheckoutDetailsListener listener) {
    u();
    this.listener = listener;
    return this;
  }

  public ItemCheckoutPreferenceText_ setPreferenceText(PreferenceText preferenceText) {
    u();
    this.preferenceText = preferenceText;
    return this;
  }


  public void x(float x, float y, int width, int height,
      ViewHolder object) {
  }

  public void y(int position, ViewHolder object) {
  }


  /**
   * The parent is ignored and a fresh holder is returned each time.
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
    if (!(o instanceof ItemCheckoutPreferenceText_)) return false;
    if (!super.equals(o)) return false;

    ItemCheckoutPreferenceText_ that = (ItemCheckoutPreferenceText_) o;

    // The listener is compared with equals, so two models with different listener objects are
    // unequal.
    if (preferenceText != null ? !preferenceText.equals(that.preferenceText) : that.preferenceText != null) return false;
    return listener != null ? listener.equals(that.listener) : that.listener == null;
  }

  @Override
  public int hashCode() {
    // The inherited hash is multiplied by a fixed constant, the text's hash is added, and then the
    // listener's own hash is folded in, keeping hashCode in step with equals.
    int result = super.hashCode() * 28629151;
    result = result + (preferenceText != null ?  preferenceText.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemCheckoutPreferenceText_{" +
        "preferenceText=" + preferenceText +
        ", listener=" + listener +
        "}" +
        super.toString();
  }

  @Override
  public ItemCheckoutPreferenceText_ o(long id) {
    super.o(id);
    return this;
  }
}
