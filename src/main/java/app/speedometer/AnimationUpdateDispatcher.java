package app.speedometer;

import android.animation.ValueAnimator;

import java.util.Objects;

/**
 * One listener class serves two animations, chosen by kind: 0 drives the speed gauge and any other
 * value does nothing. The target must match kind or the cast throws.
 */
public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                SpeedGauge.onSpeedAnimatorUpdate((SpeedGauge) this.target, valueAnimator);
                return;
            default: {
                return;
            }
        }
    }

    public AnimationUpdateDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

}
