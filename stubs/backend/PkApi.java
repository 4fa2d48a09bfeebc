// Stand-in for the app's servers: the word PK endpoints (profile, matching, robots, answers, results, rank, challenges, articles).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import static backend.Backend.array;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.result;
import static backend.Backend.str;

/**
 * Players' PK records are the seed's "pkPlayers" (robots among them); the users looking for a
 * rival are "pkWaiting". A PK is an object of "pks": kind (robot or challenge), the two uids (the
 * challenger first), WORDS words drawn from "pkQuestions" (word ids), each player's answers, a
 * state (0 found, 3 answering, 1 over, 2 a challenge waiting for an answer, 4 refused) and the uids
 * that have seen it. A robot answers along the time its answers' durations give, from the moment
 * the PK is accepted.
 */
class PkApi {

    private static final int WORDS = 8;
    private static final int WIN_INTEGRAL = 10;
    private static final String IMAGE_HOST = "https://app.example";
    private static final Random random = new Random();

    static void routes(Backend b) {
        b.onUser("pk/pkIndexObservable", (call, user) -> {
            JsonObject me = player(b, uid(user));
            int news = 0;
            for (JsonObject pk : pks(b, "challenge")) {
                news += uid(pk, 1) == uid(user) && pk.get("state").getAsInt() == 2 && done(pk, 0) ? 1 : 0;
            }
            return obj("user", obj("image", str(me, "image"), "win", str(me, "win"), "lose", str(me, "lose"),
                    "words", str(me, "words"), "news", String.valueOf(news), "rank", String.valueOf(rank(b).indexOf(me) + 1)));
        });
        b.onUser("pk/getPkRank", (call, user) -> {
            JsonObject me = player(b, uid(user));
            List<JsonObject> rank = rank(b);
            int from = Math.min(rank.size(), (call.intParam("page") - 1) * call.intParam("pageSize"));
            JsonArray list = new JsonArray();
            for (JsonObject player : rank.subList(from, Math.min(rank.size(), from + call.intParam("pageSize")))) {
                list.add(obj("uid", str(player, "uid"), "nickname", str(player, "nickname"),
                        "image", IMAGE_HOST + str(player, "image"), "integral", str(player, "integral")));
            }
            // Last month's reward is told once.
            JsonElement monthRank = me.remove("monthRank");
            return ok(obj("rankingList", list, "monthRank", monthRank));
        });

        b.onUser("pk/pkMatch", (call, user) -> {
            JsonArray waiting = array(b.data, "pkWaiting");
            waiting.remove(new JsonPrimitive(uid(user)));
            waiting.add(uid(user));
            return ok(null);
        });
        b.onUser("pk/pkQuit", (call, user) -> {
            quit(b, uid(user));
            return ok(null);
        });
        // No other player comes while the user waits (they would be told by a push): a robot does.
        b.onUser("pk/pkRobot", (call, user) -> {
            if (!array(b.data, "pkWaiting").contains(new JsonPrimitive(uid(user)))) {
                return Backend.fail("请先开始匹配");
            }
            quit(b, uid(user));
            List<JsonObject> robots = new ArrayList<>();
            for (JsonElement player : b.list("pkPlayers")) {
                if (player.getAsJsonObject().has("robot")) {
                    robots.add(player.getAsJsonObject());
                }
            }
            JsonObject robot = robots.get(random.nextInt(robots.size()));
            JsonObject pk = newPk(b, "robot", uid(user), robot.get("uid").getAsInt(), 0);
            JsonArray answers = new JsonArray();
            for (int i = 0; i < WORDS; i++) {
                answers.add(answer(robot.get("uid").getAsInt(), random.nextInt(100) < robot.get("accuracy").getAsInt() ? 1 : 0,
                        1 + random.nextInt(2)));
            }
            answers(pk, robot.get("uid").getAsInt()).addAll(answers);
            return ok(obj("id", str(pk, "id"), "uid", str(robot, "uid"), "nickname", str(robot, "nickname"),
                    "image", IMAGE_HOST + str(robot, "image"), "words", str(robot, "words"), "win", str(robot, "win"),
                    "lose", str(robot, "lose")));
        });
        Backend.UserEndpoint chose = (call, user) -> {
            JsonObject pk = pk(b, call, user);
            if (pk == null || pk.get("state").getAsInt() != 0) {
                return result(2, "PK已结束", null);
            }
            if (call.intParam("type") != 1) {
                b.list("pks").remove(pk);
                return ok(null);
            }
            pk.addProperty("state", 3);
            pk.addProperty("start", System.currentTimeMillis());
            return ok(listData(b, pk, uid(user)));
        };
        b.onUser("pk/pkChose", chose);
        b.onUser("pk/robotChose", chose);

        b.onUser("pk/pkQuestions", (call, user) -> {
            JsonObject pk = pk(b, call, user);
            return pk == null ? Backend.fail("没有这场PK") : ok(questions(b, pk));
        });
        b.onUser("pk/pkAnswer", (call, user) -> {
            JsonObject pk = pk(b, call, user);
            if (pk == null) {
                return Backend.fail("没有这场PK");
            }
            JsonArray answers = answers(pk, uid(user));
            for (JsonElement element : JsonParser.parseString(call.param("answers")).getAsJsonArray()) {
                JsonObject answer = element.getAsJsonObject();
                if (answers.size() < WORDS) {
                    answers.add(answer(uid(user), answer.get("type").getAsInt(), answer.get("duration").getAsInt()));
                }
            }
            over(b, pk);
            return ok(null);
        });
        b.onUser("pk/pkPoll", (call, user) -> {
            JsonObject pk = pk(b, call, user);
            return pk != null && over(b, pk) ? ok(null) : result(0, "对方还在答题", null);
        });
        b.onUser("pk/pkResult", (call, user) -> {
            JsonObject pk = pk(b, call, user);
            if (pk == null || !over(b, pk)) {
                return result(0, "对方还在答题", null);
            }
            see(pk, uid(user));
            return obj("code", 1, "winner", pk.get("winner").getAsInt(), "user", side(b, pk, uid(user)),
                    "match", side(b, pk, rival(pk, uid(user))));
        });

        b.onUser("pk/startChallenge", (call, user) -> {
            if (call.intParam("uid") == uid(user) || b.find("pkPlayers", "uid", call.param("uid")) == null) {
                return Backend.fail("不能向TA发起挑战");
            }
            JsonObject pk = newPk(b, "challenge", uid(user), call.intParam("uid"), 2);
            return ok(listData(b, pk, uid(user)));
        });
        b.onUser("pk/getChallengingData", (call, user) -> challenges(b, call, uid(user), 0));
        b.onUser("pk/getChallengedData", (call, user) -> challenges(b, call, uid(user), 1));
        b.onUser("pk/dealChallenge", (call, user) -> {
            JsonObject pk = pk(b, call, user);
            if (pk == null || uid(pk, 1) != uid(user) || pk.get("state").getAsInt() != 2) {
                return Backend.fail("这个挑战已处理过了");
            }
            pk.addProperty("state", call.intParam("type") == 1 ? 3 : 4);
            pk.add("seen", new JsonArray());
            see(pk, uid(user));
            return ok(call.intParam("type") == 1 ? listData(b, pk, uid(user)) : null);
        });

        b.on("pk/pkDiscoverObservable", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement article : b.list("pkArticles")) {
                if (article.getAsJsonObject().get("type").getAsInt() == call.intParam("type")) {
                    list.add(article);
                }
            }
            int from = Math.min(list.size(), (call.intParam("page") - 1) * 10);
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(list.size(), from + 10); i++) {
                page.add(list.get(i));
            }
            return obj("code", 1, "data", page);
        });
        b.on("pk/activity_detail", call -> {
            JsonObject article = b.find("pkArticles", "id", String.valueOf(call.param("id")));
            return article == null ? Backend.fail("文章不存在") : ok(article);
        });
    }

    private static int uid(JsonObject user) {
        return user.get("uid").getAsInt();
    }

    /** The first (0) or second (1) player of a PK. */
    private static int uid(JsonObject pk, int index) {
        return array(pk, "uids").get(index).getAsInt();
    }

    private static int rival(JsonObject pk, int uid) {
        return uid(pk, 0) == uid ? uid(pk, 1) : uid(pk, 0);
    }

    /** A player's PK record, made when missing; an account's name and portrait are its own. */
    private static JsonObject player(Backend b, int uid) {
        JsonObject player = b.find("pkPlayers", "uid", String.valueOf(uid));
        if (player == null) {
            player = obj("uid", uid, "integral", 0, "win", 0, "lose", 0, "words", "0");
            b.list("pkPlayers").add(player);
        }
        JsonObject user = b.find("users", "uid", String.valueOf(uid));
        if (user != null) {
            player.addProperty("nickname", str(user, "nickname"));
            player.addProperty("image", str(user, "image"));
        }
        return player;
    }

    /** The players who are not robots, most points first. */
    private static List<JsonObject> rank(Backend b) {
        List<JsonObject> rank = new ArrayList<>();
        for (JsonElement player : b.list("pkPlayers")) {
            if (!player.getAsJsonObject().has("robot")) {
                rank.add(player.getAsJsonObject());
            }
        }
        rank.sort((x, y) -> y.get("integral").getAsInt() - x.get("integral").getAsInt());
        return rank;
    }

    private static List<JsonObject> pks(Backend b, String kind) {
        List<JsonObject> pks = new ArrayList<>();
        for (JsonElement pk : b.list("pks")) {
            if (str(pk.getAsJsonObject(), "kind").equals(kind)) {
                pks.add(pk.getAsJsonObject());
            }
        }
        return pks;
    }

    /** The PK named by the call's id, if the user plays in it. */
    private static JsonObject pk(Backend b, Call call, JsonObject user) {
        JsonObject pk = b.find("pks", "id", String.valueOf(call.param("id")));
        return pk != null && array(pk, "uids").contains(new JsonPrimitive(uid(user))) ? pk : null;
    }

    private static JsonObject newPk(Backend b, String kind, int uid, int rival, int state) {
        List<JsonElement> pool = new ArrayList<>();
        b.list("pkQuestions").forEach(pool::add);
        Collections.shuffle(pool, random);
        JsonArray words = new JsonArray();
        pool.subList(0, WORDS).forEach(words::add);
        JsonObject pk = obj("id", b.nextId("pks", "id"), "kind", kind, "uids", new int[]{uid, rival}, "words", words, "answers", new JsonObject(), "state", state, "seen", new int[]{uid});
        b.list("pks").add(pk);
        return pk;
    }

    /** Leaves the waiting players and drops the user's match that was found but not yet accepted. */
    private static void quit(Backend b, int uid) {
        array(b.data, "pkWaiting").remove(new JsonPrimitive(uid));
        for (JsonObject pk : pks(b, "robot")) {
            if (pk.get("state").getAsInt() == 0 && uid(pk, 0) == uid) {
                b.list("pks").remove(pk);
            }
        }
    }

    /** An answer as the app's PKAnswerBean: type 1 is right, duration in seconds. */
    private static JsonObject answer(int uid, int type, int duration) {
        return obj("uid", uid, "type", type, "duration", duration, "correct", type == 1);
    }

    private static JsonArray answers(JsonObject pk, int uid) {
        return array(Backend.object(pk, "answers"), String.valueOf(uid));
    }

    /**
     * The PK to answer, as the app's EventPkListData: the rival's answers (a robot's, or a
     * challenger's) come with the words when they are all given.
     */
    private static JsonObject listData(Backend b, JsonObject pk, int uid) {
        int rival = rival(pk, uid);
        JsonArray words = new JsonArray();
        JsonArray answers = answers(pk, rival);
        for (int i = 0; i < WORDS; i++) {
            JsonObject word = answers.size() == WORDS ? answers.get(i).getAsJsonObject().deepCopy() : new JsonObject();
            word.addProperty("wordsId", array(pk, "words").get(i).getAsString());
            words.add(word);
        }
        return obj("id", str(pk, "id"), "image", IMAGE_HOST + str(player(b, rival), "image"), "wordsId", words);
    }

    /** Each word with its meaning and three others' in an order fixed for the PK, as PkQuestionBean. */
    private static JsonArray questions(Backend b, JsonObject pk) {
        JsonArray pool = b.list("pkQuestions");
        JsonArray questions = new JsonArray();
        for (JsonElement id : array(pk, "words")) {
            String meaning = str(b.find("words", "id", id.getAsString()), "translate");
            Random order = new Random(pk.get("id").getAsInt() * 1000L + id.getAsInt());
            List<String> names = new ArrayList<>(Collections.singletonList(meaning));
            while (names.size() < 4) {
                String other = str(b.find("words", "id", pool.get(order.nextInt(pool.size())).getAsString()), "translate");
                if (!names.contains(other)) {
                    names.add(other);
                }
            }
            Collections.shuffle(names, order);
            JsonArray options = new JsonArray();
            names.forEach(name -> options.add(obj("name", name)));
            questions.add(obj("word", str(b.find("words", "id", id.getAsString()), "word"),
                    "answer", names.indexOf(meaning), "options", options));
        }
        return questions;
    }

    /** Whether a player (by index) has answered every word; a robot only once its time has passed. */
    private static boolean done(JsonObject pk, int index) {
        JsonArray answers = answers(pk, uid(pk, index));
        if (answers.size() < WORDS) {
            return false;
        }
        long time = 0;
        for (JsonElement answer : answers) {
            time += answer.getAsJsonObject().get("duration").getAsInt() * 1000L;
        }
        return !str(pk, "kind").equals("robot") || index == 0
                || pk.has("start") && System.currentTimeMillis() >= pk.get("start").getAsLong() + time;
    }

    /**
     * Whether both players are done. The first time they are, the PK is over: more right answers
     * win, then less time; the winner gets points, both players' records are counted.
     */
    private static boolean over(Backend b, JsonObject pk) {
        if (pk.get("state").getAsInt() == 1) {
            return true;
        }
        if (!done(pk, 0) || !done(pk, 1)) {
            return false;
        }
        int[] score = new int[2];
        for (int i = 0; i < 2; i++) {
            for (JsonElement answer : answers(pk, uid(pk, i))) {
                // A right answer outweighs any time: WORDS answers take less than 1000 seconds.
                score[i] += answer.getAsJsonObject().get("type").getAsInt() * 1000 - answer.getAsJsonObject().get("duration").getAsInt();
            }
        }
        int winner = score[0] == score[1] ? 0 : uid(pk, score[0] > score[1] ? 0 : 1);
        pk.addProperty("state", 1);
        pk.addProperty("winner", winner);
        pk.add("seen", new JsonArray());
        for (int i = 0; i < 2 && winner != 0; i++) {
            JsonObject player = player(b, uid(pk, i));
            boolean won = uid(pk, i) == winner;
            player.addProperty(won ? "win" : "lose", player.get(won ? "win" : "lose").getAsInt() + 1);
            player.addProperty("integral", player.get("integral").getAsInt() + (won ? WIN_INTEGRAL : 0));
        }
        return true;
    }

    private static void see(JsonObject pk, int uid) {
        if (!array(pk, "seen").contains(new JsonPrimitive(uid))) {
            array(pk, "seen").add(uid);
        }
    }

    /** One player of a finished PK, as PkResultBeen.UserBean. */
    private static JsonObject side(Backend b, JsonObject pk, int uid) {
        JsonObject player = player(b, uid);
        return obj("uid", uid, "nickname", str(player, "nickname"), "image", IMAGE_HOST + str(player, "image"),
                "answers", answers(pk, uid));
    }

    /**
     * The user's challenges as ChallengeBean: sent ones (index 0) or received ones (index 1), the
     * latter once the challenger has answered; newest first.
     */
    private static JsonObject challenges(Backend b, Call call, int uid, int index) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject pk : pks(b, "challenge")) {
            if (uid(pk, index) == uid && (index == 0 || done(pk, 0))) {
                list.add(0, pk);
            }
        }
        int from = Math.min(list.size(), (call.intParam("page") - 1) * call.intParam("pageSize"));
        JsonArray page = new JsonArray();
        for (JsonObject pk : list.subList(from, Math.min(list.size(), from + call.intParam("pageSize")))) {
            JsonObject rival = player(b, rival(pk, uid));
            page.add(obj("id", str(pk, "id"), "type", pk.get("state").getAsInt(),
                    "isExamine", array(pk, "seen").contains(new JsonPrimitive(uid)) ? "1" : "0",
                    "oppositeName", str(rival, "nickname"), "image", IMAGE_HOST + str(rival, "image")));
        }
        return ok(page);
    }
}
