/*
 * Epoxy model for the confirmation footer text. Its setters fill in the text before the model is
 * added, c registers the model with an EpoxyController, and equals and hashCode cover the text
 * plus superclass state so Epoxy can detect a changed model. The remaining overrides only cast the
 * holder to ViewHolder, except b and a, which also pass the position and a message to C.
 */
package au.com.alletro.shop.checkout.ui.components;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ConfirmationFooterTextEpoxyModel_ extends ConfirmationFooterTextEpoxyModel implements GeneratedModel<ConfirmationFooterTextEpoxyModel.ViewHolder>, ConfirmationFooterTextEpoxyModelBuilder {
  /**
   * Calls u() and then writes the text field directly, returning this so setters can be chained.
   */
  public final ConfirmationFooterTextEpoxyModel_ setText(String text) {
    this.u();
    this.text = text;
    return this;
  }

  @Override
  public final void B(EpoxyHolder holder) {
    ConfirmationFooterTextEpoxyModel.ViewHolder viewHolder = (ConfirmationFooterTextEpoxyModel.ViewHolder) holder;
  }

  @Override
  public final void B(Object holder) {
    ConfirmationFooterTextEpoxyModel.ViewHolder viewHolder = (ConfirmationFooterTextEpoxyModel.ViewHolder) holder;
  }

  @Override
  public final void y(int visibilityState, Object holder) {
    ConfirmationFooterTextEpoxyModel.ViewHolder viewHolder = (ConfirmationFooterTextEpoxyModel.ViewHolder) holder;
  }

  /**
   * Unlike setText, this hands the value to p in the superclass instead of writing the text field
   * directly.
   */
  public final ConfirmationFooterTextEpoxyModel_ setTextValue(String text) {
    super.p(text);
    return this;
  }

  @Override
  public final void c(EpoxyController controller) {
    // Registers this model with the controller through addInternal, then passes the same
    // controller to d.
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final EpoxyHolder E(ViewParent parent) {
    return new ConfirmationFooterTextEpoxyModel.ViewHolder();
  }

  /**
   * Equal only to another ConfirmationFooterTextEpoxyModel_ with matching superclass state and
   * matching text; two null texts count as equal, but null against non-null does not.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this)  {
      return true;
    }
    if (!(o instanceof ConfirmationFooterTextEpoxyModel_ )) {
        return false;
    }
    if (!super.equals(o))  {
      return false;
    }
    ConfirmationFooterTextEpoxyModel_ that = (ConfirmationFooterTextEpoxyModel_) o;
    if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // The text hash is added without a further multiply; for example, a superclass hash of 1 with
    // a null text gives 28629151, and larger products wrap on int overflow.
    result = result + ((this.text != null) ? this.text.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // A null text prints as null, and the superclass string follows the closing brace.
    return "ConfirmationFooterTextEpoxyModel_{" + "text=" + this.text + "}" + super.toString();
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  /**
   * If the holder is not a ViewHolder, the cast throws ClassCastException before C runs.
   */
  @Override
  public final void b(final int position, final Object holder) {
    ConfirmationFooterTextEpoxyModel.ViewHolder viewHolder = (ConfirmationFooterTextEpoxyModel.ViewHolder) holder;
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void a(int position, final Object holder) {
    ConfirmationFooterTextEpoxyModel.ViewHolder viewHolder = (ConfirmationFooterTextEpoxyModel.ViewHolder) holder;
    // Differs from b only in the message text, which names a change made during the bind call.
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void y(int visibilityState, EpoxyHolder holder) {
    ConfirmationFooterTextEpoxyModel.ViewHolder viewHolder = (ConfirmationFooterTextEpoxyModel.ViewHolder) holder;
  }

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Object holder) {
    ConfirmationFooterTextEpoxyModel.ViewHolder viewHolder = (ConfirmationFooterTextEpoxyModel.ViewHolder) holder;
  }

  @Override
  public final void H(EpoxyHolder holder) {
    ConfirmationFooterTextEpoxyModel.ViewHolder viewHolder = (ConfirmationFooterTextEpoxyModel.ViewHolder) holder;
  }
}
