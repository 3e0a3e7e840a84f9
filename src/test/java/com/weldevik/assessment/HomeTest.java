/*
 * Checks the home tab. The featured row and the test list load from the backend with their
 * pictures, a featured test opens the assessment with its bean, and the search and consultant
 * entries start their screens. A second test shares from the last tab. The static helpers titles
 * and started are reused by other test classes, so changing them affects those tests too.
 */
package com.weldevik.assessment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldevik.assessment.ui.activity.AssessmentActivity;
import com.weldevik.assessment.ui.activity.ConsyltantActivity;
import com.weldevik.assessment.ui.activity.SearchActivity;
import com.weldevik.assessment.ui.bean.TestTypeBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {

    /** The titles of the test rows the list shows. */
    static List<String> titles(RecyclerView list) {
        // Reads R.id.name from each child that is currently laid out, so rows scrolled off screen
        // are left out.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return titles;
    }

    /** The intent of the screen the activity started next, checked to be of that class. */
    static Intent started(Activity from, Class<?> screen) {
        // Takes the next started intent off the shadow's queue, so two calls return two successive
        // starts. If nothing was started the intent is null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void featuredAndListOpenTestsAndEntries() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView top = main.findViewById(R.id.rv_top);
        RecyclerView list = main.findViewById(R.id.rv_list);
        // Both lists fill asynchronously, so the test waits until the featured row shows 3 tests
        // and the list shows 6.
        await(() -> top.getChildCount() == 3 && list.getChildCount() == 6);
        assertEquals(List.of("测测你的性格色彩", "你是哪种小动物", "你是内向还是外向"), titles(top));
        assertEquals("你的恋爱类型是什么", titles(list).get(0));
        // Pictures load separately from the rows, so each visible row's image is awaited in turn.
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageView image = list.getChildAt(i).findViewById(R.id.image);
            await(() -> image.getDrawable() != null); // each test's picture, from the store
        }

        top.getChildAt(1).performClick();
        Intent test = started(main, AssessmentActivity.class);
        // The second featured test, 你是哪种小动物, carries id 6 in its serialized bean.
        assertEquals(6, ((TestTypeBean.DataBean.AaDataBean) test.getSerializableExtra("dataBean")).getId());

        click(main, R.id.tv_search_entry);
        started(main, SearchActivity.class);
        click(main, R.id.tv_consultant_entry);
        Intent consultant = started(main, ConsyltantActivity.class);

        // the consultant screen's back finishes it; TestActivity shows activity_info
        Activity screen = Robolectric.buildActivity(ConsyltantActivity.class, consultant).setup().get();
        click(screen, R.id.iv_back);
        assertTrue(screen.isFinishing());
        // TestActivity's layout is checked by finding exactly one view that shows 关于心理测评.
        Activity info = Robolectric.buildActivity(TestActivity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        info.getWindow().getDecorView().findViewsWithText(found, "关于心理测评", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void shareTellsOutcome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sharing is reached from the fourth tab. Tapping the ivQQ target in the share dialog must
        // end in the success tip.
        click(main, R.id.radio4s);
        click(main, R.id.tv_share);
        ShadowDialog.getLatestDialog().findViewById(R.id.ivQQ).performClick();
        assertEquals("分享成功", tip());
    }
}
