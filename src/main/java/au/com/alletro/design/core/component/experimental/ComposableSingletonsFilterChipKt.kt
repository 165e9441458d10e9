/*
 * Holds the chip and chip label lambdas as shared top-level values, each label paired with one
 * chip, such as filledChipLabel with filledChip; the Surface wrapper classes read the chip values.
 */
@file:Suppress("UNCHECKED_CAST")

package au.com.alletro.design.core.component.experimental

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances, each under a fixed key with tracking disabled.
val disabledChipLabel = composableLambdaInstance(33894518, false, ChipLabelLambda().instance) as @Composable RowScope.() -> Unit;

/**
 * filledChipLabel feeds filledChip below, taking its RowScope type from ChipFilledSelectedLambda.
 */
val filledChipLabel = composableLambdaInstance(1234208500, false, ChipFilledSelectedLambda().instance) as @Composable RowScope.() -> Unit;

val filledChip = composableLambdaInstance(1378107125, false, ChipFilledLambda().instance) as @Composable () -> Unit;

val iconChipLabel = composableLambdaInstance(1010894613, false, ChipLabelRowLambda().instance) as @Composable RowScope.() -> Unit;

/**
 * iconChip is neither selected nor enabled; iconChipLabel, declared just above, supplies its text.
 */
val iconChip = composableLambdaInstance(1154793238, false, ChipIconLambda().instance) as @Composable () -> Unit;

val selectedChipLabel = composableLambdaInstance(35112219, false, ChipLabelSelectedLambda().instance) as @Composable RowScope.() -> Unit;

/**
 * selectedChip pairs enabled = true with selected = false and reads selectedChipLabel for its
 * text.
 */
val selectedChip = composableLambdaInstance(-1401127366, false, ChipSelectedLambda().instance) as @Composable () -> Unit;

val roundedChipLabel = composableLambdaInstance(1362689165, false, ChipLabelRoundedLambda().instance) as @Composable RowScope.() -> Unit;

/**
 * roundedChip is the only chip here with CircleShape; ChipRoundedSurfaceLambda wraps it.
 */
val roundedChip = composableLambdaInstance(-113325042, false, ChipRoundedLambda().instance) as @Composable () -> Unit;
