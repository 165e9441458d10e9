/*
 * Hilt entry point in the activity component: calling injectWebLinkActivity fills a
 * WebLinkActivity's injected members from that activity's component.
 */
package au.com.alletro.shop.weblink;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WebLinkActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebLinkActivity_GeneratedInjector {
    void injectWebLinkActivity(WebLinkActivity webLinkActivity);
}
