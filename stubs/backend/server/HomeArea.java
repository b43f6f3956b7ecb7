package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The home tab: top entries (801), the nearby list (802 "userBase" {pageNum, showType}), the beauty users (803
 * "userBase" {pageNum}), fans (804 {pageNum}) and follows (805 {pageNum}) and the gift-TV notices newer than a
 * timestamp (806 {timestamp}). A user's home profile (state "homeProfiles": city, distance, online, price, cover
 * video...) joins their entry in "users" by userId; a profile with no such entry carries its own name, gender and
 * birthday. "follows" (and the likes sent, "userLikes") holds who follows whom.
 */
final class HomeArea {

    private static final int PAGE_SIZE = 10;

    private HomeArea() {
    }

    static void register() {
        Backend.handle(801, HomeArea::homeTop);
        Backend.handle(802, HomeArea::nearby);
        Backend.handle(803, (backend, call) -> {
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject user : others(backend, call.userId)) {
                if (user.has("videoCost") && user.get("videoCost").getAsInt() > 0) {
                    users.add(user);
                }
            }
            return userBases(page(users, call.params("userBase")));
        });
        Backend.handle(804, (backend, call) -> relations(backend, call, false));
        Backend.handle(805, (backend, call) -> relations(backend, call, true));
        Backend.handle(806, (backend, call) -> {
            String after = call.body.has("timestamp") ? call.body.get("timestamp").getAsString() : "";
            long since = after.isEmpty() ? 0 : Long.parseLong(after);
            JsonArray list = new JsonArray();
            for (JsonElement tv : backend.list("giftTv")) {
                if (Long.parseLong(tv.getAsJsonObject().get("timestamp").getAsString()) > since) {
                    list.add(tv);
                }
            }
            JsonObject bean = new JsonObject();
            bean.add("giftTvList", list);
            return bean;
        });
    }

    /** The seeded entries; "video_match" gets the avatars of the online users as its fate data. */
    private static JsonElement homeTop(Backend backend, Backend.Call call) {
        JsonObject top = backend.state.getAsJsonObject("homeTop").deepCopy();
        for (JsonElement element : top.getAsJsonArray("homeTopList")) {
            JsonObject entry = element.getAsJsonObject();
            if ("video_match".equals(entry.get("key").getAsString())) {
                JsonObject fate = new JsonObject();
                fate.add("title", entry.get("name"));
                fate.add("dsp", entry.get("dsp"));
                JsonArray heads = new JsonArray();
                for (JsonObject user : others(backend, call.userId)) {
                    if (user.has("online") && user.get("online").getAsInt() == 1) {
                        heads.add(user.has("headImgUrl") ? user.get("headImgUrl").getAsString() : "");
                    }
                }
                fate.add("headImgUrls", heads);
                entry.add("fateData", fate);
            }
        }
        return top;
    }

    /**
     * showType 1: the other users in seed order, with the guide rows ("nearbyGuides") at their index on the first
     * page; showType 2: a header row (null) and the users nearest first.
     */
    private static JsonElement nearby(Backend backend, Backend.Call call) {
        JsonObject params = call.params("userBase");
        int showType = params.has("showType") ? params.get("showType").getAsInt() : 1;
        List<JsonObject> users = others(backend, call.userId);
        if (showType == 2) {
            users.sort((a, b) -> Double.compare(km(a), km(b)));
        }
        JsonObject bean = userBases(page(users, params));
        JsonArray rows = bean.getAsJsonArray("userBases");
        if (params.get("pageNum").getAsInt() == 1) {
            if (showType == 2) {
                JsonArray withHeader = new JsonArray();
                withHeader.add(JsonNull.INSTANCE);
                withHeader.addAll(rows);
                bean.add("userBases", withHeader);
            } else {
                for (JsonElement element : backend.list("nearbyGuides")) {
                    JsonObject guide = element.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    JsonObject userGuide = new JsonObject();
                    Backend.copy(guide, userGuide, "scene", "title", "content");
                    row.add("userGuide", userGuide);
                    Backend.copy(guide, row, "headImgUrl");
                    rows.asList().add(Math.min(guide.get("index").getAsInt(), rows.size()), row);
                }
            }
        }
        return bean;
    }

    /** Fans of the caller (with myLike when the caller follows them back), or the users the caller follows. */
    private static JsonElement relations(Backend backend, Backend.Call call, boolean following) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject user : others(backend, null)) {
            String id = user.get("userId").getAsString();
            boolean follows = follows(backend, id, call.userId);
            boolean followed = follows(backend, call.userId, id);
            if (following ? followed : follows) {
                JsonObject row = new JsonObject();
                Backend.copy(user, row, "userId", "nickName", "headImgUrl", "declaration", "birthday", "gender",
                        "officialAccount", "vipOffline", "living", "parting");
                row.addProperty("onLine", user.has("online") && user.get("online").getAsInt() == 1 ? 1 : 0);
                row.addProperty("myLike", followed);
                users.add(row);
            }
        }
        JsonArray list = new JsonArray();
        page(users, call.body).forEach(list::add);
        JsonObject bean = new JsonObject();
        bean.add("userList", list);
        return bean;
    }

    /** A seeded follow, or a like sent since (18). */
    private static boolean follows(Backend backend, String userId, String targetUserId) {
        return backend.pair("follows", userId, targetUserId) != null
                || backend.pair("userLikes", userId, targetUserId) != null;
    }

    /** The users with a home profile other than the caller, of the other gender, neither banned nor closed. */
    private static List<JsonObject> others(Backend backend, String callerId) {
        JsonObject me = callerId == null ? null : backend.find("users", "userId", callerId);
        List<JsonObject> users = new ArrayList<>();
        for (JsonElement element : backend.list("homeProfiles")) {
            JsonObject user = element.getAsJsonObject().deepCopy();
            String id = user.get("userId").getAsString();
            JsonObject account = backend.find("users", "userId", id);
            if (account != null) {
                if (account.has("bannedRecord") || account.has("closedDate")) {
                    continue;
                }
                Backend.copy(account, user, "nickName", "gender", "birthday", "headImgUrl");
            }
            if (id.equals(callerId) || (me != null && me.has("gender") && user.has("gender")
                    && me.get("gender").getAsInt() == user.get("gender").getAsInt())) {
                continue;
            }
            users.add(user);
        }
        return users;
    }

    private static List<JsonObject> page(List<JsonObject> users, JsonObject params) {
        int pageNum = params.has("pageNum") ? params.get("pageNum").getAsInt() : 1;
        return Backend.page(users, pageNum, PAGE_SIZE);
    }

    private static JsonObject userBases(List<JsonObject> users) {
        JsonArray list = new JsonArray();
        for (JsonObject user : users) {
            JsonObject row = new JsonObject();
            Backend.copy(user, row, "userId", "nickName", "headImgUrl", "declaration", "height", "city", "distance", "online",
                    "realityAuth", "videoCost", "activeLevel", "firstSendMsg", "parting", "living", "vipChecked",
                    "userCoverVideo");
            if (user.has("birthday")) {
                row.addProperty("age", String.valueOf(age(user.get("birthday").getAsString())));
            }
            list.add(row);
        }
        JsonObject bean = new JsonObject();
        bean.add("userBases", list);
        return bean;
    }

    private static int age(String birthday) {
        String[] parts = birthday.split("-");
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - Integer.parseInt(parts[0]);
        int month = now.get(Calendar.MONTH) + 1;
        if (month < Integer.parseInt(parts[1])
                || (month == Integer.parseInt(parts[1]) && now.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(parts[2]))) {
            age--;
        }
        return age;
    }

    private static double km(JsonObject user) {
        if (!user.has("distance")) {
            return Double.MAX_VALUE;
        }
        String distance = user.get("distance").getAsString();
        double value = Double.parseDouble(distance.replaceAll("[^0-9.]", ""));
        return distance.endsWith("km") ? value : value / 1000;
    }
}
