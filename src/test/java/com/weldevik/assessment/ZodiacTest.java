/*
 * Drives the zodiac screen under Robolectric and checks the lunar calendar behind it. The first
 * test picks a lunar leap-month birthday through the birthday dialog's pickers and confirms it. It
 * then checks the text and leap flag the activity keeps, submits, and waits for the backend's
 * zodiac answer. The second test checks ChineseCalendar directly, both ways between Gregorian and
 * lunar dates, and the month lengths of a leap year.
 */
package com.weldevik.assessment;

import android.app.Dialog;
import android.widget.NumberPicker;

import com.weldevik.assessment.lunarCalendar.GregorianLunarCalendarView;
import com.weldevik.assessment.lunarCalendar.data.ChineseCalendar;
import com.weldevik.assessment.ui.activity.ZodiacInterpretationActivity;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

public class ZodiacTest extends AppTest {

    /** Scrolls picker p to index i, as a swipe does. */
    static void pick(GregorianLunarCalendarView cv, NumberPicker p, int i) {
        int old = p.getValue();
        p.setValue(i);
        // NumberPicker.setValue does not notify its OnValueChangeListener, so the view's
        // onValueChange is called by hand with the old and new index, as a swipe would report
        // them.
        cv.onValueChange(p, old, i);
    }

    @Test
    public void lunarLeapBirthdayQueriesAnimal() throws Exception {
        ZodiacInterpretationActivity a = Robolectric.buildActivity(ZodiacInterpretationActivity.class).setup().get();
        click(a.tvBirthday);
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.findViewById(R.id.rb_lunar_birth));
        GregorianLunarCalendarView cv = d.findViewById(R.id.cv);
        // The year picker's index 0 is 1901, so 2020 sits at index 2020 - 1901 = 119.
        pick(cv, cv.yearPicker, 2020 - 1901);
        pick(cv, cv.monthPicker, 4); // 2020: 正 二 三 四 闰四 ...
        assertEquals("闰四月", cv.monthPicker.getDisplayedValues()[4]);
        // Day index 9 is the tenth day, which shows up as "10" in the birthday text below.
        pick(cv, cv.dayPicker, 9);
        click(d.findViewById(R.id.btnRight));
        // The text shows month 04 with no leap marker, so whether the month was the leap one
        // travels only in isLeap.
        assertEquals("2020-04-10", a.tvBirthday.getText().toString());
        assertEquals(true, a.isLeap);
        click(a.findViewById(R.id.tv_submit));
        // The zodiac comes from the backend after the click returns, so the test waits for the
        // text rather than reading it at once.
        await(() -> a.tvZodiac.getText().toString().equals("鼠"));
        assertEquals(true, a.tvZodiacContent.getText().toString().startsWith("属鼠的人"));
    }

    @Test
    public void chineseCalendarLeapMonth() {
        ChineseCalendar c = new ChineseCalendar(false, 2020, 6, 1);
        assertEquals(2020, c.get(ChineseCalendar.CHINESE_YEAR));
        // A leap month is returned as a negative number: 2020-06-01 falls in leap fourth month,
        // hence -4, day 10.
        assertEquals(-4, c.get(ChineseCalendar.CHINESE_MONTH));
        assertEquals(10, c.get(ChineseCalendar.CHINESE_DATE));
        // With true, the arguments are lunar fields (leap month as -4), and the Gregorian fields
        // give back June 1, the reverse of the first case.
        c = new ChineseCalendar(true, 2020, -4, 10);
        assertEquals(2020, c.get(Calendar.YEAR));
        assertEquals(Calendar.JUNE, c.get(Calendar.MONTH));
        assertEquals(1, c.get(Calendar.DAY_OF_MONTH));
        // lunar 2020 began on 2020-01-25
        c = new ChineseCalendar(false, 2020, 1, 24);
        // The day before lunar new year belongs to the previous lunar year: 2020-01-24 is the 30th
        // of month 12 of lunar 2019.
        assertEquals(2019, c.get(ChineseCalendar.CHINESE_YEAR));
        assertEquals(12, c.get(ChineseCalendar.CHINESE_MONTH));
        assertEquals(30, c.get(ChineseCalendar.CHINESE_DATE));
        // A year with a leap month has 13 lunar months.
        assertEquals(13, ChineseCalendar.lunarMonths(2020).length);
        // The leap fourth month and the ordinary fourth month are told apart by sign and differ in
        // length, 29 against 30 days.
        assertEquals(29, ChineseCalendar.lunarMonthDays(2020, -4));
        assertEquals(30, ChineseCalendar.lunarMonthDays(2020, 4));
    }
}
