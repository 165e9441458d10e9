/*
 * Binds AddItemContract.View for the add-item screen. A static proxy hands an AddItemActivity to
 * an AddItemActivityModule and returns the view that module builds from it.
 */
package com.alletro.scanlibrary.ui.scanner.additem.di;

import com.alletro.scanlibrary.ui.scanner.additem.AddItemContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddItemActivityModule_ProvideDetailViewFactory implements Factory<AddItemContract.View> {
  @Override
  public AddItemContract.View get() {
    throw null;
  }

  /** Dagger's static proxy for AddItemActivityModule.provideDetailView. */
  public static com.alletro.scanlibrary.ui.scanner.additem.AddItemContract.View provideDetailView(com.alletro.scanlibrary.ui.scanner.additem.di.AddItemActivityModule instance, com.alletro.scanlibrary.ui.scanner.additem.AddItemActivity activity) {
    // requireNonNull passes a non-null view through unchanged, but throws NullPointerException if
    // the module returns null. This proxy therefore never returns a null view.
    return java.util.Objects.requireNonNull(instance.provideDetailView(activity));
  }
}
