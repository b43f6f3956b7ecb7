package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * Sign-in, profile and home requests: login (2), token check (37), profile save (5), head image (6), banners (93),
 * reward config (109), flirt matches (55) and family recommend (284). Users live in state "users", found by the
 * phone number the one-key token carries ("onekey:PHONE:NONCE", each token good once).
 */
final class AccountArea {

    private AccountArea() {
    }

    static void register() {
        Backend.handle(2, AccountArea::login);
        Backend.handle(37, (backend, call) -> {
            JsonObject params = call.params("userBase");
            JsonObject user = backend.user(params.get("userId").getAsString());
            user.add("ipAddr", params.get("ipAddr"));
            user.add("regType", params.get("regType"));
            JsonObject bean = new JsonObject();
            if (user.has("nickName") || user.has("gender")) {
                JsonObject baseInfo = new JsonObject();
                Backend.copy(user, baseInfo, "nickName", "gender", "birthday");
                bean.add("baseInfo", baseInfo);
            }
            return bean;
        });
        Backend.handle(5, AccountArea::saveProfile);
        Backend.handle(6, (backend, call) -> {
            JsonObject params = call.params("userBase");
            JsonObject user = backend.user(params.get("userId").getAsString());
            if (!params.has("headImgUrl") || params.get("headImgUrl").getAsString().isEmpty()) {
                throw new Backend.Failure(1002, "头像地址无效");
            }
            user.add("headImgUrl", params.get("headImgUrl"));
            return new JsonObject();
        });
        Backend.handle(93, (backend, call) -> {
            int type = call.params("appBanner").get("type").getAsInt();
            JsonArray banners = new JsonArray();
            for (JsonElement banner : backend.list("banners")) {
                if (banner.getAsJsonObject().get("type").getAsInt() == type) {
                    banners.add(banner);
                }
            }
            JsonObject bean = new JsonObject();
            bean.add("appBannerList", banners);
            return bean;
        });
        Backend.handle(109, (backend, call) -> {
            JsonObject bean = new JsonObject();
            bean.add("rewardConfigList", backend.list("rewardConfig"));
            return bean;
        });
        Backend.handle(55, AccountArea::flirt);
        // Family recommend: the first family the caller is not a member of.
        Backend.handle(284, (backend, call) -> {
            JsonElement userId = backend.user(call.userId).get("userId");
            for (JsonElement family : backend.list("families")) {
                if (!family.getAsJsonObject().getAsJsonArray("memberIds").contains(userId)) {
                    return family;
                }
            }
            return JsonNull.INSTANCE;
        });
    }

    private static JsonElement login(Backend backend, Backend.Call call) {
        String token = call.body.getAsJsonObject("userLogin").get("accessToken").getAsString();
        String[] parts = token.split(":");
        if (parts.length != 3 || !parts[0].equals("onekey") || parts[1].isEmpty()) {
            throw new Backend.Failure(1002, "登录信息无效");
        }
        JsonArray used = backend.list("usedLoginTokens");
        if (used.contains(call.body.getAsJsonObject("userLogin").get("accessToken"))) {
            throw new Backend.Failure(1003, "一键登录已失效，请重新登录");
        }
        used.add(token);
        JsonObject user = backend.find("users", "phone", parts[1]);
        if (user == null) {
            user = new JsonObject();
            long userId = 10001;
            // Past every user the server holds: accounts and the home profiles of users without one.
            for (String list : new String[]{"users", "homeProfiles"}) {
                for (JsonElement other : backend.list(list)) {
                    userId = Math.max(userId, other.getAsJsonObject().get("userId").getAsLong() + 1);
                }
            }
            user.addProperty("userId", userId);
            user.addProperty("phone", parts[1]);
            user.addProperty("regDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            backend.list("users").add(user);
        }
        JsonObject bean = new JsonObject();
        if (user.has("bannedRecord")) {
            bean.add("bannedRecord", user.get("bannedRecord"));
            return bean;
        }
        if (user.has("closedDate")) {
            Backend.copy(user, bean, "userId", "closedDate");
            return bean;
        }
        user.addProperty("token", UUID.randomUUID().toString());
        Backend.copy(user, bean, "userId", "token", "regDate", "realNameAuthPassed");
        bean.addProperty("sinVal", "sig-" + user.get("userId").getAsString() + "-" + UUID.randomUUID());
        bean.addProperty("newUserFlag", user.has("nickName") ? 2 : 1);
        bean.addProperty("userGender", user.has("gender") ? user.get("gender").getAsInt() : 0);
        bean.addProperty("cosFileHost", backend.fileHost);
        bean.addProperty("getSourceHost", backend.fileHost);
        JsonObject settings = backend.state.getAsJsonObject("accountSettings");
        bean.add("guide", settings.get("guide"));
        bean.add("momentShow", settings.get("momentShow"));
        bean.add("liveOpenState", settings.get("liveOpen"));
        return bean;
    }

    private static JsonElement saveProfile(Backend backend, Backend.Call call) {
        JsonObject params = call.params("userBase");
        JsonObject user = backend.user(params.get("userId").getAsString());
        String nickName = params.has("nickName") && !params.get("nickName").isJsonNull() ? params.get("nickName").getAsString().trim() : "";
        if (nickName.isEmpty()) {
            throw new Backend.Failure(1002, "请填写昵称");
        }
        JsonObject sameName = backend.find("users", "nickName", nickName);
        if (sameName != null && sameName != user) {
            throw new Backend.Failure(1004, "昵称已被使用");
        }
        if (params.has("inviteCode")) {
            JsonObject inviter = backend.find("users", "inviteCode", params.get("inviteCode").getAsString());
            if (inviter == null || inviter == user) {
                throw new Backend.Failure(19, "邀请码不存在，请重新输入");
            }
            user.add("invitedBy", inviter.get("userId"));
        }
        user.addProperty("nickName", nickName);
        Backend.copy(params, user, "gender", "birthday");
        return new JsonObject();
    }

    /** Up to three shown users of the other gender than the caller's. */
    private static JsonElement flirt(Backend backend, Backend.Call call) {
        JsonObject me = backend.user(call.userId);
        JsonArray fates = new JsonArray();
        for (JsonElement element : backend.list("users")) {
            JsonObject other = element.getAsJsonObject();
            if (fates.size() < 3 && other != me && other.has("nickName") && other.has("gender")
                    && !other.has("bannedRecord") && !other.has("closedDate")
                    && (!me.has("gender") || other.get("gender").getAsInt() != me.get("gender").getAsInt())) {
                JsonObject fate = new JsonObject();
                Backend.copy(other, fate, "userId", "nickName", "headImgUrl");
                fates.add(fate);
            }
        }
        JsonObject bean = new JsonObject();
        if (fates.size() > 0) {
            bean.add("userFates", fates);
        }
        return bean;
    }
}
