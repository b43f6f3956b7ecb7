package com.zy.gamlib.base.utils;

/**
 * User id helpers.
 */
public class UserUtils {

    /** The id as a number, 0 where it is empty or not a number. */
    public static long toLong(String userId) {
        try {
            return Long.parseLong(userId.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
