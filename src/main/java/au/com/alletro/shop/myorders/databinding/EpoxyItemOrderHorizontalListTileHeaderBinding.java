/*
 * Declares the orders horizontal list tile header binding: an action button, a ComposeView,
 * description and title text views, and two variables, the HorizontalListData and the
 * HorizontalListActionClickListener. It passes zero observed fields to the base class. A subclass
 * supplies the four views, and they stay fixed from construction on.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.HorizontalListData;
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener;

public abstract class EpoxyItemOrderHorizontalListTileHeaderBinding extends ViewDataBinding {

    public final Button actionButton;
    public final ComposeView composeView;
    public final TextView descriptionView;
    public final TextView titleView;

    public HorizontalListActionClickListener mClickListener;
    public HorizontalListData mListData;

    public EpoxyItemOrderHorizontalListTileHeaderBinding(Object _bindingComponent, View _root
        , Button actionButton
        , ComposeView composeView
        , TextView descriptionView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.composeView = composeView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

}
