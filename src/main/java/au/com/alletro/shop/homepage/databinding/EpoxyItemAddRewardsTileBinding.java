/*
 * Abstract binding for the add-rewards tile layout. It holds the title and subtitle TextViews
 * passed in by the concrete binding, plus the listener and data values that the concrete binding
 * assigns and reads when it binds.
 */
package au.com.alletro.shop.homepage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.homepage.data.AddRewardsTileData;
import au.com.alletro.shop.homepage.presentation.AddRewardsClickListener;

public abstract class EpoxyItemAddRewardsTileBinding extends ViewDataBinding {

    public AddRewardsClickListener listener;
    public final TextView subtitleView;
    public AddRewardsTileData data;
    public final TextView titleView;

    public EpoxyItemAddRewardsTileBinding(Object _bindingComponent, View _root, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
