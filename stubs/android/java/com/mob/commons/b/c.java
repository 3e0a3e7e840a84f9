// Stand-in for MobSDK's commons error sink c: one instance that keeps the last error reported to
// it and logs it.
package com.mob.commons.b;

import android.util.Log;

public class c {

    private static final c INSTANCE = new c();

    /**
     * The last error reported.
     */
    public Throwable a_1;

    public static c a() {
        return INSTANCE;
    }

    public void a(Throwable t) {
        a_1 = t;
        Log.w("MobCommons", t);
    }
}
