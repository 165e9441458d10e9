/*
 * Binds an EReceiptDetailsItem to the header row. The item's description goes to titleText, and
 * its amount goes to subtitleText both as text and as content description. The item arrives
 * through setVariable (bit 0x1) or a full invalidate (bit 0x2), and executeBindings applies it
 * after clearing the flags under a lock.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem;

public class EpoxyItemEReceiptDetailsHeaderBindingImpl extends EpoxyItemEReceiptDetailsHeaderBinding  {

  public EpoxyItemEReceiptDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots are used: 0 is headerLayout, 1 is titleText and 2 is subtitleText, passed below
    // in the parent constructor's swapped order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private EpoxyItemEReceiptDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , bindingComponent
        );
    this.headerLayout.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Forces a first pass so the header is filled even before an item is set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    // Only id 54 is accepted; any other id returns false and mItem stays as it was.
    if (54 == variableId) {
      this.mItem = (EReceiptDetailsItem) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(54);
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
    EReceiptDetailsItem item = mItem;
    String itemAmount = null;
    String itemDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves both strings null, so both text views and the content description
        // receive null.
        if (item != null) {
          // read item.description
          itemDescription = item.getDescription();
          // read item.amount
          itemAmount = item.getAmount();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if(getBuildSdkInt() >= 4) {
        // The amount string also serves as the subtitle's content description unchanged, e.g. an
        // amount of "12.50" is both shown and described as "12.50".
        this.subtitleText.setContentDescription(itemAmount);
      }
      TextViewBindingAdapter.setText(this.subtitleText, itemAmount);
      TextViewBindingAdapter.setText(this.titleText, itemDescription);
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
