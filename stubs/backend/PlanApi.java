// Stand-in for the app's servers: the word endpoints of study plans, the survey and a pack's word list.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.Backend.array;
import static backend.Backend.fail;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.result;
import static backend.Backend.str;

/**
 * "surveys" are the study goals the survey offers, each with the top category it leads to;
 * "plans" are plan lines of a top category: the packs learned one after the other. The user's plan is
 * user.plan, the pack learned now user.nowPackage, the words a day user.planWords and the word
 * order user.rank (1 random, 2 in order).
 */
class PlanApi {

    private static final String DEFAULT_PLAN_WORDS = "10";

    static void routes(Backend b) {
        b.onUser("account/getSurveyData", (call, user) -> {
            JsonArray names = new JsonArray();
            for (JsonElement survey : b.list("surveys")) {
                names.add(str(survey.getAsJsonObject(), "name"));
            }
            return ok(names);
        });
        b.onUser("account/updateSurvey", (call, user) -> {
            JsonObject survey = b.find("surveys", "name", call.param("result"));
            if (survey == null) {
                return fail("没有这个目标");
            }
            if (str(survey, "name").equals(str(user, "survey"))) {
                return result(0, "目标不能和之前一样", null);
            }
            user.addProperty("survey", str(survey, "name"));
            return ok(obj("objectId", str(survey, "category")));
        });
        b.onUser("words/getPackLinePlan", (call, user) -> {
            JsonArray list = new JsonArray();
            int from = (Math.max(1, call.intParam("page")) - 1) * call.intParam("pageSize");
            int at = 0;
            for (JsonElement element : b.list("plans")) {
                JsonObject plan = element.getAsJsonObject();
                if (str(plan, "catId").equals(call.param("catId")) && at++ >= from && list.size() < call.intParam("pageSize")) {
                    list.add(planLine(b, user, plan));
                }
            }
            return ok(obj("list", list));
        });
        // other: "1" learns the plan's packs again, "2" keeps what was learned in them.
        b.onUser("words/addPlanLine", (call, user) -> {
            JsonObject plan = b.find("plans", "planId", call.param("planId"));
            if (plan == null) {
                return fail("计划不存在");
            }
            String now = null;
            for (JsonElement pack : array(plan, "packs")) {
                if ("1".equals(call.param("other"))) {
                    ReciteApi.study(user).remove(pack.getAsString());
                }
                int words = array(b.find("packs", "id", pack.getAsString()), "words").size();
                if (now == null && WordsApi.recited(user, pack.getAsString()).size() < words) {
                    now = pack.getAsString();
                }
            }
            user.addProperty("plan", str(plan, "planId"));
            user.addProperty("nowPackage", now != null ? now : array(plan, "packs").get(0).getAsString());
            if (str(user, "planWords").isEmpty()) {
                user.addProperty("planWords", DEFAULT_PLAN_WORDS);
            }
            return ok(null);
        });
        b.onUser("words/updatePlan", (call, user) -> {
            JsonObject pack = b.find("packs", "id", call.param("catId"));
            if (pack == null || call.intParam("planWords") <= 0) {
                return fail("计划不对");
            }
            user.addProperty("nowPackage", str(pack, "id"));
            user.addProperty("planWords", String.valueOf(call.intParam("planWords")));
            user.addProperty("rank", call.intParam("rank"));
            return ok(null);
        });
        // A pack's words with the user's first answer to each (firstStatus, empty when not learned).
        b.onUser("words/getPackageDetails", (call, user) -> {
            JsonObject pack = b.find("packs", "id", call.param("catId"));
            if (pack == null) {
                return fail("词包不存在");
            }
            JsonObject study = ReciteApi.study(user).has(str(pack, "id")) ? ReciteApi.study(user).getAsJsonObject(str(pack, "id")) : new JsonObject();
            JsonObject status = study.has("status") ? study.getAsJsonObject("status") : new JsonObject();
            JsonArray words = new JsonArray();
            for (JsonElement id : array(pack, "words")) {
                JsonObject word = b.find("words", "id", id.getAsString());
                words.add(obj("word", str(word, "word"), "translate", str(word, "translate"),
                        "phonetic_us", str(word, "phonetic_us"), "firstStatus", str(status, id.getAsString())));
            }
            return ok(obj("words", words));
        });
    }

    /** A plan as the app's PlanLineBean; other counts the words of its packs learned already. */
    private static JsonObject planLine(Backend b, JsonObject user, JsonObject plan) {
        JsonArray info = new JsonArray();
        int learned = 0;
        for (JsonElement id : array(plan, "packs")) {
            JsonObject pack = b.find("packs", "id", id.getAsString());
            int recited = WordsApi.recited(user, id.getAsString()).size();
            learned += recited;
            info.add(obj("id", str(pack, "id"), "name", str(pack, "name"),
                    "number", String.valueOf(array(pack, "words").size()), "userWords", recited,
                    "is", WordsApi.studied(user, str(pack, "id")) ? 1 : 0));
        }
        return obj("planId", str(plan, "planId"), "planName", str(plan, "planName"), "other", learned, "info", info);
    }
}
