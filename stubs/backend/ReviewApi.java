// Stand-in for the app's servers: the word endpoints of review, the vocabulary test, reports, search and reading aloud.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import static backend.Backend.array;
import static backend.Backend.fail;
import static backend.Backend.obj;
import static backend.Backend.object;
import static backend.Backend.ok;
import static backend.Backend.result;
import static backend.Backend.str;

/**
 * Besides "recited", "reviewed" (see WordsApi) and "status" (see ReciteApi), user.study[packId]
 * holds "wrong" (word id to the day it was answered wrong in review), "mended" (wrong words
 * answered right since) and "familiar" (words marked as known well). A pack's wrong words are those
 * answered wrong in review and those not known or vague when recited. user.eva holds the vocabulary test: "answers" (word id
 * to 1 right or 0 wrong), "tests" (tests finished) and "result" (the last finished test's report).
 */
class ReviewApi {

    /** Vocabulary sizes of the levels, in the order the result screen draws them. */
    private static final String[] LEVELS = {"高中", "四级", "六级", "雅思", "专八", "TOEFL", "GMAT", "GRE"};
    private static final int[] SIZES = {3500, 4500, 6000, 8000, 9000, 10000, 12000, 15000};
    /** Words a right answer stands for at each word level (1, 2, 3): together the GRE size. */
    private static final int[] LEVEL_WORDS = {4500, 3500, 7000};
    private static final int TEST_WORDS_A_LEVEL = 2;

    static void routes(Backend b) {
        b.on("words/getWordInfoById", call -> wordInfo(b, b.find("words", "id", call.param("id"))));
        // The word card asks by id, the search by spelling.
        b.on("words/wordDetailsObservable", call -> wordInfo(b, ReciteApi.word(b, call.param("word"))));
        b.on("words/getSimpleWordInfo", call -> {
            JsonObject word = b.find("words", "id", call.param("id"));
            return word == null ? fail("没有该单词") : ok(simple(word));
        });
        // A word picked in a text, as the app's WordSimpleData: collect tells whether the user collected it.
        b.on("words/getSimpleWordInfoByWord", call -> {
            JsonObject word = b.find("words", "word", String.valueOf(call.param("word")).trim().toLowerCase());
            JsonObject user = call.user();
            return word == null ? fail("没有该单词") : ok(obj("words", simple(word),
                    "collect", user != null && object(user, "collect").has(str(word, "id"))));
        });
        b.on("words/searchWord", call -> {
            String key = call.param("keyword") == null ? "" : call.param("keyword").trim().toLowerCase();
            JsonArray list = new JsonArray();
            for (JsonElement word : b.list("words")) {
                if (!key.isEmpty() && str(word.getAsJsonObject(), "word").startsWith(key)) {
                    list.add(obj("word", str(word.getAsJsonObject(), "word")));
                }
            }
            return ok(list);
        });
        b.onUser("words/getwordIds", (call, user) -> {
            JsonObject pack = b.find("packs", "id", call.param("catId"));
            List<String> ids = new ArrayList<>();
            for (JsonElement id : pack == null ? new JsonArray() : array(pack, "words")) {
                ids.add(id.getAsString());
            }
            return obj("code", 1, "wordsId", ids);
        });
        b.onUser("words/updateKnowMark", (call, user) -> {
            String pack = packOf(b, user, call.param("wordId"));
            if (pack == null) {
                return fail("没有该单词");
            }
            part(user, pack, "familiar").addProperty(call.param("wordId"), Backend.today());
            return ok(null);
        });
        b.onUser("words/errorRecoveryObservable", (call, user) -> {
            b.list("wordErrors").add(obj("uid", str(user, "uid"), "wordsId", call.param("wordsId"),
                    "content", call.param("content"), "contact", call.param("contact"), "day", Backend.today()));
            return result(1, "提交成功", null);
        });
        reviewRoutes(b);
        testRoutes(b);
        reportRoutes(b);
    }

    private static void reviewRoutes(Backend b) {
        b.onUser("words/getReviewInfoIndex", (call, user) -> {
            String pack = str(user, "nowPackage");
            return ok(obj("info", b.find("packs", "id", pack) == null ? null : reviewPack(b, user, pack)));
        });
        b.onUser("words/getReviewPackList", (call, user) -> {
            List<JsonObject> packs = new ArrayList<>();
            for (String pack : studied(user)) {
                if (!wrong(user, pack).isEmpty()) {
                    packs.add(reviewPack(b, user, pack));
                }
            }
            int size = Math.max(1, call.intParam("pageSize"));
            int from = (Math.max(1, call.intParam("page")) - 1) * size;
            return ok(obj("info", packs.subList(Math.min(from, packs.size()), Math.min(from + size, packs.size()))));
        });
        b.onUser("words/getReviewTimeData", (call, user) -> {
            TreeSet<String> days = new TreeSet<>();
            for (String pack : studied(user)) {
                for (Map.Entry<String, JsonElement> word : WordsApi.recited(user, pack).entrySet()) {
                    if (word.getValue().getAsString().startsWith(call.param("date") + "-")) {
                        days.add(word.getValue().getAsString());
                    }
                }
            }
            JsonArray info = new JsonArray();
            days.forEach(day -> info.add(obj("createDay", day)));
            return ok(obj("info", info));
        });
        b.onUser("words/getTimePackInfo", (call, user) -> {
            String start = call.param("startTime");
            String end = call.param("endTime");
            if (!start.matches("\\d{4}-\\d{2}-\\d{2}") || !end.matches("\\d{4}-\\d{2}-\\d{2}") || start.compareTo(end) > 0) {
                return fail("请选择正确的时间段");
            }
            List<String> all = new ArrayList<>();
            List<String> wrong = new ArrayList<>();
            JsonArray info = new JsonArray();
            for (String pack : studied(user)) {
                int packAll = all.size();
                int packWrong = wrong.size();
                for (Map.Entry<String, JsonElement> word : WordsApi.recited(user, pack).entrySet()) {
                    String day = word.getValue().getAsString();
                    if (day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
                        all.add(word.getKey());
                        if (wrong(user, pack).contains(word.getKey())) {
                            wrong.add(word.getKey());
                        }
                    }
                }
                if (all.size() > packAll) {
                    info.add(obj("categoryId", Integer.parseInt(pack), "name", str(b.find("packs", "id", pack), "name"),
                            "allNum", all.size() - packAll, "falseNum", wrong.size() - packWrong));
                }
            }
            return ok(obj("allNum", all.size(), "falseNum", wrong.size(), "allWordsId", all, "falseWordsId", wrong, "info", info));
        });
        b.onUser("words/pushReviewAnswer", (call, user) -> {
            String id = call.param("wordId");
            String pack = packOf(b, user, id);
            if (pack == null) {
                return fail("没有该单词");
            }
            part(user, pack, "reviewed").addProperty(id, Backend.today());
            if (call.intParam("right") == 1) {
                if (wrong(user, pack).contains(id)) {
                    part(user, pack, "mended").addProperty(id, Backend.today());
                }
            } else {
                part(user, pack, "wrong").addProperty(id, Backend.today());
                part(user, pack, "mended").remove(id);
            }
            return obj("code", 1, "message", "success");
        });
    }

    private static void testRoutes(Backend b) {
        b.onUser("words/evaStartObservable", (call, user) -> {
            object(user, "eva").add("answers", new JsonObject());
            return ok(null);
        });
        b.onUser("words/getEvaWords", (call, user) -> {
            JsonArray list = new JsonArray();
            for (JsonObject word : testWords(b)) {
                list.add(wordInfo(b, word));
            }
            return ok(list);
        });
        b.onUser("words/pushEvaAnswer", (call, user) -> {
            JsonObject eva = object(user, "eva");
            List<JsonObject> words = testWords(b);
            if (!words.contains(b.find("words", "id", call.param("wordId")))) {
                return fail("不是测试单词");
            }
            JsonObject answers = object(eva, "answers");
            boolean last = !answers.has(call.param("wordId")) && answers.size() == words.size() - 1;
            answers.addProperty(call.param("wordId"), call.intParam("right") == 1 ? 1 : 0);
            if (last) {
                eva.addProperty("tests", eva.has("tests") ? eva.get("tests").getAsInt() + 1 : 1);
                eva.add("result", testResult(b, user, words, answers));
            }
            return ok(null);
        });
        b.onUser("words/evResultObservable", (call, user) -> {
            JsonObject eva = object(user, "eva");
            return eva.has("result") ? obj("code", 1, "result", eva.get("result")) : obj("code", 0, "message", "还没有测试");
        });
        b.onUser("words/trackObservable", (call, user) -> obj("ev", obj("num", object(user, "eva").has("tests")
                ? object(user, "eva").get("tests").getAsInt() : 0), "survey", str(user, "survey")));
        b.onUser("words/getEvaRanking", (call, user) -> {
            Map<JsonObject, Integer> scores = new LinkedHashMap<>();
            for (JsonElement other : b.list("users")) {
                JsonObject eva = other.getAsJsonObject().getAsJsonObject("eva");
                if (eva != null && eva.has("result")) {
                    scores.put(other.getAsJsonObject(), Integer.parseInt(str(eva.getAsJsonObject("result"), "num")));
                }
            }
            return ok(rank(scores));
        });
    }

    private static void reportRoutes(Backend b) {
        b.onUser("words/getWordChart", (call, user) -> {
            int[] kinds = new int[5];
            List<String> days = new ArrayList<>();
            List<Integer> nums = new ArrayList<>();
            for (int i = 6; i >= 0; i--) {
                String day = LocalDate.now().minusDays(i).toString();
                int num = 0;
                for (String pack : studied(user)) {
                    num += WordsApi.onDay(WordsApi.recited(user, pack), day);
                }
                days.add(day.substring(5));
                nums.add(num);
            }
            for (String pack : studied(user)) {
                JsonObject wrong = read(user, pack, "wrong");
                JsonObject status = read(user, pack, "status");
                for (Map.Entry<String, JsonElement> word : WordsApi.recited(user, pack).entrySet()) {
                    String id = word.getKey();
                    String first = str(status, id);
                    kinds[read(user, pack, "familiar").has(id) || first.equals("1") ? 0 : read(user, pack, "mended").has(id) ? 1
                            : wrong.has(id) ? (word.getValue().getAsString().compareTo(str(wrong, id)) < 0 ? 4 : 2)
                            : first.equals("3") ? 2 : first.equals("4") ? 3 : 1]++;
                }
            }
            return ok(obj("total", nums.stream().mapToInt(Integer::intValue).sum(), "familiar", kinds[0], "know", kinds[1],
                    "notKnow", kinds[2], "vague", kinds[3], "forget", kinds[4], "days", days, "nums", nums));
        });
        b.onUser("words/getWordTrack", (call, user) -> {
            TreeSet<String> days = new TreeSet<>();
            int total = 0;
            int unknown = 0;
            JsonArray packs = new JsonArray();
            for (String pack : studied(user)) {
                JsonObject recited = WordsApi.recited(user, pack);
                recited.entrySet().forEach(word -> days.add(word.getValue().getAsString()));
                total += recited.size();
                for (String id : wrong(user, pack)) {
                    unknown += recited.has(id) && !read(user, pack, "mended").has(id) ? 1 : 0;
                }
                JsonObject bean = b.find("packs", "id", pack);
                if (bean != null) {
                    packs.add(obj("id", pack, "name", str(bean, "name"), "number", String.valueOf(array(bean, "words").size()),
                            "userWords", recited.size(), "is", 1));
                }
            }
            Map<JsonObject, Integer> scores = new LinkedHashMap<>();
            for (JsonElement other : b.list("users")) {
                int words = 0;
                for (String pack : studied(other.getAsJsonObject())) {
                    words += WordsApi.recited(other.getAsJsonObject(), pack).size();
                }
                scores.put(other.getAsJsonObject(), words);
            }
            JsonArray rank = rank(scores);
            int place = 0;
            while (place < rank.size() && !str(rank.get(place).getAsJsonObject(), "uid").equals(str(user, "uid"))) {
                place++;
            }
            return ok(obj("totalDay", days.size(), "totalNum", total, "knowNum", total - unknown, "unknowNum", unknown,
                    "ranking", place + 1, "packs", packs, "rank", rank));
        });
    }

    /** The level reached: each word level's right answers stand for its share of the GRE size. */
    static JsonObject testResult(Backend b, JsonObject user, List<JsonObject> words, JsonObject answers) {
        double num = 0;
        for (JsonObject word : words) {
            int level = word.get("level").getAsInt();
            num += answers.get(str(word, "id")).getAsInt() * LEVEL_WORDS[level - 1] / (double) TEST_WORDS_A_LEVEL;
        }
        String level = "初中";
        for (int i = 0; i < SIZES.length; i++) {
            level = num >= SIZES[i] ? LEVELS[i] : level;
        }
        JsonObject result = obj("level", level + "水平", "num", String.valueOf((int) num));
        String[] rates = {"four", "six", "ielts", "toefl", "gmat", "gre"};
        int[] sizes = {SIZES[1], SIZES[2], SIZES[3], SIZES[5], SIZES[6], SIZES[7]};
        for (int i = 0; i < rates.length; i++) {
            result.addProperty(rates[i], String.valueOf((int) Math.min(100, num * 100 / sizes[i])));
        }
        JsonArray category = new JsonArray();
        for (JsonElement pack : b.list("packs")) {
            String id = str(pack.getAsJsonObject(), "id");
            category.add(obj("id", id, "name", str(pack.getAsJsonObject(), "name"),
                    "number", String.valueOf(array(pack.getAsJsonObject(), "words").size()),
                    "userWords", WordsApi.recited(user, id).size(), "is", WordsApi.studied(user, id) ? 1 : 0));
        }
        result.add("category", category);
        return result;
    }

    /** The test's words: the first ones of each word level. */
    private static List<JsonObject> testWords(Backend b) {
        List<JsonObject> words = new ArrayList<>();
        for (int level = 1; level <= LEVEL_WORDS.length; level++) {
            int taken = 0;
            for (JsonElement word : b.list("words")) {
                if (taken < TEST_WORDS_A_LEVEL && word.getAsJsonObject().get("level").getAsInt() == level) {
                    words.add(word.getAsJsonObject());
                    taken++;
                }
            }
        }
        return words;
    }

    /** Users by score, highest first, as the app's RankBean. */
    private static JsonArray rank(Map<JsonObject, Integer> scores) {
        JsonArray rank = new JsonArray();
        scores.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).forEach(entry -> rank.add(obj(
                "uid", str(entry.getKey(), "uid"), "nickname", str(entry.getKey(), "nickname"),
                "image", str(entry.getKey(), "image"), "num", entry.getValue())));
        return rank;
    }

    /** A word as the app's RecitWordBeen: the word, its example, notes and share known, and choices whose last line is right. */
    private static JsonObject wordInfo(Backend b, JsonObject word) {
        if (word == null) {
            return obj("code", 0, "message", "没有该单词");
        }
        JsonArray words = b.list("words");
        int at = 0;
        while (words.get(at).getAsJsonObject() != word) {
            at++;
        }
        List<String> others = new ArrayList<>();
        StringBuilder select = new StringBuilder();
        for (int i = 1; i <= 3; i++) {
            JsonObject other = words.get((at + i * 5) % words.size()).getAsJsonObject();
            others.add(str(other, "word"));
            select.append(str(other, "translate")).append('\n');
        }
        JsonArray sentences = new JsonArray();
        for (JsonElement sentence : array(word, "sentences")) {
            sentences.add(obj("english", str(sentence.getAsJsonObject(), "english"),
                    "chinese", str(sentence.getAsJsonObject(), "chinese"), "word", str(word, "word")));
        }
        JsonArray mnemonics = new JsonArray();
        for (JsonElement note : b.list("mnemonics")) {
            if (str(note.getAsJsonObject(), "word").equals(str(word, "word"))) {
                mnemonics.add(obj("word", str(word, "word"), "content", str(note.getAsJsonObject(), "content")));
            }
        }
        return obj("code", 1, "message", "success", "words", obj("id", str(word, "id"), "word", str(word, "word"),
                "translate", str(word, "translate"), "phonetic_uk", str(word, "phonetic_uk"),
                "phonetic_us", str(word, "phonetic_us"), "uk_audio", audio(word), "us_audio", audio(word),
                "level", str(word, "level")), "select", obj("select", select + str(word, "translate")),
                "otherWords", others, "wordsEnglish", sentence(word, "english"), "sentence", sentences,
                "mnemonic", mnemonics, "percent", ReciteApi.percent(word, b));
    }

    /** A word as the app's WordSimpleInfoBean. */
    private static JsonObject simple(JsonObject word) {
        return obj("id", str(word, "id"), "word", str(word, "word"), "phonetic_us", str(word, "phonetic_us"),
                "translate", str(word, "translate"), "us_audio", audio(word), "sentence", sentence(word, "english"));
    }

    private static String audio(JsonObject word) {
        return Backend.WORDS_HOST + "/audio/" + str(word, "word") + ".mp3";
    }

    private static String sentence(JsonObject word, String part) {
        JsonArray sentences = array(word, "sentences");
        return sentences.size() == 0 ? "" : str(sentences.get(0).getAsJsonObject(), part);
    }

    private static List<String> studied(JsonObject user) {
        List<String> packs = new ArrayList<>(user.has("study") ? user.getAsJsonObject("study").keySet() : new TreeSet<>());
        if (!str(user, "nowPackage").isEmpty() && !packs.contains(str(user, "nowPackage"))) {
            packs.add(str(user, "nowPackage"));
        }
        return packs;
    }

    /** The pack of a word: one the user studies if any. */
    private static String packOf(Backend b, JsonObject user, String wordId) {
        String found = null;
        for (JsonElement pack : b.list("packs")) {
            for (JsonElement id : array(pack.getAsJsonObject(), "words")) {
                String packId = str(pack.getAsJsonObject(), "id");
                if (id.getAsString().equals(wordId) && (found == null || studied(user).contains(packId))) {
                    found = packId;
                }
            }
        }
        return found;
    }

    /** user.study[pack][name], created when missing. */
    private static JsonObject part(JsonObject user, String pack, String name) {
        return object(object(object(user, "study"), pack), name);
    }

    /** user.study[pack][name] to read: empty when missing. */
    private static JsonObject read(JsonObject user, String pack, String name) {
        JsonObject study = user.has("study") && user.getAsJsonObject("study").has(pack) ? user.getAsJsonObject("study").getAsJsonObject(pack) : new JsonObject();
        return study.has(name) ? study.getAsJsonObject(name) : new JsonObject();
    }

    /** The pack's wrong words. */
    private static Set<String> wrong(JsonObject user, String pack) {
        Set<String> wrong = new LinkedHashSet<>(read(user, pack, "wrong").keySet());
        for (Map.Entry<String, JsonElement> word : read(user, pack, "status").entrySet()) {
            if (word.getValue().getAsInt() >= 3) {
                wrong.add(word.getKey());
            }
        }
        return wrong;
    }

    /** A pack in review, as the app's ReviewPackBean: its wrong words and how many were mended. */
    private static JsonObject reviewPack(Backend b, JsonObject user, String pack) {
        JsonObject bean = b.find("packs", "id", pack);
        Set<String> wrong = wrong(user, pack);
        int mended = 0;
        for (String id : wrong) {
            mended += read(user, pack, "mended").has(id) ? 1 : 0;
        }
        String parent = "";
        for (JsonElement category : b.list("packCategories")) {
            parent = array(category.getAsJsonObject(), "packs").contains(bean.get("id")) ? str(category.getAsJsonObject(), "name") : parent;
        }
        return obj("categoryId", Integer.parseInt(pack), "name", str(bean, "name"), "parentName", parent,
                "allNum", wrong.size(), "doNum", mended, "falseNum", wrong.size(),
                "wordsId", new ArrayList<>(wrong));
    }
}
