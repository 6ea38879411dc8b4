/*
 * Formats a number to one decimal place in the owning gauge's locale, as a one-argument Kotlin
 * function.
 */
package app.speedometer;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OneDecimalFormatter extends Lambda implements Function1 {
    public final SpeedGauge owner;

    public OneDecimalFormatter(SpeedGauge gauge) {
        super(1);
        this.owner = gauge;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        // The locale sets the decimal separator, so 3.14 gives '3.1' in an English locale and
        // '3,1' in a German one. 2.25 rounds half-up to '2.3'.
        String format = String.format(this.owner.getLocale(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, this, *args)");
        return format;
    }
}
