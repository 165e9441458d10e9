package au.com.alletro.shop.addtolist.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This entry point is installed in ActivityComponent. Hilt_CreateUpdateShoppingListActivity casts its
 * component to this type to inject the activity.
 */
@OriginatingElement(
        topLevelClass = CreateUpdateShoppingListActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface CreateUpdateShoppingListActivity_GeneratedInjector {
    void inject(CreateUpdateShoppingListActivity activity);
}
