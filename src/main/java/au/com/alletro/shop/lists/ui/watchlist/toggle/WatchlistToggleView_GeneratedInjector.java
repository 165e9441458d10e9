/*
 * Hilt entry point installed in the view component, whose single inject method
 * Hilt_WatchlistToggleView calls after casting its generated component to this type.
 */
package au.com.alletro.shop.lists.ui.watchlist.toggle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WatchlistToggleView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface WatchlistToggleView_GeneratedInjector {
  void inject(WatchlistToggleView view);
}
