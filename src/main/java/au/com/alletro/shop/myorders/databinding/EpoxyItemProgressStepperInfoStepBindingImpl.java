/*
 * Pushes a ToolTipStepInfo held in the stepInfo field onto a stepper row made of an icon, a
 * colored view and three text views. setVariable or invalidateAll marks the row dirty and asks for
 * a rebind. executeBindings later takes and clears the flags under the object lock, derives
 * visibility, color and text from the step, and writes them to the views only when bit 0x1 or 0x2
 * was set. A completed step shows the icon and hides the number; an uncompleted one does the
 * reverse.
 */
package au.com.alletro.shop.myorders.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.myorders.details.models.ToolTipStepInfo;

import com.alletro.R;

/**
 * Binds one ToolTipStepInfo onto a stepper row. Dirty bits: 0x1 means stepInfo changed and 0x2
 * means a full rebind. Bits 0x4 to 0x80 are set only on the local copy in executeBindings().
 */
public class EpoxyItemProgressStepperInfoStepBindingImpl extends EpoxyItemProgressStepperInfoStepBinding {
    /**
     * Starts at -1, but the constructor's invalidateAll call replaces it with 0x2; every shown
     * read and write of it synchronizes on this.
     */
    public long mDirtyFlags = -1L;
    public final ImageView icon;
    public final View mboundView3;

    public EpoxyItemProgressStepperInfoStepBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps six views from the layout into an array, whose entries the private constructor
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private EpoxyItemProgressStepperInfoStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        this.tipView.setTag(null);
        setRootTag(root);
        // Marks the row for a full first bind, so the views are filled even if no step is ever
        // set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only variable id 266; any other id returns false and leaves the flags alone. A null
     * variable is stored too, and later binds as number 0 with no text.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 266 is the id of the stepInfo variable
        if (266 == variableId) {
            stepInfo = (ToolTipStepInfo) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(266);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setVariable that runs
            // during binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ToolTipStepInfo stepInfo = this.stepInfo;
        long changedFlags = dirtyFlags & 0x3L;
        Boolean stepInfoIsNextProgressed = null;
        String stepInfoNumberString = null;
        String stepInfoDescription;
        String stepInfoTitle;
        boolean hasNextProgressed;
        int backgroundColor;
        int titleVisibility;
        int iconVisibility;
        if (changedFlags != 0L) {
            boolean stepInfoIsCompleted;
            int stepInfoNumber;
            if (stepInfo != null) {
                stepInfoIsNextProgressed = stepInfo.isNextProgressed();
                stepInfoDescription = stepInfo.getDescription();
                stepInfoTitle = stepInfo.getTitle();
                stepInfoIsCompleted = stepInfo.isCompleted();
                stepInfoNumber = stepInfo.getNumber();
            } else {
                stepInfoDescription = null;
                stepInfoTitle = null;
                stepInfoNumber = 0;
                stepInfoIsCompleted = false;
            }
            if (changedFlags != 0L) {
                dirtyFlags |= stepInfoIsCompleted ? 0x80L : 0x40L;
            }
            // True only when the step reports a non-null next-progressed value; it drives the
            // colored view's setVisible call, separately from the color choice below.
            hasNextProgressed = stepInfoIsNextProgressed != null;
            // A null Boolean unboxes to false, so an unknown next state picks the black 50 color.
            boolean isNextProgressed = ViewDataBinding.safeUnbox(stepInfoIsNextProgressed);
            boolean notCompleted = !stepInfoIsCompleted;
            iconVisibility = stepInfoIsCompleted ? View.VISIBLE : View.INVISIBLE;
            // The number becomes the text of titleView, while the title goes to tipView and the
            // description to detailView; for example, step 3 shows "3".
            stepInfoNumberString = String.valueOf(stepInfoNumber);
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= isNextProgressed ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= notCompleted ? 0x8L : 0x4L;
            }
            View colorView;
            int colorRes;
            // Example: isNextProgressed true gives color_accent, while false or null gives
            // color_black_50, resolved against mboundView3.
            if (isNextProgressed) {
                colorView = mboundView3;
                colorRes = R.color.color_accent;
            } else {
                colorView = mboundView3;
                colorRes = R.color.color_black_50;
            }
            backgroundColor = getColorFromResource(colorView, colorRes);
            // Example: a completed step gives iconVisibility VISIBLE and titleVisibility
            // INVISIBLE; INVISIBLE keeps the view's layout space, unlike GONE.
            titleVisibility = notCompleted ? View.VISIBLE : View.INVISIBLE;
        } else {
            // Reached only when neither 0x1 nor 0x2 is set, and then the guard below also fails,
            // so these defaults never reach the views.
            stepInfoDescription = null;
            stepInfoTitle = null;
            backgroundColor = 0;
            hasNextProgressed = false;
            iconVisibility = 0;
            titleVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.icon.setVisibility(iconVisibility);
            this.mboundView3.setBackground(new ColorDrawable(backgroundColor));
            BindingAdaptersKt.setVisible(this.mboundView3, hasNextProgressed);
            TextViewBindingAdapter.setText(this.titleView, stepInfoNumberString);
            this.titleView.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.detailView, stepInfoDescription);
            TextViewBindingAdapter.setText(this.tipView, stepInfoTitle);
        }
    }
}
