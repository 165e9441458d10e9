/*
 * Binds a filter highlight card. The title comes from the constant FilterHighlightCard.TITLE,
 * resolved against the root view's context. Clicks on the filter image go through one
 * OnClickListener back to this binding, which forwards them to the current
 * FilterCardClickListener. The title and the click listener are applied only on the refresh bit
 * 0x2.
 */
package au.com.alletro.product.list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import au.com.alletro.base.shopapp.bindings.TextViewBindingsKt;
import au.com.alletro.product.list.data.FilterHighlightCard;
import au.com.alletro.product.list.generated.callback.OnClickListener;
import au.com.alletro.product.list.ui.FilterCardClickListener;

import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

public class EpoxyItemFilterHighlightCardBindingImpl extends EpoxyItemFilterHighlightCardBinding implements OnClickListener.Listener {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filter_image, 3);
    sViewsWithIds.put(R.id.content, 4);
  }
  public final OnClickListener mCallback1;

  public EpoxyItemFilterHighlightCardBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private EpoxyItemFilterHighlightCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , bindingComponent
        );
    this.filterImage.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Source id 1 is the only callback, so onClick ignores sourceId.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only the refresh bit is set. The listener bit 0x1 never drives a view update, because
        // onClick reads mClickListener at the moment of the click.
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
    // 37 is the listener's variable id. The rebind it requests changes no views, since
    // executeBindings only tests 0x2.
    if (37 == variableId) {
      this.mClickListener = (FilterCardClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(37);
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
        String filterHighlightCardTITLE = null;


        if ((dirtyFlags & 0x2L) != 0) {
                // The title is a constant, so it is resolved on refresh passes only and not when
                // the listener changes.
                filterHighlightCardTITLE = FilterHighlightCard.TITLE.getPlainText().getText(getRoot().getContext()).toString();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.filterImage.setOnClickListener(mCallback1);
            TextViewBindingsKt.bindText(this.title, filterHighlightCardTITLE, false);
        }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId) {
    // localize variables for thread safety
    // clickListener
    FilterCardClickListener clickListener = mClickListener;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;



    // When no listener has been set, the click is dropped.
    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {


        clickListener.onFilterCardClick();
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
