/*
 * Builds the browse tab's binding straight from inflation, with no separate bind step. The
 * inflated root is cast to a ConstraintLayout, and the progress bar and pager are found by id and
 * handed to the constructor.
 */
package au.com.alletro.catalogue.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alletro.R;

/**
 * The view binding of layout view_catalogue_browse_tab: the catalogue's pages and their loader.
 */
public final class ViewCatalogueBrowseTabBinding implements ViewBinding {

    public final ProgressBar progressBar;

    public final ConstraintLayout rootLayout;

    public final ViewPager2 pager;

    /**
     * Arguments follow the order root, progress bar, then pager, matching the call in inflate.
     */
    public ViewCatalogueBrowseTabBinding(ConstraintLayout rootLayout, ProgressBar progressBar, ViewPager2 pager) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.pager = pager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * The parent supplies layout params only; the root is added to it when attachToParent is true,
     * so parent must then be non-null, and the inflated root must be a ConstraintLayout for the
     * cast to succeed.
     */
    public static ViewCatalogueBrowseTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.view_catalogue_browse_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ViewCatalogueBrowseTabBinding(root, root.findViewById(R.id.progress_bar), root.findViewById(R.id.pager));
    }
}
