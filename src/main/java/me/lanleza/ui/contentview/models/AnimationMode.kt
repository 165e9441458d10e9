package me.lanleza.ui.contentview.models

/** How an animation of the content view's matrix runs (no first-commit file; [me.lanleza.ui.contentview.utils.MatrixAnimator] picks its interpolator by it). */
enum class AnimationMode {
    Linear,
    AccelerateDecelerate,
}
