package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Mine tab requests: mine info (901), VIP task (902), sign-in card (903), medal gallery (904), the user's standing
 * (905), signing in today's pending day (906), daily tasks (908), red-packet resources (909) and a user's home
 * page details (910). The mine data of each user lives in state "mine" (profiles, visits, userDetails,
 * redPacketResources) beside the account in "users"; the avatar saved by request 6 is in review until it equals
 * the profile's approvedHeadImgUrl.
 */
final class MineArea {

    private MineArea() {
    }

    static void register() {
        Backend.handle(901, MineArea::mineInfo);
        Backend.handle(902, (backend, call) -> profile(backend, call.userId).get("vipTask"));
        Backend.handle(903, (backend, call) -> profile(backend, call.userId).get("signIn"));
        Backend.handle(906, (backend, call) -> {
            JsonObject signIn = profile(backend, call.userId).getAsJsonObject("signIn");
            for (JsonElement day : signIn.getAsJsonArray("daySignTasks")) {
                if (!flag(signIn, "todaySign") && day.getAsJsonObject().get("status").getAsInt() == 4) {
                    day.getAsJsonObject().addProperty("status", 5);
                    signIn.addProperty("todaySign", true);
                    signIn.addProperty("signDays", signIn.get("signDays").getAsInt() + 1);
                    return signIn;
                }
            }
            throw new Backend.Failure(1, "今天已经签到过了");
        });
        Backend.handle(904, (backend, call) -> {
            JsonObject medals = profile(backend, call.userId).getAsJsonObject("medals");
            JsonObject bean = medals.deepCopy();
            // New medals pop up once.
            medals.addProperty("hasPopup", false);
            return bean;
        });
        Backend.handle(905, (backend, call) -> {
            JsonObject user = backend.user(call.userId);
            JsonObject profile = profile(backend, call.userId);
            boolean authenticated = user.has("realNameAuthPassed") && user.get("realNameAuthPassed").getAsBoolean();
            JsonObject bean = new JsonObject();
            bean.addProperty("authenticated", authenticated);
            bean.addProperty("generalCertified", authenticated);
            bean.addProperty("needUploadHead", !user.has("headImgUrl") || user.get("headImgUrl").getAsString().isEmpty());
            bean.addProperty("greetAuth", authenticated || flag(profile, "greetAuth"));
            return bean;
        });
        Backend.handle(908, (backend, call) -> {
            JsonObject bean = new JsonObject();
            bean.add("tasks", profile(backend, call.userId).get("dailyTasks"));
            return bean;
        });
        Backend.handle(909, (backend, call) -> mine(backend).get("redPacketResources"));
        Backend.handle(910, (backend, call) -> {
            JsonObject detail = Backend.find(mine(backend).getAsJsonArray("userDetails"), "userId",
                    call.body.get("toUserId").getAsString());
            if (detail == null) {
                throw new Backend.Failure(1001, "用户不存在");
            }
            return detail.get("detail");
        });
    }

    private static JsonElement mineInfo(Backend backend, Backend.Call call) {
        JsonObject user = backend.user(call.userId);
        JsonObject profile = profile(backend, call.userId);
        JsonObject mine = mine(backend);
        JsonPrimitive me = new JsonPrimitive(Long.parseLong(call.userId));
        String headImgUrl = user.has("headImgUrl") ? user.get("headImgUrl").getAsString() : "";

        JsonObject baseInfo = new JsonObject();
        Backend.copy(user, baseInfo, "userId", "nickName", "gender", "birthday");
        Backend.copy(profile, baseInfo, "nickNameStatus", "decorateList");
        baseInfo.addProperty("headImgUrl", headImgUrl);
        baseInfo.addProperty("headImgUrlStatus", headImgUrl.equals(profile.get("approvedHeadImgUrl").getAsString()) ? 1 : 0);
        baseInfo.addProperty("vipChecked", flag(profile, "vip"));

        JsonObject levels = new JsonObject();
        Backend.copy(profile, levels, "charmLevel", "richLevel");

        JsonObject bean = new JsonObject();
        bean.add("userBaseInfo", baseInfo);
        bean.add("userInfo", levels);
        bean.addProperty("badgeCount", profile.getAsJsonObject("medals").getAsJsonArray("badges").size());
        bean.addProperty("iLikeCount", count(backend.list("follows"), "userId", me));
        bean.addProperty("likeMeCount", count(backend.list("follows"), "targetUserId", me));
        bean.addProperty("viewMeCount", count(mine.getAsJsonArray("visits"), "targetUserId", me));
        bean.addProperty("netizenNum", String.valueOf(count(backend.list("netizens"), "ownerId", me)));
        boolean hasInviteCode = user.has("inviteCode");
        bean.addProperty("inviteUrl", hasInviteCode ? "/invite/" + user.get("inviteCode").getAsString() : "");
        bean.addProperty("showInvite", hasInviteCode ? 1 : 0);
        Backend.copy(profile, bean, "realHumanAuthPopup", "finishedFirstRecharge", "showBindInviteCode", "bind",
                "existBeginnerTask", "nobleShow", "crystalShow", "crystalTipState");
        bean.addProperty("haveTaskRewardToObtain", count(profile.getAsJsonArray("dailyTasks"), "status",
                new JsonPrimitive(1)) > 0);
        return bean;
    }

    private static JsonObject mine(Backend backend) {
        return backend.state.getAsJsonObject("mine");
    }

    private static JsonObject profile(Backend backend, String userId) {
        backend.user(userId);
        JsonObject profile = Backend.find(mine(backend).getAsJsonArray("profiles"), "userId", userId);
        if (profile == null) {
            throw new Backend.Failure(1001, "用户不存在");
        }
        return profile;
    }

    private static int count(JsonArray list, String field, JsonPrimitive value) {
        int n = 0;
        for (JsonElement element : list) {
            JsonElement item = element.getAsJsonObject().get(field);
            if (item != null && item.getAsString().equals(value.getAsString())) {
                n++;
            }
        }
        return n;
    }

    private static boolean flag(JsonObject from, String name) {
        return from.has(name) && from.get(name).getAsBoolean();
    }
}
