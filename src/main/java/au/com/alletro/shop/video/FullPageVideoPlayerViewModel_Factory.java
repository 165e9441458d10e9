/*
 * Factory type registered for FullPageVideoPlayerViewModel. Its scope and qualifier metadata
 * annotations are empty, and it holds no dependencies or fields.
 */
package au.com.alletro.shop.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FullPageVideoPlayerViewModel_Factory implements Factory<FullPageVideoPlayerViewModel> {
    @Override
    public final FullPageVideoPlayerViewModel get() {
        throw null;
    }
}
