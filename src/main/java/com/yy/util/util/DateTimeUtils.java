package com.yy.util.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateTimeUtils {
    public static final String FORMAT_SHORT = "yyyy-MM-dd";
    public static final String FORMAT_LONG_WITHOUT_SECOND = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_LONG_CN_WITHOUT_SECOND = "yyyy年MM月dd日 HH:mm";

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * A time given as a millisecond string, shown as by getFormatOneTime.
     */
    public static String getShowTime(String millis) {
        return getFormatOneTime(Long.parseLong(millis));
    }

    /**
     * "刚刚" within a minute, "N分钟前" within an hour, "N小时前" earlier today, "昨天 HH:mm",
     * "MM-dd HH:mm" this year, otherwise "yyyy-MM-dd".
     */
    public static String getFormatOneTime(long millis) {
        long diff = System.currentTimeMillis() - millis;
        if (diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff < 60 * 60 * 1000L) {
            return diff / (60 * 1000L) + "分钟前";
        }
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        int days = dayDistance(time, now);
        if (days == 0) {
            return diff / (60 * 60 * 1000L) + "小时前";
        }
        if (days == 1) {
            return "昨天 " + format(millis, "HH:mm");
        }
        if (time.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return format(millis, "MM-dd HH:mm");
        }
        return format(millis, FORMAT_SHORT);
    }

    /**
     * A FORMAT_LONG_WITHOUT_SECOND time as "今天 HH:mm" or "昨天 HH:mm"; other days and
     * unparsable text are returned as given.
     */
    public static String formatDateTime(String dateTime) {
        Date date;
        try {
            date = new SimpleDateFormat(FORMAT_LONG_WITHOUT_SECOND, Locale.getDefault()).parse(dateTime);
        } catch (ParseException e) {
            return dateTime;
        }
        Calendar time = Calendar.getInstance();
        time.setTime(date);
        int days = dayDistance(time, Calendar.getInstance());
        if (days == 0) {
            return "今天 " + format(date.getTime(), "HH:mm");
        }
        if (days == 1) {
            return "昨天 " + format(date.getTime(), "HH:mm");
        }
        return dateTime;
    }

    /**
     * Remaining time as "mm:ss" (minutes not limited to 59).
     */
    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Duration as "HH:mm:ss".
     */
    public static String formatTimeAll(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * The digits of a "mm:ss" countdown under the keys time1 to time4.
     */
    public static Map<String, String> changeMillisecondToMap(long millis) {
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        Map<String, String> map = new HashMap<>();
        map.put("time1", String.valueOf(minutes / 10));
        map.put("time2", String.valueOf(minutes % 10));
        map.put("time3", String.valueOf(seconds % 60 / 10));
        map.put("time4", String.valueOf(seconds % 10));
        return map;
    }

    /**
     * Calendar days from time to now (0 = same day).
     */
    private static int dayDistance(Calendar time, Calendar now) {
        Calendar day = (Calendar) time.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        Calendar today = (Calendar) now.clone();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return (int) Math.round((today.getTimeInMillis() - day.getTimeInMillis()) / (24 * 60 * 60 * 1000.0));
    }
}
