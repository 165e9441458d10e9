/*
 * Gives typed access to the views of the my-specials screen. inflate builds the layout without a
 * parent, and the private constructor looks up each child by id once under the CoordinatorLayout
 * root. The included full-page error is not exposed as its own binding but through ErrorView,
 * which forwards the error cause and the click handler to the included data binding and applies
 * each change at once.
 */
package au.com.alletro.catalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;
import com.alletro.R;
import com.google.android.material.appbar.AppBarLayout;

/** The view binding of layout activity_catalogue_my_specials: a collapsing header over the cards. */
public final class ActivityCatalogueMySpecialsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View headerContent;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ErrorView errorView;

  /**
   * Each lookup searches the root's tree by id. The include under error_view is handed to
   * IncludeGenericErrorStateBinding.bind, so its variables can then be set through ErrorView.
   */
  private ActivityCatalogueMySpecialsBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
    this.appBar = rootView.findViewById(R.id.app_bar);
    this.toolbar = rootView.findViewById(R.id.toolbar);
    this.headerContent = rootView.findViewById(R.id.header_content);
    this.headerImage = rootView.findViewById(R.id.header_image);
    this.recyclerView = rootView.findViewById(R.id.recycler_view);
    this.progressBar = rootView.findViewById(R.id.progress_bar);
    this.errorView = new ErrorView(IncludeGenericErrorStateBinding.bind(rootView.findViewById(R.id.error_view)));
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogueMySpecialsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and the false attach flag leave the root unattached, so the caller must add
    // it, for example with setContentView(getRoot()).
    return new ActivityCatalogueMySpecialsBinding(
        (CoordinatorLayout) inflater.inflate(R.layout.activity_catalogue_my_specials, null, false));
  }

  /** The included full page error, set by its error state and the handler of its buttons. */
  public static final class ErrorView {
    @NonNull
    private final IncludeGenericErrorStateBinding binding;

    ErrorView(@NonNull IncludeGenericErrorStateBinding binding) {
      this.binding = binding;
    }

    @NonNull
    public View getRoot() {
      return binding.getRoot();
    }

    @Nullable
    public FullPageErrorCause getErrorState() {
      return binding.getCause();
    }

    public void setErrorState(@Nullable FullPageErrorCause errorState) {
      binding.setCause(errorState);
      // Runs the pending binding straight away, so the included layout shows the new cause when
      // this returns rather than on the next frame.
      binding.executePendingBindings();
    }

    @Nullable
    public FullPageErrorStateClickHandler getViewModel() {
      return binding.getHandler();
    }

    /**
     * As in setErrorState, the handler is bound at once. The getter and setter here call it
     * viewModel, while the included binding's variable is handler.
     */
    public void setViewModel(@Nullable FullPageErrorStateClickHandler viewModel) {
      binding.setHandler(viewModel);
      binding.executePendingBindings();
    }
  }
}
