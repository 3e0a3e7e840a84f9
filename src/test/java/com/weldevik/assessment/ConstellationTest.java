/*
 * Covers the constellation fortune screens: reaching them from the main tab, picking the sign by
 * birthday on first use, switching between today, tomorrow, week and month, choosing another sign,
 * surviving recreation of the activity, and a FortuneView's size. The chosen sign is kept in
 * shared preferences under constellationId. Tests seed that value before opening a screen and read
 * it back after a choice. fortune builds ConstellationActivity and returns the content fragment
 * held in fl_content. Two tests use native graphics so that text widths are real.
 */
package com.weldevik.assessment;

import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.weldevik.assessment.ui.activity.ConstellationActivity;
import com.weldevik.assessment.ui.fragment.ConstellationContentFragment;
import com.weldevik.assessment.ui.fragment.ConstellationFragment;
import com.weldevik.assessment.ui.fragment.HomePageFragment;
import com.weldevik.assessment.utils.SharepreferenceUtils;
import com.weldevik.assessment.view.FortuneView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ConstellationTest extends AppTest {
    /**
     * The Robolectric application, which LibraryTest also uses as its context.
     */
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Taps sign n (0: 白羊座) in the open chooser. */
    static void chooseSign(int n) {
        // The chooser is the latest dialog. n indexes the rows already laid out, so only a row on
        // screen can be tapped.
        RecyclerView rc = ShadowDialog.getLatestDialog().findViewById(R.id.rc_constellation);
        click(rc.getChildAt(n));
    }

    /**
     * intent may be null, as two tests pass it, to open the screen with no extras.
     */
    static ConstellationContentFragment fortune(Intent intent) {
        ConstellationActivity a = Robolectric.buildActivity(ConstellationActivity.class, intent).setup().get();
        return (ConstellationContentFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    static String text(ConstellationContentFragment f) {
        return f.tvContent.getText().toString();
    }

    @Test
    public void fourthEntryOpensFortune() throws Exception {
        // Ids count from 白羊座 as 1, so id 5 opens the fortune on 狮子座.
        SharepreferenceUtils.putInt(app(), "constellationId", 5);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The constellation entry sits on the third tab, so that tab is selected first.
        click(main.radio3s);
        click(main.findViewById(R.id.entry_constellation));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ConstellationActivity.class.getName(), next.getComponent().getClassName());
        ConstellationContentFragment f = fortune(next);
        await(() -> text(f).startsWith("今日狮子座"));
    }

    @Test
    public void firstUseLooksUpSignByBirthday() throws Exception {
        ConstellationContentFragment f = fortune(null);
        // Waits for the first load to land before looking for the birthday dialog.
        await(() -> f.dataBean != null);
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.findViewById(R.id.btn_sure)); // tv_select_time: 2000-01-01
        // Confirming the dialog's default date gives 摩羯座. It must be shown and also saved as id
        // 10, the tenth sign from 白羊座.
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
        // Compares the rating view's laid-out width with the width it asks for, so a clipped
        // rating fails.
        assertTrue(f.fvAll.getWidth() >= f.fvAll.getDefaultWidth()); // all five stars show
        click(f.tomorrow);
        assertTrue(text(f).startsWith("明日白羊座"));
        click(f.week);
        // The week view hides both rows of day-only fields. It relabels the health rating as 工作
        // and turns the lucky colour line into the matching sign.
        assertEquals(View.GONE, f.llGone.getVisibility());
        assertEquals(View.GONE, f.llGone1.getVisibility());
        assertEquals("工作", f.fvHealth.text);
        assertTrue(f.tvLuckColor.getText().toString().startsWith("速配星座："));
        assertTrue(text(f).startsWith("本周白羊座"));
        click(f.month);
        assertTrue(text(f).startsWith("本月白羊座"));
        // Choosing a sign while the month is shown must switch back to today and restore the
        // day-only rows and labels, as checked below.
        click(f.tvChooseConstellation); // with 本月 checked
        chooseSign(4);
        assertEquals("狮子座", f.tvConstellation.getText().toString());
        // Chooser index 4 is stored as id 5, one more than the index.
        assertEquals(5, SharepreferenceUtils.getInt("constellationId", app()));
        await(() -> text(f).startsWith("今日狮子座"));
        assertEquals(R.id.today, f.radio.getCheckedRadioButtonId());
        assertEquals(View.VISIBLE, f.llGone.getVisibility());
        assertEquals(View.VISIBLE, f.llGone1.getVisibility());
        assertEquals("健康", f.fvHealth.text);
        assertTrue(f.tvLuckColor.getText().toString().startsWith("幸运颜色："));
    }

    /** The fragments of a class in the manager and, below them, in their own managers. */
    static int count(FragmentManager manager, Class<?> type) {
        // Recurses into each fragment's child manager, so a fragment nested at any depth is
        // counted once for each instance.
        int n = 0;
        for (Fragment f : manager.getFragments()) {
            n += (type.isInstance(f) ? 1 : 0) + count(f.getChildFragmentManager(), type);
        }
        return n;
    }

    @Test
    public void recreatedMainShowsOneFortune() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        click(c.get().radio3s);
        // The content fragment sits in the tab fragment's own child manager, under R.id.container.
        Fragment shown = c.get().constellationFragment.getChildFragmentManager().findFragmentById(R.id.container);
        await(() -> ((ConstellationContentFragment) shown).dataBean != null);
        // Recreation restores fragments from saved state. The counts below fail if the activity
        // also adds fresh copies on top of them.
        c.recreate(); // as on a rotation
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager manager = c.get().getSupportFragmentManager();
        assertEquals(1, count(manager, HomePageFragment.class));
        assertEquals(1, count(manager, ConstellationFragment.class));
        assertEquals(1, count(manager, ConstellationContentFragment.class));
        assertTrue(c.get().constellationFragment.isVisible());
        // the tab's view made again keeps its one fortune, shown in the new view
        ConstellationFragment tab = c.get().constellationFragment;
        // Detaching and then attaching rebuilds the tab's view without recreating the fragment.
        // The nested fortune must not be added a second time.
        manager.beginTransaction().detach(tab).attach(tab).commitNow();
        assertEquals(1, count(manager, ConstellationContentFragment.class));
        assertNotNull(tab.getView().findViewById(R.id.tv_content));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths
    public void fortuneViewMadeInCodeGrowsWithItsText() {
        // A plain Activity hosts the view, so none of the app's layouts set its size.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        FortuneView v = new FortuneView(a);
        a.setContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        shadowOf(Looper.getMainLooper()).idle();
        // Setting the text after the first layout must trigger a new measure, so that the
        // wrap-content view grows to its default width.
        v.setText("综合运势");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(v.getDefaultWidth(), v.getWidth());
    }
}
