/*
 * Describes one frame range of an animation and whether it repeats.
 */
package au.com.alletro.shop.instore.navigation.map.ui.lottie

interface LottiePhase {
    val startFrame: Int
    val endFrame: Int
    val isLooping: Boolean
}
