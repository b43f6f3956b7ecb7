/*
 * Serializable, so a Family and its nested Level and DecorateResource objects can be put into an
 * Intent or a Bundle. Fields are set by deserialization only; the class offers getters and nothing
 * writes them. The level exists twice, as the Level object and as the plain familyLevel int.
 * getDecorateResource searches the decoration list by slot.
 */
package com.zy.gamapp.family;

import java.io.Serializable;
import java.util.List;

/**
 * A family: its group chat id, name and cover, its level and the decorations in its slots.
 */
public class Family implements Serializable {

    private String groupId;
    private String familyName;
    private String coverImage;
    private Level level;
    private int familyLevel;
    private List<DecorateResource> familyDecorateResources;

    public static class Level implements Serializable {
        /**
         * A boxed Integer, so it stays null when the data has no level.
         */
        private Integer level;

        public Integer getLevel() {
            return level;
        }
    }

    public static class DecorateResource implements Serializable {
        private int slot;
        private String url;

        public int getSlot() {
            return slot;
        }

        public String getUrl() {
            return url;
        }
    }

    public Level getLevel() {
        return level;
    }

    public int getFamilyLevel() {
        return familyLevel;
    }

    public List<DecorateResource> getFamilyDecorateResources() {
        return familyDecorateResources;
    }

    /** The decoration in slot, or null. */
    public DecorateResource getDecorateResource(int slot) {
        // A null list, or a slot no decoration uses, gives null.
        if (familyDecorateResources != null) {
            for (DecorateResource resource : familyDecorateResources) {
                // This is a linear scan that returns the first match, so if two decorations share
                // a slot, the earlier one in the list wins.
                if (resource.slot == slot) {
                    return resource;
                }
            }
        }
        return null;
    }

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
