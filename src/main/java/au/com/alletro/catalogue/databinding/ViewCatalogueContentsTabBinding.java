package au.com.alletro.catalogue.databinding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;

/**
 * The error state is a nested binding of an included layout, reached through its own fields. The
 * root layout and the progress bar are kept beside it.
 */
public final class ViewCatalogueContentsTabBinding implements ViewBinding {

    public final IncludeGenericErrorStateBinding errorState;

    public final ProgressBar progressBar;

    public final ConstraintLayout rootLayout;

    public ViewCatalogueContentsTabBinding(ConstraintLayout rootLayout, IncludeGenericErrorStateBinding errorState, ProgressBar progressBar, RecyclerView recycler) {
        this.rootLayout = rootLayout;
        this.errorState = errorState;
        this.progressBar = progressBar;
    }
}
