/*
 * Injects the catalogue intro activity on its first context callback; the listener holds the
 * activity and hands it to its component's injector.
 */
package au.com.alletro.catalogue.intro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CatalogueIntroActivityContextAvailableListener implements OnContextAvailableListener {
      public final Hilt_CatalogueIntroActivity activity;

      public Hilt_CatalogueIntroActivityContextAvailableListener(CatalogueIntroActivity activity) {
        this.activity = activity;
      }

      @Override
      public final void onContextAvailable(Context context) {
        Hilt_CatalogueIntroActivity activity = this.activity;
        // The flag is set before injecting, so any later callback skips injection and it runs at
        // most once.
        if (!activity.injected) {
          activity.injected = true;
          CatalogueIntroActivity_GeneratedInjector injector = (CatalogueIntroActivity_GeneratedInjector) activity.generatedComponent();
          injector.inject((CatalogueIntroActivity) activity);
        }
      }
    }
