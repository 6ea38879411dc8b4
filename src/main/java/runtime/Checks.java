/*
 * Static forwards to kotlin.jvm.internal.Intrinsics, so Java code can run the same null and
 * equality checks that Kotlin code runs.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's parameter, expression and property checks under the names the listeners3
 * and result classes call; each one hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        // Throws NullPointerException naming the parameter when value is null.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException; the void return only fills the
        // signature.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
