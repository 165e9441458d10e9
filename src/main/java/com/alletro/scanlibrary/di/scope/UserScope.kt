/*
 * Dagger scope: within a component carrying this annotation, each binding marked with it is
 * created once.
 */
package com.alletro.scanlibrary.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class UserScope
