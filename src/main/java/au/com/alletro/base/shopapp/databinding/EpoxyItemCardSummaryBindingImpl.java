/*
 * Binds a card summary item: the root MaterialCardView wraps an included card summary layout that
 * receives the summary data, and a card click passes that data to the click listener. Setters OR a
 * bit into dirtyFlags and request a rebind. executeBindings snapshots and clears the flags, pushes
 * the data to the included binding, attaches the click callback on the first pass, then flushes
 * the included binding. Invalidation and pending checks also cascade to the included binding.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.generated.callback.OnClickListener;
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryClickListener;
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData;

import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

public class EpoxyItemCardSummaryBindingImpl extends EpoxyItemCardSummaryBinding implements au.com.alletro.base.shopapp.generated.callback.OnClickListener.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // There is one include on the root view (slot 0), and its binding lands in slot 1, which is
    // why mapBindings is given two slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"include_item_card_summary"},
        new int[] {1},
        new int[] {R.layout.include_item_card_summary});
  }
  public final MaterialCardView cardView;
  public final IncludeItemCardSummaryBinding includeCardSummary;
  public final OnClickListener clickCallback;
  // 0x1 clickListener, 0x2 cardSummaryData, 0x4 initial binding
  public long dirtyFlags = -1;

  public EpoxyItemCardSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null);
    this.includeCardSummary = (IncludeItemCardSummaryBinding) bindings[1];
    if (this.includeCardSummary != null) {
      setContainedBinding(this.includeCardSummary);
    }
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    // Source id 1 is the only click source, so onClick does not look at sourceId.
    this.clickCallback = new au.com.alletro.base.shopapp.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 0x4L;
    }
    this.includeCardSummary.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
    }
    if (includeCardSummary.hasPendingBindings()) {
        return true;
    }
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 160 stores the listener inline, while 54 goes through setCardSummaryData; any other id
    // returns false.
    if (160 == variableId) {
      this.mClickListener = (CardSummaryClickListener) variable;
      synchronized(this) {
            // Bit 0x1 is in neither mask tested by executeBindings; onClick reads mClickListener
            // when the click happens, so a new listener takes effect without a rebind.
            dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(160);
      requestRebind();
    }
    else if (54 == variableId) {
      setCardSummaryData((CardSummaryData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public final void setCardSummaryData(CardSummaryData cardSummaryData) {
    this.mCardSummaryData = cardSummaryData;
    synchronized(this) {
          dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int sourceId) {
      // localize variables for thread safety
      CardSummaryClickListener clickListener = mClickListener;
      CardSummaryData cardSummaryData = mCardSummaryData;
      boolean clickListenerJavaLangObjectNull = false;
      // With a null listener the click does nothing; the second argument is always null.
      clickListenerJavaLangObjectNull = (clickListener) != (null);
      if (clickListenerJavaLangObjectNull) {
        clickListener.onCardSummaryClicked(cardSummaryData, null);
      }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a setter that runs during binding
      // schedule a fresh pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    CardSummaryData cardSummaryData = mCardSummaryData;
    // Mask 0x6 means data (0x2) or initial pass (0x4). For example, after only setCardSummaryData
    // the flags are 0x2, and 0x2 & 0x6 is nonzero, so the data is pushed but the click listener is
    // not reattached.
    if ((dirtyFlags & 0x6L) != 0) {
        this.includeCardSummary.summaryData(cardSummaryData);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.cardView.setOnClickListener(clickCallback);
    }
    executeBindingsOn(includeCardSummary);
  }
}
