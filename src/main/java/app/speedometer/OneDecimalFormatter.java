package app.speedometer;

import ib.l_2;

import java.util.Arrays;

public final class OneDecimalFormatter extends jb.i_2 implements l_2 {
    public final SpeedGauge owner;

    public OneDecimalFormatter(SpeedGauge gauge) {
        super(1);
        this.owner = gauge;
    }

    /**
     * Keeps one decimal in the gauge's locale: 3.14 gives "3.1", or "3,1" under a German locale.
     */
    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        String format = String.format(this.owner.getLocale(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
        jb.h_2.g(format, "java.lang.String.format(locale, this, *args)");
        return format;
    }
}
