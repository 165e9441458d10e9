/*
 * Abstract base for the rewards card binding. It keeps the four views the implementation binds:
 * the unlink image button, the card, the title text and the barcode button. It also holds the
 * rewardsCard and viewModel variables. The 0 passed to ViewDataBinding means it observes no
 * fields, so card changes reach it only through setRewardsCard.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.MoreViewModel;
import au.com.alletro.feature.shop.more.data.MoreRewardsCard;

import com.google.android.material.card.MaterialCardView;

public abstract class EpoxyItemMoreRewardsCardBinding extends ViewDataBinding {

    public final ImageButton imageButton;

    public final MaterialCardView cardView;
    public final TextView titleText;
    public final Button button;

    public MoreRewardsCard rewardsCard;
    public MoreViewModel viewModel;

    public EpoxyItemMoreRewardsCardBinding(Object _bindingComponent, View _root, ImageButton imageButton, MaterialCardView cardView, TextView titleText, Button button) {
        super(_bindingComponent, _root, 0);
        this.imageButton = imageButton;
        this.cardView = cardView;
        this.titleText = titleText;
        this.button = button;
    }
}
