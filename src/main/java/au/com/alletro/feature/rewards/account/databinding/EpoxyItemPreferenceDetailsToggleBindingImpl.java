/*
 * Binds a PreferenceToggleData row: an icon, two texts, a switch state and a content description
 * on the layout. It also makes the whole layout clickable, so that a click asks a
 * RewardsPreferenceDetailsClickHandler for the opposite value. setVariable routes id 35 to the
 * handler (bit 1), id 54 to setToggleData (bit 2) and id 136 to setCheckedValue (bit 4), and
 * invalidateAll sets bit 8. executeBindings splits its work by mask: toggle content on bit 2 or 8,
 * enabled state on bit 4 or 8, and the click listener only on bit 8. The handler bit feeds no
 * view, since the click callback reads the handler from the field.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.rewards.account.data.PreferenceToggleData;
import au.com.alletro.feature.rewards.account.generated.callback.OnClickListener;
import au.com.alletro.feature.rewards.account.preferences.RewardsPreferenceDetailsClickHandler;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class EpoxyItemPreferenceDetailsToggleBindingImpl extends EpoxyItemPreferenceDetailsToggleBinding implements OnClickListener.Listener {
    public final OnClickListener mCallback8;
    // Bit 1: click handler, bit 2: toggle data, bit 4: checked value, bit 8: everything invalidated
    public long mDirtyFlags;

    public EpoxyItemPreferenceDetailsToggleBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots, mapped by the casts below: 0 is the layout, 1 the icon, 2 the value text, 3
        // the title text and 4 the switch.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private EpoxyItemPreferenceDetailsToggleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (SwitchMaterial) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.preferenceToggleIcon.setTag((Object) null);
        this.preferenceToggleLayout.setTag((Object) null);
        this.preferenceToggleSwitch.setTag((Object) null);
        this.preferenceToggleTitle.setTag((Object) null);
        this.preferenceToggleValue.setTag((Object) null);
        setRootTag(view);
        // Assigned before invalidateAll so the first full bind attaches a non-null listener to the
        // layout.
        this.mCallback8 = new OnClickListener(this);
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
        boolean handled = true;
        if (35 == variableId) {
            this.mClickHandler = (RewardsPreferenceDetailsClickHandler) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(35);
            requestRebind();
        } else if (54 == variableId) {
            setToggleData((PreferenceToggleData) variable);
        } else if (136 == variableId) {
            // A null Boolean is accepted here and later unboxed as false.
            setCheckedValue((Boolean) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    public final void setToggleData(PreferenceToggleData preferenceToggleData) {
        this.mToggleData = preferenceToggleData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    public final void setCheckedValue(Boolean checkedValue) {
        this.mCheckedValue = checkedValue;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The requested value comes from the data, not from the switch: data with value true
        // yields onToggleClicked(data, false). Nothing happens until both the handler and the data
        // are set.
        RewardsPreferenceDetailsClickHandler rewardsPreferenceDetailsClickHandler = this.mClickHandler;
        PreferenceToggleData preferenceToggleData = this.mToggleData;
        if (rewardsPreferenceDetailsClickHandler != null && preferenceToggleData != null) {
            rewardsPreferenceDetailsClickHandler.onToggleClicked(preferenceToggleData, !preferenceToggleData.getValue());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PreferenceToggleData preferenceToggleData = this.mToggleData;
        Boolean checkedValue = this.mCheckedValue;
        boolean enabled = false;
        String title = null;
        String iconUrl = null;
        String subtitle = null;
        String altText = null;
        boolean value = false;
        boolean iconVisible = false;
        boolean subtitleVisible = false;
        // Mask 10 is bit 2 or bit 8; with null data every text and URL stays null, value stays
        // false, and the icon and subtitle are hidden.
        if ((dirtyFlags & 10) != 0) {
            if (preferenceToggleData != null) {
                title = preferenceToggleData.getTitle();
                iconUrl = preferenceToggleData.getIconUrl();
                subtitle = preferenceToggleData.getSubtitle();
                altText = preferenceToggleData.getAltText();
                value = preferenceToggleData.getValue();
            }
            iconVisible = iconUrl != null;
            subtitleVisible = subtitle != null;
        }
        // Mask 12 is bit 4 or bit 8, so a change in the checked value alone updates only the
        // enabled state.
        if ((dirtyFlags & 12) != 0) {
            // The row is disabled while the checked value is true
            enabled = !ViewDataBinding.safeUnbox(checkedValue);
        }
        if ((dirtyFlags & 10) != 0) {
            // For example, data with an icon URL and no subtitle loads and shows the icon, and
            // hides preferenceToggleTitle, which receives the subtitle.
            BindingAdaptersKt.loadImage(this.preferenceToggleIcon, iconUrl);
            BindingAdaptersKt.setVisible(this.preferenceToggleIcon, iconVisible);
            // The switch mirrors the data's value; the checked value only affects enabling.
            CompoundButtonBindingAdapter.setChecked(this.preferenceToggleSwitch, value);
            TextViewBindingAdapter.setText(this.preferenceToggleTitle, subtitle);
            BindingAdaptersKt.setVisible(this.preferenceToggleTitle, subtitleVisible);
            TextViewBindingAdapter.setText(this.preferenceToggleValue, title);
            if (android.os.Build.VERSION.SDK_INT >= 4) {
                this.preferenceToggleLayout.setContentDescription(altText);
            }
        }
        // Layout, switch and value text are enabled or disabled together. For example, a checked
        // value of true disables all three, so the layout no longer reports clicks.
        if ((12 & dirtyFlags) != 0) {
            this.preferenceToggleLayout.setEnabled(enabled);
            this.preferenceToggleSwitch.setEnabled(enabled);
            this.preferenceToggleValue.setEnabled(enabled);
        }
        // Only a full invalidation attaches the listener; the same callback serves whatever
        // handler is set later.
        if ((dirtyFlags & 8) != 0) {
            this.preferenceToggleLayout.setOnClickListener(this.mCallback8);
        }
    }
}
