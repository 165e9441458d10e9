/*
 * Abstract binding that wraps an included inset banner binding and carries two variables, a banner
 * click listener and InsetBannerData. It registers one observable local field with the superclass,
 * which the implementation uses for the included banner.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeInsetBannerBinding;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;

public abstract class EpoxyItemNutritionInfoBinding extends ViewDataBinding {
  public final IncludeInsetBannerBinding includeBanner;

  public InsetBannerClickListener mBannerClickListener;

  public InsetBannerData mBannerData;

  public EpoxyItemNutritionInfoBinding(Object _bindingComponent, View _root,
      IncludeInsetBannerBinding includeBanner) {
    super(_bindingComponent, _root, 1);
    this.includeBanner = includeBanner;
  }
}
