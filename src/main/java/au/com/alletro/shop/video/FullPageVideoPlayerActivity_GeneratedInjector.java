/*
 * Entry point for FullPageVideoPlayerActivity's component. It declares no methods, so nothing is
 * injected into the activity.
 */
package au.com.alletro.shop.video;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({})
@OriginatingElement(topLevelClass = FullPageVideoPlayerActivity.class)
@GeneratedEntryPoint
public interface FullPageVideoPlayerActivity_GeneratedInjector {
}
