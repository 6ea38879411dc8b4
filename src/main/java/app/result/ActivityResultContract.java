/*
 * Describes one launch-for-result exchange: a subclass builds the Intent from a typed input and
 * turns the returned code and Intent into a typed output.
 */
package app.result;

import android.content.Context;
import android.content.Intent;

import runtime.Checks;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    // By default there is no immediate result; subclasses may answer without launching.
    public ActivityResultContract.SynchronousResult<O> createSynchronousResult(Context context, I input) {
        Checks.checkParameterNotNull(context, "context");
        return null;
    }

    /**
     * Holds an output produced without launching anything.
     */
    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}
