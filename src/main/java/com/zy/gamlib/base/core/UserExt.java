package com.zy.gamlib.base.core;

import com.blankj.utilcode.util.SPUtils;

import java.util.List;

/**
 * Data kept for one user beyond the profile: the decorations (as JSON in the user's preferences, and a parsed
 * copy that readers rebuild from the JSON when it is null).
 */
public class UserExt {

    private final String userId;
    private List<Decorate> decorateResourcesCopyField;

    public UserExt(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /** The user hides from others' lists. */
    public boolean getHideMyself() {
        return SPUtils.getInstance(userId).getBoolean("hide_myself", false);
    }

    public void setHideMyself(boolean hideMyself) {
        SPUtils.getInstance(userId).put("hide_myself", hideMyself);
    }

    public String getDecorateResourcesJson() {
        return SPUtils.getInstance(userId).getString("decorate_resources", "");
    }

    public void setDecorateResourcesJson(String json) {
        SPUtils.getInstance(userId).put("decorate_resources", json);
    }

    public void setDecorateResourcesCopyField(List<Decorate> decorates) {
        decorateResourcesCopyField = decorates;
    }
}
