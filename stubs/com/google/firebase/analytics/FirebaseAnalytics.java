// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics): one instance per process;
// logEvent hands the event to the client in field `a` (n6.n2_2), which writes it to the log. The app's Java
// code calls a.b(new n6.a2_2(a, null, name, null, false)) directly, the inlined form of logEvent(name, null).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import n6.a2_2;
import n6.n2_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final n2_2 a;

    private FirebaseAnalytics(n2_2 client) {
        this.a = client;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new n2_2());
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.b(new a2_2(a, null, name, params, false));
    }
}
