/*
 * Declares a marker interface that has no members of its own.
 */
package com.alletro.scanlibrary.util.anim

interface ExitWithAnimation
