/*
 * Base for ListDetailsView that lets Hilt inject it. The constructor calls inject, which lazily
 * builds a ViewComponentManager, obtains the component and casts it to
 * ListDetailsView_GeneratedInjector to inject this view.
 */
package au.com.alletro.shop.lists.ui.details.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ListDetailsView extends LinearLayout implements GeneratedComponentManagerHolder {
    public ViewComponentManager componentManager;
    public boolean injected;

    @Override
    public final ViewComponentManager componentManager() {
        // Built on first use and shared with generatedComponent(), which repeats the same null
        // check without a lock.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }

    public Hilt_ListDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    protected void inject() {
        // The injected flag makes any repeated inject call a no-op, so the view is injected once.
        if (!injected) {
            injected = true;
            ((ListDetailsView_GeneratedInjector) generatedComponent()).injectListDetailsView((ListDetailsView) this);
        }
    }
}
