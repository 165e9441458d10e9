/*
 * Binds the rewards card row from a MoreRewardsCard and a MoreViewModel. The card number goes into
 * the title, and the unlink button's visibility follows whether the card can be unlinked. Two
 * click callbacks share handleClick and are told apart by source id: 1 emits the unlink
 * confirmation action and 2 emits the show-barcode action on the view model. Setters mark bits in
 * dirtyFlags under the lock. executeBindings snapshots and clears them, attaches listeners only on
 * a full rebind, and refreshes the card views when the card or a full rebind is pending.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.feature.shop.more.MoreContract;
import au.com.alletro.feature.shop.more.MoreViewModel;
import au.com.alletro.feature.shop.more.data.MoreRewardsCard;
import au.com.alletro.feature.shop.more.generated.callback.OnClickListener;

import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

public class EpoxyItemMoreRewardsCardBindingImpl extends EpoxyItemMoreRewardsCardBinding implements OnClickListener.Listener {

    /**
     * Maps view ids that carry no binding expression to slots 4 and 5 of the bindings array, so
     * mapBindings still finds the icon and the earn-points text.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Source id 2 sends the barcode button's taps to the LaunchShowBarcode branch of handleClick.
     */
    public final OnClickListener showBarcodeCallback;
    /**
     * Source id 1 sends the image button's taps to the UnlinkRewardsConfirmation branch of
     * handleClick.
     */
    public final OnClickListener unlinkCallback;
    // 1: viewModel, 2: rewardsCard, 4: full rebind
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 4);
        sparseIntArray.put(R.id.earn_points_text, 5);
    }

    public EpoxyItemMoreRewardsCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: 0 to 3 are the card, title, image button and barcode button, and 4
        // to 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EpoxyItemMoreRewardsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[2], (MaterialCardView) bindings[0], (TextView) bindings[1], (Button) bindings[3]);
        // All bits set keeps hasPendingBindings true until invalidateAll sets exactly bit 4.
        dirtyFlags = -1L;
        TextView earnPointsText = (TextView) bindings[5];
        ImageView icon = (ImageView) bindings[4];
        this.imageButton.setTag(null);
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        unlinkCallback = new OnClickListener(this, 1);
        showBarcodeCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Here the bit order differs from the row bindings: id 287 sets the view model on bit 1,
        // and id 54 sets the card on bit 2 through setRewardsCard. Other ids return false.
        if (287 == variableId) {
            this.viewModel = (MoreViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(287);
            requestRebind();
        } else if (54 != variableId) {
            return false;
        } else {
            setRewardsCard((MoreRewardsCard) variable);
        }
        return true;
    }

    public final void setRewardsCard(MoreRewardsCard RewardsCard) {
        this.rewardsCard = RewardsCard;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so that bits set during binding are kept for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MoreRewardsCard RewardsCard = this.rewardsCard;
        boolean isOnlineCard = false;
        String cardText = null;
        // Mask 6 is the card bit 2 plus the full-rebind bit 4. After a view-model-only change the
        // flags are 1, 1 & 6 == 0, and nothing is re-read. A null card leaves isOnlineCard false
        // and cardText null, so the button gets false and the title is cleared.
        if (!((dirtyFlags & 6) == 0 || RewardsCard == null)) {
            isOnlineCard = RewardsCard.getCanBeUnlinked();
            cardText = RewardsCard.getCardNumber();
        }
        // The listeners read the view model only when tapped, so they are attached once, on a full
        // rebind.
        if ((dirtyFlags & 4) != 0) {
            this.imageButton.setOnClickListener(this.unlinkCallback);
            this.button.setOnClickListener(this.showBarcodeCallback);
        }
        if ((dirtyFlags & 6) != 0) {
            BindingAdaptersKt.setVisible(this.imageButton, isOnlineCard);
            TextViewBindingAdapter.setText(this.titleText, cardText);
        }
    }

    @Override
    public final void handleClick(int sourceId) {
        // Ids other than 1 and 2 fall through and do nothing. Each branch also does nothing while
        // the view model is null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                MoreViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.actionEvents.tryEmit(MoreContract.Actions.LaunchShowBarcode.INSTANCE);
                }
            }
        } else {
            MoreViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.actionEvents.tryEmit(MoreContract.Actions.UnlinkRewardsConfirmation.INSTANCE);
            }
        }
    }
}
