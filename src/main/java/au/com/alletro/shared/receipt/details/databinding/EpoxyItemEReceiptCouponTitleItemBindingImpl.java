package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows one title String in a coupon row. setVariable stores it and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under a lock, then writes the
 * text when either is present.
 */
public class EpoxyItemEReceiptCouponTitleItemBindingImpl extends EpoxyItemEReceiptCouponTitleItemBinding  {

  public EpoxyItemEReceiptCouponTitleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot is used, because the root view is the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private EpoxyItemEReceiptCouponTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[0]
        );
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 sits inside mask 0x3, so the next pass rewrites the title.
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
    // Only id 274 is accepted; any other id returns false and mTitle stays unchanged.
    if (274 == variableId) {
      this.mTitle = (String) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(274);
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
    String title = mTitle;

    // A new title (0x1) or an invalidate (0x2) triggers the write.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, title);
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
