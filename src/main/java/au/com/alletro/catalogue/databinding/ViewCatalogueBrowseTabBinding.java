package au.com.alletro.catalogue.databinding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Only the root layout and the progress bar can be reached through this binding.
 */
public final class ViewCatalogueBrowseTabBinding implements ViewBinding {

    public final ProgressBar progressBar;

    public final ConstraintLayout rootLayout;

    public ViewCatalogueBrowseTabBinding(ConstraintLayout rootLayout, ProgressBar progressBar, ViewPager2 pager) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }
}
