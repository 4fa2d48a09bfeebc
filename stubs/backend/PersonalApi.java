// Stand-in for the app's servers: the personal centre endpoints (daily sign-in and its share reward).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;

import static backend.Backend.array;
import static backend.Backend.fail;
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
            addIntegral(user, reward, "签到");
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
        b.on("personal/checkAppVersion", call -> ok(b.data.get("appVersion")));
        b.on("personal/getUseHelp", call -> ok(b.list("help")));
        b.on("personal/qrcode", call -> b.data.get("qrcode"));
        b.on("account/getSurveyDataNew", call -> b.data.get("survey"));
        b.onUser("account/updatePhoneOrEmail", (call, user) -> {
            String account = call.param("account");
            if (!str(Backend.object(b.data, "codes"), account).equals(call.param("code"))) {
                return fail("验证码错误");
            }
            if (AccountApi.findUser(b, account) != null) {
                return fail("该账号已被使用");
            }
            user.addProperty(call.intParam("type") == 2 ? "email" : "phone", account);
            return result(1, "修改成功", null);
        });
        b.onUser("personal/uploadHeader", (call, user) -> {
            if (call.file("upload") == null) {
                return fail("请选择图片");
            }
            String image = "/upload/head_" + str(user, "uid") + "_" + System.currentTimeMillis() + ".jpg";
            user.addProperty("image", image);
            JsonObject answer = result(1, "上传成功", null);
            answer.addProperty("image", image);
            return answer;
        });
        b.onUser("personal/getIntegralData", (call, user) -> obj("userIntegral", str(user, "integral"),
                "total", String.valueOf(array(user, "integralLog").size()), "details", page(array(user, "integralLog"), call.intParam("page"), 10)));
        b.onUser("personal/getMyExchange", (call, user) -> {
            JsonArray exchanges = new JsonArray();
            for (JsonElement element : b.list("orders")) {
                JsonObject order = element.getAsJsonObject();
                JsonObject item = order.getAsJsonObject("item");
                if (order.get("uid").equals(user.get("uid")) && order.get("status").getAsInt() == 1) {
                    exchanges.add(obj("title", str(item, "title"), "image", str(item, "image"), "price", str(item, "price"),
                            "totalPrice", String.format("%.2f", order.get("amount").getAsDouble()), "integral", str(order, "integral"),
                            "couponPrice", str(order, "couponPrice"), "orderNumber", str(order, "orderId"), "createTime", str(order, "createTime"),
                            "otherId", str(item, "id"), "consignee", str(order.getAsJsonObject("address"), "name"), "default", order.get("address"),
                            "validity_time", str(item, "validity_time"), "live", item.get("live"), "video", item.get("video")));
                }
            }
            return obj("userIntegral", str(user, "integral"), "course", exchanges);
        });
        b.onUser("personal/getCouponListData", (call, user) ->
                ok(page(ShopApi.coupons(b, user, 0), call.intParam("page"), Math.max(1, call.intParam("pageSize")))));
        b.onUser("personal/addfeedBack", (call, user) -> {
            // A reply to a general message comes as its contact alone.
            String text = call.param("content") != null ? call.param("content") : call.param("contact");
            if (text == null || text.trim().isEmpty()) {
                return fail("请填写反馈内容");
            }
            b.list("feedback").add(obj("uid", user.get("uid"), "content", call.param("content"), "contact", call.param("contact"),
                    "image", call.param("image"), "createTime", String.valueOf(System.currentTimeMillis() / 1000)));
            return result(1, "感谢您的反馈", null);
        });
        b.onUser("personal/uploadFeedbackImage", (call, user) -> {
            JsonObject answer = result(1, "上传成功", null);
            JsonArray images = new JsonArray();
            for (int i = 0; i < call.files("upload[]").size(); i++) {
                images.add("/upload/feedback_" + str(user, "uid") + "_" + System.currentTimeMillis() + "_" + i + ".jpg");
            }
            answer.add("image", images);
            return answer;
        });
        b.onUser("personal/getFiveStarsStatus", (call, user) -> {
            JsonObject stars = Backend.object(user, "fiveStars");
            return ok(obj("status", stars.has("status") ? stars.get("status").getAsInt() : 0, "image", str(stars, "image"),
                    "createTime", str(stars, "createTime")));
        });
        b.onUser("personal/uploadFiveStarsStatus", (call, user) -> {
            if (call.file("upload") == null) {
                return fail("请选择截图");
            }
            user.add("fiveStars", obj("status", 1, "image", "/upload/stars_" + str(user, "uid") + ".jpg",
                    "createTime", String.valueOf(System.currentTimeMillis() / 1000)));
            return result(1, "提交成功", null);
        });
        b.onUser("personal/getShareInfo", (call, user) -> {
            // Only the first share of a day earns beans.
            JsonArray shares = array(user, "shares");
            int reward = shares.contains(new JsonPrimitive(Backend.today())) ? 0 : reward(b, "share");
            if (reward > 0) {
                shares.add(Backend.today());
                addIntegral(user, reward, "分享");
            }
            return ok(obj("integral", String.valueOf(reward)));
        });
    }

    /** Adds (or, negative, spends) beans and writes the user's ledger, newest first. */
    static void addIntegral(JsonObject user, int integral, String behavior) {
        if (integral == 0) {
            return;
        }
        user.addProperty("integral", user.get("integral").getAsInt() + integral);
        JsonArray ledger = array(user, "integralLog");
        JsonArray newest = new JsonArray();
        newest.add(obj("behavior", behavior, "createTime", String.valueOf(System.currentTimeMillis() / 1000),
                "integral", String.valueOf(Math.abs(integral)), "addBean", integral > 0));
        newest.addAll(ledger);
        user.add("integralLog", newest);
    }

    private static JsonArray page(JsonArray list, int page, int size) {
        JsonArray part = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * size; i < Math.min(list.size(), Math.max(page, 1) * size); i++) {
            part.add(list.get(i));
        }
        return part;
    }

    private static boolean signed(JsonObject user) {
        return array(user, "signs").contains(new JsonPrimitive(Backend.today()));
    }

    private static int reward(Backend b, String name) {
        return b.data.getAsJsonObject("rewards").get(name).getAsInt();
    }
}
