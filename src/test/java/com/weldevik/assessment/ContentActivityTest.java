/*
 * Walks from the category tab into ContentActivity and checks its test list. The controller is
 * stopped after create so that the presenter can be swapped for a counting subclass. The rest of
 * the lifecycle then runs, and the end of the list is scrolled into view to see whether a further
 * page is asked for.
 */
package com.weldevik.assessment;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.weldevik.assessment.presenter.HomePresenter;
import com.weldevik.assessment.ui.activity.AssessmentActivity;
import com.weldevik.assessment.ui.activity.ContentActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static com.weldevik.assessment.HomeTest.started;
import static com.weldevik.assessment.HomeTest.titles;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ContentActivityTest extends AppTest {

    @Test
    public void categoryListsItsTestsOnceAndOpensOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.radio2s);
        ListView sorts = main.findViewById(R.id.lv_sort);
        // Tapping the first category row starts ContentActivity, and 情感 is that row's title.
        sorts.performItemClick(sorts.getChildAt(0), 0, 0);
        Intent intent = started(main, ContentActivity.class);
        ActivityController<ContentActivity> screen = Robolectric.buildActivity(ContentActivity.class, intent).create();
        ContentActivity content = screen.get();
        assertEquals("情感", content.tvTitle.getText().toString());
        // counts the page requests after the first, before its answer can arrive
        int[] asked = {0};
        // The anonymous subclass only counts calls and then delegates, so loading behaves as
        // before.
        content.mPresenter = new HomePresenter(content, content) {
            @Override
            public void getTestList(int first, int number, String type) {
                asked[0]++;
                super.getTestList(first, number, type);
            }
        };
        // The remaining lifecycle steps run only after the swap, so every later request goes
        // through the counting presenter.
        screen.start().postCreate(null).resume().visible();

        // fewer tests than a page: the end of the list asks for no more and the rows stay as they are
        RecyclerView list = content.rvContent;
        await(() -> list.getChildCount() == 2);
        // The last row is where a further page would be asked for. Idling the looper lets any such
        // request be issued before asked is read.
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("你的恋爱类型是什么", "你在感情中有多少安全感"), titles(list));
        assertEquals(0, asked[0]);

        // Opening the second row must start the assessment screen.
        list.getChildAt(1).performClick();
        started(content, AssessmentActivity.class);
    }
}
