/*
 * Hilt entry point installed in the fragment component for WatchlistBottomSheetFragment; it
 * declares no methods, so the fragment's component is only cast to it.
 */
package au.com.alletro.shop.lists.ui.watchlist.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WatchlistBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WatchlistBottomSheetFragment_GeneratedInjector {
}
