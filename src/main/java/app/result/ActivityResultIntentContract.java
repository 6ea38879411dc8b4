/*
 * Pass-through contract: the input Intent is launched unchanged, and the result code and returned
 * Intent are packed into an ActivityResult without checking the code.
 */
package app.result;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import runtime.Checks;

public final class ActivityResultIntentContract extends ActivityResultContract<Intent, ActivityResult> {
    @Override
    public Intent createIntent(Context context, Intent intent) {
        Checks.checkParameterNotNull(context, "context");
        return intent;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
