// Stand-in for the app's servers: the account endpoints (register, codes, login, password, study mode, survey).
package backend;

import com.AlroTor.common.utils.MD5Util;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

import static backend.Backend.fail;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.result;
import static backend.Backend.str;

/**
 * Users are the objects of the list "users"; a user is found by phone, email or open id. Codes
 * sent by SMS or e-mail are kept in "codes" by phone or address (the SMS code is printed, as no
 * SMS is sent).
 */
class AccountApi {

    /** The salt the app signs the pre-code with before it may ask for an SMS code. */
    private static final String SIGN_SALT = "YOUR_SIGN_SALT";
    private static final String[] USER_DATA = {"uid", "nickname", "phone", "email", "password", "image", "planWords",
            "studyModel", "modelType", "nowPackage", "lastSign", "survey", "work"};
    private static final Random random = new Random();

    static void routes(Backend b) {
        b.on("account/getVerifyCodeBefore", call -> {
            String code = code();
            Backend.array(b.data, "preCodes").add(code);
            return ok(obj("verificationCode", code));
        });
        b.on("account/getVerifyCode", call -> {
            JsonElement preCode = null;
            for (JsonElement code : Backend.array(b.data, "preCodes")) {
                if (MD5Util.MD5(SIGN_SALT + code.getAsString()).equals(call.param("sign"))) {
                    preCode = code;
                }
            }
            if (preCode == null) {
                return fail("签名错误");
            }
            Backend.array(b.data, "preCodes").remove(preCode);
            String code = code();
            Backend.object(b.data, "codes").addProperty(call.param("phone"), code);
            System.out.println("SMS to " + call.param("phone") + ": " + code);
            return result(1, "验证码已发送", null);
        });
        b.on("account/getEmailCode", call -> {
            String code = code();
            Backend.object(b.data, "codes").addProperty(call.param("email"), code);
            return ok(obj("verificationCode", code));
        });
        b.on("account/register", call -> register(b, call));
        b.on("account/loginAccount", call -> {
            JsonObject user = findUser(b, call.param("account"));
            if (user == null || !str(user, "password").equals(call.param("password"))) {
                return fail("账号或密码错误");
            }
            call.login(user);
            return ok(obj("userData", userData(user)));
        });
        b.on("account/loginSMS", call -> {
            String phone = call.param("phone");
            JsonObject user = b.find("users", "phone", phone);
            if (user == null) {
                return fail("该手机号未注册");
            }
            if (!str(Backend.object(b.data, "codes"), phone).equals(call.param("password"))) {
                return fail("验证码错误");
            }
            call.login(user);
            return ok(obj("userData", userData(user)));
        });
        b.on("account/findPassword", call -> {
            JsonObject user = findUser(b, call.param("account"));
            if (user == null) {
                return fail("账号不存在");
            }
            user.addProperty("password", call.param("password"));
            return result(1, "密码已修改", null);
        });
        b.onUser("account/choseStudyMode", (call, user) -> {
            // The server keeps the Ebbinghaus modes as studyModel 1 with modelType 1 (old) or 2 (new, "0" in the app).
            String status = call.param("status");
            user.addProperty("studyModel", "0".equals(status) ? "1" : status);
            user.addProperty("modelType", "0".equals(status) ? "2" : "1".equals(status) ? "1" : "");
            return result(1, "success", null);
        });
        b.onUser("account/updateSurveyNew", (call, user) -> {
            // A login sends the goal chosen before it, empty when none was: the stored one stays then.
            for (String field : new String[]{"work", "survey"}) {
                String value = call.param(field);
                if (value != null && !value.isEmpty()) {
                    user.addProperty(field, value);
                }
            }
            return ok(obj("objectId", str(user, "uid")));
        });
    }

    /**
     * Type 1 registers a phone number, type 2 an e-mail address (with a phone number), any other
     * type an open platform's id (with its union id). An account already registered gets code 2.
     */
    private static JsonObject register(Backend b, Call call) {
        String type = call.param("type");
        String account = call.param("account");
        if (findUser(b, account) != null) {
            return result(2, "该账号已注册", null);
        }
        // A new account studies in the new Ebbinghaus mode until the user picks another.
        JsonObject user = obj("uid", b.nextId("users", "uid"), "password", call.param("password"),
                "source", call.param("source"), "integral", 0, "studyModel", "1", "modelType", "2");
        if ("1".equals(type)) {
            user.addProperty("phone", account);
        } else if ("2".equals(type)) {
            user.addProperty("email", account);
            user.addProperty("phone", call.param("phone"));
        } else {
            user.addProperty("openType", type);
            user.addProperty("openId", account);
            user.addProperty("unionId", call.param("phone"));
        }
        b.list("users").add(user);
        return result(1, "注册成功", obj("userData", userData(user)));
    }

    static JsonObject findUser(Backend b, String account) {
        JsonObject user = null;
        if (account != null && !account.isEmpty()) {
            for (String field : new String[]{"phone", "email", "openId"}) {
                user = user != null ? user : b.find("users", field, account);
            }
        }
        return user;
    }

    /** The user as the app's UserData bean reads it. */
    static JsonObject userData(JsonObject user) {
        JsonObject data = new JsonObject();
        for (String field : USER_DATA) {
            data.addProperty(field, str(user, field));
        }
        return data;
    }

    private static String code() {
        return String.valueOf(100000 + random.nextInt(900000));
    }

}
