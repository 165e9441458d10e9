/*
 * Hilt entry-point type tied to AddToListBottomSheetFragment; the fragment's base class casts its
 * component to this type during attach.
 */
package au.com.alletro.shop.addtolist.add;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddToListBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn({})
public interface AddToListBottomSheetFragment_GeneratedInjector {
}
