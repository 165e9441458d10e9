/*
 * Declares the payment error bar's view references and its four data variables: title, subtitle,
 * an InfoBarError and a visibility flag. The concrete subclass implements the setters that fill
 * the views.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.util.payment.InfoBarError;

public abstract class ViewPaymentErrorBinding extends ViewDataBinding {
    
    public final ImageView imageView;
    
    public final RelativeLayout rootLayout;
    
    
    
    public final TextView titleView;
    public final TextView subtitleView;
    
    
    
    public ViewPaymentErrorBinding(Object bindingComponent, View root, ImageView imageView, RelativeLayout rootLayout, TextView titleView, TextView subtitleView) {
        // 0 observed fields, so the base class tracks no observable values for this layout.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    
    
    
    
    
    
    /**
     * Abstract setters let callers assign each variable through this base type; the public fields
     * below hold the values.
     */
    public abstract void setTitle(String title);

    
    public abstract void setSubtitle(String subtitle);

    
    public abstract void setError(InfoBarError error);

    
    public abstract void setVisible(Boolean visible);

    
    
    
    
    
    
    //variable containers
    
    public String title;
    
    
    
    public String subtitle;
    
    
    
    public InfoBarError error;
    
    
    
    /**
     * A boxed Boolean, so null is possible besides true and false.
     */
    public Boolean visible;
    
}
