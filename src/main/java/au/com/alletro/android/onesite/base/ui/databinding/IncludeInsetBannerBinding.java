/*
 * Holds an inset banner layout's views: title, message, custom and default icons, and an action
 * view placed at the bottom and another at the right. It also holds the banner and click listener
 * variables. setBannerInfo is a second name for the banner variable and forwards to the abstract
 * setBanner, so both names write the same value. The inflate and bind helpers go through
 * DataBindingUtil for include_inset_banner.
 */
package au.com.alletro.android.onesite.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener;
import com.alletro.R;

/** The binding of layout include_inset_banner: a banner's icon, title, message and placed action. */
public abstract class IncludeInsetBannerBinding extends ViewDataBinding {
  /**
   * Two action views, bottom and right, exist so the banner can place its action in either spot.
   */
  @NonNull
  public final TextView bottomActionView;

  @NonNull
  public final TextView rightActionView;

  /**
   * A custom and a default icon view are both held, as in the inline error layout.
   */
  @NonNull
  public final ImageView customIconView;

  @NonNull
  public final ImageView defaultIconView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  /**
   * Null until set; getBanner returns it as is.
   */
  @Nullable
  protected InsetBanner banner;

  @Nullable
  protected InsetBannerClickListener listener;

  protected IncludeInsetBannerBinding(Object _bindingComponent, View _root, TextView bottomActionView,
      TextView rightActionView, ImageView customIconView, ImageView defaultIconView,
      TextView messageView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.bottomActionView = bottomActionView;
    this.rightActionView = rightActionView;
    this.customIconView = customIconView;
    this.defaultIconView = defaultIconView;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  public abstract void setBanner(@Nullable InsetBanner banner);

  @Nullable
  public InsetBanner getBanner() {
    return banner;
  }

  /** A banner of formatted text (such as a product page's), shown as the banner it is. */
  public void setBannerInfo(@Nullable InsetBanner bannerInfo) {
    // Shares one variable with setBanner, so whichever of the two is called last wins.
    setBanner(bannerInfo);
  }

  public abstract void setListener(@Nullable InsetBannerClickListener listener);

  @Nullable
  public InsetBannerClickListener getListener() {
    return listener;
  }

  @NonNull
  public static IncludeInsetBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding; it is attached only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.include_inset_banner, root, attachToRoot);
  }

  public static IncludeInsetBannerBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from include_inset_banner.
    return (IncludeInsetBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_inset_banner);
  }
}
