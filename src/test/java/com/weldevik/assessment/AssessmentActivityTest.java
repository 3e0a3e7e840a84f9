/*
 * Drives the assessment screen under Robolectric. open builds the screen from an intent that
 * carries a test bean. One test answers all three questions and follows the started intent into
 * the result screen; the other opens an id that the backend refuses. await and tip come from the
 * AppTest base class.
 */
package com.weldevik.assessment;

import android.content.Intent;

import com.weldevik.assessment.ui.activity.AssessmentActivity;
import com.weldevik.assessment.ui.activity.AssessmentResultActivity;
import com.weldevik.assessment.ui.bean.TestTypeBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static com.weldevik.assessment.HomeTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AssessmentActivityTest extends AppTest {

    /**
     * Builds and sets up the activity with the bean under the "dataBean" extra. The id picks which
     * paper the backend serves, and the title is what tvTitle must show.
     */
    static AssessmentActivity open(int id) {
        TestTypeBean.DataBean.AaDataBean test = new TestTypeBean.DataBean.AaDataBean();
        test.setId(id);
        test.setTestTitle("你的恋爱类型是什么");
        return Robolectric.buildActivity(AssessmentActivity.class, new Intent().putExtra("dataBean", test)).setup().get();
    }

    @Test
    public void answersGiveTheBackendsResult() throws Exception {
        AssessmentActivity paper = open(1);
        assertEquals("你的恋爱类型是什么", paper.tvTitle.getText().toString());
        // Questions arrive asynchronously, so the test waits until the first question's three
        // options are in the group.
        await(() -> paper.rgOptions.getChildCount() == 3);
        assertEquals("约会时你更喜欢去哪里？", paper.tvQuestion.getText().toString());
        assertEquals("1/3", paper.tvProgress.getText().toString());
        // The three picks score 3, 3 and 1, which adds up to the 7 checked on the result screen.
        paper.rgOptions.getChildAt(1).performClick(); // 热闹的游乐园: 3
        assertEquals("2/3", paper.tvProgress.getText().toString());
        assertEquals("吵架之后你通常会？", paper.tvQuestion.getText().toString());
        paper.rgOptions.getChildAt(2).performClick(); // 3
        paper.rgOptions.getChildAt(0).performClick(); // 温柔体贴: 1
        // Answering the last question both finishes the paper and starts the result screen.
        assertTrue(paper.isFinishing());

        Intent next = started(paper, AssessmentResultActivity.class);
        AssessmentResultActivity result = Robolectric.buildActivity(AssessmentResultActivity.class, next).setup().get();
        await(() -> result.tvScore.getText().length() > 0);
        assertEquals("温暖陪伴型", result.tvResultTitle.getText().toString());
        assertEquals("得分：7", result.tvScore.getText().toString());
    }

    @Test
    public void refusedPaperIsToldAndLoadingEnds() throws Exception {
        open(99);
        await(() -> tip() != null);
        assertEquals("测试不存在", tip());
        // A refused paper must also close the dialog that was shown while loading.
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog
    }
}
