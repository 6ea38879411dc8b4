package app.speedometer;

import android.animation.ValueAnimator;

import b8.o;

import java.util.Objects;

/**
 * One listener class serves two animations, chosen by kind: 0 drives the speed gauge and any other
 * value scales a b8.f_2. The target must match kind or the cast throws.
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
                // Applies the animated value as a uniform scale to the target's view.
                o scaleTarget = (b8.f_2) this.target;
                Objects.requireNonNull(scaleTarget);
                // The animator must produce Float values; other types throw ClassCastException.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                scaleTarget.d.setScaleX(floatValue);
                scaleTarget.d.setScaleY(floatValue);
                return;
            }
        }
    }

    public AnimationUpdateDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

}
