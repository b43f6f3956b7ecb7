package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * The user's medals, and whether new ones are to be shown in a popup.
 */
public class MedalWallGallery extends BaseResponse<MedalWallGallery> {

    private boolean hasPopup;
    private List<Badge> badges;

    public boolean getHasPopup() {
        return hasPopup;
    }

    public List<Badge> getBadges() {
        return badges;
    }

    public static class Badge {
        private String name;
        private String icon;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
