// Stand-in for the app's servers: the reading endpoints (programmes, comments, likes, days, quizzes, reports, paying).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import static backend.Backend.array;
import static backend.Backend.fail;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.result;
import static backend.Backend.str;

/**
 * Programmes are the seed's "reads": each holds its days (article, words, handout, questions) and
 * the users who like ("likes"), collect ("collects") and joined it ("joins": uid and day).
 * Comments are "readComments". A user's finished days are user.readDone (dayId and date), the
 * handout audios heard user.readAudios, the bean balance user.integral. A joined user opens one
 * more day each day since joining; programme "4" is a trial whose first half is open to all.
 * Orders for Alipay are "readOrders"; nothing confirms them, so they stay unpaid.
 */
class ReadApi {

    private static final String TRIAL = "4";

    static void routes(Backend b) {
        b.on("read/getReadIndex", call -> {
            JsonArray read = new JsonArray();
            JsonArray join = new JsonArray();
            for (JsonElement element : b.list("reads")) {
                JsonObject item = item(b, element.getAsJsonObject(), call.user());
                read.add(item);
                if (item.get("apply").getAsBoolean()) {
                    join.add(item);
                }
            }
            return ok(obj("read", read, "join", join, "middle", read.size() > 0 ? read.get(0) : null));
        });
        b.on("read/getActDetail", call -> {
            JsonObject read = b.find("reads", "id", call.param("actId"));
            if (read == null) {
                return fail("活动不存在");
            }
            JsonObject user = call.user();
            return ok(obj("read", item(b, read, user), "like", has(read, "likes", user), "collect", has(read, "collects", user),
                    "share", obj("title", str(read, "title"), "content", str(read, "introduce"),
                            "url", Backend.WORDS_HOST + "/wap/share/read?id=" + str(read, "id"))));
        });
        b.on("read/getActComment", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement element : b.list("readComments")) {
                JsonObject comment = element.getAsJsonObject();
                if (str(comment, "actId").equals(call.param("actId"))) {
                    list.add(0, comment(comment, call.user()));
                }
            }
            int from = Math.max(0, call.intParam("page") - 1) * call.intParam("limit");
            return ok(list.subList(Math.min(from, list.size()), Math.min(from + call.intParam("limit"), list.size())));
        });
        b.onUser("read/setComment", (call, user) -> {
            if (b.find("reads", "id", call.param("id")) == null || call.param("content") == null || call.param("content").trim().isEmpty()) {
                return fail("评论失败");
            }
            JsonObject comment = obj("id", b.nextId("readComments", "id"), "actId", call.param("id"), "uid", user.get("uid"),
                    "userName", str(user, "nickname").isEmpty() ? str(user, "phone") : str(user, "nickname"),
                    "portrait", str(user, "image"), "content", call.param("content"), "time", Backend.today(), "likes", new JsonArray());
            b.list("readComments").add(comment);
            return ok(comment(comment, user));
        });
        // type 1 likes a programme, any other type a comment; status "1" likes, "0" takes it back
        b.onUser("read/setLike", (call, user) -> {
            JsonObject target = call.intParam("type") == 1 ? b.find("reads", "id", call.param("id"))
                    : b.find("readComments", "id", call.param("id"));
            return target == null ? fail("点赞失败") : ok(String.valueOf(mark(target, "likes", user, call.param("status"))));
        });
        b.onUser("read/setCollect", (call, user) -> {
            JsonObject read = b.find("reads", "id", call.param("id"));
            return read == null ? fail("收藏失败") : ok(String.valueOf(mark(read, "collects", user, call.param("status"))));
        });
        b.onUser("read/getReadDays", (call, user) -> {
            JsonObject read = b.find("reads", "id", call.param("readId"));
            if (read == null) {
                return fail("活动不存在");
            }
            JsonArray days = array(read, "days");
            int open = open(read, user);
            JsonArray list = new JsonArray();
            for (int i = 0; i < days.size(); i++) {
                JsonObject day = days.get(i).getAsJsonObject();
                int status = i >= open ? 99 : done(user, str(day, "dayId")) != null ? 1 : i == open - 1 && joined(read, user) ? 0 : -1;
                list.add(obj("dayId", str(day, "dayId"), "english", str(day, "english"), "status", status));
            }
            return ok(obj("days", list, "readType", joined(read, user) ? 1 : 0));
        });
        b.on("read/getArticleContent", call -> {
            JsonObject day = day(b, call.param("dayId"));
            if (day == null) {
                return fail("文章不存在");
            }
            JsonArray questions = new JsonArray();
            JsonArray seed = array(day, "questions");
            for (int i = 0; i < seed.size(); i++) {
                JsonObject question = seed.get(i).getAsJsonObject();
                String questionId = str(day, "dayId") + "-" + (i + 1);
                JsonArray options = new JsonArray();
                JsonArray texts = array(question, "options");
                for (int j = 0; j < texts.size(); j++) {
                    String character = String.valueOf((char) ('A' + j));
                    options.add(obj("character", character, "question", texts.get(j).getAsString(), "questionId", questionId,
                            "correct", character.equals(str(question, "answer"))));
                }
                questions.add(obj("getQuestingList", options, "question", str(question, "question"), "analysis", str(question, "analysis"),
                        "answer", str(question, "answer"), "dayId", str(day, "dayId")));
            }
            return ok(obj("readTitle", str(day, "english"), "readArticle", str(day, "article"), "second", str(day, "second"),
                    "readAudio", "/files/read/" + str(day, "dayId") + ".mp3", "questions", questions));
        });
        b.on("read/getTeachDetail", call -> {
            JsonObject day = day(b, call.param("dayId"));
            if (day == null) {
                return fail("讲义不存在");
            }
            JsonObject user = call.user();
            JsonArray words = new JsonArray();
            for (JsonElement element : array(day, "teach")) {
                JsonObject teach = element.getAsJsonObject().deepCopy();
                for (JsonElement audio : array(teach, "audios")) {
                    JsonObject talk = audio.getAsJsonObject();
                    talk.addProperty("audio", Backend.WORDS_HOST + "/files/read/teach/" + str(talk, "id") + ".mp3");
                    talk.addProperty("read", user != null && array(user, "readAudios").contains(talk.get("id")) ? 1 : 0);
                }
                words.add(teach);
            }
            return ok(obj("words", words));
        });
        b.onUser("read/audioRead", (call, user) -> {
            JsonArray heard = array(user, "readAudios");
            if (!heard.contains(new JsonPrimitive(call.param("id")))) {
                heard.add(call.param("id"));
            }
            return result(1, "success", null);
        });
        b.onUser("read/pushArticleAnswer", (call, user) -> {
            JsonObject day = day(b, call.param("dayId"));
            if (day == null) {
                return fail("文章不存在");
            }
            JsonArray answers = Backend.GSON.fromJson(call.param("answers"), JsonArray.class);
            if (answers == null || answers.size() != array(day, "questions").size()) {
                return fail("您未做完题");
            }
            JsonObject done = done(user, call.param("dayId"));
            if (done == null) {
                array(user, "readDone").add(done = obj("dayId", call.param("dayId"), "date", Backend.today()));
            }
            done.add("answers", answers);
            return result(1, "提交成功", null);
        });
        b.onUser("read/getReportData", (call, user) -> {
            JsonArray dates = new JsonArray();
            for (String date : dates(user)) {
                if (date.startsWith(String.valueOf(call.param("limit")))) {
                    dates.add(obj("createDay", date));
                }
            }
            int[] totals = totals(b, user, null);
            return ok(obj("connectDay", connectDays(user), "num", dates(user).size(), "total", totals[0], "words", totals[1], "date", dates));
        });
        b.onUser("read/getReportShareData", (call, user) -> ok(Backend.WORDS_HOST + "/wap/share/readReport?uid="
                + str(user, "uid") + "&dayId=" + call.param("dayId")));
        b.onUser("words/getWordReport", (call, user) -> {
            int[] totals = totals(b, user, null);
            JsonArray sentences = b.list("sentences");
            JsonObject sentence = sentences.get(LocalDate.now().getDayOfYear() % sentences.size()).getAsJsonObject();
            return ok(obj("readDay", dates(user).size(), "totalNum", totals[0], "totalWords", totals[1],
                    "todayWords", totals(b, user, Backend.today())[1], "report", obj("image", "/files/read/report.png",
                            "english", str(sentence, "english"), "chinese", str(sentence, "chinese"))));
        });
        // the word lists (keyId 1) or handouts (keyId 2) of the programmes
        b.onUser("read/getWordAndTeach", (call, user) -> {
            JsonArray list = new JsonArray();
            for (JsonElement element : b.list("reads")) {
                list.add(item(b, element.getAsJsonObject(), user));
            }
            return ok(call.intParam("page") > 1 ? new JsonArray() : list);
        });
        b.onUser("read/getWordAndTeachDetail", (call, user) -> {
            JsonObject read = b.find("reads", "id", call.param("type"));
            if (read == null) {
                return fail("活动不存在");
            }
            JsonArray list = new JsonArray();
            JsonArray days = array(read, "days");
            for (int i = 0; i < Math.min(open(read, user), days.size()); i++) {
                JsonObject day = days.get(i).getAsJsonObject();
                list.add(obj("dayId", str(day, "dayId"), "title", str(day, "english")));
            }
            return ok(list);
        });
        b.on("read/getDayWords", call -> {
            JsonObject day = day(b, call.param("day"));
            if (day == null) {
                return fail("单词不存在");
            }
            JsonArray words = new JsonArray();
            for (JsonElement element : array(day, "words")) {
                JsonObject word = element.getAsJsonObject().deepCopy();
                word.addProperty("audio", Backend.WORDS_HOST + "/files/read/word/" + str(word, "word") + ".mp3");
                words.add(word);
            }
            return ok(obj("words", words));
        });
        b.onUser("read/getPayInfo", (call, user) -> {
            JsonObject read = b.find("reads", "id", call.param("readId"));
            return read == null ? fail("活动不存在") : ok(payInfo(b, read, user));
        });
        // beans pay 100 to the yuan; they must cover the whole price
        b.onUser("read/payOnlyBean", (call, user) -> {
            JsonObject read = b.find("reads", "id", call.param("readId"));
            int num = call.intParam("num");
            if (read == null) {
                return fail("活动不存在");
            }
            if (joined(read, user)) {
                return fail("您已参加该活动");
            }
            if (num < price(read) || num > user.get("integral").getAsInt()) {
                return fail("雷豆不足");
            }
            user.addProperty("integral", user.get("integral").getAsInt() - num);
            array(read, "joins").add(obj("uid", user.get("uid"), "day", Backend.today()));
            return ok(payInfo(b, read, user));
        });
        b.onUser("read/genOrder", (call, user) -> {
            JsonObject read = b.find("reads", "id", call.param("orderData"));
            if (read == null || call.intParam("integral") > user.get("integral").getAsInt()) {
                return fail("生成订单失败");
            }
            String orderNo = "R" + b.nextId("readOrders", "id");
            b.list("readOrders").add(obj("id", b.nextId("readOrders", "id"), "orderNo", orderNo, "uid", user.get("uid"),
                    "readId", str(read, "id"), "integral", call.intParam("integral"),
                    "money", (price(read) - call.intParam("integral")) / 100.0, "paid", false));
            return ok(orderNo);
        });
        b.onUser("read/genSign", (call, user) -> {
            JsonObject order = b.find("readOrders", "orderNo", call.param("orderNo"));
            if (order == null) {
                return fail("订单不存在");
            }
            JsonObject answer = result(1, "success", null);
            answer.addProperty("content", "out_trade_no=" + str(order, "orderNo") + "&total_amount=" + str(order, "money"));
            return answer;
        });
    }

    /** A programme as the app's ReadActivity bean reads it, for this user (null: nobody). */
    private static JsonObject item(Backend b, JsonObject read, JsonObject user) {
        int comments = 0;
        for (JsonElement comment : b.list("readComments")) {
            comments += str(comment.getAsJsonObject(), "actId").equals(str(read, "id")) ? 1 : 0;
        }
        boolean apply = joined(read, user);
        return obj("id", str(read, "id"), "title", str(read, "title"), "introduce", str(read, "introduce"),
                "image", str(read, "image"), "content", str(read, "content"), "payMoney", str(read, "payMoney"),
                "totalDis", str(read, "totalDis"), "number", String.valueOf(array(read, "days").size()),
                "applyNum", String.valueOf(array(read, "joins").size()), "replyNum", String.valueOf(comments),
                "likeNum", String.valueOf(array(read, "likes").size()), "apply", apply, "isApply", apply ? 1 : 0);
    }

    private static JsonObject comment(JsonObject comment, JsonObject user) {
        return obj("id", str(comment, "id"), "content", str(comment, "content"), "userName", str(comment, "userName"),
                "portrait", str(comment, "portrait"), "time", str(comment, "time"),
                "likeNum", String.valueOf(array(comment, "likes").size()), "like", has(comment, "likes", user));
    }

    private static JsonObject payInfo(Backend b, JsonObject read, JsonObject user) {
        return obj("integral", str(user, "integral"), "orderData", str(read, "id"), "read", item(b, read, user));
    }

    /** The price in beans. */
    private static int price(JsonObject read) {
        return (int) Math.round(Double.parseDouble(str(read, "payMoney")) * 100);
    }

    private static boolean has(JsonObject object, String list, JsonObject user) {
        return user != null && array(object, list).contains(user.get("uid"));
    }

    /** Adds the user to the list for status "1", removes him otherwise; answers the list's size. */
    private static int mark(JsonObject object, String list, JsonObject user, String status) {
        JsonArray uids = array(object, list);
        uids.remove(user.get("uid"));
        if ("1".equals(status)) {
            uids.add(user.get("uid"));
        }
        return uids.size();
    }

    private static JsonObject join(JsonObject read, JsonObject user) {
        for (JsonElement join : array(read, "joins")) {
            if (user != null && join.getAsJsonObject().get("uid").equals(user.get("uid"))) {
                return join.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean joined(JsonObject read, JsonObject user) {
        return join(read, user) != null;
    }

    /** How many days of the programme this user may read. */
    private static int open(JsonObject read, JsonObject user) {
        JsonObject join = join(read, user);
        if (join != null) {
            return (int) ChronoUnit.DAYS.between(LocalDate.parse(str(join, "day")), LocalDate.now()) + 1;
        }
        return TRIAL.equals(str(read, "id")) ? array(read, "days").size() / 2 : 0;
    }

    private static JsonObject day(Backend b, String dayId) {
        for (JsonElement read : b.list("reads")) {
            for (JsonElement day : array(read.getAsJsonObject(), "days")) {
                if (str(day.getAsJsonObject(), "dayId").equals(dayId)) {
                    return day.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject done(JsonObject user, String dayId) {
        for (JsonElement done : array(user, "readDone")) {
            if (str(done.getAsJsonObject(), "dayId").equals(dayId)) {
                return done.getAsJsonObject();
            }
        }
        return null;
    }

    private static TreeSet<String> dates(JsonObject user) {
        TreeSet<String> dates = new TreeSet<>();
        for (JsonElement done : array(user, "readDone")) {
            dates.add(str(done.getAsJsonObject(), "date"));
        }
        return dates;
    }

    /** Days read in a row up to today (or yesterday). */
    private static int connectDays(JsonObject user) {
        TreeSet<String> dates = dates(user);
        LocalDate day = LocalDate.now();
        if (!dates.contains(day.toString())) {
            day = day.minusDays(1);
        }
        int count = 0;
        for (; dates.contains(day.toString()); day = day.minusDays(1)) {
            count++;
        }
        return count;
    }

    /** The articles read and their words, all of them or those of one date. */
    private static int[] totals(Backend b, JsonObject user, String date) {
        int[] totals = new int[2];
        for (JsonElement element : array(user, "readDone")) {
            JsonObject done = element.getAsJsonObject();
            JsonObject day = day(b, str(done, "dayId"));
            if (day != null && (date == null || date.equals(str(done, "date")))) {
                totals[0]++;
                totals[1] += array(day, "words").size();
            }
        }
        return totals;
    }
}
