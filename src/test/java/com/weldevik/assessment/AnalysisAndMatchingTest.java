/*
 * Runs the sign analysis and matching screens against the test backend. The first test stores a
 * sign, checks the rows and texts that load for it, and then picks another sign in the chooser and
 * waits for the reload. The second test checks the default pair, picks two signs, submits, and
 * waits for the new result.
 */
package com.weldevik.assessment;

import android.widget.TextView;

import com.weldevik.assessment.ui.activity.ConstellationAnalysisActivity;
import com.weldevik.assessment.ui.activity.ConstellationMatchingActivity;
import com.weldevik.assessment.utils.SharepreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.weldevik.assessment.ConstellationTest.app;
import static com.weldevik.assessment.ConstellationTest.chooseSign;
import static org.junit.Assert.assertEquals;

public class AnalysisAndMatchingTest extends AppTest {

    static String text(TextView v) {
        return v.getText().toString();
    }

    /**
     * Row i is the i-th child of parentLayout, read as a TextView.
     */
    static String row(ConstellationAnalysisActivity a, int i) {
        return text((TextView) a.parentLayout.getChildAt(i));
    }

    @Test
    public void analysisShowsStoredSignAndChooserReloads() throws Exception {
        // Stores id 2 and its name before the activity starts, so the first load is for that sign.
        SharepreferenceUtils.putInt(app(), "constellationId", 2);
        SharepreferenceUtils.putInfo(app(), "constellation", "金牛座");
        ConstellationAnalysisActivity a = Robolectric.buildActivity(ConstellationAnalysisActivity.class).setup().get();
        // Rows are added only when the answer arrives, so the test waits for the first one.
        await(() -> a.parentLayout.getChildCount() > 0);
        assertEquals("金牛座", text(a.tvConstellation));
        assertEquals("特点：稳重、务实、有耐心", row(a, 0));
        assertEquals("特点：沉稳可靠，重视承诺\n弱点：固执，不爱变通\n爱情：慢热专一，认定了就不轻易放手", text(a.tvBoys));
        assertEquals(true, text(a.tvGirls).startsWith("特点：温和踏实"));
        click(a.findViewById(R.id.tv_chooseConstellation));
        // Index 0 in the chooser is stored as constellationId 1, the next check shows.
        chooseSign(0);
        assertEquals(1, SharepreferenceUtils.getInt("constellationId", app()));
        // The chooser triggers a new load, and the first row changing shows that the load has
        // finished.
        await(() -> row(a, 0).equals("特点：热情、勇敢、直率"));
        assertEquals("白羊座", text(a.tvConstellation));
        // The loaded analysis fills nine rows.
        assertEquals(9, a.parentLayout.getChildCount());
        assertEquals(true, text(a.tvBoys).startsWith("特点：积极主动"));
    }

    @Test
    public void matchingQueriesAndRequeries() throws Exception {
        ConstellationMatchingActivity a = Robolectric.buildActivity(ConstellationMatchingActivity.class).setup().get();
        // With nothing chosen yet, the screen queries the pair shown here.
        await(() -> text(a.tvMatchingSelect).equals("配对查询：白羊男VS金牛女"));
        assertEquals("白羊座男（火象）与金牛座女（土象）节奏不同，需要时间磨合，但互补之处也很多。", text(a.tvLoveMatch));
        click(a.findViewById(R.id.ll_boy_choose));
        chooseSign(4);
        click(a.findViewById(R.id.ll_girl_choose));
        // Indexes 4 and 6 give the two signs checked next.
        chooseSign(6);
        assertEquals("狮子座", text(a.tvBoyConstellation));
        assertEquals("天秤座", text(a.tvGirlConstellation));
        // Choosing signs on this screen must not store a constellationId; the test expects getInt
        // to give -1.
        assertEquals(-1, SharepreferenceUtils.getInt("constellationId", app()));
        // The new pair is queried only on submit, not when the signs are chosen.
        click(a.findViewById(R.id.tv_submit));
        await(() -> text(a.tvMatchingSelect).equals("配对查询：狮子男VS天秤女"));
        assertEquals(true, text(a.tvLoveMatch).startsWith("狮子座男的火象特质与天秤座女的风象特质"));
    }
}
