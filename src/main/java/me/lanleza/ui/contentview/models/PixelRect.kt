package me.lanleza.ui.contentview.models

import android.graphics.RectF

/** A rectangle in pixels whose values change in place (no first-commit file; [me.lanleza.ui.contentview.ContentViewModel] keeps its bounds in them). */
class PixelRect : RectF()
