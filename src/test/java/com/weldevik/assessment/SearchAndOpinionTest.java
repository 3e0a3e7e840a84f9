/*
 * Tests the search screen's validation, matching and row reuse, and the feedback form's path to
 * the backend. Search results are read from each row's tv_search text. searchResponse is called
 * directly with a hand-made response to put a blank title into the list.
 */
package com.weldevik.assessment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.weldevik.assessment.ui.activity.OpinionActivity;
import com.weldevik.assessment.ui.activity.SearchActivity;
import com.weldevik.assessment.ui.bean.DefaultListBean;
import com.weldevik.assessment.utils.SharepreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SearchAndOpinionTest extends AppTest {

    /**
     * Reads the text of the i-th laid-out row, so row i must be on screen.
     */
    static String row(RecyclerView list, int i) {
        return ((TextView) list.getChildAt(i).findViewById(R.id.tv_search)).getText().toString();
    }

    @Test
    public void searchShowsMatchingTitles() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A key of only whitespace counts as empty: a tip shows and no adapter is created.
        search.etSearch.setText("  ");
        click(search, R.id.tv_search_btn);
        assertEquals("请输入搜索内容", tip());
        assertNull(search.adapter);

        // Two titles contain 你是, and they appear in the order checked below.
        search.etSearch.setText("你是");
        click(search, R.id.tv_search_btn);
        RecyclerView list = search.rvSearch;
        await(() -> list.getChildCount() == 2);
        assertEquals("你是内向还是外向", row(list, 0));
        assertEquals("你是哪种小动物", row(list, 1));
        // a key that matches nothing empties the list
        search.etSearch.setText("星座");
        click(search, R.id.tv_search_btn);
        await(() -> list.getChildCount() == 0);
        // a row collapsed for an empty title shows again when it is reused for a title
        DefaultListBean blank = new DefaultListBean();
        // Code 200 marks the response as a success, so its one empty title is shown.
        blank.code = "200";
        blank.data = new ArrayList<>();
        blank.data.add("");
        search.searchResponse(blank);
        await(() -> list.getChildCount() == 1);
        search.etSearch.setText("你是");
        click(search, R.id.tv_search_btn);
        await(() -> list.getChildCount() == 2);
        // The reused first row must be visible again and show the real title.
        assertEquals(View.VISIBLE, list.getChildAt(0).getVisibility());
        assertEquals("你是内向还是外向", row(list, 0));
    }

    @Test
    public void feedbackReachesBackend() throws Exception {
        OpinionActivity opinion = Robolectric.buildActivity(OpinionActivity.class).setup().get();
        // The id is stored after setup, and the submit reads it, as userId 7 at the backend
        // confirms.
        SharepreferenceUtils.putInt(opinion, "userId", 7);
        // Submitting with no text only shows a tip and sends nothing.
        click(opinion, R.id.tv_submit);
        assertEquals("请输入反馈内容", tip());

        opinion.etContent.setText("希望多一些测试");
        click(opinion, R.id.tv_submit);
        // Sending is asynchronous, so the test waits for the backend to record exactly one entry.
        await(() -> backend.feedback().size() == 1);
        assertEquals("希望多一些测试", backend.feedback().get(0).get("content").getAsString());
        assertEquals(7, backend.feedback().get(0).get("userId").getAsInt());
        // A successful submit both finishes the form and shows the tip.
        await(opinion::isFinishing);
        assertEquals("提交成功", tip());
    }
}
