/*
 * Declares the binding for the product list's inset banner: one included banner binding plus the
 * banner data, list position and click listener it is bound with. The static inflate helper builds
 * it from the inset banner layout through DataBindingUtil. A subclass implements setData and
 * setPosition, while the click listener has no setter here.
 */
package au.com.alletro.product.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeInsetBannerBinding;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;
import com.alletro.R;

public abstract class EpoxyItemProductListInsetBannerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public InsetBannerData mInsetBannerData;

  public Integer mPosition;

  public InsetBannerClickListener mClickListener;

  public final IncludeInsetBannerBinding insetBanner;

  static {
    DEFAULT_VALUE = 0;
  }

  public EpoxyItemProductListInsetBannerBinding(Object _bindingComponent, View _root,
      IncludeInsetBannerBinding insetBanner) {
    // One tracked local field, which the subclass maps to the included banner binding as field 0.
    super(_bindingComponent, _root, 1);
    this.insetBanner = insetBanner;
  }

  public static EpoxyItemProductListInsetBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates the inset banner layout, optionally attaching it to root, and returns its binding.
    return DataBindingUtil.inflate(inflater, R.layout.epoxy_item_product_list_inset_banner, root, attachToRoot);
  }

  public abstract void setData(InsetBannerData Data);

  public abstract void setPosition(Integer Position);
}
