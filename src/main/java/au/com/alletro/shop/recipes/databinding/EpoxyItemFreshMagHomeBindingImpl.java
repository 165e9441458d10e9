/*
 * Binds a magazine summary card from four variables: an image loader listener, an image view
 * state, a click listener and summary data. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later reads and clears those bits and pushes only the
 * affected values into the title text, action button, cover image and progress bar. The bits are 1
 * for the image loader listener, 2 for the image state, 4 for the click listener, 8 for the
 * summary data and 16 for the full refresh set by invalidateAll. Clicks on the card and on the
 * action button both go through onItemClick and report the summary's magazine id to the listener.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.common.imageloading.ImageLoaderListener;
import au.com.alletro.base.shopapp.bindings.TextViewBindingsKt;
import au.com.alletro.shop.recipes.freshmag.home.data.FreshMagSummaryData;
import au.com.alletro.shop.recipes.freshmag.home.presentation.FreshMagHomeListener;
import au.com.alletro.shop.recipes.freshmag.home.presentation.FreshMagImageViewState;
import au.com.alletro.shop.recipes.generated.callback.OnClickListener;

import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

public class EpoxyItemFreshMagHomeBindingImpl extends EpoxyItemFreshMagHomeBinding implements OnClickListener.Listener {

    /**
     * Cover image taken from slot 2 of the mapped views; executeBindings reloads it whenever the
     * summary data or the image loader listener changes.
     */
    public final ImageView coverImageView;
    /**
     * Pending-change bit mask, read and written only under synchronized(this); the -1 set in the
     * constructor is replaced by 16 when invalidateAll runs at the end of it.
     */
    public long dirtyFlags;

    /**
     * Click proxy with source id 2, so onItemClick can tell the action button apart from the card
     * proxy below, which has id 1.
     */
    public final OnClickListener actionButtonClickListener;

    public final OnClickListener cardClickListener;

    public EpoxyItemFreshMagHomeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects the layout's views into an array of 6 slots, and the private
        // constructor reads them back by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null));
    }

    private EpoxyItemFreshMagHomeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 4, 1, 5 and 3 become the title text, card, action button and progress bar fields;
        // slot 0 is the root layout and slot 2 the cover image.
        super(dataBindingComponent, view, (TextView) bindings[4], (MaterialCardView) bindings[1], (Button) bindings[5], (ProgressBar) bindings[3]);
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.coverImageView = imageView;
        imageView.setTag(null);
        this.progressBar.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(view);
        this.actionButtonClickListener = new OnClickListener(this, 2);
        this.cardClickListener = new OnClickListener(this, 1);
        // Requests the first binding pass with the full-refresh bit set, so the click proxies and
        // every value are applied at least once.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR: bit 16 on its own is enough, because each
            // mask in executeBindings (25, 24, 18 and 16) includes it.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }

    @Override // au.com.alletro.shop.recipes.generated.callback.OnClickListener.Listener
    public final void onItemClick(int sourceId) {
        // Source 1 is the card and source 2 the action button; both report the same magazine id,
        // and any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                FreshMagHomeListener freshMagHomeListener = this.listener;
                FreshMagSummaryData freshMagSummaryData = this.summaryData;
                // Nothing is reported while either the listener or the summary data is unset.
                if (freshMagHomeListener != null && freshMagSummaryData != null) {
                    freshMagHomeListener.onFreshMagItemClicked(freshMagSummaryData.getMagazineId());
                }
            }
        } else {
            FreshMagHomeListener freshMagHomeListener = this.listener;
            FreshMagSummaryData freshMagSummaryData = this.summaryData;
            if (freshMagHomeListener != null && freshMagSummaryData != null) {
                freshMagHomeListener.onFreshMagItemClicked(freshMagSummaryData.getMagazineId());
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Variable 112 has no typed setter, so its field is stored here with bit 1. Ids 261, 89
        // and 54 go to the typed setters. Any other id returns false so the caller knows it was
        // not handled.
        if (112 == variableId) {
            this.imageLoaderListener = (ImageLoaderListener) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(112);
            requestRebind();
        } else if (261 == variableId) {
            setImageViewState((FreshMagImageViewState) value);
        } else if (89 == variableId) {
            setListener((FreshMagHomeListener) value);
        } else if (54 != variableId) {
            return false;
        } else {
            setData((FreshMagSummaryData) value);
        }
        return true;
    }

    /**
     * Sets bit 2, which only mask 18 includes, so a new state refreshes just the progress bar.
     */
    @Override // au.com.alletro.shop.recipes.databinding.EpoxyItemFreshMagHomeBinding
    public final void setImageViewState(FreshMagImageViewState freshMagImageViewState) {
        this.imageViewState = freshMagImageViewState;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(261);
        requestRebind();
    }

    /**
     * Sets bit 8, which masks 24 and 25 include, so both the texts and the cover image are
     * refreshed.
     */
    public final void setData(FreshMagSummaryData freshMagSummaryData) {
        this.summaryData = freshMagSummaryData;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    /**
     * Sets bit 4, which no mask in executeBindings includes, because the listener is read only at
     * click time in onItemClick.
     */
    public final void setListener(FreshMagHomeListener freshMagHomeListener) {
        this.listener = freshMagHomeListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageLoaderListener imageLoaderListener = this.imageLoaderListener;
        FreshMagImageViewState freshMagImageViewState = this.imageViewState;
        FreshMagSummaryData freshMagSummaryData = this.summaryData;
        // Mask 25 = 16|8|1: the cover image reloads on a full refresh, on new summary data, or on
        // a new image loader listener.
        long imageFlags = 25 & flags;
        String coverImageUrl = null;
        boolean isLoading = false;
        String buttonTitle;
        String description;
        boolean hasButtonTitle;
        if (imageFlags != 0) {
            // The texts depend only on summary data (mask 24 = 16|8). When only the loader
            // listener changed (flags 1) they stay null here and are also not applied below.
            if ((flags & 24) != 0) {
                if (freshMagSummaryData != null) {
                    buttonTitle = freshMagSummaryData.getButtonTitle();
                    description = freshMagSummaryData.getDescription();
                } else {
                    buttonTitle = null;
                    description = null;
                }
                // The action button is shown only when getButtonTitle returns a non-null value.
                hasButtonTitle = buttonTitle != null;
            } else {
                buttonTitle = null;
                description = null;
                hasButtonTitle = false;
            }
            if (freshMagSummaryData != null) {
                coverImageUrl = freshMagSummaryData.getCoverImageUrl();
            }
        } else {
            buttonTitle = null;
            description = null;
            hasButtonTitle = false;
        }
        // Mask 18 = 16|2: the progress bar follows a full refresh or a new image state.
        long loadingFlags = 18 & flags;
        if (loadingFlags != 0) {
            // Only LOADING shows the bar; a null state or any other value hides it.
            isLoading = freshMagImageViewState == FreshMagImageViewState.LOADING;
        }
        if ((flags & 24) != 0) {
            // The description is written to titleText through two adapters in turn: the standard
            // setText and then the shared bindText.
            TextViewBindingAdapter.setText(this.titleText, description);
            TextViewBindingsKt.bindText(this.titleText, description);
            TextViewBindingAdapter.setText(this.actionButton, buttonTitle);
            BindingAdaptersKt.setVisible(this.actionButton, hasButtonTitle);
        }
        // The click proxies never change after construction, so they are attached only on the
        // full-refresh pass.
        if ((flags & 16) != 0) {
            this.cardView.setOnClickListener(this.cardClickListener);
            this.actionButton.setOnClickListener(this.actionButtonClickListener);
        }
        if (imageFlags != 0) {
            ImageView imageView = this.coverImageView;
            // The placeholder drawable is resolved from the cover image's own context on each
            // pass, and the current image loader listener, which may be null, is forwarded with
            // it.
            BindingAdaptersKt.loadImageWithListener(imageView, coverImageUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.fresh_mag_placeholder), null, imageLoaderListener, false, 96);
        }
        if (loadingFlags != 0) {
            // Runs under the same mask 18 as isLoading, so the value it applies is always freshly
            // computed.
            BindingAdaptersKt.setVisible(this.progressBar, isLoading);
        }
    }
}
