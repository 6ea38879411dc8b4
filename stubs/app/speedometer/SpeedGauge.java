// Stand-in for the gauge base class of speedviewlib (com.github.anastr.speedviewlib.Gauge), under the name that the
// app.speedometer files give it. It keeps the speed on a 0..100 scale: speedTo clamps the target and animates the
// drawn speed towards it through an AnimationUpdateDispatcher of kind 0; the speed text is made by
// NoDecimalFormatter in the gauge's locale.
package app.speedometer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

public abstract class SpeedGauge extends View {
    /**
     * Min and max speed are fixed at 0 and 100 in this stub, while speedviewlib's Gauge lets both
     * be set.
     */
    protected final float minSpeed = 0f;
    protected final float maxSpeed = 100f;
    private final Locale locale = Locale.getDefault();
    private final NoDecimalFormatter speedTextFormatter = new NoDecimalFormatter(this);
    private float speed;
    private float currentSpeed;
    private ValueAnimator speedAnimator;

    public SpeedGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final Locale getLocale() {
        return locale;
    }

    /** The target speed of the last speedTo call, within minSpeed..maxSpeed. */
    public final float getSpeed() {
        return speed;
    }

    /** Moves the needle from where it is now to speed, over two seconds. */
    public final void speedTo(float speed) {
        this.speed = Math.max(minSpeed, Math.min(maxSpeed, speed));
        if (speedAnimator != null) {
            speedAnimator.cancel();
        }
        speedAnimator = ValueAnimator.ofFloat(currentSpeed, this.speed);
        speedAnimator.setDuration(2000);
        speedAnimator.addUpdateListener(new AnimationUpdateDispatcher(this, 0));
        speedAnimator.start();
    }

    public static void onSpeedAnimatorUpdate(SpeedGauge gauge, ValueAnimator animator) {
        gauge.currentSpeed = (Float) animator.getAnimatedValue();
        gauge.invalidate();
    }

    /** The speed the needle shows now, part-way through an animation. */
    protected final float getCurrentSpeed() {
        return currentSpeed;
    }

    protected final String getSpeedText() {
        return (String) speedTextFormatter.invoke(currentSpeed);
    }
}
