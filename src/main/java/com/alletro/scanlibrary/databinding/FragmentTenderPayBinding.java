/*
 * Abstract binding for the tender pay screen. It exposes the pay button, the amount, due, status
 * and footer texts, a DiscountListView, an included dark-toolbar binding, and the bottom and
 * progress layouts. It also declares the PayFragment.ViewModel and Cart variables that a subclass
 * binds. Callers supply both variables through the abstract setters.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.data.cart.Cart;
import com.alletro.scanlibrary.ui.checkout.pay.PayFragment;
import com.alletro.scanlibrary.util.widget.DiscountListView;

public abstract class FragmentTenderPayBinding extends ViewDataBinding {

    public final Button btnPay;

    public final TextView txtAmount;

    public final TextView txtAmountSent;

    public final TextView txtAmountText;

    public final LayoutDarkToolbarProgressBinding toolbar;

    public final TextView txtDue;

    public final DiscountListView discountListView;

    public final TextView txtFooter;

    public final ImageView icon;

    public final RelativeLayout layout;

    public final ImageView imageView4;

    public final TextView txtStatus;

    public final LinearLayout layoutBottom;

    public final FrameLayout layoutProgress;

    /**
     * Holds the view model last passed to setViewModel; it is null until one is set.
     */
    public PayFragment.ViewModel viewModel;

    /**
     * Holds the cart last passed to setCart; it is null until one is set.
     */
    public Cart cart;

    public FragmentTenderPayBinding(Object bindingComponent, View root, Button btnPay, TextView txtAmount, TextView txtAmountSent, TextView txtAmountText, LayoutDarkToolbarProgressBinding toolbar, TextView txtDue, DiscountListView discountListView, TextView txtFooter, ImageView icon, RelativeLayout layout, ImageView imageView4, TextView txtStatus, LinearLayout layoutBottom, FrameLayout layoutProgress) {
        // Reserves thirteen local observable slots for the subclass's listener registrations.
        super(bindingComponent, root, 13);
        this.btnPay = btnPay;
        this.txtAmount = txtAmount;
        this.txtAmountSent = txtAmountSent;
        this.txtAmountText = txtAmountText;
        this.toolbar = toolbar;
        this.txtDue = txtDue;
        this.discountListView = discountListView;
        this.txtFooter = txtFooter;
        this.icon = icon;
        this.layout = layout;
        this.imageView4 = imageView4;
        this.txtStatus = txtStatus;
        this.layoutBottom = layoutBottom;
        this.layoutProgress = layoutProgress;
    }

    public abstract void setCart(Cart cart);

    public abstract void setViewModel(PayFragment.ViewModel viewModel);
}
