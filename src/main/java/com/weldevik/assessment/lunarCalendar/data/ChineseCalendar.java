package com.weldevik.assessment.lunarCalendar.data;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * A Gregorian calendar that also answers the lunar fields CHINESE_YEAR, CHINESE_MONTH (negative for
 * a leap month, e.g. -4) and CHINESE_DATE. The lunar arithmetic is android.icu.util.ChineseCalendar's.
 */
public class ChineseCalendar extends GregorianCalendar {
    public static final int CHINESE_YEAR = 801;
    public static final int CHINESE_MONTH = 802;
    public static final int CHINESE_DATE = 803;

    /** ICU's extended (era) year minus this offset is the lunar year as a plain number. */
    public static final int YEAR_OFFSET = 2637;

    public ChineseCalendar() {
        super();
    }

    public ChineseCalendar(Calendar calendar) {
        super();
        setTimeInMillis(calendar.getTimeInMillis());
    }

    /**
     * When isChinese, y/m/d is a lunar date (m negative for a leap month); else a Gregorian date
     * with m from 1.
     */
    public ChineseCalendar(boolean isChinese, int y, int m, int d) {
        super();
        if (isChinese) {
            setTimeInMillis(lunar(y, m, d).getTimeInMillis());
        } else {
            clear();
            set(y, m - 1, d);
        }
    }

    @Override
    public int get(int field) {
        if (field < CHINESE_YEAR) {
            return super.get(field);
        }
        android.icu.util.ChineseCalendar c = new android.icu.util.ChineseCalendar();
        c.setTimeInMillis(getTimeInMillis());
        switch (field) {
            case CHINESE_YEAR:
                return c.get(android.icu.util.Calendar.EXTENDED_YEAR) - YEAR_OFFSET;
            case CHINESE_MONTH:
                return monthOf(c);
            default:
                return c.get(android.icu.util.Calendar.DAY_OF_MONTH);
        }
    }

    /** The months of a lunar year in order, e.g. {1, 2, -2, 3, ...} when the 2nd month has a leap. */
    public static int[] lunarMonths(int year) {
        android.icu.util.ChineseCalendar c = lunar(year, 1, 1);
        List<Integer> months = new ArrayList<>();
        while (c.get(android.icu.util.Calendar.EXTENDED_YEAR) == year + YEAR_OFFSET) {
            months.add(monthOf(c));
            c.add(android.icu.util.Calendar.MONTH, 1);
        }
        int[] result = new int[months.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = months.get(i);
        }
        return result;
    }

    /** Number of days (29 or 30) of a lunar month. */
    public static int lunarMonthDays(int year, int month) {
        return lunar(year, month, 1).getActualMaximum(android.icu.util.Calendar.DAY_OF_MONTH);
    }

    private static android.icu.util.ChineseCalendar lunar(int y, int m, int d) {
        android.icu.util.ChineseCalendar c = new android.icu.util.ChineseCalendar();
        c.clear();
        c.set(android.icu.util.Calendar.EXTENDED_YEAR, y + YEAR_OFFSET);
        c.set(android.icu.util.Calendar.MONTH, Math.abs(m) - 1);
        c.set(android.icu.util.Calendar.IS_LEAP_MONTH, m < 0 ? 1 : 0);
        c.set(android.icu.util.Calendar.DAY_OF_MONTH, d);
        return c;
    }

    private static int monthOf(android.icu.util.ChineseCalendar c) {
        int month = c.get(android.icu.util.Calendar.MONTH) + 1;
        return c.get(android.icu.util.Calendar.IS_LEAP_MONTH) == 1 ? -month : month;
    }
}
