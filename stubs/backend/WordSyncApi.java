// Stand-in for the app's servers: the words endpoints that sync a user's offline progress in a pack.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import static backend.Backend.array;
import static backend.Backend.fail;
import static backend.Backend.obj;
import static backend.Backend.object;
import static backend.Backend.ok;
import static backend.Backend.result;
import static backend.Backend.str;

/**
 * The app keeps a pack's progress in its local database. A push (the app's UserWordPushDBData)
 * is kept as user.study[packId].sync, and the words it lists count as recited on the server. A
 * pull is the app's UserWordDBData: the pushed rows, or rows made from the server's record.
 */
class WordSyncApi {

    static void routes(Backend b) {
        b.onUser("words/getUpdatePackUserInfo", (call, user) -> ok(obj("categoryId", call.param("catId"),
                "filePath", "files/user/" + str(user, "uid") + "_" + call.param("catId") + ".json")));
        // Read by a download without the session, so the file name says whose data it is.
        b.on("files/user/", call -> {
            String name = call.exchange.getRequestURI().getPath().replaceAll(".*/|\\.json$", "");
            JsonObject user = b.find("users", "uid", name.substring(0, name.indexOf('_')));
            return user == null ? null : userFile(user, name.substring(name.indexOf('_') + 1));
        });
        // 1: the server knows more, pull; 2: the app knows more, push; 3: the same.
        b.onUser("words/judgeIsNeedPull", (call, user) -> {
            String pack = call.param("catId");
            int known = WordsApi.recited(user, pack).size();
            int count = call.intParam("reciteNum");
            JsonObject sync = sync(user, pack);
            int time = sync == null ? 0 : sync.getAsJsonObject("userCategoryStatus").get("updateTime").getAsInt();
            if (count > known || count == known && call.intParam("updateTime") > time) {
                return result(2, "请上传", null);
            }
            return count < known ? result(1, "请拉取", null) : result(3, "已是最新", null);
        });
        b.onUser("words/pushUserData", (call, user) -> {
            JsonObject data = JsonParser.parseString(new String(call.file("file"), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!data.has("userCategoryStatus") || !data.get("userCategoryStatus").isJsonObject()) {
                return fail("没有学习数据");
            }
            JsonObject study = object(object(user, "study"), str(data.getAsJsonObject("userCategoryStatus"), "categoryId"));
            study.add("sync", data);
            JsonObject recited = object(study, "recited");
            for (JsonElement word : array(data, "userWords")) {
                recited.addProperty(str(word.getAsJsonObject(), "wordsId"), str(word.getAsJsonObject(), "createDay"));
            }
            return ok(null);
        });
    }

    private static JsonObject study(JsonObject user) {
        return user.has("study") ? user.getAsJsonObject("study") : new JsonObject();
    }

    private static JsonObject sync(JsonObject user, String pack) {
        JsonObject study = study(user).has(pack) ? study(user).getAsJsonObject(pack) : new JsonObject();
        return study.has("sync") ? study.getAsJsonObject("sync") : null;
    }

    /** Every pack the user studies has its status and plan in it, since the app replaces them all. */
    private static JsonObject userFile(JsonObject user, String packId) {
        int uid = user.get("uid").getAsInt();
        String plan = str(user, "planWords");
        Set<String> packs = new LinkedHashSet<>(study(user).keySet());
        packs.add(packId);
        JsonArray statuses = new JsonArray();
        JsonArray plans = new JsonArray();
        for (String pack : packs) {
            JsonObject sync = sync(user, pack);
            JsonObject recited = WordsApi.recited(user, pack);
            statuses.add(sync != null ? sync.get("userCategoryStatus") : obj("uid", uid, "categoryId", Integer.parseInt(pack),
                    "status", 1, "wordsNum", recited.size(), "isRecite", String.join(",", recited.keySet())));
            plans.add(obj("uid", uid, "catId", Integer.parseInt(pack), "planWords", plan.isEmpty() ? 0 : Integer.parseInt(plan),
                    "rank", str(user, "rank").isEmpty() ? 0 : user.get("rank").getAsInt()));
        }
        JsonObject sync = sync(user, packId);
        JsonArray words = new JsonArray();
        for (Map.Entry<String, JsonElement> word : WordsApi.recited(user, packId).entrySet()) {
            words.add(obj("uid", uid, "categoryId", Integer.parseInt(packId), "wordsId", Integer.parseInt(word.getKey()),
                    "firstStatus", 1, "lastStatus", 1, "isKnow", 1, "createDay", word.getValue().getAsString()));
        }
        return obj("code", 1, "userCategoryStatus", statuses, "userPackage", plans,
                "userWords", sync != null ? sync.get("userWords") : words,
                "userOrNeedWords", sync != null ? sync.get("userOrNeedWords") : new JsonArray(),
                "userNoUseWords", sync != null ? sync.get("userNoUseWords") : new JsonArray());
    }
}
