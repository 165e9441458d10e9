/*
 * Declares the abstract binding for the preference details header, exposing title, subtitle, brand
 * badge and image views and holding the PreferenceDetailsHeaderData that the Impl subclass binds
 * into them.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.rewards.account.preferences.data.PreferenceDetailsHeaderData;

public abstract class EpoxyItemPreferenceDetailsHeaderBinding extends ViewDataBinding {
    public final TextView brandBadgeLabel;

    public PreferenceDetailsHeaderData mHeaderData;
    public final ImageView preferenceHeaderImage;
    public final TextView preferenceHeaderSubtitle;
    public final TextView preferenceHeaderTitle;

    /**
     * Views arrive as image, title, subtitle, badge, then the binding component, which goes first
     * to ViewDataBinding with no observed local fields.
     */
    public EpoxyItemPreferenceDetailsHeaderBinding(View view, ImageView preferenceHeaderImage, TextView preferenceHeaderTitle, TextView preferenceHeaderSubtitle, TextView brandBadgeLabel, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.preferenceHeaderTitle = preferenceHeaderTitle;
        this.preferenceHeaderSubtitle = preferenceHeaderSubtitle;
        this.preferenceHeaderImage = preferenceHeaderImage;
        this.brandBadgeLabel = brandBadgeLabel;
    }
}
