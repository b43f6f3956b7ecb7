package com.tencent.qcloud.tuicore.model;

/**
 * Constants shared by the live and party screens.
 */
public class LiveCoreConstants {

    /** The four gradients of party rows: start and end colour of each. */
    private static final String[][] PARTY_ITEM_COLORS = {
            {"#FF8FB1", "#FFC9D9"},
            {"#A98BFF", "#D8CCFF"},
            {"#6FB7FF", "#BFE0FF"},
            {"#FFB36B", "#FFDDB8"},
    };

    /** The "startColor" or "endColor" ("#RRGGBB") of party row gradient index (0..3). */
    public static String getPartyItemColor(int index, String key) {
        String[] colors = PARTY_ITEM_COLORS[index];
        return "endColor".equals(key) ? colors[1] : colors[0];
    }
}
