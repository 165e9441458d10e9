/*
 * Injects nothing into the recipe search activity: on the first context made available to it, the
 * listener sets its injected flag and fetches its component cast to the injector type; later calls
 * do nothing.
 */
package au.com.alletro.shop.recipes.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_RecipeSearchActivityContextAvailableListener implements OnContextAvailableListener {
    /**
     * Typed as the base class, whose injected flag and generatedComponent the callback uses.
     */
    public final Hilt_RecipeSearchActivity activity;

    public Hilt_RecipeSearchActivityContextAvailableListener(RecipeSearchActivity recipeSearchActivity) {
        this.activity = recipeSearchActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_RecipeSearchActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            // The cast throws ClassCastException if the component lacks the injector type.
            RecipeSearchActivity_GeneratedInjector injector = (RecipeSearchActivity_GeneratedInjector) activity.generatedComponent();
            // Nothing is injected; the component is only checked for null.
            injector.getClass();
        }
    }
}
