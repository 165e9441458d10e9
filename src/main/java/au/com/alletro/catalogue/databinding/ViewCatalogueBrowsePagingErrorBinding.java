/*
 * Holds the root of the browse paging error view and the nested binding of its generic error
 * state, so callers reach the error views through errorState.
 */
package au.com.alletro.catalogue.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;

public final class ViewCatalogueBrowsePagingErrorBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final IncludeGenericErrorStateBinding errorState;

    /**
     * The nested error state binding is passed in already built and kept as given.
     */
    public ViewCatalogueBrowsePagingErrorBinding(ConstraintLayout layout, IncludeGenericErrorStateBinding errorState) {
        this.rootView = layout;
        this.errorState = errorState;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
