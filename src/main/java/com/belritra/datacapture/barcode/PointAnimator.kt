/*
 * Moves a view toward target points with two spring animations, one for translation X and one for
 * translation Y. Both start from the given point; each animateTo call hands x and y to the
 * matching spring.
 */
package com.belritra.datacapture.barcode

import android.view.View
import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.ui.animation.DynamicAnimation
import com.belritra.datacapture.core.ui.animation.SpringAnimation

public class PointAnimator(view: View, start: Point) {

  private final val xAnimation: SpringAnimation
  private final val yAnimation: SpringAnimation

  init {
    this.xAnimation = SpringAnimation(view, DynamicAnimation.TRANSLATION_X).apply { setStartValue(start.x) }
    this.yAnimation = SpringAnimation(view, DynamicAnimation.TRANSLATION_Y).apply { setStartValue(start.y) }
  }

  public fun animateTo(point: Point) {
    this.xAnimation.animateToFinalPosition(point.x)
    this.yAnimation.animateToFinalPosition(point.y)
  }
}
