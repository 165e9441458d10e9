/*
 * Binds an order progress row from a ProgressStepper. The current step becomes the label, the
 * stepper's image name picks the icon and its visibility, and the whole stepper goes to the
 * container. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * updates the views only when the stepper changed or a full rebind is pending. The icon carries
 * one listener, installed on the full pass, and each click invokes the current click action with
 * the current tooltip.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.myorders.details.models.ProgressStepper;
import au.com.alletro.shop.myorders.details.models.StepsToolTip;
import au.com.alletro.shop.myorders.details.models.TooltipType;
import au.com.alletro.shop.myorders.details.progressstepper.ProgressStepperContainer;
import au.com.alletro.shop.myorders.generated.callback.OnClickListener;

import com.alletro.R;

import kotlin.jvm.functions.Function1;

public class LayoutOrderProgressBindingImpl extends LayoutOrderProgressBinding implements OnClickListener.Listener {

    /**
     * Bit 1 is the stepper, 2 the tooltip, 4 the click action and 8 a full rebind.
     */
    public long mDirtyFlags;

    public final OnClickListener onClickListener;

    public LayoutOrderProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are four slots: root layout 0, label 1, stepper container 2 and icon 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutOrderProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((TextView) bindings[1]), ((ImageView) bindings[3]),
                ((ProgressStepperContainer) bindings[2]));
        this.mDirtyFlags = -1L;
        this.label.setTag((Object) null);
        this.icon.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.progressContainer.setTag((Object) null);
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
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 216, 267 and 118 select the stepper, the tooltip and the click action; any other id
        // returns false.
        if (216 == variableId) {
            setStepper((ProgressStepper) variable);
            return true;
        } else if (267 == variableId) {
            setTooltip((StepsToolTip) variable);
            return true;
        } else if (118 != variableId) {
            return false;
        } else {
            setClickAction((Function1) variable);
            return true;
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Both fields are read at click time, so new values take effect without a rebind. A null
        // action ignores the click, while a null tooltip is still passed on.
        StepsToolTip stepsToolTip = this.mTooltip;
        Function1 clickAction = this.mClickAction;
        if (clickAction != null) {
            clickAction.invoke(stepsToolTip);
        }
    }

    @Override
    public final void setClickAction(Function1 clickAction) {
        this.mClickAction = clickAction;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(118);
        requestRebind();
    }

    @Override
    public final void setStepper(ProgressStepper progressStepper) {
        this.mStepper = progressStepper;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(216);
        requestRebind();
    }

    @Override
    public final void setTooltip(StepsToolTip stepsToolTip) {
        this.mTooltip = stepsToolTip;
        synchronized (this) {
            // Bit 2 only requests a pass; the tooltip is used at click time rather than bound to a
            // view.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(267);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProgressStepper progressStepper = this.mStepper;
        int iconRes;
        String currentStep;
        boolean hasTooltip;
        // Mask 9 means the stepper bit or a full rebind.
        if ((dirtyFlags & 9) != 0) {
            TooltipType tooltipType = progressStepper != null ? progressStepper.getImageName() : null;
            currentStep = progressStepper != null ? progressStepper.getCurrentStep() : null;
            int tooltipCase = -1;
            if (tooltipType != null) {
                // Case 1 is INFO and case 2 COMPLETED; -1 stands for a null type.
                tooltipCase = tooltipType == TooltipType.INFO ? 1 : tooltipType == TooltipType.COMPLETED ? 2 : -1;
            }
            // For example, INFO gives ic_info_circle and COMPLETED gives ic_complete_circle. Any
            // other non-null type gives resource id 0 while hasTooltip stays true. A null type or
            // a null stepper also gives id 0, and the icon is hidden.
            if (tooltipCase == 1) {
                iconRes = R.drawable.ic_info_circle;
            } else {
                iconRes = tooltipCase != 2 ? 0 : R.drawable.ic_complete_circle;
            }
            hasTooltip = tooltipType != null;
        } else {
            iconRes = 0;
            currentStep = null;
            hasTooltip = false;
        }
        // A null stepper still reaches the views: it clears the label, hides the icon and hands
        // null to the container.
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.label, currentStep);
            this.icon.setImageResource(iconRes);
            BindingAdaptersKt.setVisibleOrGone(this.icon, hasTooltip);
            this.progressContainer.setProgressStepper(progressStepper);
        }
        // The icon listener depends on no variable, so it is set once per full rebind.
        if ((8 & dirtyFlags) != 0) {
            this.icon.setOnClickListener(this.onClickListener);
        }
    }
}
