// Stand-in for the animation renderer's view: a plain image view that renders nothing.
package com.airbnb.lottie

import android.content.Context
import android.widget.ImageView

/**
 * This extends ImageView, not AppCompatImageView as Lottie's view does.
 */
open class LottieAnimationView(context: Context) : ImageView(context)
