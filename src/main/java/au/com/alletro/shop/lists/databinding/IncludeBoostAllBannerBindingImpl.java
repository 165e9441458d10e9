/*
 * Renders a banner from a BoostAllBannerState: a message, an optional animation and an action
 * button whose state, text and visibility come from that state, with a separate click handler for
 * the button. setClickHandler marks bit 1, setState bit 2 and invalidateAll bit 4. executeBindings
 * recomputes the banner views when bit 2 or 4 is set and re-attaches the handler when bit 1 or 4
 * is set.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.models.text.Text;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonBindingKt;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickHandler;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;
import au.com.alletro.shop.lists.ui.shoppinglist.main.BoostAllBannerState;

import com.airbnb.lottie.LottieAnimationView;

public class IncludeBoostAllBannerBindingImpl extends IncludeBoostAllBannerBinding {

    /**
     * All bits set until the constructor's invalidateAll sets it to 4.
     */
    public long mDirtyFlags = -1L;

    public IncludeBoostAllBannerBindingImpl(DataBindingComponent component, View view) {
        // Four slots with no ids or includes: 0 container, 1 message, 2 button, 3 animation.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private IncludeBoostAllBannerBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (LottieAnimationView) bindings[3], (LinearLayout) bindings[0], (StatefulButton) bindings[2], (TextView) bindings[1]);
        this.animationView.setTag(null);
        this.container.setTag(null);
        this.actionButton.setTag(null);
        this.messageText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can dirty this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        // Id 35 goes to the click handler and id 18 to the state; any other id is reported as not
        // handled.
        if (35 == variableId) {
            handled = true;
            setClickHandler((StatefulButtonClickHandler) variable);
        } else if (18 == variableId) {
            handled = true;
            setState((BoostAllBannerState) variable);
        }
        return handled;
    }

    @Override
    public final void setState(BoostAllBannerState state) {
        this.mState = state;
        synchronized (this) {
            // Bit 2 is in mask 6 but not mask 5, so the state-driven views are recomputed and the
            // click handler is not re-attached.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setClickHandler(StatefulButtonClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 1 is only in mask 5, so only the button's click handler is updated.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StatefulButtonClickHandler clickHandler = this.mClickHandler;
        BoostAllBannerState state = this.mState;
        // Mask 6 is bits 2 and 4: the state was replaced or everything was invalidated.
        long stateDirty = dirtyFlags & 6L;
        StatefulButtonState buttonState = null;
        StatefulButtonState stateButtonState;
        boolean showAnimation;
        boolean hideButton;
        CharSequence message;
        String buttonText;
        boolean useNormalState;
        if (stateDirty != 0L) {
            boolean showButton;
            Text messageSource;
            Text buttonTextSource;
            if (state != null) {
                stateButtonState = state.buttonState;
                showAnimation = state.showAnimation;
                // Shown only when boost is available and no animation plays: available with the
                // animation on gives true && false = false, so hideButton is true.
                showButton = state.isBoostAvailable && !showAnimation;
                messageSource = state.message;
                buttonTextSource = state.buttonText;
            } else {
                // A null state clears both texts, hides the animation and the button, and leaves
                // the button state null.
                buttonTextSource = null;
                messageSource = null;
                stateButtonState = null;
                showAnimation = false;
                showButton = false;
            }
            useNormalState = stateButtonState == null;
            hideButton = !showButton;
            if (stateDirty != 0L) {
                dirtyFlags |= useNormalState ? 16L : 8L;
            }
            // Text values are resolved against the root view's context; the button text becomes a
            // String while the message stays a CharSequence.
            message = messageSource != null ? messageSource.getText(getRoot().getContext()) : null;
            CharSequence text;
            if (buttonTextSource != null) {
                text = buttonTextSource.getText(getRoot().getContext());
            } else {
                text = null;
            }
            buttonText = text != null ? text.toString() : null;
        } else {
            // These values are never applied, because bindDirty below uses the same mask 6 and so
            // the view updates are skipped whenever stateDirty is zero.
            buttonText = null;
            message = null;
            stateButtonState = null;
            useNormalState = false;
            hideButton = false;
            showAnimation = false;
        }
        long bindDirty = 6L & dirtyFlags;
        if (bindDirty != 0L) {
            // Fall back to the normal button state when the banner state has none
            buttonState = useNormalState ? StatefulButtonState.NORMAL : stateButtonState;
        }
        if (bindDirty != 0L) {
            BindingAdaptersKt.setVisible(this.animationView, showAnimation);
            this.actionButton.setStatefulButtonState(buttonState);
            BindingAdaptersKt.setGone(this.actionButton, hideButton);
            StatefulButtonBindingKt.setButtonText(this.actionButton, buttonText);
            TextViewBindingAdapter.setText(this.messageText, message);
        }
        // Mask 5 is bits 1 and 4: after only setState the flags are 2, 5 & 2 = 0, so the handler
        // already on the button is kept.
        if ((dirtyFlags & 5L) != 0L) {
            this.actionButton.setClickHandler(clickHandler);
        }
    }
}
