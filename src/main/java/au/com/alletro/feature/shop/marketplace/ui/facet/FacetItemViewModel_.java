/*
 * Epoxy model for FacetItemView, a view built in code rather than inflated from a layout.
 * buildView creates it at full width with wrapped height, and bind copies the title, image URL and
 * click listener onto it. unbind clears the listener, so a recycled view keeps no callback from
 * its previous item. Setters call onMutation before they store a value, and equals and hashCode
 * compare title and URL by value but the listener only by whether one is set.
 */
package au.com.alletro.feature.shop.marketplace.ui.facet;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The epoxy model of {@link FacetItemView} (a programmatic view): its title, image and click
 * listener.
 */
public class FacetItemViewModel_ extends EpoxyModel<FacetItemView> implements FacetItemViewModelBuilder {
  private String title_String = null;

  private String imageUrl_String = null;

  private Function0<Unit> onClickListener_Function0 = null;

  @Override
  public FacetItemView buildView(ViewGroup parent) {
    // MarginLayoutParams lets the parent apply margins. MATCH_PARENT makes the row fill the list's
    // width.
    FacetItemView v = new FacetItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(FacetItemView object) {
    super.bind(object);
    object.setTitle(title_String);
    object.setImageUrl(imageUrl_String);
    object.setOnClickListener(onClickListener_Function0);
  }

  @Override
  public void unbind(FacetItemView object) {
    super.unbind(object);
    // Only the listener is cleared here; the title and image stay until the next bind overwrites
    // them.
    object.setOnClickListener((Function0<Unit>) null);
  }

  @Override
  public FacetItemViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public FacetItemViewModel_ title(String title) {
    onMutation();
    this.title_String = title;
    return this;
  }

  @Override
  public FacetItemViewModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  @Override
  public FacetItemViewModel_ onClickListener(Function0<Unit> onClickListener) {
    onMutation();
    this.onClickListener_Function0 = onClickListener;
    return this;
  }

  /**
   * This model has no layout resource, and Epoxy builds its view through buildView, so this method
   * only throws.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FacetItemViewModel_) || !super.equals(o)) {
      return false;
    }
    FacetItemViewModel_ that = (FacetItemViewModel_) o;
    // Two models that both have a listener count as equal even when the lambdas differ. A new
    // lambda on its own therefore does not cause the row to be rebound.
    return Objects.equals(title_String, that.title_String)
        && Objects.equals(imageUrl_String, that.imageUrl_String)
        && (onClickListener_Function0 == null) == (that.onClickListener_Function0 == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + Objects.hashCode(title_String);
    result = 31 * result + Objects.hashCode(imageUrl_String);
    result = 31 * result + (onClickListener_Function0 != null ? 1 : 0);
    return result;
  }
}
