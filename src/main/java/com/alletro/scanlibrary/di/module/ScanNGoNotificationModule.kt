/*
 * An empty Dagger module: it adds no bindings to any component.
 */
package com.alletro.scanlibrary.di.module

import dagger.Module

@Module
class ScanNGoNotificationModule
