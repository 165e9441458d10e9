package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.util.payment.InfoBarError;

/**
 * Base for the payment error bar. It holds the icon, layout, title and message views, plus the
 * title, message, info bar and dismissible variables.
 */
public abstract class ViewPaymentErrorBinding extends ViewDataBinding {
    
    public final ImageView iconView;
    
    public final RelativeLayout rootLayout;
    
    
    
    public final TextView titleView;
    public final TextView messageView;
    
    
    
    public ViewPaymentErrorBinding(Object bindingComponent, View root, ImageView _iconView, RelativeLayout _rootLayout, TextView _titleView, TextView _messageView) {
        // Zero observable fields: changes inside these variables are not tracked.
        super(bindingComponent, root, 0);
        this.iconView = _iconView;
        this.rootLayout = _rootLayout;
        this.titleView = _titleView;
        this.messageView = _messageView;
    }
    
    
    
    
    
    
    public abstract void setTitle(String title);

    
    public abstract void setMessage(String message);

    
    public abstract void setInfoBar(InfoBarError infoBar);

    
    /**
     * Boxed Boolean, so null stays distinct from false.
     */
    public abstract void setDismissible(Boolean dismissible);

    
    
    
    
    
    
    //variable containers
    
    public String mtitle;
    
    
    
    public String mmessage;
    
    
    
    public InfoBarError minfoBar;
    
    
    
    public Boolean mdismissible;
    
}
