// Stand-in for the app's servers: the shop endpoints (courses, teachers, study abroad, groups, goods, orders, addresses).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static backend.Backend.array;
import static backend.Backend.fail;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.result;
import static backend.Backend.str;

/**
 * The shop's seed is shop.json (beside seed.json), merged into the data. State: "addresses" and
 * "orders" (each with its uid), the user groups in "userGroups" ({id, groupId, members, paid}),
 * the coupons' "using" ("1" usable, "2" used). Order item types: 99 goods, 7 study abroad, any
 * other a course type. A bean is worth 0.01 yuan; an order paid in full by beans and coupon is
 * paid at once (status 1), any other waits for Alipay (status 0).
 */
class ShopApi {

    static void routes(Backend b) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/shop.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        seed.entrySet().forEach(e -> b.data.add(e.getKey(), e.getValue()));

        b.on("shop/getShopIndex", call -> {
            JsonObject banners = b.data.getAsJsonObject("banners");
            JsonObject course = obj("courseType", 1, "group", groups(b), "courseBanner", banners.get("course"),
                    "course", courses(b, 1), "teacherBanner", banners.get("teacher"), "teacher", b.list("teachers"),
                    "liuxueBanner", banners.get("liuxue"), "liuxue", b.list("liuxue"));
            JsonArray categories = new JsonArray();
            for (JsonElement cat : b.list("goodsCategories")) {
                JsonObject category = cat.getAsJsonObject().deepCopy();
                category.add("goods", goods(b, str(category, "id")));
                categories.add(category);
            }
            return obj("course", course, "good", obj("banner", banners.get("goods"), "data", categories));
        });
        b.on("shop/getCourseList", call -> {
            JsonArray cates = new JsonArray();
            for (JsonElement type : b.list("courseTypes")) {
                JsonObject cate = type.getAsJsonObject().deepCopy();
                cate.add("course", courses(b, cate.get("courseType").getAsInt()));
                cates.add(cate);
            }
            return obj("courseCate", cates);
        });
        b.on("shop/getCourseDetail", call -> replies(b.find("courses", "id", call.param("courseId"))));
        b.onUser("shop/setConsult", (call, user) -> {
            array(user, "consults").add(call.intParam("courseType"));
            return result(1, "success", null);
        });
        b.on("shop/getTeacherList", call -> b.list("teachers"));
        b.on("shop/getTeacherDetail", call -> b.find("teachers", "id", call.param("id")));
        b.on("shop/getLiuXueList", call -> b.list("liuxue"));
        b.on("shop/getLiuXueDetail", call -> replies(b.find("liuxue", "id", call.param("id"))));
        b.on("shop/getGroupList", call -> groups(b));
        b.onUser("shop/getGroupDetail", (call, user) -> groupDetail(b, user, call.param("groupId")));
        b.onUser("shop/JoinOrCreateGroup", (call, user) -> {
            JsonObject group = b.find("groups", "id", call.param("groupId"));
            if (group == null || Long.parseLong(str(group, "endTime")) * 1000 < System.currentTimeMillis()) {
                return fail("活动已结束");
            }
            if (myGroup(b, user, str(group, "id")) != null) {
                return fail("您已在团中");
            }
            JsonObject userGroup = b.find("userGroups", "id", call.param("userGroupId"));
            if (userGroup == null) {
                userGroup = obj("id", b.nextId("userGroups", "id"), "groupId", str(group, "id"));
                b.list("userGroups").add(userGroup);
            } else if (array(userGroup, "members").size() >= group.get("number").getAsInt()) {
                return fail("组团已满");
            }
            array(userGroup, "members").add(user.get("uid"));
            return result(1, "参团成功", null);
        });
        b.on("shop/getGoosCategory", call -> call.intParam("page") > 1 ? new JsonArray() : goods(b, call.param("catId")));
        b.on("shop/getGoosDetail", call -> b.find("goods", "id", call.param("id")));
        b.onUser("shop/getOrderDetail", (call, user) -> preOrder(b, user, item(b, call.intParam("courseType"), call.param("courseId")), call.intParam("courseType") != 7));
        b.onUser("shop/getGroupOrderDetail", (call, user) -> preOrder(b, user, groupItem(b, call.param("groupId")), false));
        b.onUser("shop/genShopOrder", (call, user) -> order(b, user, call, item(b, call.intParam("courseType"), call.param("courseId")),
                call.param("couponId")));
        b.onUser("shop/genGroupOrder", (call, user) -> order(b, user, call, groupItem(b, call.param("groupId")), null));
        b.onUser("shop/payOrder", (call, user) -> payInfo(b, call.param("id")));
        b.onUser("shop/payGmat", (call, user) -> payInfo(b, call.param("orderNo")));
        b.onUser("shop/getAddressList", (call, user) -> addresses(b, user));
        b.onUser("shop/addAddress", (call, user) -> {
            JsonObject address = b.find("addresses", "id", call.param("id"));
            if (address == null) {
                address = obj("id", b.nextId("addresses", "id"), "uid", user.get("uid"), "default", addresses(b, user).size() == 0 ? 2 : 1);
                b.list("addresses").add(address);
            }
            for (String field : new String[]{"name", "phone", "province", "city", "area", "address"}) {
                address.addProperty(field, call.param(field));
            }
            return addresses(b, user);
        });
        b.onUser("shop/deleteAddress", (call, user) -> {
            b.list("addresses").remove(address(b, user, call.param("id")));
            return ok(addresses(b, user));
        });
        b.onUser("shop/setDefaultAddress", (call, user) -> {
            JsonObject chosen = address(b, user, call.param("id"));
            if (chosen == null) {
                return fail("地址不存在");
            }
            for (JsonElement address : addresses(b, user)) {
                b.find("addresses", "id", str(address.getAsJsonObject(), "id")).addProperty("default", 1);
            }
            chosen.addProperty("default", 2);
            return ok(chosen);
        });
    }

    private static JsonArray courses(Backend b, int courseType) {
        JsonArray list = new JsonArray();
        for (JsonElement course : b.list("courses")) {
            if (course.getAsJsonObject().get("courseType").getAsInt() == courseType) {
                list.add(course);
            }
        }
        return list;
    }

    private static JsonArray goods(Backend b, String catId) {
        JsonArray list = new JsonArray();
        for (JsonElement goods : b.list("goods")) {
            if (str(goods.getAsJsonObject(), "catId").equals(catId)) {
                list.add(goods);
            }
        }
        return list;
    }

    /** The groups with status 1 while open, 0 once ended. */
    private static JsonArray groups(Backend b) {
        JsonArray list = new JsonArray();
        for (JsonElement element : b.list("groups")) {
            JsonObject group = element.getAsJsonObject().deepCopy();
            group.addProperty("status", Long.parseLong(str(group, "endTime")) * 1000 > System.currentTimeMillis() ? 1 : 0);
            list.add(group);
        }
        return list;
    }

    private static JsonObject myGroup(Backend b, JsonObject user, String groupId) {
        for (JsonElement element : b.list("userGroups")) {
            JsonObject userGroup = element.getAsJsonObject();
            if (str(userGroup, "groupId").equals(groupId) && array(userGroup, "members").contains(user.get("uid"))) {
                return userGroup;
            }
        }
        return null;
    }

    private static JsonObject groupInfo(JsonObject group, JsonObject userGroup) {
        JsonArray people = new JsonArray();
        for (JsonElement member : array(userGroup, "members")) {
            people.add(obj("image", "/head/" + member.getAsString() + ".jpg", "usel", false));
        }
        return obj("userGroupId", userGroup.get("id").getAsInt(), "worse", group.get("number").getAsInt() - people.size(), "people", people);
    }

    /**
     * The user's state in the group: 0 may open a group, 2 joined and must pay, 1 paid and may
     * invite while the group is short of people, 3 paid and the group is full.
     */
    private static JsonObject groupDetail(Backend b, JsonObject user, String groupId) {
        JsonObject group = b.find("groups", "id", groupId);
        JsonObject mine = myGroup(b, user, groupId);
        JsonArray others = new JsonArray();
        int all = 0;
        for (JsonElement element : b.list("userGroups")) {
            JsonObject userGroup = element.getAsJsonObject();
            if (str(userGroup, "groupId").equals(groupId)) {
                all += array(userGroup, "members").size();
                JsonObject info = groupInfo(group, userGroup);
                if (userGroup != mine && info.get("worse").getAsInt() > 0) {
                    others.add(info);
                }
            }
        }
        int type = 0;
        if (mine != null) {
            boolean full = array(mine, "members").size() >= group.get("number").getAsInt();
            type = !array(mine, "paid").contains(user.get("uid")) ? 2 : full ? 3 : 1;
        }
        JsonObject detail = obj("title", str(group, "title"), "content", str(group, "content"), "endTime", str(group, "endTime"),
                "allNumber", String.valueOf(all), "type", type, "number", group.get("number").getAsInt(), "otherGroup", others);
        if (mine != null) {
            detail.add("myGroup", groupInfo(group, mine));
        }
        return obj("details", replies(groupItem(b, groupId)), "group", detail);
    }

    /** A copy of a course or study abroad with the count of its replies. */
    private static JsonObject replies(JsonObject item) {
        JsonObject copy = item.deepCopy();
        copy.addProperty("replyCount", String.valueOf(array(copy, "reply").size()));
        return copy;
    }

    /** An order's item as the shop's CourseBean: a course, goods (99) or study abroad (7). */
    private static JsonObject item(Backend b, int type, String id) {
        JsonObject item = (type == 99 ? b.find("goods", "id", id) : type == 7 ? b.find("liuxue", "id", id) : b.find("courses", "id", id)).deepCopy();
        if (!item.has("title")) {
            item.addProperty("title", str(item, "name"));
        }
        item.addProperty("orderType", type);
        return item;
    }

    private static JsonObject groupItem(Backend b, String groupId) {
        JsonObject group = b.find("groups", "id", groupId);
        JsonObject item = b.find("courses", "id", str(group, "courseId")).deepCopy();
        item.addProperty("price", str(group, "price"));
        item.addProperty("groupId", groupId);
        item.addProperty("orderType", 0);
        return item;
    }

    private static JsonObject preOrder(Backend b, JsonObject user, JsonObject item, boolean coupons) {
        JsonObject answer = obj("course", item, "integral", str(user, "integral"), "coupon", coupons ? coupons(b, user, price(item)) : new JsonArray());
        for (JsonElement address : addresses(b, user)) {
            if (address.getAsJsonObject().get("default").getAsInt() == 2) {
                answer.add("default", address);
            }
        }
        return answer;
    }

    /** The user's coupons; status 1 where usable for an order of the given price. */
    static JsonArray coupons(Backend b, JsonObject user, int price) {
        long now = System.currentTimeMillis() / 1000;
        JsonArray list = new JsonArray();
        for (JsonElement element : b.list("coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            if (coupon.get("uid").equals(user.get("uid"))) {
                boolean expired = now >= Long.parseLong(str(coupon, "endTime"));
                boolean usable = !expired && "1".equals(str(coupon, "using")) && price >= coupon.get("minPrice").getAsInt();
                JsonObject copy = coupon.deepCopy();
                copy.addProperty("expired", expired ? "已过期" : "");
                copy.addProperty("status", usable ? 1 : 0);
                list.add(copy);
            }
        }
        return list;
    }

    private static int price(JsonObject item) {
        return Integer.parseInt(str(item, "price"));
    }

    private static JsonObject order(Backend b, JsonObject user, Call call, JsonObject item, String couponId) {
        JsonObject address = address(b, user, call.param("addressId"));
        int integral = call.intParam("integral");
        if (address == null) {
            return fail("请填写地址");
        }
        if (integral > user.get("integral").getAsInt()) {
            return fail("雷豆不足");
        }
        JsonObject coupon = null;
        for (JsonElement element : coupons(b, user, price(item))) {
            if (str(element.getAsJsonObject(), "id").equals(couponId) && element.getAsJsonObject().get("status").getAsInt() == 1) {
                coupon = b.find("coupons", "id", couponId);
            }
        }
        if (couponId != null && coupon == null) {
            return fail("优惠券不可用");
        }
        int couponPrice = coupon == null ? 0 : Integer.parseInt(str(coupon, "coupon"));
        double amount = Math.max(0, price(item) - couponPrice - integral * 0.01);
        JsonObject order = obj("orderId", "SO" + (10000 + b.list("orders").size() + 1), "uid", user.get("uid"),
                "object", 0, "status", amount == 0 ? 1 : 0, "item", item, "integral", integral, "couponId", couponId == null ? "" : couponId,
                "couponPrice", couponPrice, "amount", amount, "address", address, "createTime", String.valueOf(System.currentTimeMillis() / 1000));
        b.list("orders").add(order);
        if (amount == 0) {
            PersonalApi.addIntegral(user, -integral, "兑换" + str(item, "title"));
            if (coupon != null) {
                coupon.addProperty("using", "2");
            }
            if (item.has("groupId")) {
                array(myGroup(b, user, str(item, "groupId")), "paid").add(user.get("uid"));
            }
        }
        return obj("orderId", str(order, "orderId"), "object", 0, "status", order.get("status").getAsInt());
    }

    /** The order string the app hands to Alipay. */
    private static JsonObject payInfo(Backend b, String orderId) {
        JsonObject order = b.find("orders", "orderId", orderId);
        if (order == null) {
            return fail("订单不存在");
        }
        JsonObject answer = result(1, "success", null);
        answer.addProperty("content", "out_trade_no=" + orderId + "&subject=" + str(order.getAsJsonObject("item"), "title")
                + "&total_amount=" + String.format("%.2f", order.get("amount").getAsDouble()));
        return answer;
    }

    private static JsonArray addresses(Backend b, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement address : b.list("addresses")) {
            if (address.getAsJsonObject().get("uid").equals(user.get("uid"))) {
                list.add(address);
            }
        }
        return list;
    }

    private static JsonObject address(Backend b, JsonObject user, String id) {
        JsonObject address = b.find("addresses", "id", id);
        return address != null && address.get("uid").equals(user.get("uid")) ? address : null;
    }
}
