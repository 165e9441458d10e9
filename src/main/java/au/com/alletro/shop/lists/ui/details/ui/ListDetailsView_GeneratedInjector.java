/*
 * Hilt entry point installed in ViewComponent; Hilt_ListDetailsView casts its component to this
 * interface and calls injectListDetailsView to inject the view.
 */
package au.com.alletro.shop.lists.ui.details.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ViewComponent.class)
@OriginatingElement(topLevelClass = ListDetailsView.class)
@GeneratedEntryPoint
public interface ListDetailsView_GeneratedInjector {
    void injectListDetailsView(ListDetailsView listDetailsView);
}
