/*
 * Formats a number with no decimal places in the owning gauge's locale, as a one-argument Kotlin
 * function.
 */
package app.speedometer;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoDecimalFormatter extends Lambda implements Function1 {
    public final SpeedGauge owner;

    public NoDecimalFormatter(SpeedGauge gauge) {
        super(1);
        this.owner = gauge;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted, and any other type throws ClassCastException. Rounding is
        // half-up, so 12.5 gives '13' and 12.4 gives '12'.
        float floatValue = ((Number) obj).floatValue();
        String format = String.format(this.owner.getLocale(), "%.0f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, this, *args)");
        return format;
    }
}
