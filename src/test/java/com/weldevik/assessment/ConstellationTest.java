package com.weldevik.assessment;

import android.app.Dialog;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.weldevik.assessment.ui.activity.ConstellationActivity;
import com.weldevik.assessment.ui.fragment.ConstellationContentFragment;
import com.weldevik.assessment.utils.SharepreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ConstellationTest extends AppTest {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Taps sign n (0: 白羊座) in the open chooser. */
    static void chooseSign(int n) {
        RecyclerView rc = ShadowDialog.getLatestDialog().findViewById(R.id.rc_constellation);
        click(rc.getChildAt(n));
    }

    static ConstellationContentFragment fortune(Intent intent) {
        ConstellationActivity a = Robolectric.buildActivity(ConstellationActivity.class, intent).setup().get();
        return (ConstellationContentFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    static String text(ConstellationContentFragment f) {
        return f.tvContent.getText().toString();
    }

    @Test
    public void fourthEntryOpensFortune() throws Exception {
        SharepreferenceUtils.putInt(app(), "constellationId", 5);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.radio3s);
        click(main.findViewById(0x7f0900a8));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ConstellationActivity.class.getName(), next.getComponent().getClassName());
        ConstellationContentFragment f = fortune(next);
        await(() -> text(f).startsWith("今日狮子座"));
    }

    @Test
    public void firstUseLooksUpSignByBirthday() throws Exception {
        ConstellationContentFragment f = fortune(null);
        await(() -> f.dataBean != null);
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.findViewById(R.id.btn_sure)); // tv_select_time: 2000-01-01
        await(() -> text(f).startsWith("今日摩羯座"));
        assertEquals("摩羯座", f.tvConstellation.getText().toString());
        assertEquals(10, SharepreferenceUtils.getInt("constellationId", app()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths
    public void periodsAndSignChooser() throws Exception {
        SharepreferenceUtils.putInt(app(), "constellationId", 1);
        ConstellationContentFragment f = fortune(null);
        await(() -> f.dataBean != null);
        assertTrue(f.fvAll.getWidth() >= f.fvAll.getDefaultWidth()); // all five stars show
        click(f.tomorrow);
        assertTrue(text(f).startsWith("明日白羊座"));
        click(f.week);
        assertEquals(View.GONE, f.llGone.getVisibility());
        assertEquals(View.GONE, f.llGone1.getVisibility());
        assertEquals("工作", f.fvHealth.text);
        assertTrue(f.tvLuckColor.getText().toString().startsWith("速配星座："));
        assertTrue(text(f).startsWith("本周白羊座"));
        click(f.month);
        assertTrue(text(f).startsWith("本月白羊座"));
        click(f.tvChooseConstellation); // with 本月 checked
        chooseSign(4);
        assertEquals("狮子座", f.tvConstellation.getText().toString());
        assertEquals(5, SharepreferenceUtils.getInt("constellationId", app()));
        await(() -> text(f).startsWith("今日狮子座"));
        assertEquals(R.id.today, f.radio.getCheckedRadioButtonId());
        assertEquals(View.VISIBLE, f.llGone.getVisibility());
        assertEquals(View.VISIBLE, f.llGone1.getVisibility());
        assertEquals("健康", f.fvHealth.text);
        assertTrue(f.tvLuckColor.getText().toString().startsWith("幸运颜色："));
    }
}
