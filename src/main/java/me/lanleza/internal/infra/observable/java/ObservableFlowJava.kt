/*
 * Shared scope and dispatcher that the listener-based observe methods use to launch their
 * forwarding coroutines.
 */
package me.lanleza.internal.infra.observable.java

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

val coroutineScope: GlobalScope = GlobalScope

val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default
