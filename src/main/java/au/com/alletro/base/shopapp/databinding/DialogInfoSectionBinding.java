/*
 * Base binding for the dialog_info_section layout, exposing its EpoxyRecyclerView, with static
 * inflate helpers that hand the work to ViewDataBinding.inflateInternal.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class DialogInfoSectionBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  public final EpoxyRecyclerView recyclerView;

  public DialogInfoSectionBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  public static DialogInfoSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil when the caller supplies
    // none.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogInfoSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot are passed through as
    // for LayoutInflater.inflate.
    return ViewDataBinding.<DialogInfoSectionBinding>inflateInternal(inflater, com.alletro.R.layout.dialog_info_section, root, attachToRoot, component);
  }
}
