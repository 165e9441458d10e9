/*
 * Abstract base for the older rewards card binding. It holds the same four views as the other card
 * binding but only a view model variable. It passes 1 to ViewDataBinding because the
 * implementation observes one local field, the view model's view state LiveData, which supplies
 * the card details.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.MoreViewModel;

import com.google.android.material.card.MaterialCardView;

public abstract class EpoxyItemMoreRewardsCardOldBinding extends ViewDataBinding {

    public final ImageButton imageButton;

    public final MaterialCardView cardView;
    public final TextView titleText;
    public final Button button;

    public MoreViewModel viewModel;

    public EpoxyItemMoreRewardsCardOldBinding(Object _bindingComponent, View _root, ImageButton imageButton, MaterialCardView cardView, TextView titleText, Button button) {
        super(_bindingComponent, _root, 1);
        this.imageButton = imageButton;
        this.cardView = cardView;
        this.titleText = titleText;
        this.button = button;
    }
}
