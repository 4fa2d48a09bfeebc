// Stand-in for the app's servers: the word endpoints (home data, pack lists, pack download).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.array;
import static backend.Backend.fail;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.str;

/**
 * Packs: "packCategories" holds the top categories (parent "0", shown under their group) and
 * their sub-categories, whose "packs" name the packs; "packs" lists each pack's word ids and
 * the time (seconds) they last changed ("updated"); "words" holds the words. A user's progress
 * in a pack is user.study[packId]: "recited" and "reviewed", each mapping a word id to the day
 * (yyyy-MM-dd) it was last recited or reviewed.
 */
class WordsApi {

    /** Days after reciting when a word is due for review (Ebbinghaus). */
    private static final int[] REVIEW_DAYS = {1, 2, 4, 7, 15};

    static void routes(Backend b) {
        b.onUser("words/getUserData", (call, user) -> ok(AccountApi.userData(user)));
        b.onUser("words/reciteIndex", (call, user) -> home(b, user));
        b.onUser("words/getPackList", (call, user) -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject category : children(b, "0")) {
                groups.computeIfAbsent(str(category, "group"), group -> new JsonArray()).add(category(b, user, category, false));
            }
            JsonArray list = new JsonArray();
            groups.forEach((title, child) -> list.add(obj("title", title, "child", child)));
            return ok(obj("package", list));
        });
        b.onUser("words/wordPackList", (call, user) -> {
            String id = call.param("id");
            JsonArray list = new JsonArray();
            for (JsonObject category : children(b, id)) {
                list.add(category(b, user, category, !"0".equals(id)));
            }
            return obj("code", 1, "package", list);
        });
        b.on("words/getPackdgeDownloadUrl", call -> {
            JsonObject pack = b.find("packs", "id", call.param("catId"));
            if (pack == null) {
                return fail("词包不存在");
            }
            return ok(obj("categoryId", str(pack, "id"), "packageName", str(pack, "name"),
                    "wordsNum", String.valueOf(array(pack, "words").size()),
                    "file", Backend.WORDS_HOST + "/files/pack/" + str(pack, "id") + ".json"));
        });
        b.on("files/pack/", call -> {
            String name = call.exchange.getRequestURI().getPath();
            JsonObject pack = b.find("packs", "id", name.substring(name.lastIndexOf('/') + 1).replace(".json", ""));
            return pack == null ? null : packFile(b, pack);
        });
    }

    /** The pack file, in the form of the app's WordDBData: its words and their sentences. */
    static JsonObject packFile(Backend b, JsonObject pack) {
        JsonArray words = new JsonArray();
        JsonArray sentences = new JsonArray();
        for (JsonElement id : array(pack, "words")) {
            JsonObject word = b.find("words", "id", id.getAsString());
            JsonArray examples = array(word, "sentences");
            JsonObject row = obj("categoryId", pack.get("id").getAsInt(), "objectId", word.get("id").getAsInt(),
                    "sentence", examples.size() > 0 ? str(examples.get(0).getAsJsonObject(), "english") : "");
            for (String field : new String[]{"id", "word", "translate", "phonetic_uk", "phonetic_us", "phrase", "level"}) {
                row.add(field, word.get(field));
            }
            words.add(row);
            for (int i = 0; i < examples.size(); i++) {
                JsonObject example = examples.get(i).getAsJsonObject();
                sentences.add(obj("id", word.get("id").getAsInt() * 10 + i, "word", str(word, "word"),
                        "english", str(example, "english"), "chinese", str(example, "chinese")));
            }
        }
        return obj("words", words, "sentence", sentences);
    }

    private static List<JsonObject> children(Backend b, String parent) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonElement element : b.list("packCategories")) {
            if (str(element.getAsJsonObject(), "parent").equals(parent)) {
                children.add(element.getAsJsonObject());
            }
        }
        return children;
    }

    /** A category as the app's PackdgeCateBean, with its packs as PackCatChild when asked. */
    private static JsonObject category(Backend b, JsonObject user, JsonObject category, boolean withPacks) {
        List<JsonObject> packs = packs(b, category);
        int total = 0;
        int learned = 0;
        JsonArray child = new JsonArray();
        for (JsonObject pack : packs) {
            int words = array(pack, "words").size();
            int recited = recited(user, str(pack, "id")).size();
            total += words;
            learned += recited;
            // "is" is 1 for a pack the user has taken up.
            child.add(obj("id", str(pack, "id"), "name", str(pack, "name"), "total", String.valueOf(words),
                    "userWords", String.valueOf(recited), "is", studied(user, str(pack, "id")) ? "1" : "0"));
        }
        JsonObject bean = obj("id", str(category, "id"), "name", str(category, "name"), "image", str(category, "image"),
                "total", total, "userWord", learned);
        if (withPacks) {
            bean.add("child", child);
        }
        return bean;
    }

    /** The packs of a category and of all categories under it. */
    private static List<JsonObject> packs(Backend b, JsonObject category) {
        List<JsonObject> packs = new ArrayList<>();
        for (JsonElement id : array(category, "packs")) {
            packs.add(b.find("packs", "id", id.getAsString()));
        }
        for (JsonObject sub : children(b, str(category, "id"))) {
            packs.addAll(packs(b, sub));
        }
        return packs;
    }

    static boolean studied(JsonObject user, String packId) {
        return user.has("study") && user.getAsJsonObject("study").has(packId) || packId.equals(str(user, "nowPackage"));
    }

    static JsonObject recited(JsonObject user, String packId) {
        return progress(user, packId, "recited");
    }

    static JsonObject reviewed(JsonObject user, String packId) {
        return progress(user, packId, "reviewed");
    }

    /** user.study[packId][part], read only: empty when missing. */
    private static JsonObject progress(JsonObject user, String packId, String part) {
        JsonObject object = user;
        for (String field : new String[]{"study", packId, part}) {
            object = object.has(field) ? object.getAsJsonObject(field) : new JsonObject();
        }
        return object;
    }

    /** Words recited (or reviewed) on the given day. */
    static int onDay(JsonObject words, String day) {
        int count = 0;
        for (Map.Entry<String, JsonElement> entry : words.entrySet()) {
            count += entry.getValue().getAsString().equals(day) ? 1 : 0;
        }
        return count;
    }

    /** The home figures of the user's current pack, as the app's UserIndex bean. */
    static JsonObject home(Backend b, JsonObject user) {
        String packId = str(user, "nowPackage");
        JsonObject pack = b.find("packs", "id", packId);
        int all = pack == null ? 0 : array(pack, "words").size();
        JsonObject recited = recited(user, packId);
        int today = onDay(recited, Backend.today());
        int due = 0;
        for (Map.Entry<String, JsonElement> entry : recited.entrySet()) {
            long days = ChronoUnit.DAYS.between(LocalDate.parse(entry.getValue().getAsString()), LocalDate.now());
            for (int day : REVIEW_DAYS) {
                due += days == day ? 1 : 0;
            }
        }
        int allWords = 0;
        if (user.has("study")) {
            for (String studied : user.getAsJsonObject("study").keySet()) {
                allWords += recited(user, studied).size();
            }
        }
        int plan = user.has("planWords") && !str(user, "planWords").isEmpty() ? user.get("planWords").getAsInt() : 0;
        boolean finished = all > 0 && recited.size() >= all;
        boolean doneToday = plan > 0 && today >= plan;
        return obj("packageName", pack == null ? "" : str(pack, "name"),
                "status", finished ? "7" : doneToday ? "4" : "1",
                "task", finished ? "4" : doneToday ? "1" : "0",
                "allWords", String.valueOf(all),
                "userAllWords", String.valueOf(allWords),
                "userPackageWords", String.valueOf(recited.size()),
                "toDayWords", String.valueOf(today),
                "userReviewWords", String.valueOf(onDay(reviewed(user, packId), Backend.today())),
                "userNeedReviewWords", String.valueOf(due),
                "surplusDay", String.valueOf(plan == 0 ? 0 : (all - recited.size() + plan - 1) / plan),
                "userPackage", obj("catId", packId, "planWords", String.valueOf(plan), "rank", str(user, "rank")));
    }
}
