/*
 * Binds the price breakdown sheet: the label and amount text, a close button, a scrim and two
 * dividers whose visibility flips with the show-total flag. Each setter stores its value, sets a
 * bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings then updates only
 * the views tied to the dirty bits. The close button gets one fixed listener on the first full
 * pass, and each click forwards to whichever click handler is set at that moment.
 */
package au.com.alletro.shop.myorders.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.utils.ScrimUtil;
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract;
import au.com.alletro.shop.myorders.generated.callback.OnClickListener;

import com.alletro.R;

public class IncludePriceBreakdownBottomSheetBindingImpl extends IncludePriceBreakdownBottomSheetBinding implements OnClickListener.Listener {

    /**
     * The total label section is found by id at slot 7 and becomes frameContainer; no value is
     * bound to it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.total_label_section, 7);
    }

    /**
     * Bit 1 is showTotal, 2 labelText, 4 amountText, 8 the click handler and 16 a full rebind.
     */
    public long mDirtyFlags;

    public final OnClickListener onClickListener;

    public IncludePriceBreakdownBottomSheetBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // There are eight slots: container 0, scrim 1, close button 2, top divider 3, title 4,
        // bottom divider 5, amount 6 and the frame container 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private IncludePriceBreakdownBottomSheetBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, ((ImageButton) bindings[2]),
                ((LinearLayout) bindings[0]), ((View) bindings[1]), ((TextView) bindings[4]),
                ((FrameLayout) bindings[7]), ((View) bindings[3]), ((TextView) bindings[6]),
                ((View) bindings[5]));
        this.mDirtyFlags = -1L;
        // The bound views lose their layout markers. frameContainer is skipped because it is
        // located by id.
        this.closeButton.setTag((Object) null);
        this.container.setTag((Object) null);
        this.scrim.setTag((Object) null);
        this.titleLabel.setTag((Object) null);
        this.dividerTop.setTag((Object) null);
        this.amountLabel.setTag((Object) null);
        this.dividerBottom.setTag((Object) null);
        setRootTag(root);
        this.onClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 254, 285, 274 and 35 map to the four setters; any other id returns false.
        if (254 == variableId) {
            setShowTotal((Boolean) variable);
            return true;
        } else if (285 == variableId) {
            setLabelText((String) variable);
            return true;
        } else if (274 == variableId) {
            setAmountText((String) variable);
            return true;
        } else if (35 != variableId) {
            return false;
        } else {
            setClickHandler((YourGroceriesContract.YourGroceriesClickHandler) variable);
            return true;
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // The handler is read at click time, so changing it needs no view update, and a null
        // handler makes the click do nothing.
        YourGroceriesContract.YourGroceriesClickHandler yourGroceriesClickHandler = this.mClickHandler;
        if (yourGroceriesClickHandler != null) {
            yourGroceriesClickHandler.onPriceBreakdownCloseClicked();
        }
    }

    @Override
    public final void setClickHandler(YourGroceriesContract.YourGroceriesClickHandler yourGroceriesClickHandler) {
        this.mClickHandler = yourGroceriesClickHandler;
        synchronized (this) {
            // Bit 8 only requests a pass. The close listener already calls back through
            // mClickHandler, so no view needs rewiring.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void setShowTotal(Boolean showTotal) {
        this.mShowTotal = showTotal;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(254);
        requestRebind();
    }

    @Override
    public final void setAmountText(String amountText) {
        this.mAmountText = amountText;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(274);
        requestRebind();
    }

    @Override
    public final void setLabelText(String labelText) {
        this.mLabelText = labelText;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(285);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean showTotalValue = this.mShowTotal;
        String labelText = this.mLabelText;
        String amountText = this.mAmountText;
        boolean showTotal;
        boolean hideTotal;
        // Mask 17 means the showTotal bit or a full rebind. safeUnbox turns null into false, so an
        // unset flag shows the title and amount and hides both dividers.
        if ((dirtyFlags & 17) != 0) {
            showTotal = ViewDataBinding.safeUnbox(showTotalValue);
            hideTotal = !showTotal;
        } else {
            showTotal = false;
            hideTotal = false;
        }
        // The listener and the scrim depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 16) != 0) {
            this.closeButton.setOnClickListener(this.onClickListener);
            View view = this.scrim;
            int scrimColor = ViewDataBinding.getColorFromResource(view, R.color.color_scrim_shadow);
            // 80 is Gravity.BOTTOM
            ScrimUtil.applyScrim(view, 80, new ColorDrawable(scrimColor));
        }
        // Mask 20 means the amount bit or a full rebind.
        if ((dirtyFlags & 20) != 0) {
            TextViewBindingAdapter.setText(this.amountLabel, amountText);
        }
        if ((dirtyFlags & 17) != 0) {
            // For example, with showTotal true the title and amount are gone and both dividers
            // show; with false or null it is the reverse. Either way, one pair is visible and the
            // other is gone.
            BindingAdaptersKt.setVisibleOrGone(this.titleLabel, hideTotal);
            BindingAdaptersKt.setVisibleOrGone(this.dividerTop, showTotal);
            BindingAdaptersKt.setVisibleOrGone(this.amountLabel, hideTotal);
            BindingAdaptersKt.setVisibleOrGone(this.dividerBottom, showTotal);
        }
        // Mask 18 means the label bit or a full rebind; the label text goes to titleLabel.
        if ((dirtyFlags & 18) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, labelText);
        }
    }
}
