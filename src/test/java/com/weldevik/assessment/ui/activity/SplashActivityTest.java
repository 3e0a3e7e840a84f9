/*
 * Covers the splash screen's first-run agreement dialog and later runs. Accepting stores the
 * "first" flag as "1" and requests the activity's permissions, and MainActivity still opens when
 * every permission is denied. Declining shows an exit tip: its right button returns to the
 * agreement, and its left button quits without storing the flag. A run with the flag stored and
 * both permissions granted shows no dialog and requests nothing.
 */
package com.weldevik.assessment.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.widget.TextView;

import com.weldevik.assessment.AppTest;
import com.weldevik.assessment.MainActivity;
import com.weldevik.assessment.R;
import com.weldevik.assessment.utils.SharepreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends AppTest {

    private static Dialog click(Dialog dialog, int id) {
        click(dialog.findViewById(id));
        // ShadowDialog keeps the most recently shown dialog. So this returns the dialog the click
        // opened, or one shown earlier if the click opened none.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void assertOpensMain(SplashActivity splash) throws Exception {
        // Finishing can come after the click returns, so the test waits for it before looking at
        // the activity that was started.
        await(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstRunAcceptAsksPermissionsThenOpensMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertEquals("同意", text(agreement, R.id.btnRight));
        click(agreement, R.id.btnRight);
        assertEquals("1", SharepreferenceUtils.getInfo1("first", splash));
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // The request carries exactly the activity's permissions array, in the same order; the
        // denial below answers one result for each of its two entries.
        assertArrayEquals(splash.permissions, request.requestedPermissions);
        // denied: the ad is still asked for (without device values), and it answers no ad
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PERMISSION_DENIED, PERMISSION_DENIED});
        assertOpensMain(splash);
    }

    @Test
    public void declineShowsExitTipThatCancelsBackOrQuits() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The agreement's left button opens the exit tip rather than quitting at once.
        Dialog tip = click(ShadowDialog.getLatestDialog(), R.id.btnLeft);
        assertEquals("取消后将不能使用app,\n确定退出?", text(tip, R.id.tvContent));
        // The tip's right button dismisses the tip and shows the agreement again, which is the
        // latest dialog afterwards.
        Dialog agreement = click(tip, R.id.btnRight);
        assertFalse(tip.isShowing());
        assertEquals("同意", text(agreement, R.id.btnRight));
        // Left on the agreement opens the tip again, and left on the tip quits.
        click(click(agreement, R.id.btnLeft), R.id.btnLeft);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // An empty string means the "first" flag was never written, so the next start shows the
        // agreement again.
        assertEquals("", SharepreferenceUtils.getInfo1("first", splash));
    }

    @Test
    public void laterRunSkipsAgreement() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SharepreferenceUtils.putInfo1(RuntimeEnvironment.getApplication(), "first", "1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(splash).getLastRequestedPermission());
        assertOpensMain(splash);
    }
}
