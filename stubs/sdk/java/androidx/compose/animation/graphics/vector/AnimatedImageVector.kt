// Stands in for AnimatedImageVector of androidx.compose.animation:animation-graphics (served only
// from 1.8.0, whose classes call Composer members that the project's Compose 1.7.6 runtime lacks):
// it names the <animated-vector> resource that rememberAnimatedVectorPainter draws.
package androidx.compose.animation.graphics.vector

import androidx.annotation.DrawableRes

/** An <animated-vector> drawable resource, as animatedVectorResource() loads it. */
class AnimatedImageVector internal constructor(@DrawableRes internal val resId: Int) {
    companion object
}
