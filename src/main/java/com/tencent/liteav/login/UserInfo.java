/*
 * Process-wide singleton that stores each user field as its own entry in one preferences store.
 * Getters read back what the setters stored, defaulting to null for ids and tokens and to an empty
 * string for gender; several fields have only setters.
 */
package com.tencent.liteav.login;

import com.blankj.utilcode.util.SPUtils;

/**
 * The signed-in user, kept in preferences so that it survives a restart.
 */
public class UserInfo {

    private static final UserInfo INSTANCE = new UserInfo();
    /**
     * Every key below lives in this one store, so all callers of getInstance share the same
     * values.
     */
    private final SPUtils sp = SPUtils.getInstance("user_info");

    public static UserInfo getInstance() {
        return INSTANCE;
    }

    public String getUserId() {
        return sp.getString("userId", null);
    }

    public void setUserId(String userId) {
        sp.put("userId", userId);
    }

    public String getUserSig() {
        return sp.getString("userSig", null);
    }

    public void setUserSig(String userSig) {
        sp.put("userSig", userSig);
    }

    public String getToken() {
        return sp.getString("token", null);
    }

    public void setToken(String token) {
        sp.put("token", token);
    }

    public void setRegData(String regData) {
        sp.put("regData", regData);
    }

    public void setNewUserFlag(int newUserFlag) {
        sp.put("newUserFlag", newUserFlag);
    }

    /** "man" or "women". */
    public String getGender() {
        // Empty until set, so isMan is false for an unset gender.
        return sp.getString("gender", "");
    }

    public void setGender(String gender) {
        sp.put("gender", gender);
    }

    /**
     * Exact, case-sensitive match on "man"; any other value counts as not a man.
     */
    public boolean isMan() {
        return "man".equals(getGender());
    }

    public void setAvatar(String avatar) {
        sp.put("avatar", avatar);
    }

    public void setName(String name) {
        sp.put("name", name);
    }

    public void setAge(String age) {
        sp.put("age", age);
    }

    public void setAutoLogin(boolean autoLogin) {
        sp.put("autoLogin", autoLogin);
    }
}
