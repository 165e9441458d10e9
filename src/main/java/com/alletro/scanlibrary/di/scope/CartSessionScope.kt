/*
 * Dagger scope: a binding marked with it is created once per cart-session component instance.
 */
package com.alletro.scanlibrary.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class CartSessionScope
