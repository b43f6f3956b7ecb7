/*
 * Turns a "yyyy-MM-dd" birthday into whole years of age, measured against the device's current
 * calendar date.
 */
package com.zy.gamapp.utils;

import android.text.TextUtils;

import java.util.Calendar;

/** Ages from birthdays ("yyyy-MM-dd"). */
public final class AgeUtils {

    private AgeUtils() {
    }

    /** The full years since birthday, as text; "" when the birthday is missing or unreadable. */
    public static String getAgeText(String birthday) {
        if (TextUtils.isEmpty(birthday)) {
            return "";
        }
        String[] parts = birthday.trim().split("-");
        try {
            int year = Integer.parseInt(parts[0]);
            int month = parts.length > 1 ? Integer.parseInt(parts[1]) : 1;
            // Only the first two characters of the day part are kept, so "05 12:30:00" reads as
            // day 5.
            int day = parts.length > 2 ? Integer.parseInt(parts[2].substring(0, Math.min(2, parts[2].length()))) : 1;
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - year;
            int nowMonth = now.get(Calendar.MONTH) + 1;
            // Born in month 5 while it is now month 3: this year's birthday has not come yet, so
            // one year is taken off.
            if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
                age--;
            }
            // A birth year in the future gives a negative age, which comes back as "". A
            // non-numeric part is caught below and also gives "".
            return age < 0 ? "" : String.valueOf(age);
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
