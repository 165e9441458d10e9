/*
 * Keeps a slider widget's views in step with four bound values: title text, drag-enabled flag,
 * tint colour and content text. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies its property id and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and updates only the views whose bits are set. The bit 0x10, set by
 * invalidateAll, is part of every mask, so the first pass writes every view. setVariable maps the
 * numeric variable ids onto the same setters.
 */
package au.com.alletro.android.onesite.base.ui.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.R;

public class UnlockSliderBindingImpl extends UnlockSliderBinding {

    /**
     * Maps the two Space view ids to binding slots 6 and 7; the other slots, 0 to 5, are found by
     * mapBindings through the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slider_button_drag_area, 6);
        sViewsWithIds.put(R.id.slider_button_text_center, 7);
    }

    /**
     * Bits: 0x1 title, 0x2 drag enabled, 0x4 tint colour, 0x8 content, 0x10 full refresh. The
     * initial -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final TextView titleText;
    public UnlockSliderBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings fills an eight-slot array from the root views, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 8, null, sViewsWithIds));
    }

    private UnlockSliderBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], ((ImageView) bindings[3]), ((ProgressBar) bindings[4]), ((View) bindings[0]), ((ConstraintLayout) bindings[2]), ((Space) bindings[6]), ((TextView) bindings[5]), ((Space) bindings[7]));
        // The layout tags were only needed for mapBindings to find these views, so each is reset
        // to null once the view has been picked up.
        this.sliderIcon.setTag(null);
        this.titleText = ((TextView) bindings[1]);
        this.titleText.setTag(null);
        this.sliderProgress.setTag(null);
        this.sliderTrack.setTag(null);
        this.sliderButton.setTag(null);
        this.sliderButtonText.setTag(null);
        setRootTag(roots);
        // Sets only the full-refresh bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and after any setter until
            // the next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 23, 146, 24 and 272 are the same ones each setter passes to notifyPropertyChanged;
        // any other id returns false and changes nothing. A null drag flag or tint reaches a
        // primitive parameter, so unboxing it throws NullPointerException.
        boolean variableSet = true;
        if (23 == variableId) {
            setTitleText((String) variable);
        }
        else if (146 == variableId) {
            setDragEnabled((Boolean) variable);
        }
        else if (24 == variableId) {
            setTintColor((Integer) variable);
        }
        else if (272 == variableId) {
            setContentText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitleText(String TitleText) {
        // The value is stored before the bit is set, so a pass started by the rebind request reads
        // the new value.
        this.title = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public final void setTintColor(int TintColor) {
        this.tintColor = TintColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setDragEnabled(boolean DragEnabled) {
        this.dragEnabled = DragEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public final void setContentText(String ContentText) {
        this.content = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String TitleText = title;
        boolean DragEnabled = dragEnabled;
        int TintColor = tintColor;
        String ContentText = content;
        boolean dragEnabledIsNestedDisabledBooleanTRUE = false;

        // Mask 0x12 is the drag bit plus full refresh. Example: dragEnabled true gives the icon
        // false and the progress bar true; false gives the reverse.
        if ((dirtyFlags & 0x12L) != 0) {
                dragEnabledIsNestedDisabledBooleanTRUE = (DragEnabled) ? false : true;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdaptersKt.setVisible(this.sliderIcon, dragEnabledIsNestedDisabledBooleanTRUE);
            BindingAdaptersKt.setVisible(this.sliderProgress, DragEnabled);
        }
        // Mask 0x18 is the content bit plus full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, ContentText);
        }
        // Mask 0x14 is the tint bit plus full refresh; ColorStateList.valueOf wraps the single int
        // colour into a list used for every state.
        if ((dirtyFlags & 0x14L) != 0) {
            // background tint lists need API 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.sliderButton.setBackgroundTintList(ColorStateList.valueOf(TintColor));
            }
        }
        // Mask 0x11 is the title bit plus full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.sliderButtonText, TitleText);
        }
    }
}
