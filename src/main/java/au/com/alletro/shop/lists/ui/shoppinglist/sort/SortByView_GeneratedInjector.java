/*
 * Entry point installed in ViewComponent; Hilt_SortByView casts its component to this type and
 * calls inject from its constructor.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SortByView.class)
@GeneratedEntryPoint
@InstallIn({ ViewComponent.class })
public interface SortByView_GeneratedInjector
{
    void inject(final SortByView p0);
}
