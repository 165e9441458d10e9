/*
 * Supplies the ResourceResolver binding as a ResourceResolverImpl built from a Context. The proxy
 * asks ScanNGoModule and, through Dagger's Preconditions, throws NullPointerException on a null
 * result. The create method calls the constructor directly.
 */
package com.alletro.scanlibrary.di.module

import android.content.Context

import com.alletro.scanlibrary.util.resource.ResourceResolver
import com.alletro.scanlibrary.util.resource.ResourceResolverImpl

import dagger.internal.Preconditions
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ScanNGoModule_ProvideResourceResolverFactory : Factory<ResourceResolver> {
  // Instances are built through the static companion method only.
  public override fun get(): ResourceResolver = throw NullPointerException()

  /**
   * Both methods return the concrete ResourceResolverImpl, not the ResourceResolver interface;
   * ResourceResolverImpl is also the type that ViewModelModule's providers take.
   */
  public companion object {
    /** Dagger's static proxy for [ScanNGoModule.provideResourceResolver]. */
    @JvmStatic
    public fun provideResourceResolver(module: ScanNGoModule, context: Context): ResourceResolverImpl =
        Preconditions.checkNotNullFromProvides(module.provideResourceResolver(context))

    @JvmStatic
    public fun createResourceResolverImpl(module: ScanNGoModule, context: Context): ResourceResolverImpl =
        ResourceResolverImpl(context
    )
  }
}
