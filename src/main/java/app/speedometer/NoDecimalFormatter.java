package app.speedometer;

import ib.l_2;

import java.util.Arrays;

public final class NoDecimalFormatter extends jb.i_2 implements l_2 {
    public final SpeedGauge owner;

    public NoDecimalFormatter(SpeedGauge gauge) {
        super(1);
        this.owner = gauge;
    }

    /**
     * Rounds half-up to a whole number in the gauge's locale: 12.5 gives "13" and 7.4 gives "7".
     */
    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        String format = String.format(this.owner.getLocale(), "%.0f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
        jb.h_2.g(format, "java.lang.String.format(locale, this, *args)");
        return format;
    }
}
