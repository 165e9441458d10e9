package me.lanleza.ui.contentview

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The view that shows a building's map content (its first-commit file is missing; written from its callers, the
 * content calls' callbacks, which post its redraw to the UI thread). Nothing in the app lays it out: the in-store map
 * draws through its own map view.
 */
class ContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
