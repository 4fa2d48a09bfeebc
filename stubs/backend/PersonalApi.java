// Stand-in for the app's servers: the personal centre endpoints (daily sign-in and its share reward).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;

import static backend.Backend.array;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.result;
import static backend.Backend.str;

/**
 * A user's sign-ins are the days in user.signs, the days a share was rewarded in user.shares, and
 * the beans earned in user.integral; the rewards are the seed's "rewards". The sign page shows
 * one of the seed's "sentences" a day.
 */
class PersonalApi {

    static void routes(Backend b) {
        b.onUser("personal/singObservable", (call, user) -> {
            JsonArray signs = array(user, "signs");
            if (signed(user)) {
                return result(0, "今天已经签到过了", null);
            }
            int reward = reward(b, "sign");
            signs.add(Backend.today());
            user.addProperty("lastSign", Backend.today());
            user.addProperty("integral", user.get("integral").getAsInt() + reward);
            JsonObject answer = result(1, "签到成功", null);
            answer.addProperty("num", reward);
            return answer;
        });
        b.onUser("personal/userSingObservable", (call, user) -> {
            LocalDate today = LocalDate.now();
            JsonArray sentences = b.list("sentences");
            JsonObject sentence = sentences.get(today.getDayOfYear() % sentences.size()).getAsJsonObject();
            JsonArray month = new JsonArray();
            for (JsonElement day : array(user, "signs")) {
                if (day.getAsString().startsWith(today.toString().substring(0, 8))) {
                    month.add(obj("createDay", day.getAsString()));
                }
            }
            JsonObject index = WordsApi.home(b, user);
            return ok(obj("type", signed(user) ? 1 : 0, "num", String.valueOf(array(user, "signs").size()),
                    "english", str(sentence, "english"), "chinese", str(sentence, "chinese"),
                    "image", str(sentence, "image"), "integral", str(user, "integral"), "data", month,
                    "userAllWords", str(index, "userAllWords"), "toDayWords", str(index, "toDayWords")));
        });
        b.onUser("personal/getShareInfo", (call, user) -> {
            // Only the first share of a day earns beans.
            JsonArray shares = array(user, "shares");
            int reward = shares.contains(new JsonPrimitive(Backend.today())) ? 0 : reward(b, "share");
            if (reward > 0) {
                shares.add(Backend.today());
                user.addProperty("integral", user.get("integral").getAsInt() + reward);
            }
            return ok(obj("integral", String.valueOf(reward)));
        });
    }

    private static boolean signed(JsonObject user) {
        return array(user, "signs").contains(new JsonPrimitive(Backend.today()));
    }

    private static int reward(Backend b, String name) {
        return b.data.getAsJsonObject("rewards").get(name).getAsInt();
    }
}
