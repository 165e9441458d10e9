/*
 * Declares the abstract binding for a preference toggle row. It exposes the row's icon, layout,
 * switch and two text views, and holds the three variables the Impl subclass binds: the toggle
 * data, the click handler and a checked value.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.rewards.account.data.PreferenceToggleData;
import au.com.alletro.feature.rewards.account.preferences.RewardsPreferenceDetailsClickHandler;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class EpoxyItemPreferenceDetailsToggleBinding extends ViewDataBinding {
    public final ImageView preferenceToggleIcon;
    public final ConstraintLayout preferenceToggleLayout;
    public final SwitchMaterial preferenceToggleSwitch;
    public final TextView preferenceToggleTitle;
    public final TextView preferenceToggleValue;

    /**
     * May be null; the Impl unboxes it with safeUnbox, so null counts as false and leaves the row
     * enabled.
     */
    public Boolean mCheckedValue;

    /**
     * Read only when the row is clicked, not during binding.
     */
    public RewardsPreferenceDetailsClickHandler mClickHandler;

    public PreferenceToggleData mToggleData;

    /**
     * The root is passed to ViewDataBinding with no observed local fields; the child views are
     * kept as given.
     */
    public EpoxyItemPreferenceDetailsToggleBinding(Object _bindingComponent, View _root, ImageView preferenceToggleIcon, ConstraintLayout preferenceToggleLayout, SwitchMaterial preferenceToggleSwitch, TextView preferenceToggleTitle, TextView preferenceToggleValue) {
        super(_bindingComponent, _root, 0);
        this.preferenceToggleIcon = preferenceToggleIcon;
        this.preferenceToggleLayout = preferenceToggleLayout;
        this.preferenceToggleSwitch = preferenceToggleSwitch;
        this.preferenceToggleTitle = preferenceToggleTitle;
        this.preferenceToggleValue = preferenceToggleValue;
    }
}
