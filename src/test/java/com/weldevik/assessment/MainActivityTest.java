/*
 * Exercises MainActivity through three paths: switching tabs with the back key, loading and
 * refreshing the stored user's name through the backend and EventBus, and the backend refusing the
 * stored user. api calls the backend directly to create accounts and rename users outside the
 * screens. In one test the instance registers itself with EventBus to catch exceptions thrown by
 * subscribers, which EventBus only reports as events.
 */
package com.weldevik.assessment;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.os.Looper;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.weldevik.assessment.RetrofitHttpUtils.RetrofitHttp;
import com.weldevik.assessment.api.ApiService;
import com.weldevik.assessment.event.MessageEvent;
import com.weldevik.assessment.ui.activity.LoginActivity;
import com.weldevik.assessment.ui.activity.UpdateUserNameActivity;
import com.weldevik.assessment.utils.SharepreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {
    /**
     * Subscribers that threw during delivery, collected only while this instance is registered.
     */
    final List<Object> threw = new ArrayList<>();

    /** A subscriber threw while EventBus delivered (EventBus only logs it). */
    @Subscribe
    public void on(SubscriberExceptionEvent event) {
        threw.add(event.causingSubscriber);
    }
    /**
     * A client for the user endpoints at this base URL, built once for the class. Its calls are
     * awaited with blockingFirst.
     */
    static ApiService api = RetrofitHttp.newIntance("http://backend.example/api/user/").create(ApiService.class);

    @Test
    public void tabsShowOneFragmentAndFirstBackOnlyTips() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home is clicked last, so each tab is left for another one. shown maps every button to
        // the single fragment that must be visible.
        RadioButton[] radios = {main.radio2s, main.radio3s, main.radio4s, main.radio1s};
        for (RadioButton radio : radios) {
            radio.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = radio == main.radio1s ? main.homePageFragment : radio == main.radio2s
                    ? main.sortFragment : radio == main.radio3s ? main.constellationFragment : main.myFragment;
            for (Fragment f : main.fragments) {
                // Only the selected tab's fragment is visible; every other fragment is hidden.
                assertEquals(f == shown, f.isVisible());
            }
        }
        // The first back press is consumed: it shows the exit tip and does not finish the
        // activity.
        assertTrue(main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(ShadowToast.showedToast("再按一次返回键退出"));
        assertFalse(main.isFinishing());
    }

    @Test
    public void storedUserIsFetchedAndRefreshedOnEvent() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("phone", "13900000001");
        // A code must be requested before the backend has one to read back for the login.
        api.getCode(body).blockingFirst();
        body.addProperty("code", backend.verifyCode("13900000001"));
        int id = api.login(body).blockingFirst().getData().getUserId();
        Context app = RuntimeEnvironment.getApplication();
        SharepreferenceUtils.putInt(app, "userId", id);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        String name = backend.user(id).get("nickName").getAsString();
        // MainActivity fetches the stored user's profile and saves the nickname under userName.
        await(() -> name.equals(SharepreferenceUtils.getInfo("userName", app)));

        body = new JsonObject();
        body.addProperty("userId", id);
        body.addProperty("nickName", "新名字");
        api.changeUsername(body).blockingFirst();
        // Event type 1 must make MainActivity fetch the user again, picking up the rename done
        // directly through api.
        EventBus.getDefault().post(new MessageEvent(1));
        await(() -> "新名字".equals(SharepreferenceUtils.getInfo("userName", app)));
        main.destroy();
    }

    @Test
    public void refusedUserLogsInAgainAndOnlyTheNewMainRefreshes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // No user 999 exists, so the backend refuses the profile request.
        SharepreferenceUtils.putInt(app, "userId", 999);
        ActivityController<MainActivity> old = Robolectric.buildActivity(MainActivity.class).setup();
        // The refused main shows the re-login tip, starts LoginActivity and finishes itself.
        await(old.get()::isFinishing);
        assertEquals("用户不存在，请重新登录", tip());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        old.destroy(); // finished activities are destroyed, as on a device
        // Logging in again starts a new MainActivity, which is built here from that intent.
        SettingActivityTest.login("13900000002");
        next = shadowOf(app).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // Toasts are cleared so that tip() later reflects only what the rename causes.
        ShadowToast.reset();
        // Registered before the rename, so any subscriber that throws during the refresh is
        // recorded, including the destroyed old main.
        EventBus.getDefault().register(this);

        UpdateUserNameActivity update = Robolectric.buildActivity(UpdateUserNameActivity.class).setup().get();
        update.etNickname.setText("新名字");
        click(update, R.id.tv_submit);
        await(update::isFinishing);
        long settled = System.currentTimeMillis() + 500; // both refreshes' answers are in by then
        await(() -> System.currentTimeMillis() > settled);
        assertEquals("新名字", SharepreferenceUtils.getInfo("userName", app));
        // No toast and no new screen show that the refresh did not take the refused path again.
        assertNull(tip());
        assertNull(shadowOf(app).getNextStartedActivity());
        EventBus.getDefault().unregister(this);
        // The destroyed old main must not be among the subscribers that threw.
        assertFalse(threw.contains(old.get()));
        main.destroy();
    }
}
