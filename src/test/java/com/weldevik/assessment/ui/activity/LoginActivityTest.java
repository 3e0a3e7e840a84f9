/*
 * Exercises phone-code login against the loopback backend. A code is requested through the screen
 * and then read straight from the backend, as the phone would receive it. A good code leads to a
 * stored userId, a fresh MainActivity and the finishing of the one beneath. Blank input is refused
 * on the screen with a tip and never sent. A wrong code is refused by the backend, and its msg is
 * shown.
 */
package com.weldevik.assessment.ui.activity;


import com.weldevik.assessment.AppTest;
import com.weldevik.assessment.MainActivity;
import com.weldevik.assessment.R;
import com.weldevik.assessment.utils.SharepreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTest {

    /** Types the phone, asks for a code and waits until the backend has issued it. */
    private static String askCode(LoginActivity login, String phone) throws Exception {
        login.etPhone.setText(phone);
        click(login, R.id.tv_get_code);
        await(() -> backend.verifyCode(phone) != null);
        return backend.verifyCode(phone);
    }

    @Test
    public void codeThenLoginStoresUserAndReplacesMain() throws Exception {
        ActivityController<MainActivity> below = Robolectric.buildActivity(MainActivity.class).setup(); // the mine tab's
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.etCode.setText(askCode(login, "13700000001"));
        click(login, R.id.tv_login);
        await(login::isFinishing);
        // The userId stored in preferences must name the backend user that carries this phone, so
        // it is the id that register returned.
        int id = SharepreferenceUtils.getInt("userId", login);
        assertEquals("13700000001", backend.user(id).get("phone").getAsString());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(below.get().isFinishing());
        // Destroying the controller's activity ends its lifecycle so it does not carry into other
        // tests.
        below.destroy();
    }

    @Test
    public void emptyPhoneOrCodeIsToldInsteadOfSent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.etCode.setText("1234");
        // The phone is checked before the code: here the code is filled but the phone is blank,
        // and the tip asks for the phone.
        click(login, R.id.tv_login);
        assertEquals("请输入手机号", tip());
        login.etPhone.setText("13700000002");
        // A code of only spaces counts as empty, so the input is trimmed before the check.
        login.etCode.setText("  ");
        click(login, R.id.tv_login);
        assertEquals("请输入验证码", tip());
        login.etPhone.setText("");
        // Asking for a code also checks the phone first, with the same tip.
        click(login, R.id.tv_get_code);
        assertEquals("请输入手机号", tip());
    }

    @Test
    public void wrongCodeIsRefusedWithBackendMsg() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        askCode(login, "13700000003");
        // "0000" can never match, because the backend issues codes from 1000 + nextInt(9000), that
        // is 1000 to 9999.
        login.etCode.setText("0000");
        click(login, R.id.tv_login);
        await(() -> "验证码错误".equals(tip()));
        assertFalse(login.isFinishing());
        // A stored userId of -1 means no user is stored, so the refusal leaves nothing behind.
        assertEquals(-1, SharepreferenceUtils.getInt("userId", login));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
