// Stand-in for the app's servers: the word endpoints of online reciting, group reciting, review, collecting and the day map.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static backend.Backend.array;
import static backend.Backend.fail;
import static backend.Backend.obj;
import static backend.Backend.object;
import static backend.Backend.ok;
import static backend.Backend.result;
import static backend.Backend.str;

/**
 * Works on the user's current pack (user.nowPackage). Besides "recited" and "reviewed" (see
 * WordsApi) a pack's progress keeps "status" (word id to the first answer: 1 known well, 2 known,
 * 3 not known, 4 vague) and "hit" (word id to 1 or 0, today's review answer). user.collect maps
 * collected word ids to the time (seconds); user.groupDone and user.reviewDone list the words of
 * the group being recited or reviewed; user.extra maps a day to the extra plans the user asked for.
 * The seed's "mnemonics" (notes on words) list the uids that liked them in "likes".
 */
class ReciteApi {

    /** Words in a group of the group mode (study mode 4). */
    private static final int GROUP = 5;
    /** Every seventh day of the day map holds a box of beans. */
    private static final int BOX_DAYS = 7;
    private static final int BOX_BEANS = 10;

    static void routes(Backend b) {
        b.onUser("words/getInsistDay", (call, user) -> {
            TreeSet<String> days = new TreeSet<>();
            for (String pack : study(user).keySet()) {
                for (Map.Entry<String, JsonElement> word : WordsApi.recited(user, pack).entrySet()) {
                    days.add(word.getValue().getAsString());
                }
            }
            return ok(obj("insistDay", String.valueOf(days.size())));
        });
        b.onUser("words/isReciteWordsObservable", (call, user) -> {
            JsonObject extra = object(user, "extra");
            extra.addProperty(Backend.today(), extra.has(Backend.today()) ? extra.get(Backend.today()).getAsInt() + 1 : 1);
            return ok(null);
        });
        // The card of the next new word of today's plan, as the app's RecitWordBeen.
        b.onUser("words/reciteWordsObservable", (call, user) -> {
            List<String> next = nextNew(b, user, 1);
            if (next.isEmpty()) {
                return result(left(b, user).isEmpty() ? 2 : 96, left(b, user).isEmpty() ? "词包已完成" : "今日任务已完成", null);
            }
            return card(b, user, next.get(0), 1);
        });
        b.onUser("words/updataStatus", (call, user) -> {
            JsonObject word = word(b, call.param("word"));
            if (word == null) {
                return fail("没有这个单词");
            }
            answer(b, user, word, call.intParam("status") == 0 ? (call.intParam("choose") == 1 ? 2 : 3) : call.intParam("status"));
            return nextNew(b, user, 1).isEmpty() ? result(96, "今日任务已完成", null) : result(1, "进行下一步", null);
        });
        b.onUser("words/addWordCollect", (call, user) -> {
            JsonObject word = word(b, call.param("word"));
            if (word == null) {
                return fail("没有这个单词");
            }
            object(user, "collect").addProperty(str(word, "id"), System.currentTimeMillis() / 1000);
            return ok(book(b, user, str(word, "id")));
        });
        b.onUser("words/cancelWordCollect", (call, user) -> {
            JsonObject word = word(b, call.param("word"));
            if (word == null || object(user, "collect").remove(str(word, "id")) == null) {
                return fail("没有收藏这个单词");
            }
            return ok(null);
        });
        // The app fetches these paths from its file host. updateInfo holds the choices and sentences of the
        // pack asked for (else the current one) when the pack changed after the client's time (seconds).
        b.onUser("words/getLocalUpdate", (call, user) -> {
            JsonObject pack = b.find("packs", "id", call.param("packId"));
            pack = pack != null ? pack : b.find("packs", "id", str(user, "nowPackage"));
            JsonObject update = new JsonObject();
            if (pack != null && pack.get("updated").getAsLong() > Long.parseLong(call.param("updateTime"))) {
                JsonArray select = array(update, "select");
                for (JsonElement id : array(pack, "words")) {
                    JsonObject word = word(b, id.getAsString());
                    select.add(obj("id", word.get("id"), "word", str(word, "word"), "select", String.join("\n", choices(b, word))));
                }
                update.add("sentence", WordsApi.packFile(b, pack).get("sentence"));
            }
            return ok(obj("bookPath", "files/book/" + str(user, "uid") + ".json", "mnemonicPath", "files/mnemonic.json",
                    "likePath", "files/like.json", "updateInfo", obj("time", System.currentTimeMillis() / 1000, "update", update)));
        });
        b.on("files/mnemonic.json", call -> {
            JsonArray notes = new JsonArray();
            for (JsonElement note : b.list("mnemonics")) {
                JsonObject copy = note.getAsJsonObject().deepCopy();
                copy.remove("likes");
                notes.add(copy);
            }
            return notes;
        });
        // One row (as the app's X2_like) per user and note liked.
        b.on("files/like.json", call -> {
            JsonArray likes = new JsonArray();
            for (JsonElement note : b.list("mnemonics")) {
                for (JsonElement uid : array(note.getAsJsonObject(), "likes")) {
                    likes.add(obj("id", likes.size() + 1, "likeId", note.getAsJsonObject().get("id"), "uid", uid));
                }
            }
            return likes;
        });
        // type 0 likes a note, 1 takes the like back.
        b.onUser("words/setHelpNoteLike", (call, user) -> {
            JsonObject note = b.find("mnemonics", "id", call.param("id"));
            if (note == null) {
                return fail("没有这条助记");
            }
            array(note, "likes").remove(user.get("uid"));
            if (call.intParam("type") == 0) {
                array(note, "likes").add(user.get("uid"));
            }
            return ok(null);
        });
        b.on("files/book/", call -> {
            String name = call.exchange.getRequestURI().getPath().replaceAll(".*/|\\.json$", "");
            JsonObject user = b.find("users", "uid", name);
            if (user == null) {
                return null;
            }
            JsonArray books = new JsonArray();
            for (String id : object(user, "collect").keySet()) {
                books.add(book(b, user, id));
            }
            return books;
        });
        reviewRoutes(b);
        b.onUser("words/getProcess", (call, user) -> process(b, user));
        b.onUser("words/getProcessBean", (call, user) -> {
            JsonArray boxes = array(progress(user), "boxes");
            int box = call.intParam("id");
            if (box < 1 || box * BOX_DAYS > process(b, user).getAsJsonObject("data").get("process").getAsInt()
                    || boxes.contains(new JsonPrimitive(box))) {
                return fail("不能领取");
            }
            boxes.add(box);
            user.addProperty("integral", user.get("integral").getAsInt() + BOX_BEANS);
            return ok(null);
        });
        // Group mode
        b.onUser("words/getWordPackInfo", (call, user) -> {
            JsonObject pack = b.find("packs", "id", str(user, "nowPackage"));
            JsonObject home = WordsApi.home(b, user);
            JsonObject info = obj("name", str(pack, "name"), "remnantDay", str(home, "surplusDay"),
                    "newNum", str(home, "toDayWords"), "completeNum", Integer.parseInt(str(home, "toDayWords")),
                    "completeReviewNum", Integer.parseInt(str(home, "userReviewWords")),
                    "reviewNum", Integer.parseInt(str(home, "userNeedReviewWords")),
                    "userAllWords", Integer.parseInt(str(home, "userAllWords")),
                    "userRecite", Integer.parseInt(str(home, "userPackageWords")),
                    "wordsNum", Integer.parseInt(str(home, "allWords")));
            return ok(obj("userCategoryInfo", info, "wordsInfo", group(b, user, null)));
        });
        b.onUser("words/setOrderRecite", (call, user) -> {
            user.addProperty("reciteOrder", call.intParam("type"));
            return ok(null);
        });
        b.onUser("words/getReciteWordInfoById", (call, user) -> wordInfo(b, user, call.param("id"), 2));
        b.onUser("words/getReciteReviewWordInfo", (call, user) -> wordInfo(b, user, call.param("id"), 3));
        b.onUser("words/setReciteStatus", (call, user) -> {
            JsonObject word = word(b, call.param("id"));
            if (word == null) {
                return fail("没有这个单词");
            }
            answer(b, user, word, call.intParam("status"));
            array(user, "groupDone").add(str(word, "id"));
            return ok(null);
        });
        b.onUser("words/setReviewStatus", (call, user) -> {
            JsonObject word = word(b, call.param("id"));
            if (word == null) {
                return fail("没有这个单词");
            }
            review(b, user, str(word, "id"), call.intParam("right"));
            array(user, "reviewDone").add(str(word, "id"));
            return ok(null);
        });
        b.onUser("words/getReciteResultGroup", (call, user) -> ok(group(b, user, "groupDone")));
        b.onUser("words/getReciteReviewResultGroup", (call, user) -> ok(group(b, user, "reviewDone")));
        b.onUser("words/jumpWordReview", (call, user) -> {
            for (String id : due(b, user)) {
                review(b, user, id, 0);
            }
            return ok(group(b, user, null));
        });
    }

    /** Review of the current pack word by word, the words due today (Ebbinghaus) first to last. */
    private static void reviewRoutes(Backend b) {
        b.onUser("words/isReviewObservable", (call, user) -> due(b, user).isEmpty()
                ? result(0, "今天没有要复习的单词", null) : ok(null));
        b.onUser("words/reviewCaseObservable", (call, user) -> ok(due(b, user)));
        b.onUser("words/wordReviewTodayBeenObservable", (call, user) -> {
            List<String> due = due(b, user);
            return due.isEmpty() ? result(96, "今日复习已完成", null) : card(b, user, due.get(0), 2);
        });
        // Status 1 or 2 (known) is a right answer; status 0 leaves it to the choice (1 right).
        b.onUser("words/reviewUpdataObservable", (call, user) -> {
            JsonObject word = word(b, call.param("word"));
            if (word == null) {
                return fail("没有这个单词");
            }
            int status = call.intParam("status");
            review(b, user, str(word, "id"), (status == 0 ? call.intParam("choose") == 1 : status <= 2) ? 1 : 0);
            return due(b, user).isEmpty() ? result(96, "今日复习已完成", null) : result(1, "进行下一步", null);
        });
        b.onUser("words/nowFinshObservable", (call, user) -> nextNew(b, user, 1).isEmpty() && due(b, user).isEmpty()
                ? ok(null) : fail("今日任务还没有完成"));
    }

    static JsonObject study(JsonObject user) {
        return object(user, "study");
    }

    /** user.study[pack][name], read only: empty when missing. */
    private static JsonObject part(JsonObject user, String pack, String name) {
        JsonObject study = study(user).has(pack) ? study(user).getAsJsonObject(pack) : new JsonObject();
        return study.has(name) ? study.getAsJsonObject(name) : new JsonObject();
    }

    /** The progress of the user's current pack, created when missing. */
    private static JsonObject progress(JsonObject user) {
        return object(study(user), str(user, "nowPackage"));
    }

    private static JsonArray packWords(Backend b, String packId) {
        JsonObject pack = b.find("packs", "id", packId);
        return pack == null ? new JsonArray() : array(pack, "words");
    }

    /** A word by id or by spelling, null when there is none. */
    static JsonObject word(Backend b, String idOrWord) {
        JsonObject word = b.find("words", "id", idOrWord);
        return word != null ? word : b.find("words", "word", idOrWord);
    }

    private static String packOf(Backend b, String wordId) {
        for (JsonElement pack : b.list("packs")) {
            for (JsonElement id : array(pack.getAsJsonObject(), "words")) {
                if (id.getAsString().equals(wordId)) {
                    return str(pack.getAsJsonObject(), "id");
                }
            }
        }
        return "";
    }

    /** Words of the current pack not recited yet, in pack order. */
    private static List<String> left(Backend b, JsonObject user) {
        JsonObject recited = WordsApi.recited(user, str(user, "nowPackage"));
        List<String> left = new ArrayList<>();
        for (JsonElement id : packWords(b, str(user, "nowPackage"))) {
            if (!recited.has(id.getAsString())) {
                left.add(id.getAsString());
            }
        }
        return left;
    }

    /** Up to max new words that today's plan (and the extra plans asked for) still allows. */
    private static List<String> nextNew(Backend b, JsonObject user, int max) {
        int plan = str(user, "planWords").isEmpty() ? 0 : user.get("planWords").getAsInt();
        String today = Backend.today();
        int extra = object(user, "extra").has(today) ? object(user, "extra").get(today).getAsInt() : 0;
        int allowed = plan * (1 + extra) - WordsApi.onDay(WordsApi.recited(user, str(user, "nowPackage")), today);
        List<String> left = left(b, user);
        return left.subList(0, Math.max(0, Math.min(Math.min(max, allowed), left.size())));
    }

    /** Words of the current pack due for review today and not reviewed yet (Ebbinghaus days 1, 2, 4, 7, 15). */
    private static List<String> due(Backend b, JsonObject user) {
        String pack = str(user, "nowPackage");
        JsonObject reviewed = WordsApi.reviewed(user, pack);
        List<String> due = new ArrayList<>();
        for (Map.Entry<String, JsonElement> word : WordsApi.recited(user, pack).entrySet()) {
            long days = ChronoUnit.DAYS.between(LocalDate.parse(word.getValue().getAsString()), LocalDate.now());
            boolean reviewedToday = reviewed.has(word.getKey()) && str(reviewed, word.getKey()).equals(Backend.today());
            if ((days == 1 || days == 2 || days == 4 || days == 7 || days == 15) && !reviewedToday) {
                due.add(word.getKey());
            }
        }
        return due;
    }

    /** Records an answer in the word's pack: recited today, with its first status; it becomes the last word. */
    private static void answer(Backend b, JsonObject user, JsonObject word, int status) {
        String id = str(word, "id");
        JsonObject progress = object(study(user), packOf(b, id));
        object(progress, "recited").addProperty(id, Backend.today());
        object(progress, "status").addProperty(id, status);
        user.add("lastWord", obj("word", str(word, "word"), "translate", str(word, "translate"), "type", status <= 2 ? 1 : 2));
    }

    private static void review(Backend b, JsonObject user, String wordId, int right) {
        JsonObject progress = object(study(user), packOf(b, wordId));
        object(progress, "reviewed").addProperty(wordId, Backend.today());
        object(progress, "hit").addProperty(wordId, right);
    }

    /** The share of the users' answers to a word that knew it, in percent. */
    static String percent(JsonObject word, Backend b) {
        int known = 0;
        int all = 0;
        for (JsonElement user : b.list("users")) {
            for (Map.Entry<String, JsonElement> pack : study(user.getAsJsonObject()).entrySet()) {
                JsonObject status = part(user.getAsJsonObject(), pack.getKey(), "status");
                if (status.has(str(word, "id"))) {
                    all++;
                    known += status.get(str(word, "id")).getAsInt() <= 2 ? 1 : 0;
                }
            }
        }
        return String.valueOf(all == 0 ? 0 : known * 100 / all);
    }

    /** Three other meanings of the word's pack, then the word's own. */
    private static List<String> choices(Backend b, JsonObject word) {
        JsonArray pack = packWords(b, packOf(b, str(word, "id")));
        int at = 0;
        while (at < pack.size() - 1 && !pack.get(at).getAsString().equals(str(word, "id"))) {
            at++;
        }
        List<String> choices = new ArrayList<>();
        for (int i = 1; i <= 3 && i < pack.size(); i++) {
            choices.add(str(word(b, pack.get((at + i) % pack.size()).getAsString()), "translate"));
        }
        choices.add(str(word, "translate"));
        return choices;
    }

    private static JsonArray sentences(JsonObject word) {
        JsonArray sentences = new JsonArray();
        for (JsonElement sentence : array(word, "sentences")) {
            sentences.add(obj("english", str(sentence.getAsJsonObject(), "english"),
                    "chinese", str(sentence.getAsJsonObject(), "chinese"), "word", str(word, "word")));
        }
        return sentences;
    }

    private static JsonObject words(Backend b, JsonObject user, JsonObject word) {
        JsonObject words = obj("id", str(word, "id"), "word", str(word, "word"), "translate", str(word, "translate"),
                "phonetic_uk", str(word, "phonetic_uk"), "phonetic_us", str(word, "phonetic_us"), "level", str(word, "level"));
        String pack = packOf(b, str(word, "id"));
        JsonObject status = part(user, pack, "status");
        JsonObject hit = part(user, pack, "hit");
        words.addProperty("wordsId", str(word, "id"));
        words.addProperty("categoryId", pack);
        words.addProperty("firstStatus", str(status, str(word, "id")));
        words.addProperty("reviewType", hit.has(str(word, "id")) ? hit.get(str(word, "id")).getAsInt() : -1);
        if (object(user, "collect").has(str(word, "id"))) {
            words.addProperty("isCollect", "1");
        }
        return words;
    }

    /** A word card as the app's RecitWordBeen: a new word (show 1) or one to review (2), with the day's counts. */
    private static JsonObject card(Backend b, JsonObject user, String wordId, int show) {
        JsonObject word = word(b, wordId);
        JsonObject home = WordsApi.home(b, user);
        return obj("words", words(b, user, word), "select", obj("select", String.join("\n", choices(b, word))),
                "lastWord", user.get("lastWord"), "do", Integer.parseInt(str(home, "toDayWords")),
                "needReviewWords", Integer.parseInt(str(home, "userNeedReviewWords")), "percent", percent(word, b),
                "wordsBook", object(user, "collect").has(wordId) ? 1 : 0, "show", show, "code", 1, "sentence", sentences(word),
                "lowSentence", new JsonArray(), "wordsSimple", new JsonArray(), "wordsOpposites", new JsonArray(),
                "similarWords", new JsonArray(), "mnemonic", new JsonArray(), "wordsRoot", new JsonArray());
    }

    /** A word as the app's ReciteWordData (type 2 reciting, 3 review) with the group's counts. */
    private static JsonObject wordInfo(Backend b, JsonObject user, String wordId, int type) {
        JsonObject word = word(b, wordId);
        if (word == null) {
            return fail("没有这个单词");
        }
        List<String> choices = choices(b, word);
        JsonObject home = WordsApi.home(b, user);
        JsonObject info = obj("words", words(b, user, word),
                "select", obj("select", String.join("\n", choices), "answer", str(word, "translate")),
                "percent", percent(word, b), "wordsEnglish", "", "lastWords", user.get("lastWord"),
                "lowSentence", new JsonArray(), "sentence", sentences(word), "wordsOpposites", new JsonArray(),
                "wordsSimple", new JsonArray(), "similarWords", new JsonArray(), "mnemonic", new JsonArray());
        int plan = str(user, "planWords").isEmpty() ? 0 : user.get("planWords").getAsInt();
        return ok(obj("wordsInfo", info, "collect", object(user, "collect").has(str(word, "id")),
                "lastWords", user.get("lastWord"), "type", type == 3 ? 1 : 0,
                "reviewWordsNum", Integer.parseInt(str(home, "userReviewWords")),
                "needReviewWordsNum", Integer.parseInt(str(home, "userNeedReviewWords")),
                "reciteWordsNum", Integer.parseInt(str(home, "toDayWords")), "needReciteWordsNum", plan));
    }

    /**
     * What the group mode does next, as the app's WordReciteInfo: type 1 both a new group and a
     * review wait, 2 a new group, 3 a review, 4 today's plan is done. With done (groupDone or
     * reviewDone) it also lists and then forgets the words of the group just finished.
     */
    private static JsonObject group(Backend b, JsonObject user, String done) {
        JsonArray recite = new JsonArray();
        for (String id : nextNew(b, user, GROUP)) {
            recite.add(obj("wordsId", Integer.parseInt(id)));
        }
        JsonObject hit = part(user, str(user, "nowPackage"), "hit");
        JsonArray review = new JsonArray();
        for (String id : due(b, user)) {
            review.add(obj("wordsId", Integer.parseInt(id), "hit", hit.has(id) ? hit.get(id).getAsInt() : 0));
        }
        int type = recite.size() > 0 ? (review.size() > 0 ? 1 : 2) : review.size() > 0 ? 3 : 4;
        JsonArray list = new JsonArray();
        if (done != null) {
            for (JsonElement id : array(user, done)) {
                list.add(words(b, user, word(b, id.getAsString())));
            }
            user.remove(done);
        }
        return obj("type", type, "userRecite", WordsApi.recited(user, str(user, "nowPackage")).size(),
                "wordsNum", String.valueOf(packWords(b, str(user, "nowPackage")).size()),
                "recite", recite, "review", review, "list", list);
    }

    /** A collected word as the app's X2_words_book. */
    private static JsonObject book(Backend b, JsonObject user, String wordId) {
        JsonObject word = word(b, wordId);
        JsonObject pack = b.find("packs", "id", packOf(b, wordId));
        return obj("id", Integer.parseInt(wordId), "uid", user.get("uid").getAsInt(), "wordsId", Integer.parseInt(wordId),
                "word", str(word, "word"), "translate", str(word, "translate"), "phonetic_us", str(word, "phonetic_us"),
                "packageName", str(pack, "name"), "createTime", object(user, "collect").get(wordId).getAsLong());
    }

    /**
     * The day map of the current pack, as the app's ProcessData: process is the day the user is
     * on (days studied before today, plus one), arr a code per day: 1 reached (done or today), 0
     * to come, and on every seventh day a box: 4 claimed, 5 to claim (reached), 3 (not reached).
     */
    private static JsonObject process(Backend b, JsonObject user) {
        int plan = str(user, "planWords").isEmpty() ? 0 : user.get("planWords").getAsInt();
        if (plan == 0) {
            return fail("请先制定计划");
        }
        TreeSet<String> days = new TreeSet<>();
        for (Map.Entry<String, JsonElement> word : WordsApi.recited(user, str(user, "nowPackage")).entrySet()) {
            days.add(word.getValue().getAsString());
        }
        days.remove(Backend.today());
        int process = days.size() + 1;
        int all = Math.max(process, (packWords(b, str(user, "nowPackage")).size() + plan - 1) / plan);
        JsonArray boxes = study(user).has(str(user, "nowPackage")) ? array(progress(user), "boxes") : new JsonArray();
        JsonArray arr = new JsonArray();
        for (int day = 1; day <= all; day++) {
            if (day % BOX_DAYS == 0) {
                arr.add(day > process ? 3 : boxes.contains(new JsonPrimitive(day / BOX_DAYS)) ? 4 : 5);
            } else {
                arr.add(day <= process ? 1 : 0);
            }
        }
        return ok(obj("process", process, "bean", BOX_BEANS, "arr", arr));
    }
}
