// Stand-in for MobSDK's commons string table k: MobSDK keeps its strings hidden here. Nothing is
// decoded: each index answers an opaque token ("k" + index) that names no real property, URI or
// class, so the callers' lookups find nothing and report it.
package com.mob.commons;

public class k {

    public static String a(int index) {
        return "k" + index;
    }
}
