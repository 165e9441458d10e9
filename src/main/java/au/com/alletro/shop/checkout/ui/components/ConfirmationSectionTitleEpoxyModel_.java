/*
 * Epoxy model over ConfirmationSectionTitleEpoxyModel that adds chained key setup, controller
 * registration, holder creation and value equality on the inherited title field. No title setter
 * exists here, so title comes from the superclass. c hands the model to an EpoxyController through
 * addInternal and then calls d. E supplies a fresh ViewHolder, and a and b each pass the
 * superclass's C the position plus a message naming when a change was caught. The x, y, B and H
 * callbacks have empty bodies.
 */
package au.com.alletro.shop.checkout.ui.components;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ConfirmationSectionTitleEpoxyModel_ extends ConfirmationSectionTitleEpoxyModel implements GeneratedModel<ConfirmationSectionTitleEpoxyModel.ViewHolder>, ConfirmationSectionTitleEpoxyModelBuilder {
  /**
   * Forwards the key to the superclass's p and returns this model so setup calls can be chained.
   */
  public final ConfirmationSectionTitleEpoxyModel_ withKey(String key) {
    super.p(key);
    return this;
  }

  @Override
  public final void x(float x, float y, int width, int height,
      ConfirmationSectionTitleEpoxyModel.ViewHolder holder) {
  }

  @Override
  public final void y(int position, ConfirmationSectionTitleEpoxyModel.ViewHolder object) {
  }

  @Override
  public final void B(ConfirmationSectionTitleEpoxyModel.ViewHolder holder) {
  }

  @Override
  public final void a(int position, ConfirmationSectionTitleEpoxyModel.ViewHolder object) {
    super.C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, ConfirmationSectionTitleEpoxyModel.ViewHolder object) {
    super.C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final ConfirmationSectionTitleEpoxyModel.ViewHolder E(ViewParent parent) {
    // The parent is not read; every call returns a new, empty holder.
    return new ConfirmationSectionTitleEpoxyModel.ViewHolder();
  }

  @Override
  public final void H(ConfirmationSectionTitleEpoxyModel.ViewHolder holder) {
  }

  @Override
  public final void c(EpoxyController controller) {
    // The model is added with addInternal first; d then runs with the same controller.
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ConfirmationSectionTitleEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ConfirmationSectionTitleEpoxyModel_ oCasted = (ConfirmationSectionTitleEpoxyModel_) o;
    // Null-safe title check: two null titles match, but a null and a non-null title do not.
    if (title != null ? !title.equals(oCasted.title) : oCasted.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 31^5
    int result = super.hashCode() * 28629151;
    // A null title adds 0; for example, a superclass hash of 2 with a null title gives 2 ×
    // 28629151 = 57258302, and int overflow simply wraps.
    result = result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public final EpoxyModel<ConfirmationSectionTitleEpoxyModel.ViewHolder> o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public final String toString() {
    // Prints the title in braces, then appends the superclass's own text.
    return "ConfirmationSectionTitleEpoxyModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }
}
