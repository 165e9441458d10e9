/*
 * Declares the binding for the base bottom-sheet fragment. It exposes the close button, the header
 * image and the Epoxy list, and holds the BaseBottomSheetViewModel. Setting the view model is left
 * abstract, so each concrete binding decides how the model reaches these views. The superclass is
 * told of one local field, available to a subclass for observing changes.
 */
package au.com.alletro.feature.shop.bottomsheet.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.bottomsheet.BaseBottomSheetViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentBaseBottomSheetBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final ImageButton closeButton;

    public final ImageView headerImage;

    public final EpoxyRecyclerView recyclerView;

    public BaseBottomSheetViewModel mViewModel;

    static {
        // DEFAULT_ID is fixed at 0 when the class is initialised.
        DEFAULT_ID = 0;
    }

    public FragmentBaseBottomSheetBinding(Object bindingComponent, View root,
                                           ImageButton closeButton, EpoxyRecyclerView recyclerView,
                                           ImageView headerImage) {
        super(bindingComponent, root, 1);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.headerImage = headerImage;
    }

    /**
     * Declared abstract, so callers depend only on this signature and each concrete binding
     * supplies the storing and rebinding.
     */
    public abstract void setViewModel(BaseBottomSheetViewModel viewModel);

}
