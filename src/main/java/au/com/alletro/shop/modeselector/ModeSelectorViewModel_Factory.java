/*
 * Annotated Dagger factory class for ModeSelectorViewModel that declares no members.
 */
package au.com.alletro.shop.modeselector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModeSelectorViewModel_Factory {
}
