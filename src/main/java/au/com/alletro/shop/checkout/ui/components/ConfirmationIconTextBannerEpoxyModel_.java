/*
 * Epoxy model for a confirmation banner with an image URL and a title. Its setters fill in those
 * fields before the model is added, c registers the model with an EpoxyController, and equals and
 * hashCode cover both fields plus superclass state so Epoxy can detect a changed model. The
 * remaining overrides only cast the holder to ViewHolder, except b and a, which also pass the
 * position and a message to C.
 */
package au.com.alletro.shop.checkout.ui.components;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ConfirmationIconTextBannerEpoxyModel_ extends ConfirmationIconTextBannerEpoxyModel implements GeneratedModel<ConfirmationIconTextBannerEpoxyModel.ViewHolder>, ConfirmationIconTextBannerEpoxyModelBuilder {
  /**
   * Calls u() and then writes imageUrl directly, returning this; unlike the title, the image has
   * no setter that goes through p.
   */
  public final ConfirmationIconTextBannerEpoxyModel_ setImageUrl(String imageUrl) {
    this.u();
    this.imageUrl = imageUrl;
    return this;
  }

  public final ConfirmationIconTextBannerEpoxyModel_ setTitle(String title) {
    this.u();
    this.title = title;
    return this;
  }

  @Override
  public final void B(Object holder) {
    ConfirmationIconTextBannerEpoxyModel.ViewHolder viewHolder = (ConfirmationIconTextBannerEpoxyModel.ViewHolder) holder;
  }

  @Override
  public final void B(EpoxyHolder holder) {
    ConfirmationIconTextBannerEpoxyModel.ViewHolder viewHolder = (ConfirmationIconTextBannerEpoxyModel.ViewHolder) holder;
  }

  @Override
  public final void H(EpoxyHolder holder) {
    ConfirmationIconTextBannerEpoxyModel.ViewHolder viewHolder = (ConfirmationIconTextBannerEpoxyModel.ViewHolder) holder;
  }

  @Override
  public final void y(int visibilityState, Object holder) {
    ConfirmationIconTextBannerEpoxyModel.ViewHolder viewHolder = (ConfirmationIconTextBannerEpoxyModel.ViewHolder) holder;
  }

  /**
   * Passes the title to p in the superclass rather than writing the title field, which is what
   * setTitle does.
   */
  public final ConfirmationIconTextBannerEpoxyModel_ setTitleValue(String title) {
    super.p(title);
    return this;
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final EpoxyHolder E(ViewParent parent) {
    // Each call creates a fresh ViewHolder, and the parent argument is not used.
    return new ConfirmationIconTextBannerEpoxyModel.ViewHolder();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this)  {
      return true;
    }
    if (!(o instanceof ConfirmationIconTextBannerEpoxyModel_ )) {
      return false;
    }
    if (!super.equals(o))  {
      return false;
    }
    // Runs only after the class check and the superclass comparison pass; imageUrl and then title
    // are compared null-safely, and any single difference makes the models unequal.
    ConfirmationIconTextBannerEpoxyModel_ that = (ConfirmationIconTextBannerEpoxyModel_) o;
    if (this.imageUrl != null ? !this.imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // Only title gets a factor of 31, so with superclass hash h the result is 31*(h*28629151 +
    // imageUrl hash) + title hash; with h = 0 and both fields null, the result is 0.
    result = result + ((this.imageUrl != null) ? this.imageUrl.hashCode() : 0);
    result = 31 * result + ((this.title != null) ? this.title.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ConfirmationIconTextBannerEpoxyModel_{" + "imageUrl=" + this.imageUrl + ", title=" + this.title + "}" + super.toString();
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public final void b(final int position, final Object holder) {
    ConfirmationIconTextBannerEpoxyModel.ViewHolder viewHolder = (ConfirmationIconTextBannerEpoxyModel.ViewHolder) holder;
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void a(int position, final Object holder) {
    ConfirmationIconTextBannerEpoxyModel.ViewHolder viewHolder = (ConfirmationIconTextBannerEpoxyModel.ViewHolder) holder;
    // Differs from b only in the message text, which names a change made during the bind call.
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void y(int visibilityState, EpoxyHolder holder) {
    ConfirmationIconTextBannerEpoxyModel.ViewHolder viewHolder = (ConfirmationIconTextBannerEpoxyModel.ViewHolder) holder;
  }

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Object holder) {
    ConfirmationIconTextBannerEpoxyModel.ViewHolder viewHolder = (ConfirmationIconTextBannerEpoxyModel.ViewHolder) holder;
  }
}
