/*
 * Declares the abstract binding for the preference details footer, exposing its link Button and
 * text TextView and holding the click handler and footer data that the Impl subclass sets and
 * reads.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.rewards.account.preferences.RewardsPreferenceDetailsClickHandler;
import au.com.alletro.feature.rewards.account.preferences.data.PreferenceDetailsFooterData;

public abstract class EpoxyItemPreferenceDetailsFooterBinding extends ViewDataBinding {

    public RewardsPreferenceDetailsClickHandler mClickHandler;

    public PreferenceDetailsFooterData mFooterData;
    public final Button preferenceFooterLinkButton;
    public final TextView preferenceFooterText;

    /**
     * The binding component comes last here but is passed first to ViewDataBinding, with no
     * observed local fields.
     */
    public EpoxyItemPreferenceDetailsFooterBinding(View view, Button preferenceFooterLinkButton, TextView preferenceFooterText, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.preferenceFooterLinkButton = preferenceFooterLinkButton;
        this.preferenceFooterText = preferenceFooterText;
    }
}
