/*
 * Loads one coupon logo. setVariable stores the logo String and sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings clears both bits under a lock and passes the string to setImageUrl for
 * logoView whenever either was set.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

public class EpoxyItemEReceiptCouponLogoItemBindingImpl extends EpoxyItemEReceiptCouponLogoItemBinding  {

  /**
   * The root FrameLayout from slot 0, held only by this subclass. Its tag is cleared, but no value
   * is bound to it.
   */
  public final FrameLayout logoLayout;

  public EpoxyItemEReceiptCouponLogoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots are used: the root layout at 0 and logoView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private EpoxyItemEReceiptCouponLogoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        );
    this.logoView.setTag(null);
    this.logoLayout = (FrameLayout) bindings[0];
    this.logoLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, which lies within mask 0x3, so the logo is applied again on the next pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 163 is accepted; any other id returns false and leaves mLogo as it was.
    if (163 == variableId) {
      this.mLogo = (String) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(163);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String logo = mLogo;

    if ((dirtyFlags & 0x3L) != 0) {
      // The logo string is handed over as is, including null when no logo was set.
      BindingAdaptersKt.setImageUrl(this.logoView, logo);
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
