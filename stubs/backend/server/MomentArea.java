/*
 * Answers the moment request codes from the shared Backend JSON state. Handlers filter the stored
 * moments, sort them (newest first by numeric momentId, or by likeCnt), page them and wrap each
 * one in a deep copy that adds userBase, the resolved topics and the asking user's likeFlag,
 * firstSendMsg and online flags. Likes, views, notices, user likes and greetings change the stored
 * lists and counters in place, so later calls see those changes. A missing moment, a blacklisted
 * target, an unlike with no like or a repeated greeting ends in a Backend.Failure code instead of
 * a result.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Requests of the moments: feeds (39 recommended, 128 hot/newest/nearby/topic, 61 followed, 13 a user's, 162 a
 * family's), details (42), like and unlike (40, 41), mark read (129), topics (117), cp stories (123), notices (133)
 * and their unread tip (134), like a user (18) and greetings (3). Each moment is sent with its author's userBase and
 * the asking user's like and greeting state.
 */
final class MomentArea {

    static final int PAGE_SIZE = 10;

    private MomentArea() {
    }

    static void register() {
        // Recommended: other users' moments after the cursor (searchId), newest first.
        Backend.handle(39, (backend, call) -> {
            JsonObject params = call.params("userMoment");
            String searchId = text(params, "searchId");
            List<JsonObject> moments = moments(backend, m -> !author(m).equals(call.userId)
                    && (searchId.isEmpty() || num(m) < Long.parseLong(searchId)), newest());
            return momentList(backend, call.userId, "momentList", page(moments, 1, PAGE_SIZE));
        });
        // orderBy "0" hot (most liked, by page), "1" newest (by momentId cursor), "2" nearby (with a location, by page).
        Backend.handle(128, (backend, call) -> {
            JsonObject params = call.params("topicMoments");
            String orderBy = text(params, "orderBy");
            String topicId = text(params, "topicId");
            String cursor = text(params, "momentId");
            Predicate<JsonObject> filter = m -> topicId.isEmpty() || m.getAsJsonArray("topicIds").contains(new JsonPrimitive(topicId));
            if ("1".equals(orderBy)) {
                List<JsonObject> moments = moments(backend, filter.and(m -> cursor.isEmpty() || num(m) < Long.parseLong(cursor)), newest());
                return momentList(backend, call.userId, "momentList", page(moments, 1, PAGE_SIZE));
            }
            if ("2".equals(orderBy)) {
                filter = filter.and(m -> m.has("location"));
            }
            List<JsonObject> moments = moments(backend, filter,
                    Comparator.comparingInt((JsonObject m) -> -m.get("likeCnt").getAsInt()).thenComparing(newest()));
            return momentList(backend, call.userId, "momentList", page(moments, params.get("page").getAsInt(), PAGE_SIZE));
        });
        Backend.handle(61, (backend, call) -> {
            List<String> followed = new ArrayList<>();
            for (JsonObject follow : backend.owned("follows", "userId", call.userId)) {
                followed.add(follow.get("targetUserId").getAsString());
            }
            List<JsonObject> moments = moments(backend, m -> followed.contains(author(m)), newest());
            return momentList(backend, call.userId, "momentList", page(moments, call.body.get("pageNum").getAsInt(), PAGE_SIZE));
        });
        Backend.handle(13, (backend, call) -> {
            JsonObject params = call.params("userMoment");
            String target = text(params, "targetUserId");
            JsonArray types = params.getAsJsonArray("momentTypeList");
            List<JsonObject> moments = moments(backend, m -> author(m).equals(target)
                    && types.contains(new JsonPrimitive(String.valueOf(m.get("momentType").getAsInt()))), newest());
            return momentList(backend, call.userId, "momentList", page(moments, params.get("currentPage").getAsInt(), params.get("pageSize").getAsInt()));
        });
        Backend.handle(162, (backend, call) -> {
            JsonObject params = call.params("userMoment");
            String familyId = text(params, "familyId");
            List<JsonObject> moments = moments(backend, m -> familyId.equals(text(m, "familyId")), newest());
            return momentList(backend, call.userId, "userMomentList", page(moments, params.get("startRow").getAsInt(), params.get("pageSize").getAsInt()));
        });
        Backend.handle(42, (backend, call) -> {
            JsonObject bean = new JsonObject();
            bean.add("moment", moment(backend, call.userId, find(backend, call.params("userMoment"))));
            return bean;
        });
        Backend.handle(40, (backend, call) -> {
            JsonObject moment = find(backend, call.params("userMoment"));
            if (blacklisted(backend, call.userId, author(moment))) {
                throw new Backend.Failure(100, "您已将对方拉入黑名单");
            }
            if (like(backend, call.userId, moment) == null) {
                JsonObject like = new JsonObject();
                like.addProperty("userId", call.userId);
                like.add("momentId", moment.get("momentId"));
                backend.list("momentLikes").add(like);
                moment.addProperty("likeCnt", moment.get("likeCnt").getAsInt() + 1);
                notice(backend, call.userId, author(moment), "赞了你的动态");
            }
            return new JsonObject();
        });
        Backend.handle(41, (backend, call) -> {
            JsonObject moment = find(backend, call.params("userMoment"));
            JsonObject like = like(backend, call.userId, moment);
            if (like == null) {
                throw new Backend.Failure(1, "还没有点赞");
            }
            backend.list("momentLikes").remove(like);
            moment.addProperty("likeCnt", moment.get("likeCnt").getAsInt() - 1);
            return new JsonObject();
        });
        Backend.handle(129, (backend, call) -> {
            JsonObject moment = find(backend, call.params("userMoment"));
            moment.addProperty("viewCnt", moment.get("viewCnt").getAsInt() + 1);
            return new JsonObject();
        });
        Backend.handle(117, (backend, call) -> {
            JsonObject params = call.params("topic");
            int rows = params.get("rows").getAsInt();
            int from = Math.min((params.get("page").getAsInt() - 1) * rows, backend.list("topics").size());
            JsonArray topics = new JsonArray();
            for (int i = from; i < Math.min(from + rows, backend.list("topics").size()); i++) {
                topics.add(backend.list("topics").get(i));
            }
            JsonObject bean = new JsonObject();
            bean.add("topics", topics);
            return bean;
        });
        Backend.handle(123, (backend, call) -> {
            JsonObject bean = new JsonObject();
            bean.add("storyList", backend.list("cpStories"));
            return bean;
        });
        // Notices to the asking user, newest first; reading a page marks its notices read.
        Backend.handle(133, (backend, call) -> {
            JsonObject params = call.params("interactNotice");
            int length = params.get("length").getAsInt();
            List<JsonObject> notices = backend.owned("momentNotices", "userId", call.userId);
            java.util.Collections.reverse(notices);
            JsonArray list = new JsonArray();
            for (JsonObject notice : Backend.page(notices, params.get("index").getAsInt() + 1, length)) {
                notice.addProperty("read", true);
                list.add(notice);
            }
            JsonObject bean = new JsonObject();
            bean.add("noticeList", list);
            return bean;
        });
        Backend.handle(134, (backend, call) -> {
            int unread = 0;
            String head = "";
            for (JsonObject notice : backend.owned("momentNotices", "userId", call.userId)) {
                if (!notice.get("read").getAsBoolean()) {
                    unread++;
                    head = text(backend.find("users", "userId", notice.get("fromUserId").getAsString()), "headImgUrl");
                }
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("unReadMsgNum", unread);
            bean.addProperty("fromUserHeadImg", head);
            bean.addProperty("unReadMsgFlag", unread > 0);
            return bean;
        });
        Backend.handle(18, (backend, call) -> {
            JsonObject params = call.params("userLike");
            String target = text(params, "targetUserId");
            if (blacklisted(backend, call.userId, target)) {
                throw new Backend.Failure(100, "您已将对方拉入黑名单");
            }
            if (backend.pair("userLikes", call.userId, target) == null) {
                JsonObject like = new JsonObject();
                like.addProperty("userId", call.userId);
                like.addProperty("targetUserId", target);
                backend.list("userLikes").add(like);
            }
            return new JsonObject();
        });
        Backend.handle(3, MomentArea::sendIM);
    }

    /**
     * A greeting: blacklisted 100, already greeted 11; a free heart (isSayHello 1) spends a free greeting (102001
     * when none is left), any other greeting costs diamonds (9 when there are too few).
     */
    private static JsonElement sendIM(Backend backend, Backend.Call call) {
        JsonObject params = call.params("sendIM");
        String from = text(params, "formUserId");
        String to = text(params, "toUserId");
        if (blacklisted(backend, from, to)) {
            throw new Backend.Failure(100, "您已将对方拉入黑名单");
        }
        if (backend.pair("greetings", from, to) != null) {
            throw new Backend.Failure(11, "已经打过招呼了");
        }
        JsonObject wallet = backend.owned("greetWallets", "userId", from).stream().findFirst().orElseThrow(
                () -> new Backend.Failure(9, "钻石不足"));
        if (params.get("isSayHello").getAsInt() == 1) {
            if (wallet.get("freeGreetings").getAsInt() <= 0) {
                throw new Backend.Failure(102001, "今日免费搭讪次数已用完");
            }
            wallet.addProperty("freeGreetings", wallet.get("freeGreetings").getAsInt() - 1);
        } else {
            int cost = backend.state.getAsJsonObject("greetPrice").get("diamonds").getAsInt();
            if (wallet.get("diamonds").getAsInt() < cost) {
                throw new Backend.Failure(9, "钻石不足");
            }
            wallet.addProperty("diamonds", wallet.get("diamonds").getAsInt() - cost);
        }
        JsonObject greeting = new JsonObject();
        greeting.addProperty("userId", from);
        greeting.addProperty("targetUserId", to);
        backend.list("greetings").add(greeting);
        return new JsonObject();
    }

    private static List<JsonObject> moments(Backend backend, Predicate<JsonObject> filter, Comparator<JsonObject> order) {
        List<JsonObject> moments = new ArrayList<>();
        for (JsonElement element : backend.list("moments")) {
            if (filter.test(element.getAsJsonObject())) {
                moments.add(element.getAsJsonObject());
            }
        }
        moments.sort(order);
        return moments;
    }

    private static Comparator<JsonObject> newest() {
        return Comparator.comparingLong((JsonObject m) -> -num(m));
    }

    /** A page below 1 is the first. */
    private static List<JsonObject> page(List<JsonObject> items, int page, int size) {
        return Backend.page(items, Math.max(page, 1), size);
    }

    private static JsonObject momentList(Backend backend, String userId, String name, List<JsonObject> moments) {
        JsonArray list = new JsonArray();
        for (JsonObject moment : moments) {
            list.add(moment(backend, userId, moment));
        }
        JsonObject bean = new JsonObject();
        bean.add(name, list);
        bean.addProperty("dataDegree", list.size() == 0 ? 0 : 1);
        return bean;
    }

    /** The moment as the app reads it (MomentData), for the asking user. */
    private static JsonObject moment(Backend backend, String userId, JsonObject stored) {
        JsonObject moment = stored.deepCopy();
        moment.remove("topicIds");
        String author = author(stored);
        JsonObject user = backend.find("users", "userId", author);
        JsonObject userBase = new JsonObject();
        if (user != null) {
            Backend.copy(user, userBase, "userId", "nickName", "headImgUrl", "birthday", "height", "gender",
                    "vipChecked", "officialAccount", "realityAuth");
        }
        moment.add("userBase", userBase);
        JsonArray topics = new JsonArray();
        for (JsonElement topicId : stored.getAsJsonArray("topicIds")) {
            JsonObject topic = backend.find("topics", "topicId", topicId.getAsString());
            if (topic != null) {
                topics.add(topic);
            }
        }
        moment.add("topics", topics);
        moment.addProperty("likeFlag", like(backend, userId, stored) == null ? 0 : 1);
        moment.addProperty("firstSendMsg", backend.pair("greetings", userId, author) != null ? 1 : 0);
        moment.addProperty("online", backend.list("onlineUserIds").contains(new JsonPrimitive(author)) ? 1 : 0);
        return moment;
    }

    private static JsonObject find(Backend backend, JsonObject params) {
        JsonObject moment = backend.find("moments", "momentId", text(params, "momentId"));
        if (moment == null) {
            throw new Backend.Failure(1002, "动态不存在");
        }
        return moment;
    }

    private static JsonObject like(Backend backend, String userId, JsonObject moment) {
        for (JsonObject like : backend.owned("momentLikes", "userId", userId)) {
            if (like.get("momentId").getAsString().equals(moment.get("momentId").getAsString())) {
                return like;
            }
        }
        return null;
    }

    private static void notice(Backend backend, String from, String to, String content) {
        JsonObject user = backend.find("users", "userId", from);
        JsonObject notice = new JsonObject();
        notice.addProperty("userId", to);
        notice.addProperty("fromUserId", from);
        notice.addProperty("nickName", text(user, "nickName"));
        notice.addProperty("content", content);
        notice.addProperty("time", "刚刚");
        notice.addProperty("read", false);
        backend.list("momentNotices").add(notice);
    }

    private static boolean blacklisted(Backend backend, String userId, String targetUserId) {
        return backend.pair("blacklist", userId, targetUserId) != null;
    }

    private static String author(JsonObject moment) {
        return moment.get("userId").getAsString();
    }

    private static long num(JsonObject moment) {
        return moment.get("momentId").getAsLong();
    }

    private static String text(JsonObject object, String field) {
        return object == null || !object.has(field) || object.get(field).isJsonNull() ? "" : object.get(field).getAsString();
    }
}
