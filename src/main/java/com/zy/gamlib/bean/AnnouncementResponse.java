package com.zy.gamlib.bean;

import java.util.List;

/**
 * The system notices to pop up, each with the pages where it pops up (popupPositions, e.g. ",1,4,").
 */
public class AnnouncementResponse {

    private List<Announcement> systemNotices;

    public List<Announcement> getSystemNotices() {
        return systemNotices;
    }

    public static class Announcement {
        private long id;
        private String title;
        private String content;
        private String popupPositions;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPopupPositions() {
            return popupPositions;
        }
    }
}
