package callback;

import androidx.core.util.Consumer;

/** A listener that receives one value: the name app.config's provider interfaces give androidx.core's Consumer. */
public interface ValueListener<T> extends Consumer<T> {
}
