/*
 * Epoxy model over ConfirmationSubtitleEpoxyModel that adds chained key setup, controller
 * registration, holder creation and value equality on the inherited subtitle field. The subtitle
 * is never assigned here and is read only by equals, hashCode and toString. c passes the model to
 * an EpoxyController with addInternal and then calls d. E builds the holder, and a and b give the
 * superclass's C the position and a message saying when a change was detected. x, y, B and H do
 * nothing.
 */
package au.com.alletro.shop.checkout.ui.components;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ConfirmationSubtitleEpoxyModel_ extends ConfirmationSubtitleEpoxyModel implements GeneratedModel<ConfirmationSubtitleEpoxyModel.ViewHolder>, ConfirmationSubtitleEpoxyModelBuilder {
  /**
   * Hands the key to the superclass's p; returning this keeps the builder chain going.
   */
  public final ConfirmationSubtitleEpoxyModel_ withKey(String key) {
    super.p(key);
    return this;
  }

  @Override
  public final void x(float x, float y, int width, int height,
      ConfirmationSubtitleEpoxyModel.ViewHolder holder) {
  }

  @Override
  public final void y(int position, ConfirmationSubtitleEpoxyModel.ViewHolder object) {
  }

  @Override
  public final void B(ConfirmationSubtitleEpoxyModel.ViewHolder holder) {
  }

  @Override
  public final void a(int position, ConfirmationSubtitleEpoxyModel.ViewHolder object) {
    super.C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, ConfirmationSubtitleEpoxyModel.ViewHolder object) {
    super.C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final ConfirmationSubtitleEpoxyModel.ViewHolder E(ViewParent parent) {
    // Ignores the parent and creates a brand-new ViewHolder each time.
    return new ConfirmationSubtitleEpoxyModel.ViewHolder();
  }

  @Override
  public final void H(ConfirmationSubtitleEpoxyModel.ViewHolder holder) {
  }

  @Override
  public final void c(EpoxyController controller) {
    // Registration happens before d is called with the controller.
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ConfirmationSubtitleEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ConfirmationSubtitleEpoxyModel_ oCasted = (ConfirmationSubtitleEpoxyModel_) o;
    // Subtitles are compared null-safely, so null equals only null.
    if (subtitle != null ? !subtitle.equals(oCasted.subtitle) : oCasted.subtitle != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 31^5
    int result = super.hashCode() * 28629151;
    // For a superclass hash of 1 and a null subtitle the result is 28629151; a non-null subtitle
    // adds its own hash.
    result = result + (subtitle != null ? subtitle.hashCode() : 0);
    return result;
  }

  @Override
  public final EpoxyModel<ConfirmationSubtitleEpoxyModel.ViewHolder> o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public final String toString() {
    // Lists the subtitle, then appends whatever the superclass prints.
    return "ConfirmationSubtitleEpoxyModel_{"
        + "subtitle=" + subtitle
        + "}"
        + super.toString();
  }
}
