/*
 * Serves the party and chat request codes from the JSON object under the state's "party" key,
 * either returning stored entries as they are or changing those arrays in place. Fate meetings are
 * handed out once each, from the front; revoked message ids and reported recharges are appended;
 * and each new emoticon gets an id one above the highest numeric id already stored.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * The request codes of the chat and party area (GamRepository): fate matching, lucky bags, the voice room's
 * status, fate meetings, revoked messages, the user's emoticons and the recharges reported from a room. State
 * under the seed's "party" key.
 */
final class PartyArea {

    private PartyArea() {
    }

    static void register() {
        Backend.handle(301, (backend, call) -> party(backend).get("fateMatch"));
        Backend.handle(302, (backend, call) -> {
            JsonObject params = call.params("chat");
            String toUserId = params.get("toUserId").getAsString();
            for (JsonElement element : party(backend).getAsJsonArray("luckyBags")) {
                JsonObject bag = element.getAsJsonObject();
                if (bag.get("userId").getAsString().equals(toUserId)) {
                    JsonObject answer = bag.deepCopy();
                    answer.addProperty("opened", bag.getAsJsonArray("openedBy").contains(params.get("userId")));
                    answer.remove("openedBy");
                    return answer;
                }
            }
            throw new Backend.Failure(1, "福袋已被领完");
        });
        Backend.handle(303, (backend, call) -> {
            JsonObject answer = new JsonObject();
            answer.add("luckyBagList", party(backend).getAsJsonArray("luckyBags"));
            return answer;
        });
        Backend.handle(304, (backend, call) -> party(backend).get("roomStatus"));
        Backend.handle(305, (backend, call) -> {
            JsonArray meetings = party(backend).getAsJsonArray("fateMeetings");
            if (meetings.isEmpty()) {
                throw new Backend.Failure(1, "暂无新的缘分");
            }
            return meetings.remove(0);
        });
        Backend.handle(306, (backend, call) -> {
            String msgId = call.params("chat").get("msgId").getAsString();
            if (msgId.isEmpty()) {
                throw new Backend.Failure(1, "消息不存在");
            }
            party(backend).getAsJsonArray("revokedMessages").add(msgId);
            return JsonNull.INSTANCE;
        });
        Backend.handle(307, (backend, call) -> {
            emoticon(backend, call.params("chat").get("emoticonId").getAsString()).addProperty("favorite", true);
            return JsonNull.INSTANCE;
        });
        Backend.handle(308, (backend, call) -> {
            JsonObject params = call.params("chat");
            JsonArray emoticons = party(backend).getAsJsonArray("emoticons");
            int id = 1;
            for (JsonElement element : emoticons) {
                id = Math.max(id, element.getAsJsonObject().get("id").getAsInt() + 1);
            }
            JsonObject emoticon = new JsonObject();
            emoticon.addProperty("id", String.valueOf(id));
            emoticon.add("md5", params.get("md5"));
            emoticon.add("imageUrl", params.get("imageUrl"));
            emoticons.add(emoticon);
            JsonObject answer = new JsonObject();
            answer.add("emoticon", emoticon);
            return answer;
        });
        Backend.handle(309, (backend, call) -> {
            JsonArray emoticons = party(backend).getAsJsonArray("emoticons");
            for (JsonElement id : call.params("chat").getAsJsonArray("ids")) {
                emoticons.remove(emoticon(backend, id.getAsString()));
            }
            return JsonNull.INSTANCE;
        });
        Backend.handle(311, (backend, call) -> {
            party(backend).getAsJsonArray("recharges").add(call.params("recharge"));
            return JsonNull.INSTANCE;
        });
        Backend.handle(310, (backend, call) -> {
            JsonObject answer = new JsonObject();
            answer.add("emoticonList", party(backend).getAsJsonArray("emoticons"));
            return answer;
        });
    }

    private static JsonObject party(Backend backend) {
        return backend.state.getAsJsonObject("party");
    }

    private static JsonObject emoticon(Backend backend, String id) {
        JsonObject emoticon = Backend.find(party(backend).getAsJsonArray("emoticons"), "id", id);
        if (emoticon == null) {
            throw new Backend.Failure(1, "表情不存在");
        }
        return emoticon;
    }
}
