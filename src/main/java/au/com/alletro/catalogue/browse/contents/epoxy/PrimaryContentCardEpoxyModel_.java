/*
 * Epoxy model for the primary content card with fluent setters for title, subtitle, image and
 * click listener, plus a fixed-id shortcut and a span size passthrough. The field setters call
 * onMutation before writing. equals and hashCode cover the three strings plus whether a listener
 * is set. addTo and the bind hooks let Epoxy check that the model was not changed after it was
 * added.
 */
package au.com.alletro.catalogue.browse.contents.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PrimaryContentCardEpoxyModel_ extends PrimaryContentCardEpoxyModel
    implements GeneratedModel<PrimaryContentCardEpoxyModel.Holder>,
    PrimaryContentCardEpoxyModelBuilder {

  @Override
  public final void unbind(PrimaryContentCardEpoxyModel.Holder holder) {
  }

  public final PrimaryContentCardEpoxyModel_ asPrimaryContentCard() {
    // Every model set up with asPrimaryContentCard gets this same string id, replacing any id set
    // before it.
    super.id("primary-content-card");
    return this;
  }

  @Override
  public final PrimaryContentCardEpoxyModel_ id(Number... ids) {
    // Passes all the numbers to the base id method, which combines them into a single id.
    super.id(ids);
    return this;
  }

  @Override
  public final PrimaryContentCardEpoxyModel_ cardTitle(String title) {
    // onMutation precedes the write, as in the other field setters, so Epoxy can catch a change
    // made after the model joined a controller.
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final PrimaryContentCardEpoxyModel_ cardSubtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  @Override
  public final PrimaryContentCardEpoxyModel_ cardImage(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  @Override
  public final PrimaryContentCardEpoxyModel_ clickListener(Function0<Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public final PrimaryContentCardEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public final void handlePostBind(PrimaryContentCardEpoxyModel.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, PrimaryContentCardEpoxyModel.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows super.addTo, so the add-time state the bind hooks compare against is taken once the
    // model is in the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PrimaryContentCardEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PrimaryContentCardEpoxyModel that = (PrimaryContentCardEpoxyModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    // listeners only count by whether they are set
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode() * 28629151;
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
    // For example, with title "a", subtitle and image null and a listener set, the result is
    // ((super.hashCode() * 28629151 + 97) * 31 * 31) * 31 + 1, wrapping on int overflow, since
    // "a".hashCode() is 97.
    return (result + (image != null ? image.hashCode() : 0)) * 31 + (clickListener != null ? 1 : 0);
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "PrimaryContentCardEpoxyModel_{title=" + title + ", subtitle=" + subtitle + ", image=" + image + "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, PrimaryContentCardEpoxyModel.Holder object) {
  }

  @Override
  public final void onVisibilityStateChanged(int state, PrimaryContentCardEpoxyModel.Holder object) {
  }
}
