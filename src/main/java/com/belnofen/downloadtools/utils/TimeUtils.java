/*
 * Converts between dates, timestamps and display text, and counts calendar days between instants.
 * Second-based timestamps all pass through timestamp2timeText2, which multiplies by 1000 before
 * formatting. Day counts come from get2DayDifference, which snaps both instants to local midnight
 * with getZeroClockTimestamp before dividing. Every formatter is built per call with the default
 * locale and time zone, so no formatter state is shared between calls.
 */
package com.belnofen.downloadtools.utils;

import com.dratenex.protect.NativeUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间解析工具
 */
public class TimeUtils {

    static {
        NativeUtil.classes13Init0(36);
    }


    /**
     * 判断是否为闰年
     */
    private static boolean isLeapYear(int year) {
        // Gregorian rule: 2024 and 2000 are leap years, but 1900 is not, because it divides by 100
        // and not by 400.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /**
     * 日期转字符串
     */
    @Deprecated
    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 字符串转日期
     */
    public static Date string2Date(String date, String pattern) {
        try {
            // Unparseable text returns null instead of throwing, so callers must check the result.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 获取当前日期是星期几
     */
    public static String getWeekOfDate(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes WEEK,
        // whose first entry is Sunday.
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }


    /**
     * 获取时间戳日期
     */
    public static String timestamp2timeText(String timestamp) {
        // seconds -> yyyy-MM-dd HH:mm
        return timestamp2timeText2(timestamp, "yyyy-MM-dd HH:mm");
    }

    public static String timestamp2timeText2(String timestamp, String pattern) {
        // The timestamp is in seconds: "60" becomes 60000 ms after the epoch. Non-numeric text
        // throws NumberFormatException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(timestamp) * 1000));
    }

    public static String timestamp2timeText3(String timestamp) {
        return timestamp2timeText2(timestamp, "yyyy-MM-dd");
    }

    public static int daysBetween(String str) throws ParseException {
        // days from the date (yyyy-MM-dd) to today
        return daysBetween(str, 0);
    }

    public static int daysBetween(String smdate, int days) throws ParseException {
        // days from the date (yyyy-MM-dd) plus days to today
        Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(smdate);
        // The shift is in whole days of 86,400,000 ms. The long literal keeps days times that from
        // overflowing int, which would happen from 25 days up.
        return get2DayDifference(date.getTime() + days * 86400000L, System.currentTimeMillis());
    }

    public static String timestamp2timeText4(String timestamp) {
        return timestamp2timeText2(timestamp, "MM-dd HH:mm");
    }

    /**
     * 根据秒数解析时间
     */
    public static String secToTime(int time) {
        // seconds -> mm:ss, or HH:mm:ss from an hour on
        if (time <= 0) {
            return "00:00";
        }
        // For 3725 s, minute is 62, which is not under 60, so the result is 01:02:05. For 125 s
        // the result is 02:05.
        int minute = time / 60;
        if (minute < 60) {
            return unitFormat(minute) + ":" + unitFormat(time % 60);
        }
        return unitFormat(minute / 60) + ":" + unitFormat(minute % 60) + ":" + unitFormat(time % 60);
    }


    public static String secToTime2(int time) {
        // seconds -> HH:mm:ss, always with the hours (the form ffmpeg takes)
        int value = Math.max(time, 0);
        // 3725 gives 01:02:05 and 59 gives 00:00:59; a negative input is treated as 0.
        return unitFormat(value / 3600) + ":" + unitFormat(value / 60 % 60) + ":" + unitFormat(value % 60);
    }

    public static String unitFormat(int i) {
        // Only 0 to 9 get a leading zero; negatives and values of 10 or more print as they are.
        return i >= 0 && i < 10 ? "0" + i : String.valueOf(i);
    }

    public static long strTimeToMs(String timeStr) {
        // "hh:mm:ss.xx" (or "mm:ss") -> milliseconds
        String[] parts = timeStr.trim().split(":");
        double seconds = 0;
        for (String part : parts) {
            // Each earlier part is worth 60 of the next. "01:02:03.5" gives (1*60+2)*60+3.5 =
            // 3723.5 s, which becomes 3723500 ms.
            seconds = seconds * 60 + Double.parseDouble(part);
        }
        return Math.round(seconds * 1000);
    }


    public static String getStringTime(Calendar cal) {
        return getTimeText(cal);
    }

    public static String getStringTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return getTimeText(calendar);
    }

    public static String timeToString(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time));
    }


    /**
     * 根据日期获取星期
     */
    public static String getWeekByDate(Date time) {
        return getWeekOfDate(time.getTime());
    }

    /**
     * 计算两个日期之间相差的天数
     *
     * @param smdate 较小的时间
     * @param bdate  较大的时间
     */
    public static int get2DayDifference(long smdate, long bdate) {
        // Rounding absorbs daylight-saving days of 23 or 25 hours. The result is negative when
        // smdate falls on a later day than bdate.
        return (int) Math.round((getZeroClockTimestamp(bdate) - getZeroClockTimestamp(smdate)) / 86400000.0);
    }

    public static int get2DayDifference2(long smdate) {
        return get2DayDifference(smdate, System.currentTimeMillis());
    }


    /**
     * 获取当前月第一天
     */
    public static Date getFirstDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /**
     * 获取当前月最后一天
     */
    public static Date getEndDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    /**
     * 获取指定毫秒时间戳所在月份的最后一天
     */
    public static int getMonthLastDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static int getMonthLastDay(int month, int year) {
        int[] days = {31, isLeapYear(year) ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        // month is 1-based, and 2 gives 29 in a leap year. A month outside 1 to 12 throws
        // ArrayIndexOutOfBoundsException.
        return days[month - 1];
    }

    /**
     * The array is public and not final, so callers can replace the names getWeekOfDate returns.
     */
    public static String[] WEEK = {"周天", "周一", "周二", "周三", "周四", "周五", "周六"};
    public static final int WEEKDAYS = 7;


    /**
     * 将日历转换为时间文本
     *
     * @param calendar 时间
     */
    private static String getTimeText(Calendar calendar) {
        // today: HH:mm; yesterday: 昨天 HH:mm; this year: MM-dd HH:mm; else yyyy-MM-dd
        long time = calendar.getTimeInMillis();
        // A result of 0 means today and 1 means yesterday. A future instant gives a negative count
        // and falls through to the year check.
        int days = get2DayDifference(time, System.currentTimeMillis());
        if (days == 0) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
        } else if (days == 1) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
        } else if (calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }

    /**
     * 比较时间戳是星期几
     *
     * @param date 时间戳 为秒
     */
    public static String getWeek(int date) {
        // The seconds are widened to long before multiplying, so the product does not overflow
        // int.
        return getWeekOfDate(date * 1000L);
    }

    public static String timestamp2timeTextAndWeek(Long timestamp) {
        // seconds -> yyyy-MM-dd 周x
        return timestamp2timeText2(String.valueOf(timestamp), "yyyy-MM-dd") + " " + getWeek(timestamp.intValue());
    }

    /**
     * Returns local midnight at the start of time's day, in the default time zone.
     */
    public static long getZeroClockTimestamp(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }


}
