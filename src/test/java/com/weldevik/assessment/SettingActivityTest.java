/*
 * Covers the settings screen: choosing a picture as the avatar and changing the nickname, each
 * after a real login through LoginActivity. login is shared with MainActivityTest. events collects
 * MessageEvent types while the instance is registered. The backend's uploads and user records are
 * compared with what the app stored in shared preferences.
 */
package com.weldevik.assessment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.weldevik.assessment.event.MessageEvent;
import com.weldevik.assessment.ui.activity.LoginActivity;
import com.weldevik.assessment.ui.activity.SettingActivity;
import com.weldevik.assessment.ui.activity.UpdateUserNameActivity;
import com.weldevik.assessment.utils.SharepreferenceUtils;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.weldevik.assessment.HomeTest.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SettingActivityTest extends AppTest {
    /**
     * Types of the MessageEvents posted while this instance is registered with EventBus.
     */
    final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void on(MessageEvent event) {
        events.add(event.getType());
    }

    /** Logs in through the login screen, which is then destroyed; the user's id. */
    static int login(String phone) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = screen.get();
        login.etPhone.setText(phone);
        click(login, R.id.tv_get_code);
        // The code button makes the backend issue a code, which is read back and typed in once it
        // exists.
        await(() -> backend.verifyCode(phone) != null);
        login.etCode.setText(backend.verifyCode(phone));
        click(login, R.id.tv_login);
        await(login::isFinishing);
        // The finished login screen is destroyed so it does not linger under the caller's screens.
        screen.destroy();
        // The login stores the user id in shared preferences, and that id is returned.
        return SharepreferenceUtils.getInt("userId", app);
    }

    @Test
    public void pickedPictureBecomesAvatar() throws Exception {
        int userId = login("13800000001");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, R.id.ll_avatar);
        // The avatar row starts an ACTION_PICK for a result, and this intent is answered below.
        Intent pick = shadowOf(setting).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // An uploaded PNG from the backend supplies the bytes of the picked picture.
        byte[] picture = backend.uploads().get("test3.png"); // a PNG
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The content resolver returns those bytes for the uri that is sent back as the pick
        // result.
        shadowOf(setting.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture));
        EventBus.getDefault().register(this);
        // Unregistering in finally keeps a failed wait from leaving this instance subscribed for
        // later tests.
        try {
            shadowOf(setting).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
            await(() -> !events.isEmpty());
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Exactly one event of type 1 follows the upload.
        assertEquals(List.of(1), events);
        String headImage = SharepreferenceUtils.getInfo("headImage", setting);
        assertEquals(headImage, backend.user(userId).get("userPic").getAsString());
        // The last path segment of the stored URL names the upload, and its bytes must match the
        // picked picture.
        assertArrayEquals(picture, backend.uploads().get(headImage.substring(headImage.lastIndexOf('/') + 1)));
        await(() -> setting.ivAvatar.getDrawable() != null); // loaded from the store
    }

    @Test
    public void nicknameChange() throws Exception {
        int userId = login("13800000002");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, R.id.ll_nickname);
        Intent intent = started(setting, UpdateUserNameActivity.class);
        UpdateUserNameActivity update = Robolectric.buildActivity(UpdateUserNameActivity.class, intent).setup().get();
        // A blank nickname only shows a tip; the change goes through once a real name is entered.
        update.etNickname.setText(" ");
        click(update, R.id.tv_submit);
        assertEquals("请输入昵称", tip());

        update.etNickname.setText("小明");
        click(update, R.id.tv_submit);
        await(update::isFinishing);
        // The new name must reach both the backend user and the local userName.
        assertEquals("小明", backend.user(userId).get("nickName").getAsString());
        assertEquals("小明", SharepreferenceUtils.getInfo("userName", update));
    }
}
