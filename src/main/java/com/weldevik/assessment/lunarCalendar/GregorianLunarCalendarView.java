/*
 * Shows one picked day on three NumberPickers that can switch between Gregorian and lunar display,
 * and keeps the day in a single ChineseCalendar. show() derives each picker's labels, range and
 * selected index from calendar in the current mode. onValueChange reads all three indexes back,
 * clamps the day to the target month, turns a leap month that the new year lacks into its ordinary
 * month, and rebuilds calendar. It then calls show() and notifies the listener. init and the two
 * mode switches replace calendar or isGregorian and redraw through show().
 */
package com.weldevik.assessment.lunarCalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.weldevik.assessment.lunarCalendar.data.ChineseCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Three pickers (year, month, day) showing one day either as a Gregorian or as a lunar date.
 * Every picker index starts at 0; the labels carry the shown values.
 */
public class GregorianLunarCalendarView extends LinearLayout implements NumberPicker.OnValueChangeListener {
    /**
     * Year picker index 0 stands for MIN_YEAR, so a year is MIN_YEAR plus the index; the 200
     * labels cover 1901 to 2100.
     */
    public static final int MIN_YEAR = 1901;
    public static final int MAX_YEAR = 2100;
    /**
     * Indexed by the absolute lunar month minus 1; a leap month reuses its ordinary month's name
     * with a 闰 prefix.
     */
    public static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    /**
     * Indexed by the lunar day minus 1; show copies only the first entries the month has, so a
     * 29-day month stops at 廿九.
     */
    public static final String[] LUNAR_DAYS = {"初一", "初二", "初三", "初四", "初五", "初六", "初七",
            "初八", "初九", "初十", "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九",
            "二十", "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};

    public NumberPicker yearPicker, monthPicker, dayPicker;
    /** The picked day. */
    public ChineseCalendar calendar = new ChineseCalendar();
    /**
     * Chooses which fields show reads and how onValueChange interprets the picker indexes.
     */
    public boolean isGregorian = true;
    /** Months of the shown lunar year, as CHINESE_MONTH values. */
    public int[] lunarMonths;
    /**
     * Optional; while it is null, date changes are not reported.
     */
    public OnDateChangedListener listener;

    /**
     * The three pickers are added left to right and then filled from a calendar set to the current
     * time.
     */
    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearPicker = addPicker(context);
        monthPicker = addPicker(context);
        dayPicker = addPicker(context);
        show();
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        // keeps the soft keyboard away: values are only scrolled
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // Each picker reports to this view, so a change on any of them goes through onValueChange.
        picker.setOnValueChangedListener(this);
        // A width of 0 with weight 1 splits the row into three equal columns.
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    public void init(Calendar calendar) {
        // Defaults to Gregorian display.
        init(calendar, true);
    }

    public void init(Calendar calendar, boolean isGregorian) {
        // Only the instant is copied into a new ChineseCalendar, so later changes to the caller's
        // Calendar do not reach this view.
        this.calendar = new ChineseCalendar(calendar);
        this.isGregorian = isGregorian;
        show();
    }

    public void toGregorianMode() {
        isGregorian = true;
        show();
    }

    /**
     * The picked day stays the same; only the labels and indexes are recomputed for lunar display.
     */
    public void toLunarMode() {
        isGregorian = false;
        show();
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.listener = listener;
    }

    /** Sets the pickers' ranges, labels and values from calendar in the current mode. */
    private void show() {
        int year, monthIndex, day, days;
        String[] monthLabels, dayLabels;
        if (isGregorian) {
            year = calendar.get(Calendar.YEAR);
            monthIndex = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            // The number of days in the Gregorian month sizes the day labels, e.g. 29 for February
            // 2024.
            days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            monthLabels = new String[12];
            for (int i = 0; i < 12; i++) {
                monthLabels[i] = (i + 1) + "月";
            }
            dayLabels = new String[days];
            for (int i = 0; i < days; i++) {
                dayLabels[i] = (i + 1) + "日";
            }
        } else {
            year = calendar.get(ChineseCalendar.CHINESE_YEAR);
            int month = calendar.get(ChineseCalendar.CHINESE_MONTH);
            day = calendar.get(ChineseCalendar.CHINESE_DATE);
            // The months of the lunar year in order; a year with a leap month has one more entry,
            // so the indexes of the later months shift by one.
            lunarMonths = ChineseCalendar.lunarMonths(year);
            monthLabels = new String[lunarMonths.length];
            monthIndex = 0;
            for (int i = 0; i < lunarMonths.length; i++) {
                int m = lunarMonths[i];
                // For example, m = -4 gives 闰四月 from LUNAR_MONTHS[3].
                monthLabels[i] = (m < 0 ? "闰" : "") + LUNAR_MONTHS[Math.abs(m) - 1];
                // If no entry matches, monthIndex stays 0.
                if (m == month) {
                    monthIndex = i;
                }
            }
            // The sign of month selects the leap or the ordinary month, which can differ in length
            // (29 or 30 days).
            days = ChineseCalendar.lunarMonthDays(year, month);
            dayLabels = new String[days];
            System.arraycopy(LUNAR_DAYS, 0, dayLabels, 0, days);
        }
        String[] yearLabels = new String[MAX_YEAR - MIN_YEAR + 1];
        for (int i = 0; i < yearLabels.length; i++) {
            yearLabels[i] = (MIN_YEAR + i) + "年";
        }
        // a day outside the years shows the nearest year
        setPicker(yearPicker, yearLabels, Math.max(0, Math.min(year - MIN_YEAR, yearLabels.length - 1)));
        // day - 1 turns the 1-based day into a 0-based picker index.
        setPicker(monthPicker, monthLabels, monthIndex);
        setPicker(dayPicker, dayLabels, day - 1);
    }

    private void setPicker(NumberPicker picker, String[] labels, int index) {
        // the old labels must go before the range shrinks
        picker.setDisplayedValues(null);
        // All three pickers use 0-based indexes, and the labels carry the real values.
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(index);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // All three pickers are read, not only the one that changed, so the new date combines the
        // current year, month and day indexes.
        int year = MIN_YEAR + yearPicker.getValue();
        int day = dayPicker.getValue() + 1;
        if (isGregorian) {
            int month = monthPicker.getValue() + 1;
            // a day past the month's end becomes its last day
            int days = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            // Example: moving to February 2023 while day 31 is shown gives min(31, 28) = 28.
            calendar = new ChineseCalendar(false, year, month, Math.min(day, days));
        } else {
            // lunarMonths still holds the months of the year last shown, so after a year change
            // the index is read against that year's list.
            int month = lunarMonths[monthPicker.getValue()];
            // a leap month missing in the new year becomes the ordinary month
            boolean found = false;
            // For example, -4 is kept only if the new year's list contains -4; otherwise it
            // becomes 4 below.
            for (int m : ChineseCalendar.lunarMonths(year)) {
                found |= m == month;
            }
            if (!found) {
                month = Math.abs(month);
            }
            // Clamps the day as in the Gregorian branch, e.g. day 30 in a 29-day month becomes 29.
            int days = ChineseCalendar.lunarMonthDays(year, month);
            calendar = new ChineseCalendar(true, year, month, Math.min(day, days));
        }
        // Redraws because the month list and the day count may have changed with the new date.
        show();
        // The listener hears of the new date only after the pickers have been redrawn.
        if (listener != null) {
            listener.onDateChanged(new CalendarData(calendar));
        }
    }

    public interface OnDateChangedListener {
        void onDateChanged(CalendarData calendarData);
    }

    /**
     * Wraps the picked day for listeners; getCalendar returns the same ChineseCalendar object that
     * the view holds, not a copy.
     */
    public static class CalendarData {
        public ChineseCalendar calendar;

        public CalendarData(ChineseCalendar calendar) {
            this.calendar = calendar;
        }

        public Calendar getCalendar() {
            return calendar;
        }
    }
}
