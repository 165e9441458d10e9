/*
 * Data-binding implementation for the Wi-Fi row on the More screen: it fills the row's text from a
 * `MoreCiscoWiFi` item and routes taps on the row to the view model. Setters record what changed
 * as bits in `dirtyFlags` and request a rebind. `executeBindings` later takes and clears those
 * bits and updates only the matching views. A tap reaches `handleClick` through the
 * `OnClickListener` created in the constructor, which reads whatever view model is set at that
 * moment.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.feature.shop.more.MoreContract;
import au.com.alletro.feature.shop.more.MoreViewModel;
import au.com.alletro.feature.shop.more.analytics.MoreActions;
import au.com.alletro.feature.shop.more.data.MoreCiscoWiFi;
import au.com.alletro.feature.shop.more.generated.callback.OnClickListener;

/**
 * Implements `OnClickListener.Listener` so the generated click callback can call back into
 * `handleClick` with its source id.
 */
public class EpoxyItemMoreWifiBindingImpl extends EpoxyItemMoreWifiBinding implements OnClickListener.Listener {

    /**
     * Change bitmask guarded by `this`: 1 means the Wi-Fi item changed, 2 means the view model
     * changed, 4 means a full rebind is needed.
     */
    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Created once with source id 1; it is attached to the root layout during the first full bind.
     */
    public final OnClickListener rootClickListener;

    public EpoxyItemMoreWifiBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Looks up two views: slot 0 is the root `ConstraintLayout` and slot 1 is the `TextView`
        // passed to the base class as `wifiText`.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private EpoxyItemMoreWifiBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1]);
        // All bits are set until `invalidateAll` narrows them to the full-rebind bit.
        this.dirtyFlags = -1L;
        this.wifiText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        this.rootClickListener = new OnClickListener(this, 1);
        // Schedules the first bind so the text and the click listener are applied before the row
        // is shown.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than ORs, the bits, so pending item or view-model bits are absorbed
            // into a full rebind, which covers them anyway.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside changes never mark this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // 150 is the wifi item variable, 287 the view model variable
        if (150 == variableId) {
            // The cast fails for a value of another type; null is accepted and clears the text on
            // the next bind.
            this.wifiNetwork = (MoreCiscoWiFi) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(150);
            requestRebind();
        } else {
            // Any id other than the two known ones returns false, which tells the caller that this
            // layout has no such variable.
            if (287 != variableId) {
                return false;
            }
            setViewModel((MoreViewModel) variable);
        }
        return true;
    }

    @Override
    public final void handleClick(int sourceId) {
        // Read once into a local so a concurrent `setViewModel` cannot swap it between the null
        // check and its use; with no view model, a tap does nothing.
        MoreViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            MoreActions actions = MoreActions.IN_STORE_WIFI_CLICK;
            // The analytics event is recorded before the launch action is emitted; `tryEmit` does
            // not suspend and its result is ignored.
            viewModel.analytics.track(actions);
            viewModel.actionEvents.tryEmit(MoreContract.Actions.LaunchInstoreWifi.INSTANCE);
        }
    }

    public final void setViewModel(MoreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 leads to no view update in `executeBindings`, because the view model is only
            // read when a click happens.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so changes made during the bind mark a
            // new pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        MoreCiscoWiFi moreCiscoWiFi = this.wifiNetwork;
        // Mask 5 covers both the item bit (1) and the full-rebind bit (4). For example, flags 1 or
        // 4 refresh the text, but flags 2 alone leave it as is.
        long wifiFlags = flags & 5;
        String name = wifiFlags != 0 ? moreCiscoWiFi != null ? moreCiscoWiFi.getTitle() : null : null;
        if (wifiFlags != 0) {
            TextViewBindingAdapter.setText(this.wifiText, name);
        }
        // Only a full rebind reattaches the listener, because the listener object never changes.
        if ((flags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
    }
}
