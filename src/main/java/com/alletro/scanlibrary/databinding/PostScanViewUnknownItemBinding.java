/*
 * Holds the title and subtitle text views of an unknown-item row plus one Item variable, set
 * through the abstract setItem; the 0 given to ViewDataBinding means no fields are observed.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.models.product.Item;

public abstract class PostScanViewUnknownItemBinding extends ViewDataBinding {

    public PostScanViewUnknownItemBinding(Object _bindingComponent, View _root,
                                          TextView titleLabel, TextView subtitleLabel) {
        super(_bindingComponent, _root, 0);
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public Item item;

    public abstract void setItem(Item item);

}
