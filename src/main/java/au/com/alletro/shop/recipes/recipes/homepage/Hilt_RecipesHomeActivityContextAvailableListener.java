/*
 * Injects the recipes home activity's fields the first time its context becomes available. It does
 * this by casting the activity component to the home's generated entry point.
 */
package au.com.alletro.shop.recipes.recipes.homepage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_RecipesHomeActivityContextAvailableListener implements OnContextAvailableListener {
  public final Hilt_RecipesHomeActivity activity;

  /**
   * Takes the subclass type so that inject can receive it, but stores it as the Hilt base, whose
   * flag and component it reads.
   */
  public Hilt_RecipesHomeActivityContextAvailableListener(RecipesHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_RecipesHomeActivity activity = this.activity;
    // The flag is set before inject, so a repeated or re-entrant callback never injects twice.
    if (!activity.injected) {
      activity.injected = true;
      ((RecipesHomeActivity_GeneratedInjector) activity.generatedComponent()).inject((RecipesHomeActivity) activity);
    }
  }
}
