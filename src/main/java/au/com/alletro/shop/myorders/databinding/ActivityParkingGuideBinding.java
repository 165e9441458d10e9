/*
 * Holds the two views of the parking guide screen, an Epoxy list and the toolbar, and declares no
 * layout variables.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityParkingGuideBinding extends ViewDataBinding {
    public final EpoxyRecyclerView recyclerView;
    public final Toolbar toolbar;

    public ActivityParkingGuideBinding(Object _bindingComponent, View _root, EpoxyRecyclerView recyclerView, Toolbar toolbar) {
        // Zero observable local field slots are reserved, as nothing here is observed.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
