/*
 * Binds the header tile: title and subtitle text, a shared action title on both buttons, and the
 * visibility of the container, buttons and progress bars, derived from the action state and the
 * boxed visible flag. Setters OR their bit into dirtyFlags and request a rebind. executeBindings
 * snapshots and clears the flags, records which state branches were taken, then updates only the
 * views whose inputs changed. A click on either button calls the listener with the current data.
 */
package au.com.alletro.base.shopapp.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.data.HorizontalListDataInterface;
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener;
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionState;
import au.com.alletro.base.shopapp.generated.callback.OnClickListener;

public class EpoxyItemHorizontalListTileHeaderBindingImpl extends EpoxyItemHorizontalListTileHeaderBinding implements au.com.alletro.base.shopapp.generated.callback.OnClickListener.Listener {
  public final OnClickListener primaryListener;
  public final OnClickListener secondaryListener;
  // 0x1 actionState, 0x2 clickListener, 0x4 data, 0x8 visible, 0x10 initial binding;
  // higher bits are set while executing bindings to mark derived values
  public long dirtyFlags = -1;

  public EpoxyItemHorizontalListTileHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
  }

  private EpoxyItemHorizontalListTileHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The eight slots are: 0 the ConstraintLayout root, 1 the title, 2 the subtitle, 3 the
    // FrameLayout, 4 and 5 the secondary button and its progress bar, and 6 and 7 the primary
    // pair.
    super(bindingComponent, root, (FrameLayout) bindings[3], (Button) bindings[6], (Button) bindings[4], (ProgressBar) bindings[7], (ProgressBar) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
    this.frameLayout.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.primaryProgress.setTag(null);
    this.secondaryProgress.setTag(null);
    this.subtitleView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    this.secondaryListener = new au.com.alletro.base.shopapp.generated.callback.OnClickListener(this, 2);
    this.primaryListener = new au.com.alletro.base.shopapp.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // Only the initial bit is set, but the masks 0x19, 0x15 and 0x14 all include 0x10, so a
          // full invalidate refreshes every view and reattaches the listeners.
          dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
    }
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Action state is stored inline with no setter. Ids 3, 160, 54 and 140 select state, listener,
    // data and visible; any other id returns false.
    if (3 == variableId) {
      this.mActionState = (HorizontalListActionState) variable;
      synchronized(this) {
            dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(3);
      requestRebind();
    }
    else if (160 == variableId) {
      setClickListener((HorizontalListActionClickListener) variable);
    }
    else if (54 == variableId) {
      setData((HorizontalListDataInterface) variable);
    }
    else if (140 == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
  public final void setData(HorizontalListDataInterface data) {
    this.mData = data;
    synchronized(this) {
          dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(54);
    requestRebind();
  }
  public final void setVisible(Boolean visible) {
    this.mVisible = visible;
    synchronized(this) {
          dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(140);
    requestRebind();
  }
  public final void setClickListener(HorizontalListActionClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
          // Bit 0x2 is in none of the masks that executeBindings tests; onClick reads
          // mClickListener at click time, so a new listener applies without a rebind.
          dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(160);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int sourceId) {
      // Cases 1 and 2 run the same code; an unknown id does nothing, and a null listener drops the
      // click.
      switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            HorizontalListActionClickListener clickListener = mClickListener;
            HorizontalListDataInterface data = mData;
            boolean clickListenerJavaLangObjectNull = false;
            clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {
              clickListener.onActionClick(data);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            HorizontalListActionClickListener clickListener = mClickListener;
            HorizontalListDataInterface data = mData;
            boolean clickListenerJavaLangObjectNull = false;
            clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {
              clickListener.onActionClick(data);
            }
            break;
        }
      }
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock means a setter that runs during binding schedules another pass
      // rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    HorizontalListActionState actionState = mActionState;
    HorizontalListDataInterface data = mData;
    Boolean visible = mVisible;
    boolean actionStateLoading;
    boolean actionStateNotNormal;
    // Mask 0x19 means action state, visible or initial pass, which are the inputs to button and
    // progress bar visibility; a null state counts as not loading and not NORMAL.
    if ((dirtyFlags & 0x19L) != 0) {
      actionStateLoading = (actionState) == (HorizontalListActionState.LOADING);
      actionStateNotNormal = (actionState) != (HorizontalListActionState.NORMAL);
      if ((dirtyFlags & 0x19L) != 0) {
        // Each branch records itself in the upper bits: LOADING sets 0x1100 and any other state
        // sets 0x880; a state other than NORMAL sets 0x440 and NORMAL sets 0x220.
        dirtyFlags |= actionStateLoading ? 0x1100L : 0x880L;
      }
      if ((dirtyFlags & 0x19L) != 0) {
        dirtyFlags |= actionStateNotNormal ? 0x440L : 0x220L;
      }
    } else {
      actionStateLoading = false;
      actionStateNotNormal = false;
    }
    String dataGetActionTitle = null;
    String dataGetTitle;
    String dataGetSubtitle;
    boolean dataHasActionTitle;
    boolean dataHasSubtitle;
    // Mask 0x15 means state, data or initial pass. The action title decides container visibility
    // when either the state or the data changes, but title and subtitle are read only when the
    // data changed (0x14).
    if ((dirtyFlags & 0x15L) != 0) {
      if ((dirtyFlags & 0x14L) != 0) {
        if (data != null) {
          dataGetTitle = data.getTitle();
          dataGetSubtitle = data.getSubtitle();
        } else {
          dataGetTitle = null;
          dataGetSubtitle = null;
        }
        // TextUtils.isEmpty treats null the same as a zero-length string, so the subtitle view is
        // shown only when the text has at least one character.
        dataHasSubtitle = !TextUtils.isEmpty(dataGetSubtitle);
      } else {
        dataGetTitle = null;
        dataGetSubtitle = null;
        dataHasSubtitle = false;
      }
      if (data != null) {
        dataGetActionTitle = data.getActionTitle();
      }
      // When data is null the action title stays null, so hasActionTitle is false and 0x2000 is
      // recorded instead of 0x4000.
      dataHasActionTitle = (dataGetActionTitle) != (null);
      if ((dirtyFlags & 0x15L) != 0) {
        if (dataHasActionTitle) {
                dirtyFlags |= 0x4000L;
        }
        else {
                dirtyFlags |= 0x2000L;
        }
      }
    } else {
      dataGetTitle = null;
      dataGetActionTitle = null;
      dataGetSubtitle = null;
      dataHasActionTitle = false;
      dataHasSubtitle = false;
    }
    // The container shows only when an action title exists and the state is not HIDDEN; the check
    // further down forces false when this pass skipped the data block.
    boolean frameLayoutVisible = (dirtyFlags & 0x4000L) != 0 && actionState != HorizontalListActionState.HIDDEN;
    boolean visibleUnboxed;
    boolean notVisible;
    // Bits 0x1320 and 0x120 come only from the LOADING or NORMAL branches, so visible is read only
    // for those two states; safeUnbox turns a null Boolean into false.
    if ((dirtyFlags & 0x1320L) != 0) {
      visibleUnboxed = ViewDataBinding.safeUnbox(visible);
      if ((dirtyFlags & 0x120L) != 0) {
        notVisible = !visibleUnboxed;
      } else {
        notVisible = false;
      }
    } else {
      visibleUnboxed = false;
      notVisible = false;
    }
    boolean primaryButtonHidden;
    boolean secondaryButtonHidden;
    if ((dirtyFlags & 0x19L) != 0) {
      // For example, NORMAL with visible true hides the secondary button and shows the primary,
      // and visible false swaps them; any other state hides both buttons. Progress bars are used
      // only in LOADING, where visible true shows the primary progress bar and false shows the
      // secondary.
      primaryButtonHidden = actionStateNotNormal ? true : notVisible;
      // the progress bars only show while loading
      if (!actionStateLoading) {
        notVisible = false;
      }
      secondaryButtonHidden = actionStateNotNormal ? true : visibleUnboxed;
      if (!actionStateLoading) {
        visibleUnboxed = false;
      }
    } else {
      visibleUnboxed = false;
      primaryButtonHidden = false;
      secondaryButtonHidden = false;
      notVisible = false;
    }
    if ((dirtyFlags & 0x15L) == 0 || !dataHasActionTitle) {
      frameLayoutVisible = false;
    }
    if ((dirtyFlags & 0x15L) != 0) {
      BindingAdaptersKt.setVisible(this.frameLayout, frameLayoutVisible);
    }
    // Listeners are attached only on the initial pass; both click ids reach the same listener
    // call, so either button reports onActionClick with the current data.
    if ((dirtyFlags & 0x10L) != 0) {
      this.primaryButton.setOnClickListener(secondaryListener);
      this.secondaryButton.setOnClickListener(primaryListener);
    }
    // Both buttons get the same action title, since the visibility rules above leave at most one
    // of them unhidden.
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.primaryButton, dataGetActionTitle);
      TextViewBindingAdapter.setText(this.secondaryButton, dataGetActionTitle);
      TextViewBindingAdapter.setText(this.subtitleView, dataGetSubtitle);
      BindingAdaptersKt.setVisible(this.subtitleView, dataHasSubtitle);
      TextViewBindingAdapter.setText(this.titleView, dataGetTitle);
    }
    // Runs for state, visible or initial changes; a data-only change leaves the buttons and
    // progress bars as they were.
    if ((dirtyFlags & 0x19L) != 0) {
      BindingAdaptersKt.setHidden(this.primaryButton, primaryButtonHidden);
      BindingAdaptersKt.setHidden(this.secondaryButton, secondaryButtonHidden);
      BindingAdaptersKt.setVisible(this.primaryProgress, visibleUnboxed);
      BindingAdaptersKt.setVisible(this.secondaryProgress, notVisible);
    }
  }
}
