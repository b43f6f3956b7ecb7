package com.zy.gamlib.base.utils;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamlib.bean.AnnouncementResponse;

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

    /** The path of the user's invite page, as the mine page last set it (LoginGuard.setInviteUrl). */
    public static String getInvitePath() {
        return SPUtils.getInstance(UserInfo.getInstance().getUserId()).getString("sp_invite_url", "/invite");
    }

    /** Keeps the ids of the response's announcements that pop up at pagePosition, so that each pops up there once. */
    public static void markAnnouncementShown(AnnouncementResponse response, String pagePosition) {
        SPUtils sp = SPUtils.getInstance(UserInfo.getInstance().getUserId());
        StringBuilder shown = new StringBuilder(sp.getString("sp_announcement_shown_" + pagePosition, ","));
        for (AnnouncementResponse.Announcement announcement : response.getSystemNotices()) {
            boolean atPosition = ("," + announcement.getPopupPositions() + ",").contains("," + pagePosition + ",");
            if (atPosition && shown.indexOf("," + announcement.getId() + ",") < 0) {
                shown.append(announcement.getId()).append(',');
            }
        }
        sp.put("sp_announcement_shown_" + pagePosition, shown.toString());
    }
}
