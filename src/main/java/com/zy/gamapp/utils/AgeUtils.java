package com.zy.gamapp.utils;

import java.util.Calendar;

/**
 * Ages from birthdays written "yyyy-MM-dd".
 */
public class AgeUtils {

    /** Full years from the birthday to today, 0 for a birthday it cannot read. */
    public static int getAge(String birthday) {
        String[] parts = birthday == null ? new String[0] : birthday.trim().split("-");
        if (parts.length < 3) {
            return 0;
        }
        try {
            int year = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);
            int day = Integer.parseInt(parts[2].length() > 2 ? parts[2].substring(0, 2) : parts[2]);
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - year;
            int thisMonth = now.get(Calendar.MONTH) + 1;
            if (thisMonth < month || (thisMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
                age--;
            }
            return Math.max(age, 0);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
