package com.zy.gamapp.family;

import java.io.Serializable;

/**
 * A family: its group chat id, name and cover.
 */
public class Family implements Serializable {

    private String groupId;
    private String familyName;
    private String coverImage;

    public String getGroupId() {
        return groupId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getCoverImage() {
        return coverImage;
    }
}
