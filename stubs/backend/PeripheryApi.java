// Stand-in for the app's servers: the exam and study-abroad home (open classes, cases, live lessons).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.Backend.fail;
import static backend.Backend.ok;

/**
 * The seed's "rounds" hold one home per exam type (1 GMAT, 2 GRE, 3 study abroad, 4 TOEFL,
 * 5 IELTS). A live lesson's seed "startIn" is hours from now, so its startTime is always to come.
 */
class PeripheryApi {

    static void routes(Backend b) {
        b.on("periphery/getRoundIndex", call -> {
            JsonObject round = b.find("rounds", "type", String.valueOf(call.intParam("type")));
            if (round == null) {
                return fail("没有这个考试");
            }
            JsonObject answer = round.deepCopy();
            long now = System.currentTimeMillis() / 1000;
            for (JsonElement live : Backend.array(answer, "live")) {
                JsonObject lesson = live.getAsJsonObject();
                lesson.addProperty("startTime", now + lesson.remove("startIn").getAsLong() * 3600);
            }
            return ok(answer);
        });
    }
}
