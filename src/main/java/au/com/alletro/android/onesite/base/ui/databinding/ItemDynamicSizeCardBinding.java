/*
 * Holds a dynamic size card's image view, label view and constraint root. It also exposes four
 * public fields: card data, margins, an image-loader listener and a click listener. No setters or
 * inflate helpers are declared, and nothing in this class schedules a rebind when a field is
 * written.
 */
package au.com.alletro.android.onesite.base.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.dynamicsizecard.listeners.DynamicSizeCardClickListener;
import au.com.alletro.android.onesite.dynamicsizecard.listeners.DynamicSizeCardImageLoaderListener;
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData;
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardMargins;

/**
 * Binding of item_dynamic_size_card: a card with an image and its label, sized by its data and
 * margins, that reports taps to its click listener.
 */
public abstract class ItemDynamicSizeCardBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView labelView;

    /**
     * The constraint layout inside the card; it is distinct from the root passed to the
     * constructor.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Public and mutable; it stays null until assigned.
     */
    public DynamicSizeCardData mData;

    public DynamicSizeCardMargins mMargins;

    /**
     * A listener type separate from the common ImageLoaderListener used by the binding adapters.
     */
    public DynamicSizeCardImageLoaderListener mImageLoaderListener;

    public DynamicSizeCardClickListener mClickListener;

    /**
     * Takes the root first and the binding component last; a subclass must keep this order.
     */
    public ItemDynamicSizeCardBinding(View root, ImageView imageView, TextView labelView,
            ConstraintLayout rootLayout, Object bindingComponent) {
        // Registers no observable fields.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.labelView = labelView;
        this.rootLayout = rootLayout;
    }
}
