/*
 * Tests library and utility code directly, without screens. It covers storage info built from a
 * path, two source classes from a bundled SDK package, MacUtil's MAC address, operator code and
 * screen density, and the JSON encoding of a StringMap.
 */
package com.weldevik.assessment;

import android.Manifest;
import android.telephony.TelephonyManager;

import com.google.gson.JsonParser;
import com.mob.commons.b.f;
import com.mob.commons.b.l;
import com.mob.commons.b.m;
import com.qiniu.android.utils.StringMap;
import com.tencent.open.storage.StorageInfo;
import com.weldevik.assessment.utils.ad.MacUtil;
import com.weldevik.assessment.utils.qiniu.Json;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import static com.weldevik.assessment.ConstellationTest.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LibraryTest extends AppTest {

    @Test
    public void storageInfoFromPath() {
        File dir = app().getFilesDir();
        // Robolectric's StatFs answers 0 for a path it was not told about; its blocks are 4096 bytes
        ShadowStatFs.registerStats(dir, 1000000, 300000, 250000);
        StorageInfo info = StorageInfo.fromPath(dir);
        assertEquals(4096000000L, info.totalBytes); // past the int range
        assertEquals(1024000000L, info.availableBytes);
        assertEquals("[" + dir.getAbsolutePath() + " : " + info.availableBytes + " / " + info.totalBytes + "]", info.toString());
    }

    @Test
    public void mobSources() {
        // The anonymous subclass fixes i() to "fallback", and the checks read only what c() and
        // h() return.
        l fromUris = new l(app()) {
            @Override
            public String i() {
                return "fallback";
            }
        };
        f.c ids = fromUris.c();
        assertEquals("fallback", ids.c);
        assertEquals(false, fromUris.h());
        // The shared field is cleared first, so the ClassNotFoundException checked below can only
        // come from the call that follows.
        com.mob.commons.b.c.a().a_1 = null;
        f.c fromClass = new m(app()).c();
        assertEquals(false, fromClass.a);
        assertTrue(com.mob.commons.b.c.a().a_1 instanceof ClassNotFoundException);
    }

    @Test
    public void macUtilAndJson() {
        // Only the shape is checked: six upper-case hex pairs joined by colons.
        assertTrue(MacUtil.getMacAddress(app()).matches("([0-9A-F]{2}:){5}[0-9A-F]{2}"));
        // Without READ_PHONE_STATE granted, the operator code is 0.
        assertEquals(0, MacUtil.getOperator(app()));
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Each pair maps a subscriber id to its expected operator code. 31026 expects 0, the same
        // code as the case without permission.
        String[][] cases = {{"46003", "2"}, {"46006", "3"}, {"46007", "1"}, {"31026", "0"}};
        for (String[] k : cases) {
            shadowOf(app().getSystemService(TelephonyManager.class)).setSubscriberId(k[0]);
            assertEquals(Integer.parseInt(k[1]), MacUtil.getOperator(app()));
        }
        // The xxhdpi qualifier sets the density to 480, which getDpi must return.
        RuntimeEnvironment.setQualifiers("xxhdpi");
        assertEquals(480, MacUtil.getDpi(app()));
        StringMap map = new StringMap().put("scope", "bucket").put("deadline", 1700000000L);
        // Both sides are parsed, so key order and spacing don't matter, but the long deadline must
        // be written as a plain number.
        assertEquals(new JsonParser().parse("{\"scope\":\"bucket\",\"deadline\":1700000000}"), new JsonParser().parse(Json.encode(map)));
    }
}
