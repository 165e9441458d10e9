/*
 * Injects SortByView, a LinearLayout subclass, from a Hilt view component as soon as it is
 * constructed. The constructor calls inject, and componentInjected makes it run once per instance.
 * Both component accessors lazily create the same ViewComponentManager on first use.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SortByView extends LinearLayout implements GeneratedComponentManagerHolder {
    public ViewComponentManager componentManager;
    public boolean componentInjected;

    public Hilt_SortByView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.componentInjected = false;
        // Java runs this before the body of any subclass constructor, so injected members are
        // already set when the subclass body starts.
        inject();
    }

    protected void inject() {
        if (!componentInjected) {
            componentInjected = true;
            ((SortByView_GeneratedInjector) generatedComponent()).inject((SortByView) this);
        }
    }

    @Override
    public final ViewComponentManager componentManager() {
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
}
