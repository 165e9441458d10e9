/*
 * Injects a RecipeDetailsActivity when a context first becomes available, by casting the
 * activity's component to its injector.
 */
package au.com.alletro.shop.recipes.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_RecipeDetailsActivityContextAvailableListener implements OnContextAvailableListener {
  public final Hilt_RecipeDetailsActivity activity;

  public Hilt_RecipeDetailsActivityContextAvailableListener(RecipeDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before the injection call, so a repeated context-available callback leaves
    // the activity alone.
    if (!activity.injected) {
      activity.injected = true;
      ((RecipeDetailsActivity_GeneratedInjector) activity.generatedComponent())
          .injectRecipeDetailsActivity((RecipeDetailsActivity) activity);
    }
  }
}
