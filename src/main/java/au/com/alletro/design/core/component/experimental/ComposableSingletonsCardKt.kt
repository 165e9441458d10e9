/*
 * Holds the card lambdas as top-level values, each built once by composableLambdaInstance from a
 * wrapper class's instance and cast to its composable type. Preview lambdas read the content
 * values only when invoked, so declaration order does not affect initialization.
 */
@file:Suppress("UNCHECKED_CAST")

package au.com.alletro.design.core.component.experimental

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances, each under a fixed key with tracking disabled.
val cardContent = composableLambdaInstance(335258030, false, CardTextLambda().instance) as @Composable ColumnScope.() -> Unit;

val cardPreview = composableLambdaInstance(-326068357, false, CardPreviewLambda().instance) as @Composable () -> Unit;

/**
 * clickableCardContent is read by the disabled card in CardClickPreviewLambda, not by cardPreview.
 */
val clickableCardContent = composableLambdaInstance(-1032498759, false, CardTextAltLambda().instance) as @Composable ColumnScope.() -> Unit;

val clickableCardPreview = composableLambdaInstance(-348053506, false, CardClickPreviewLambda().instance) as @Composable () -> Unit;
