/*
 * Binds one current delivery order overview item. It copies fields of a
 * CurrentDeliveryOrderOverview into text views, an icon, a progress stepper and two included
 * button layouts, and routes taps back to handlers supplied by the caller. Setters and setVariable
 * store a variable, set its dirty bit and request a rebind; executeBindings later takes and clears
 * the bits under the lock and updates only the views those bits cover. Three callback objects,
 * created once in the constructor and attached on a full bind, call back into onButtonClicked or
 * onItemClick with their id, and those methods read the current variables at tap time. The
 * included button bindings are invalidated, checked for pending work and executed along with this
 * binding.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.shopapp.databinding.EpoxyItemButtonBinding;
import au.com.alletro.base.shopapp.modules.button.ButtonApiData;
import au.com.alletro.shop.myorders.details.models.CurrentDeliveryOrderOverview;
import au.com.alletro.shop.myorders.details.models.OrderSubtitleIcon;
import au.com.alletro.shop.myorders.details.models.ProgressStepper;
import au.com.alletro.shop.myorders.details.models.StepsToolTip;
import au.com.alletro.shop.myorders.details.progressstepper.ProgressStepperContainer;
import au.com.alletro.shop.myorders.generated.callback.ButtonClickHandler;
import au.com.alletro.shop.myorders.generated.callback.OnClickListener;

import com.alletro.R;

import kotlin.jvm.functions.Function1;

public class EpoxyItemCurrentDeliveryOrderOverviewBindingImpl extends EpoxyItemCurrentDeliveryOrderOverviewBinding implements ButtonClickHandler.Listener, OnClickListener.Listener {

    /**
     * Declares the two included button layouts inside view slot 0 and places their bindings in
     * slots 11 and 12 of the 13-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"epoxy_item_button", "epoxy_item_button"},
                new int[]{11, 12},
                new int[]{R.layout.epoxy_item_button, R.layout.epoxy_item_button});
    }

    public final TextView footnoteText;
    public final TextView messageText;
    public final ConstraintLayout subtitleContainer;
    public final View buttonDivider;
    /**
     * Id 1, attached to the tooltip icon; its taps arrive in onItemClick.
     */
    public final OnClickListener mCallback1;
    /**
     * Id 2, attached to the secondary button; onButtonClicked maps id 2 to the overview's
     * secondary button data.
     */
    public final ButtonClickHandler mCallback2;
    /**
     * Id 3, attached to the primary button; onButtonClicked maps id 3 to the primary button data.
     */
    public final ButtonClickHandler mCallback3;

    /**
     * Bits: 0x1 and 0x2 for changes reported through local fields 0 and 1, 0x4 for the overview,
     * 0x8 for the click action, 0x10 for the button click handler and 0x20 for a full
     * invalidation. Starts with every bit set until the constructor's invalidateAll sets it to
     * exactly 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyItemCurrentDeliveryOrderOverviewBindingImpl(
            DataBindingComponent bindingComponent, View root
    ) {
        // No id table is passed, so the slots are filled from the views' binding tags and from the
        // include table.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 13, sIncludes, null)
        );
    }

    private EpoxyItemCurrentDeliveryOrderOverviewBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The slot order comes from the layout, not from the parameter order; for example, the
        // primary button is slot 12 and the status text is slot 1.
        super(bindingComponent, root
                , (EpoxyItemButtonBinding) bindings[12]
                , (TextView) bindings[1]
                , (EpoxyItemButtonBinding) bindings[11]
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (ProgressStepperContainer) bindings[2]
        );
        // Included button bindings report their changes to this binding
        setContainedBinding(this.primaryButton);
        // Each mapped view's tag is cleared after mapping so the tag does not stay on the view.
        this.statusText.setTag(null);
        setContainedBinding(this.secondaryButton);
        this.iconView.setTag(null);
        this.tooltipIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.footnoteText = (TextView) bindings[10];
        this.footnoteText.setTag(null);
        this.messageText = (TextView) bindings[4];
        this.messageText.setTag(null);
        this.subtitleContainer = (ConstraintLayout) bindings[5];
        this.subtitleContainer.setTag(null);
        this.buttonDivider = (View) bindings[9];
        this.buttonDivider.setTag(null);
        this.progressStepper.setTag(null);
        setRootTag(root);
        // Each callback is created once per binding and reused. executeBindings attaches them only
        // when bit 0x20 is set, and the invalidateAll call below guarantees that for the first
        // bind.
        mCallback2 = new ButtonClickHandler(this, 2);
        mCallback3 = new ButtonClickHandler(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 rather than ORing it; this one bit satisfies both the overview mask
            // 0x24 and the listener mask 0x20, so the next bind redoes everything.
            mDirtyFlags = 0x20L;
        }
        // The included buttons keep their own dirty state, so they are invalidated as well;
        // otherwise they would skip their own rebind.
        this.secondaryButton.invalidateAll();
        this.primaryButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included button also counts, because executeBindings runs those
        // bindings too.
        if (secondaryButton.hasPendingBindings()) {
            return true;
        }
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An overview change sets bit 0x4, which falls inside mask 0x24. The next executeBindings
        // therefore refreshes every view driven by the overview but leaves the click listeners as
        // they are.
        if (54 == variableId) {
            this.overview = (CurrentDeliveryOrderOverview) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
        } else if (118 == variableId) {
            // The other two ids go through the public setters, which set their own dirty bits and
            // request the rebind.
            setClickAction((Function1) variable);
        } else if (98 == variableId) {
            setButtonClickHandler((au.com.alletro.base.shopapp.modules.button.ButtonClickHandler) variable);
        } else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public final void setClickAction(Function1 ClickAction) {
        this.clickAction = ClickAction;
        synchronized (this) {
            // Bit 0x8 lies outside both masks that executeBindings checks, so no view is rebound;
            // onItemClick reads the field at tap time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    public final void setButtonClickHandler(au.com.alletro.base.shopapp.modules.button.ButtonClickHandler ButtonClickHandler) {
        this.buttonClickHandler = ButtonClickHandler;
        synchronized (this) {
            // Bit 0x10 is likewise outside both masks; onButtonClicked reads the handler when a
            // button is tapped, so no rebind of views is needed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 belong to the two included button bindings registered in the
        // constructor. Only field id 0, the all-properties id, marks this binding dirty; any other
        // field id returns false.
        switch (localFieldId) {
            case 0: {
                EpoxyItemButtonBinding binding = (EpoxyItemButtonBinding) object;
                return handleButtonBindingChange(fieldId);
            }
            case 1: {
                EpoxyItemButtonBinding binding = (EpoxyItemButtonBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public final boolean handleButtonBindingChange(int fieldId) {
        // Sets bit 0x1. Like 0x2, this bit is in neither mask that executeBindings checks, so it
        // only makes hasPendingBindings report true until the next bind clears it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags together under the lock means a change made during the
        // bind sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurrentDeliveryOrderOverview overview = this.overview;
        // 0x24 is the overview bit 0x4 plus the full-invalidation bit 0x20; either one forces the
        // overview values to be read again.
        long overviewDirtyFlags = dirtyFlags & 0x24L;
        ButtonApiData overviewPrimaryButton;
        String overviewDescription;
        String overviewSubtitle;
        String overviewFootnote;
        String overviewMessage;
        ButtonApiData overviewSecondaryButton;
        boolean primaryButtonVisible;
        boolean tooltipVisible;
        String progressStepperTitle;
        int subtitleIconRes;
        ProgressStepper overviewProgressStepper;
        boolean secondaryButtonVisible;

        if (overviewDirtyFlags != 0) {
            StepsToolTip overviewStepsToolTip;
            OrderSubtitleIcon overviewSubtitleIcon;
            // A null overview leaves every value null, so both button visibility flags and the
            // tooltip flag come out false.
            if (overview != null) {
                overviewPrimaryButton = overview.primaryButton;
                overviewDescription = overview.description;
                overviewSubtitle = overview.subtitle;
                overviewFootnote = overview.footnote;
                overviewStepsToolTip = overview.stepsToolTip;
                overviewMessage = overview.message;
                overviewProgressStepper = overview.progressStepper;
                overviewSecondaryButton = overview.secondaryButton;
                overviewSubtitleIcon = overview.subtitleIcon;
            } else {
                overviewSubtitleIcon = null;
                overviewSecondaryButton = null;
                overviewStepsToolTip = null;
                overviewMessage = null;
                overviewProgressStepper = null;
                overviewPrimaryButton = null;
                overviewDescription = null;
                overviewSubtitle = null;
                overviewFootnote = null;
            }

            // Each button and the tooltip icon get a true flag only when the overview supplies
            // data for them.
            primaryButtonVisible = overviewPrimaryButton != null;
            tooltipVisible = overviewStepsToolTip != null;
            secondaryButtonVisible = overviewSecondaryButton != null;
            dirtyFlags |= secondaryButtonVisible ? 0x80L : 0x40L;
            // The status text shows the stepper's current step, or null when there is no stepper.
            progressStepperTitle = overviewProgressStepper != null ? overviewProgressStepper.getCurrentStep() : null;
            // safeUnbox turns a missing icon or a null resource id into 0, so the icon adapters
            // receive 0 rather than null.
            subtitleIconRes = safeUnbox(overviewSubtitleIcon != null ? overviewSubtitleIcon.iconResId : null);
        } else {
            // These defaults never reach the views, because the view block below is skipped under
            // the same mask.
            subtitleIconRes = 0;
            overviewSecondaryButton = null;
            primaryButtonVisible = false;
            progressStepperTitle = null;
            tooltipVisible = false;
            overviewMessage = null;
            secondaryButtonVisible = false;
            overviewPrimaryButton = null;
            overviewDescription = null;
            overviewSubtitle = null;
            overviewFootnote = null;
            overviewProgressStepper = null;
        }

        // This is the same mask as above, so the view updates below run exactly when the values
        // have just been read.
        long bindDirtyFlags = 0x24L & dirtyFlags;
        // The divider shows when at least one button is present
        boolean dividerVisible = bindDirtyFlags != 0 && (secondaryButtonVisible || primaryButtonVisible);

        if (bindDirtyFlags != 0) {
            // Button data is passed even when it is null, and the visibility is set separately
            // from the same null check.
            this.primaryButton.setButtonData(overviewPrimaryButton);
            BindingAdaptersKt.setVisibleOrGone(this.primaryButton.getRoot(), primaryButtonVisible);
            TextViewBindingAdapter.setText(this.statusText, progressStepperTitle);
            this.secondaryButton.setButtonData(overviewSecondaryButton);
            BindingAdaptersKt.setVisibleOrGone(this.secondaryButton.getRoot(), secondaryButtonVisible);
            // Both icon adapters get the same resource id, which is 0 when no subtitle icon is
            // set.
            BindingAdaptersKt.setDrawableResource(this.iconView, subtitleIconRes);
            BindingAdaptersKt.setIconResource(this.iconView, subtitleIconRes, null);
            BindingAdaptersKt.setVisibleOrGone(this.tooltipIcon, tooltipVisible);
            BindingAdaptersKt.setVisibleIfNotEmpty(this.subtitleText, overviewSubtitle);
            BindingAdaptersKt.setStyledText(this.subtitleText, overviewSubtitle, false, null, false, null);
            BindingAdaptersKt.setVisibleIfNotEmpty(this.descriptionText, overviewDescription);
            BindingAdaptersKt.setStyledText(this.descriptionText, overviewDescription, false, null, false, null);
            BindingAdaptersKt.setVisibleIfNotEmpty(this.footnoteText, overviewFootnote);
            BindingAdaptersKt.setStyledText(this.footnoteText, overviewFootnote, false, null, false, null);
            TextViewBindingAdapter.setText(this.messageText, overviewMessage);
            BindingAdaptersKt.setVisibleIfNotEmpty(this.messageText, overviewMessage);
            // For example, with no primary button data and a secondary button present,
            // dividerVisible is true: the divider and the secondary button are shown and the
            // primary button is hidden.
            BindingAdaptersKt.setVisibleOrGone(this.buttonDivider, dividerVisible);
            this.progressStepper.setProgressStepper(overviewProgressStepper);
            // setContentDescription exists from API level 4, so on older builds the container gets
            // no description.
            if (getBuildSdkInt() >= 4) {
                this.subtitleContainer.setContentDescription(overviewDescription);
            }
        }

        // Listeners are attached only on a full invalidation. They read the variables when tapped,
        // so later variable changes need no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.primaryButton.setClickHandler(this.mCallback3);
            this.secondaryButton.setClickHandler(this.mCallback2);
            this.tooltipIcon.setOnClickListener(this.mCallback1);
        }
        // Runs any pending bindings of the included buttons after their data and click handlers
        // have been set above.
        executeBindingsOn(this.secondaryButton);
        executeBindingsOn(this.primaryButton);
    }

    @Override
    public final void onItemClick(int position) {
        // Both fields are copied into locals and checked, so a tap before the overview or the
        // click action has been set does nothing.
        final CurrentDeliveryOrderOverview overview = this.overview;
        Function1 clickAction = this.clickAction;

        if ((clickAction != null) && overview != null) {
            // Passes the tooltip data, which may be null even when the overview is not.
            clickAction.invoke(overview.stepsToolTip);
        }
    }

    @Override
    public final void onButtonClicked(int position) {
        // The ids match the callbacks built in the constructor, 2 for the secondary button and 3
        // for the primary; any other id is ignored.
        switch (position) {
            case 2: {
                au.com.alletro.base.shopapp.modules.button.ButtonClickHandler buttonClickHandler = this.buttonClickHandler;
                CurrentDeliveryOrderOverview overview = this.overview;
                if (buttonClickHandler != null && overview != null) {
                    buttonClickHandler.onButtonClicked(overview.secondaryButton);
                }
                break;
            }
            case 3: {
                au.com.alletro.base.shopapp.modules.button.ButtonClickHandler buttonClickHandler = this.buttonClickHandler;
                CurrentDeliveryOrderOverview overview = this.overview;
                if (buttonClickHandler != null && overview != null) {
                    buttonClickHandler.onButtonClicked(overview.primaryButton);
                }
                break;
            }
        }
    }
}
