package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Abstract base class for the progress stepper info screen layout.
 * This class provides data-binding functionality and specific UI bindings
 * for the Progress Stepper Info screen.
 */
public abstract class ActivityProgressStepperInfoBinding extends ViewDataBinding {

    /**
     * Bound to the view with id info_rv by the implementing class.
     */
    public final EpoxyRecyclerView infoRecyclerView;
    public final Toolbar toolbar;

    /**
     * Initializes the binding instance.
     *
     * @param bindingComponent The component used for data binding.
     * @param root             The root view of the layout.
     * @param infoRecyclerView The recycler view for displaying progress stepper information.
     * @param toolbar          The app bar/toolbar for the screen.
     */
    public ActivityProgressStepperInfoBinding(
            Object bindingComponent,
            View root,
            EpoxyRecyclerView infoRecyclerView,
            Toolbar toolbar
    ) {
        // The 0 is the count of observable local fields; none are tracked for this screen, so no
        // field change can trigger a rebind.
        super(bindingComponent, root, 0);
        this.infoRecyclerView = infoRecyclerView;
        this.toolbar = toolbar;
    }
}
