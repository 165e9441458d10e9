/*
 * Epoxy model over ConfirmationTitleEpoxyModel that adds a chaining title setter, key setup,
 * controller registration, holder creation and value equality based on title. setTitle calls u
 * before storing the value. c passes the model to an EpoxyController through addInternal, then
 * calls d. E creates the holder, and a and b report a change to the superclass's C with the
 * position and a message about timing. The x, y, B and H callbacks have empty bodies.
 */
package au.com.alletro.shop.checkout.ui.components;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ConfirmationTitleEpoxyModel_ extends ConfirmationTitleEpoxyModel implements GeneratedModel<ConfirmationTitleEpoxyModel.ViewHolder>, ConfirmationTitleEpoxyModelBuilder {
  /**
   * Passes the key to the superclass's p and returns this for chaining.
   */
  public final ConfirmationTitleEpoxyModel_ withKey(String key) {
    super.p(key);
    return this;
  }

  @Override
  public final void x(float x, float y, int width, int height,
      ConfirmationTitleEpoxyModel.ViewHolder holder) {
  }

  @Override
  public final void y(int position, ConfirmationTitleEpoxyModel.ViewHolder object) {
  }

  @Override
  public final void B(ConfirmationTitleEpoxyModel.ViewHolder holder) {
  }

  @Override
  public final void a(int position, ConfirmationTitleEpoxyModel.ViewHolder object) {
    super.C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, ConfirmationTitleEpoxyModel.ViewHolder object) {
    super.C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final ConfirmationTitleEpoxyModel.ViewHolder E(ViewParent parent) {
    // Each call yields a new holder; the parent argument is unused.
    return new ConfirmationTitleEpoxyModel.ViewHolder();
  }

  @Override
  public final void H(ConfirmationTitleEpoxyModel.ViewHolder holder) {
  }

  /**
   * Accepts null without complaint; u runs before the field is overwritten, and the model is
   * returned for chaining.
   */
  public final ConfirmationTitleEpoxyModel_ setTitle(String title) {
    u();
    this.title = title;
    return this;
  }

  @Override
  public final void c(EpoxyController controller) {
    // addInternal runs first, then d with the same controller.
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ConfirmationTitleEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ConfirmationTitleEpoxyModel_ oCasted = (ConfirmationTitleEpoxyModel_) o;
    // Null-safe: equal when both titles are null or when the titles are equal as strings.
    if (title != null ? !title.equals(oCasted.title) : oCasted.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 31^5
    int result = super.hashCode() * 28629151;
    // For example, a superclass hash of 3 and a null title give 3 × 28629151 = 85887453; the
    // title's hash is added when it is present.
    result = result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public final EpoxyModel<ConfirmationTitleEpoxyModel.ViewHolder> o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public final String toString() {
    // Shows the title, then the superclass's text.
    return "ConfirmationTitleEpoxyModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }
}
