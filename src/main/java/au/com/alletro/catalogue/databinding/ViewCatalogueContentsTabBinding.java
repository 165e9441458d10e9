/*
 * Builds the contents tab binding on inflation. It holds the root ConstraintLayout, a recycler, a
 * progress bar, and a generic error state whose nested binding is made from the included view
 * found by id.
 */
package au.com.alletro.catalogue.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import com.alletro.R;

public final class ViewCatalogueContentsTabBinding implements ViewBinding {

    public final IncludeGenericErrorStateBinding errorState;

    public final ProgressBar progressBar;

    public final ConstraintLayout rootLayout;

    public final RecyclerView recycler;

    public ViewCatalogueContentsTabBinding(ConstraintLayout rootLayout, IncludeGenericErrorStateBinding errorState, ProgressBar progressBar, RecyclerView recycler) {
        this.rootLayout = rootLayout;
        this.errorState = errorState;
        this.progressBar = progressBar;
        this.recycler = recycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates unattached so the parent only gives layout params, adds the root when
     * attachToParent is true, then looks up the children; parent must be non-null in that case.
     */
    public static ViewCatalogueContentsTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.view_catalogue_contents_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The error state view is found by id and wrapped through
        // IncludeGenericErrorStateBinding.bind, so its inner views are reached through errorState
        // rather than by separate lookups here.
        return new ViewCatalogueContentsTabBinding(root, IncludeGenericErrorStateBinding.bind(root.findViewById(R.id.error_state)),
            root.findViewById(R.id.progress_bar), root.findViewById(R.id.recycler));
    }
}
