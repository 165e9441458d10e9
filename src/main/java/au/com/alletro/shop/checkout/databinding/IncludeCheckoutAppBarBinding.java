/*
 * Exposes the checkout app bar's views, an app bar layout, an Epoxy recycler and a toolbar. It
 * also carries a nullable flag that the concrete binding reads to decide whether the recycler is
 * shown.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class IncludeCheckoutAppBarBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Holds the last value passed to setRecyclerVisible; when bound, null is treated as false.
     */
    @Nullable
    public Boolean showRecycler;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    public IncludeCheckoutAppBarBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, EpoxyRecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setRecyclerVisible(@Nullable Boolean bool);
}
