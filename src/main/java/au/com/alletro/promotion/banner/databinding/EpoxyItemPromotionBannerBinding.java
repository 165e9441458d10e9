/*
 * Abstract binding for a banner list item holding a background color resource id, banner data and
 * a click listener, with setters left to a subclass.
 */
package au.com.alletro.promotion.banner.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;

public abstract class EpoxyItemPromotionBannerBinding
  extends ViewDataBinding
{
  /**
   * Nullable; a null id yields a transparent background in the subclass.
   */
  public Integer colorResId;
  public InsetBannerData data;
  public InsetBannerClickListener clickListener;

  public EpoxyItemPromotionBannerBinding(Object bindingComponent, View root, int localFieldCount
    ) {
    super( bindingComponent,  root,  localFieldCount);
  }

  public abstract void setClickListener(InsetBannerClickListener ClickListener);


  public abstract void setColorResId(Integer ColorResId);

  public abstract void setData(InsetBannerData Data);

}
