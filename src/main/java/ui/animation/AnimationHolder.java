/*
 * An immutable pair of a FrameLayout and a LottieAnimationView, stored as given with no null
 * checks.
 */
package ui.animation;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationHolder {
    public final FrameLayout layout;
    public final LottieAnimationView lottieAnimationView;

    public AnimationHolder(FrameLayout layout, LottieAnimationView lottieAnimationView) {
        this.layout = layout;
        this.lottieAnimationView = lottieAnimationView;
    }
}
