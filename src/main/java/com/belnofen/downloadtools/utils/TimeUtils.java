package com.belnofen.downloadtools.utils;

import com.dratenex.protect.NativeUtil;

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
    private static native boolean isLeapYear(int year);

    /**
     * 日期转字符串
     */
    @Deprecated
    public static native String date2String(Date date, String pattern);

    /**
     * 字符串转日期
     */
    public static native Date string2Date(String date, String pattern);

    /**
     * 获取当前日期是星期几
     */
    public static native String getWeekOfDate(long date);


    /**
     * 获取时间戳日期
     */
    public static native String timestamp2timeText(String timestamp);

    public static native String timestamp2timeText2(String timestamp, String pattern);

    public static native String timestamp2timeText3(String timestamp);

    public static native int daysBetween(String str) throws ParseException;

    public static native int daysBetween(String smdate, int days) throws ParseException;

    public static native String timestamp2timeText4(String timestamp);

    /**
     * 根据秒数解析时间
     */
    public static native String secToTime(int time);


    public static native String secToTime2(int time);

    public static native String unitFormat(int i);

    public static native long strTimeToMs(String timeStr);


    public static native String getStringTime(Calendar cal);

    public static native String getStringTime(long time);

    public static native String timeToString(long time);


    /**
     * 根据日期获取星期
     */
    public static native String getWeekByDate(Date time);

    /**
     * 计算两个日期之间相差的天数
     *
     * @param smdate 较小的时间
     * @param bdate  较大的时间
     */
    public static native int get2DayDifference(long smdate, long bdate);

    public static native int get2DayDifference2(long smdate);


    /**
     * 获取当前月第一天
     */
    public static native Date getFirstDayOfMonth(Date date);

    /**
     * 获取当前月最后一天
     */
    public static native Date getEndDayOfMonth(Date date);

    /**
     * 获取指定毫秒时间戳所在月份的最后一天
     */
    public static native int getMonthLastDay(long timeMillis);

    public static native int getMonthLastDay(int month, int year);

    /**
     * Sunday comes first. Calendar.DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so that value
     * minus one is the index; for example, MONDAY=2 gives index 1, 周一.
     */
    public static String[] WEEK = {"周天", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Equals WEEK.length; keep the two in step if either changes.
     */
    public static final int WEEKDAYS = 7;


    /**
     * 将日历转换为时间文本
     *
     * @param calendar 时间
     */
    private static native String getTimeText(Calendar calendar);

    /**
     * 比较时间戳是星期几
     *
     * @param date 时间戳 为秒
     */
    public static native String getWeek(int date);

    public static native String timestamp2timeTextAndWeek(Long timestamp);

    public static native long getZeroClockTimestamp(long time);


}
