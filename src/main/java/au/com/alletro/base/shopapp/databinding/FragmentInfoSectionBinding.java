/*
 * Base binding for the info section fragment layout. It holds the EpoxyRecyclerView and an
 * InfoSectionFragmentListener, and its inflate methods build the layout and return the matching
 * binding. The three-argument inflate falls back to the default binding component, so both paths
 * end in the same inflateInternal call with the fragment_info_section layout.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.ui.infosection.InfoSectionFragmentListener;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentInfoSectionBinding extends ViewDataBinding {
  /**
   * Stays zero, matching the zero passed to the base constructor, so the layout observes no
   * fields.
   */
  public static final int LOCAL_FIELD_COUNT;

  public InfoSectionFragmentListener listener;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentInfoSectionBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  public final EpoxyRecyclerView recyclerView;

  /**
   * The implementation stores the listener and schedules a rebind; the close button reads the
   * listener at click time.
   */
  public abstract void listener(InfoSectionFragmentListener _listener);

  public static FragmentInfoSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInfoSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentInfoSectionBinding>inflateInternal(inflater, com.alletro.R.layout.fragment_info_section, root, attachToRoot, component);
  }
}
