package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Requests of the messages tab: chat fee and chat task (112, 186), pin a conversation (137), returning-user offer
 * (161), CP nick label (257), family decorations (182), online peers (68), call records (71, 99), blacklist (19),
 * close friends (50, 83) and search (60 users, 283 families). Each user's records carry the owner's userId.
 */
final class MessageArea {

    static final int PAGE_SIZE = 20;

    private MessageArea() {
    }

    static void register() {
        Backend.handle(112, (backend, call) -> {
            JsonObject bean = new JsonObject();
            bean.add("chatFee", backend.state.getAsJsonObject("messageFees").get("chatFee"));
            for (JsonObject task : backend.owned("chatTasks", "ownerId", call.userId)) {
                if (!task.get("rewarded").getAsBoolean()) {
                    bean.add("taskId", task.get("taskId"));
                    bean.add("taskSeconds", task.get("seconds"));
                    break;
                }
            }
            return bean;
        });
        Backend.handle(186, (backend, call) -> {
            String taskId = call.params("userTaskObtainRewardVo").get("taskId").getAsString();
            for (JsonObject task : backend.owned("chatTasks", "ownerId", call.userId)) {
                if (task.get("taskId").getAsString().equals(taskId)) {
                    if (task.get("rewarded").getAsBoolean()) {
                        throw new Backend.Failure(1, "奖励已领取");
                    }
                    task.addProperty("rewarded", true);
                    return new JsonObject();
                }
            }
            throw new Backend.Failure(1006, "任务不存在");
        });
        Backend.handle(137, (backend, call) -> {
            String target = call.params("userLike").get("targetUserId").getAsString();
            JsonObject user = backend.find("users", "userId", target);
            if (user == null || user.has("closedDate")) {
                throw new Backend.Failure(1001, "该用户已注销");
            }
            return new JsonObject();
        });
        // The offer shows once: it is gone after it was fetched.
        Backend.handle(161, (backend, call) -> {
            for (JsonObject offer : backend.owned("backUserOffers", "ownerId", call.userId)) {
                backend.list("backUserOffers").remove(offer);
                return offer;
            }
            return new JsonObject();
        });
        Backend.handle(257, (backend, call) -> {
            for (JsonObject nick : backend.owned("cpNicks", "ownerId", call.userId)) {
                return nick;
            }
            return new JsonObject();
        });
        Backend.handle(182, (backend, call) -> {
            JsonObject params = call.params("requestParam");
            String scene = params.get("scene").getAsString();
            JsonArray types = params.getAsJsonArray("decorateTypes");
            JsonArray found = new JsonArray();
            for (JsonObject decorate : backend.owned("decorates", "ownerId", call.userId)) {
                if (decorate.get("scene").getAsString().equals(scene) && types.contains(decorate.get("type"))) {
                    found.add(decorate);
                }
            }
            JsonObject bean = new JsonObject();
            bean.add("decorateResources", found);
            return bean;
        });
        Backend.handle(68, (backend, call) -> {
            JsonArray online = new JsonArray();
            for (JsonElement userId : call.params("requestParam").getAsJsonArray("userIdList")) {
                if (backend.list("onlineUserIds").contains(userId)) {
                    online.add(userId);
                }
            }
            JsonObject bean = new JsonObject();
            bean.add("onlineUserIdList", online);
            return bean;
        });
        Backend.handle(71, (backend, call) -> {
            int pageNum = call.body.get("pageNum").getAsInt();
            List<JsonObject> records = backend.owned("callRecords", "ownerId", call.userId);
            JsonArray page = new JsonArray();
            for (JsonObject record : Backend.page(records, pageNum, PAGE_SIZE)) {
                JsonObject copy = record.deepCopy();
                copy.addProperty("isBlack", backend.pair("blacklist", call.userId, record.get("targetUserId").getAsString()) != null ? 1 : 0);
                page.add(copy);
            }
            JsonObject bean = new JsonObject();
            bean.add("list", page);
            return bean;
        });
        Backend.handle(99, (backend, call) -> {
            JsonObject params = call.params("room");
            if (!params.has("roomId")) {
                throw new Backend.Failure(1002, "房间不存在");
            }
            for (JsonObject record : backend.owned("callRecords", "ownerId", call.userId)) {
                if (record.get("roomId").getAsString().equals(params.get("roomId").getAsString())) {
                    backend.list("callRecords").remove(record);
                    return new JsonObject();
                }
            }
            throw new Backend.Failure(1002, "房间不存在");
        });
        // Relations between two users; likeType 4 takes the target off the user's blacklist.
        Backend.handle(19, (backend, call) -> {
            JsonObject params = call.params("userLike");
            int likeType = params.get("likeType").getAsInt();
            if (likeType != 4) {
                throw new Backend.Failure(1002, "不支持的操作");
            }
            JsonObject entry = backend.pair("blacklist", params.get("userId").getAsString(),
                    params.get("targetUserId").getAsString());
            if (entry == null) {
                throw new Backend.Failure(1006, "对方不在黑名单中");
            }
            backend.list("blacklist").remove(entry);
            return new JsonObject();
        });
        Backend.handle(50, (backend, call) -> {
            JsonObject params = call.params("netizen");
            boolean onlineOnly = params.get("onLine").getAsInt() == 1;
            String sortField = params.get("sortType").getAsInt() == 1 ? "intimacy" : "lastTime";
            List<JsonObject> friends = new ArrayList<>();
            for (JsonObject friend : backend.owned("netizens", "ownerId", call.userId)) {
                if (!onlineOnly || friend.get("onLine").getAsInt() == 1) {
                    friends.add(friend);
                }
            }
            friends.sort(Comparator.comparingLong((JsonObject friend) -> friend.get(sortField).getAsLong()).reversed());
            JsonArray page = new JsonArray();
            Backend.page(friends, params.get("pageNum").getAsInt(), PAGE_SIZE).forEach(page::add);
            JsonObject bean = new JsonObject();
            bean.add("userNetizen", page);
            return bean;
        });
        // Switches whether the user cares for the close friend.
        Backend.handle(83, (backend, call) -> {
            String target = call.body.get("targetUserId").getAsString();
            for (JsonObject friend : backend.owned("netizens", "ownerId", call.userId)) {
                if (friend.get("userId").getAsString().equals(target)) {
                    friend.addProperty("care", friend.get("care").getAsInt() == 1 ? 0 : 1);
                    return new JsonObject();
                }
            }
            throw new Backend.Failure(1006, "不是你的密友");
        });
        Backend.handle(60, (backend, call) -> {
            String key = call.params("userBase").get("searchKey").getAsString();
            JsonArray found = new JsonArray();
            for (JsonElement element : backend.list("users")) {
                JsonObject user = element.getAsJsonObject();
                if (user.get("userId").getAsString().equals(key)
                        || (user.has("nickName") && user.get("nickName").getAsString().contains(key))) {
                    JsonObject base = new JsonObject();
                    base.addProperty("userId", user.get("userId").getAsString());
                    base.add("nickName", user.get("nickName"));
                    base.add("gender", user.get("gender"));
                    found.add(base);
                }
            }
            if (found.size() == 0) {
                throw new Backend.Failure(1006, "用户不存在");
            }
            JsonObject bean = new JsonObject();
            bean.add("userBases", found);
            return bean;
        });
        Backend.handle(283, (backend, call) -> {
            String key = call.params("requestParam").get("searchKey").getAsString();
            JsonArray found = new JsonArray();
            for (JsonElement element : backend.list("families")) {
                JsonObject family = element.getAsJsonObject();
                if (family.get("familyName").getAsString().contains(key)) {
                    JsonObject item = new JsonObject();
                    item.add("groupId", family.get("familyId"));
                    item.add("familyName", family.get("familyName"));
                    found.add(item);
                }
            }
            if (found.size() == 0) {
                throw new Backend.Failure(1006, "家族不存在");
            }
            JsonObject bean = new JsonObject();
            bean.add("list", found);
            return bean;
        });
    }
}
