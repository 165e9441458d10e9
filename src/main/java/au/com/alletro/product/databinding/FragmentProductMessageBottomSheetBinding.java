/*
 * Abstract data binding for the product message bottom sheet. It exposes the close button,
 * container, title text and Compose view, plus two included bindings for a horizontal divider and
 * product info. Five variables, screen, message, card config, product card and listener, are
 * changed only through abstract setters, and their fields hold the latest values.
 */
package au.com.alletro.product.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.analytics.Screen;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductCardConfig;
import au.com.alletro.product.productmessagebottomsheet.ProductMessageBottomSheetListener;

public abstract class FragmentProductMessageBottomSheetBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final Button closeButton;
    public final FrameLayout container;
    public final ComposeView composeView;
    public final IncludeHorizontalDividerBinding dividerBinding;
    public ProductCardConfig cardConfig;
    public Screen screen;
    public ProductCard productCard;
    public ProductMessageBottomSheetListener listener;
    public final LayoutProductInfoBinding productInfoBinding;
    public String message;
    public final TextView titleText;

    public FragmentProductMessageBottomSheetBinding(Object _bindingComponent, View _root, Button closeButton, IncludeHorizontalDividerBinding dividerBinding, LayoutProductInfoBinding productInfoBinding, FrameLayout container, TextView titleText, ComposeView composeView) {
        // 2 is the local field count handed to ViewDataBinding for observable fields this binding
        // may track.
        super(_bindingComponent, _root, 2);
        this.closeButton = closeButton;
        this.dividerBinding = dividerBinding;
        this.productInfoBinding = productInfoBinding;
        this.container = container;
        this.titleText = titleText;
        this.composeView = composeView;
    }

    /**
     * Abstract, so a subclass decides how each new value is stored and rebound, as
     * LayoutMemberPriceLabelBindingImpl shows for its one variable.
     */
    public abstract void setScreen(Screen screen);

    public abstract void setMessage(String message);

    public abstract void setCardConfig(ProductCardConfig cardConfig);

    public abstract void setProductCard(ProductCard productCard);

    public abstract void setListener(ProductMessageBottomSheetListener listener);
}
