/*
 * Abstract binding base for a section-title item, holding a title string and a nullable padding
 * flag that the subclass stores and renders.
 */
package au.com.alletro.feature.rewards.perks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsExtrasSectionTitleBinding extends ViewDataBinding {

    public String title;

    public Boolean hasPadding;

    public EpoxyItemRewardsExtrasSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
