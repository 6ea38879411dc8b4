/*
 * Asks for several runtime permissions at once and reports each one as granted or not.
 * createSynchronousResult can answer without a launch; otherwise createIntent packs the names into
 * a request Intent, and parseResult pairs the returned names with their grant codes.
 */
package app.result;

import android.content.Context;
import android.content.Intent;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.core.content.ContextCompat;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import runtime.Checks;
import kotlin.Pair;

public final class RequestMultiplePermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {

    @Override
    public Intent createIntent(Context context, String[] input) {
        Checks.checkParameterNotNull(context, "context");
        // The action and extra keys follow the androidx permission request, so the receiving side
        // must read these same keys.
        Intent putExtra =
                new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        Checks.checkExpressionNotNull(putExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; a cancelled or data-less result yields an empty map rather
        // than a list of denials.
        if (resultCode != -1 || intent == null)
            return MapsKt.emptyMap();
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null || stringArrayExtra == null)
            return MapsKt.emptyMap();

        List<Boolean> resultList = new ArrayList<>(grantResults.length);
        for (int result : grantResults) {
            // 0 is PackageManager.PERMISSION_GRANTED; any other code counts as denied.
            resultList.add(result == 0);
        }
        List<String> permissionList = ArraysKt.asList(stringArrayExtra);

        Iterator<String> permissionListIterator = permissionList.iterator();
        Iterator<Boolean> resultListIterator = resultList.iterator();

        // Both arguments are real collections, so this is the smaller of the two sizes; the loop
        // below likewise stops at the shorter list.
        int minSize = Math.min(CollectionsKt.collectionSizeOrDefault(permissionList, 10), CollectionsKt.collectionSizeOrDefault(resultList, 10));
        List<Pair<String, Boolean>> zipList = new ArrayList<>(minSize);
        while (permissionListIterator.hasNext() && resultListIterator.hasNext()) {
            Pair<String, Boolean> tuple = new Pair<>(permissionListIterator.next(), resultListIterator.next());
            zipList.add(tuple);
        }
        // Example: names [CAMERA, RECORD_AUDIO] with codes [0, -1] give {CAMERA=true,
        // RECORD_AUDIO=false}; a repeated name keeps its later code.
        return MapsKt.toMap(zipList);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> createSynchronousResult(Context context, String[] input) {
        Checks.checkParameterNotNull(context, "context");
        if (input.length == 0) {
            return new SynchronousResult<Map<String, Boolean>>(MapsKt.emptyMap());
        }
        boolean allGranted = true;
        for (String permission : input) {
            // One missing permission stops the scan and falls through to a real launch.
            if (!(ContextCompat.checkSelfPermission(context, permission) == 0)) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            int capacity = MapsKt.mapCapacity(input.length);
            // Initial capacity comes from mapCapacity but never drops below 16; LinkedHashMap
            // keeps the input order.
            Map<String, Boolean> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String permission : input) {
                map.put(permission, true);
            }
            return new SynchronousResult(map);
        } else {
            // null means there is no immediate answer, so the request has to be launched.
            return null;
        }
    }
}
