/*
 * Entry point installed in the activity component. Hilt_ShoppingListDetailsActivity casts its
 * component to this interface so it can inject ShoppingListDetailsActivity.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ShoppingListDetailsActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface ShoppingListDetailsActivity_GeneratedInjector {
    void inject(ShoppingListDetailsActivity activity);
}
