// Stand-in for MobSDK's commons base f: a source of device ids that answers them as an f.c and
// keeps the values its subclasses report when they change.
package com.mob.commons.b;

import android.content.Context;

public abstract class f {

    public Context a_3;
    // Values reported through a(String), b(String) and c(String)
    public String a_0;
    public String b_1;
    public String c_2;

    public f(Context context) {
        a_3 = context;
    }

    public abstract f.c c();

    public boolean h() {
        return false;
    }

    /**
     * The value used in place of an absent id.
     */
    public String i() {
        return null;
    }

    public void a(String value) {
        a_0 = value;
    }

    public void b(String value) {
        b_1 = value;
    }

    public void c(String value) {
        c_2 = value;
    }

    /**
     * The values read: a tells whether the source was reached, b to e are the ids.
     */
    public static class c {
        public boolean a;
        public String b;
        public String c;
        public String d;
        public String e;
    }
}
