/*
 * Binds banner data and a click listener into an included inset banner under a FrameLayout root.
 * Each variable is passed to the included binding only when its own dirty bit or the refresh bit
 * is set, and then the included binding's bindings are run. The bits are 0x1 for a banner field
 * change, 0x2 for the listener, 0x4 for the data and 0x8 for a full refresh.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeInsetBannerBinding;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;

import com.alletro.R;

public class EpoxyItemNutritionInfoBindingImpl extends EpoxyItemNutritionInfoBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The banner layout is included inside the root, slot 0, and its binding sits in slot 1, the
    // slot handed to the superclass as includeBanner.
    sIncludes.setIncludes(0, new String[] {"include_inset_banner"}, new int[] {1}, new int[] {R.layout.include_inset_banner});
  }
  public final FrameLayout mboundView0;

  public EpoxyItemNutritionInfoBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // No view ids are mapped beyond the include, so the id table is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }
  private EpoxyItemNutritionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (IncludeInsetBannerBinding) bindings[1]
        );
    setContainedBinding(this.includeBanner);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 alone matches both the 0xa and 0xc masks, so the first pass pushes the listener and
        // the data even when both are null.
        mDirtyFlags = 0x8L;
    }
    // The included banner is invalidated too, so a full refresh reaches its views.
    includeBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeBanner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 160 is the listener id and 14 is the data id. setBannerData is public, so data can also be
    // set without going through an id.
    if (160 == variableId) {
      this.mBannerClickListener = (InsetBannerClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(160);
      super.requestRebind();
    }
    else if (14 == variableId) {
      setBannerData((InsetBannerData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public final void setBannerData(InsetBannerData bannerData) {
    this.mBannerData = bannerData;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included banner. A fieldId of 0 sets bit 0x1 and returns true, and that
    // bit only makes hasPendingBindings true; it does not push either variable.
    if (localFieldId != 0) {
      return false;
    }
    // local field 0 is includeBanner
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        InsetBannerClickListener bannerClickListener = mBannerClickListener;
        InsetBannerData bannerData = mBannerData;

        // 0xa covers the listener and refresh bits. For example, setBannerData alone gives 0x4, so
        // 0x4 & 0xa is 0 and the listener is not reassigned, while 0x4 & 0xc sends the new data.
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeBanner.setListener(bannerClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeBanner.setBanner(bannerData);
        }
        // Runs the banner's own bindings after the new listener and data have been handed to it.
        executeBindingsOn(includeBanner);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeBanner
      flag 1 (0x2L): bannerClickListener
      flag 2 (0x4L): bannerData
      flag 3 (0x8L): null
    flag mapping end*/
}
