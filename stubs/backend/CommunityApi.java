// Stand-in for the app's servers: the community endpoints (each exam site's news and activities, the resources, comments, likes, groups).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import static backend.Backend.array;
import static backend.Backend.fail;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.result;
import static backend.Backend.str;

/**
 * Posts are the seed's "posts": news, activities and resources ("kind") of an exam community
 * ("type": "3" GMAT, "42" GRE, "101" IELTS, "9" TOEFL, "103" CET, "50" kao yan), the newest
 * first. Each exam site answers in its own shape; the paths tell the sites apart. A post's
 * comments (post.comments, with their replies and likers) and its views and downloads are the
 * state the calls change. A resource with needReply lets only users who commented on it download.
 */
class CommunityApi {

    private static final int PAGE_SIZE = 10;

    static void routes(Backend b) {
        // News and activity lists
        b.on("app/bbs/examination-consultation", call -> ok(ok(list(b, call, "news", "3"))));
        b.on("cn/api/get-open-information-lst", call -> obj("information", list(b, call, "news", "42")));
        b.on("cn/api/get-know-forma-lst", call -> obj("infor", list(b, call, "news", "101")));
        b.on("cn/api/information-lst", call -> obj("inFor", list(b, call, "news", "9")));
        b.on("api/cet-news/content-list", call -> ok(list(b, call, "600".equals(call.param("cateId")) ? "activity" : "news", "103")));
        b.on("wap/cet-news/content-list", call -> ok(list(b, call, call.intParam("type") == 2 ? "activity" : "news", "50")));
        b.on("cn/api/gmat-class", call -> ok(list(b, call, "activity", "3")));
        b.on("cn/api/gre-class-list", call -> ok(list(b, call, "activity", "42")));
        b.on("cn/api/ielts-open-list", call -> ok(list(b, call, "activity", "101")));
        b.on("cn/api/toefl-open-list", call -> ok(list(b, call, "activity", "9")));
        // Details
        b.on("app/bbs/consultation-details", call -> detail(b, call.param("id"), post -> ok(obj("details", item(post),
                "hot", hot(b, post), "reply", comments(post, CommunityApi::comment)))));
        b.on("cn/app-api/information-detail", call -> detail(b, call.param("id"), post -> ok(obj("detail", item(post),
                "hot", hot(b, post), "comment", ok(comments(post, CommunityApi::comment))))));
        b.on("cn/api/get-know-forma-detail", call -> detail(b, call.param("id"), post -> ok(discuss(post))));
        b.on("cn/api/information-detail", call -> detail(b, call.param("id"), CommunityApi::discuss));
        b.on("cn/api/content-detail", call -> detail(b, call.param("contentId"), post -> cet(b, post)));
        b.on("wap/cet-news/content-detail", call -> detail(b, call.param("contentId"), post -> cet(b, post)));
        b.on("cn/api/app-open-details", call -> detail(b, call.param("id"), post -> obj("data", item(post))));
        // Comments and replies
        b.onUser("app/bbs/case-reply", (call, user) -> comment(b, call, user, "contentid", "content", "commentid", "replyUser"));
        b.onUser("cn/app-api/know-comment", (call, user) -> comment(b, call, user, "contentId", "content", "pid", "replyName"));
        b.onUser("cn/api/add-discuss", (call, user) -> comment(b, call, user, "contentId", "content", "pid", null));
        b.onUser("cn/app-api/add-discuss", (call, user) -> comment(b, call, user, "contentId", "content", "pid", null));
        b.onUser("cn/cet-news/send-comment", (call, user) -> comment(b, call, user, "contentId", "text", null, null));
        b.onUser("cn/cet-news/reply-comment", (call, user) -> comment(b, call, user, "contentId", "text", "commentid", "replyUser"));
        b.onUser("wap/cet-news/send-comment", (call, user) -> comment(b, call, user, "contentId", "text", null, null));
        b.onUser("wap/cet-news/reply-comment", (call, user) -> comment(b, call, user, "contentId", "text", "commentid", "replyUser"));
        b.onUser("cn/app-api/post-reply", (call, user) -> comment(b, call, user, "postId", "content", null, null));
        b.onUser("cn/api/post-reply", (call, user) -> comment(b, call, user, null, "content", "id", "replyName"));
        // Likes of comments
        b.onUser("app/bbs/reply-like", (call, user) -> like(b, user, call.param("replyId")));
        b.onUser("cn/app-api/know-add-fine", (call, user) -> like(b, user, call.param("commentId")));
        b.onUser("cn/cet-news/comment-fine", (call, user) -> like(b, user, call.param("commentid")));
        b.onUser("wap/cet-news/comment-fine", (call, user) -> like(b, user, call.param("commentid")));
        b.onUser("cn/api/post-fine", (call, user) -> like(b, user, call.param("replyId")));
        // Resources and their files
        b.on("app/post/post-list", call -> page(resources(b, call.param("selectId")), call.intParam("page"), call.intParam("pageSize")));
        b.on("app/post/post-details", call -> detail(b, call.param("id"), post -> {
            boolean replied = !post.has("needReply") || !post.get("needReply").getAsBoolean();
            for (JsonObject comment : all(post)) {
                replied |= str(comment, "uid").equals(call.param("uid"));
            }
            return obj("collect", 0, "isreply", replied ? 1 : 0, "count", String.valueOf(array(post, "comments").size()),
                    "data", obj("title", str(post, "title"), "content", str(post, "content"), "nickname", str(post, "author"),
                            "dateTime", str(post, "time"), "datum", array(post, "datum"), "datumTitle", array(post, "datumTitle")),
                    "hot", hot(b, post), "reply", comments(post, CommunityApi::comment));
        }));
        b.on("files/community/", call -> {
            String path = call.exchange.getRequestURI().getPath().substring(1);
            for (JsonElement element : b.list("posts")) {
                JsonObject post = element.getAsJsonObject();
                if (array(post, "datum").contains(new JsonPrimitive(path))) {
                    post.addProperty("downloads", post.get("downloads").getAsInt() + 1);
                    return (str(post, "title") + "\n" + str(post, "content").replaceAll("<[^>]+>", "")).getBytes(StandardCharsets.UTF_8);
                }
            }
            return null;
        });
        // The groups of each exam and the activity pop-up
        b.on("app-api-user-two/words-group", call -> ok(b.list("communityGroups")));
        b.on("app-api-user-two/bbs-ad", call -> {
            // The pop-up shows the newest activity.
            JsonArray ads = new JsonArray();
            posts(b, "activity", null).stream().limit(1).forEach(post -> ads.add(obj("type", "2", "content", str(post, "title"),
                    "image", str(post, "image"), "pushId", str(post, "id"))));
            return ok(ads);
        });
    }

    private interface Answer {
        Object answer(JsonObject post);
    }

    private interface Shape {
        JsonObject of(JsonObject comment);
    }

    /** The answer about a post, which counts as viewed; a fail when there is no such post. */
    private static Object detail(Backend b, String id, Answer answer) {
        JsonObject post = b.find("posts", "id", String.valueOf(id));
        if (post == null) {
            return fail("内容不存在");
        }
        post.addProperty("views", post.get("views").getAsInt() + 1);
        return answer.answer(post);
    }

    /** Posts of a kind (and of an exam type, unless null), the newest first. */
    private static List<JsonObject> posts(Backend b, String kind, String type) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement element : b.list("posts")) {
            JsonObject post = element.getAsJsonObject();
            if (str(post, "kind").equals(kind) && (type == null || str(post, "type").equals(type))) {
                posts.add(post);
            }
        }
        posts.sort(Comparator.comparing((JsonObject post) -> str(post, "time")).reversed());
        return posts;
    }

    /** One page of news or activities as CommunityNewsBeans. */
    private static List<JsonObject> list(Backend b, Call call, String kind, String type) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject post : ListenApi.page(posts(b, kind, type), call.intParam("page"), PAGE_SIZE)) {
            items.add(item(post));
        }
        return items;
    }

    private static JsonObject item(JsonObject post) {
        return obj("id", str(post, "id"), "title", str(post, "title"), "image", str(post, "image"),
                "views", str(post, "views"), "createTime", str(post, "time"), "content", str(post, "content"));
    }

    private static List<JsonObject> resources(Backend b, String type) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject post : posts(b, "resource", type)) {
            items.add(resource(post));
        }
        return items;
    }

    private static JsonObject resource(JsonObject post) {
        return obj("id", str(post, "id"), "title", str(post, "title"), "dateTime", str(post, "time"), "viewCount", str(post, "downloads"));
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        return ListenApi.page(all, page, size > 0 ? size : PAGE_SIZE);
    }

    /** The three most viewed other posts of the same kind and exam. */
    private static List<JsonObject> hot(Backend b, JsonObject post) {
        List<JsonObject> others = posts(b, str(post, "kind"), str(post, "type"));
        others.remove(post);
        others.sort(Comparator.comparingInt((JsonObject other) -> other.get("views").getAsInt()).reversed());
        List<JsonObject> hot = new ArrayList<>();
        for (JsonObject other : others.subList(0, Math.min(3, others.size()))) {
            hot.add("resource".equals(str(post, "kind")) ? resource(other) : item(other));
        }
        return hot;
    }

    // Comments: {id, uid, nickname, content, time, fine, likers, replies: [{id, uid, nickname, content, replyName, time}]}

    private static List<JsonObject> comments(JsonObject post, Shape shape) {
        List<JsonObject> comments = new ArrayList<>();
        for (JsonElement comment : array(post, "comments")) {
            comments.add(shape.of(comment.getAsJsonObject()));
        }
        return comments;
    }

    /** A comment as CommentNewBean, with its replies. */
    private static JsonObject comment(JsonObject comment) {
        JsonObject bean = obj("id", str(comment, "id"), "uid", str(comment, "uid"), "nickname", str(comment, "nickname"),
                "content", str(comment, "content"), "createTime", str(comment, "time"), "fine", str(comment, "fine"));
        bean.add("reply", replies(comment));
        return bean;
    }

    private static JsonArray replies(JsonObject comment) {
        JsonArray replies = new JsonArray();
        for (JsonElement reply : array(comment, "replies")) {
            JsonObject r = reply.getAsJsonObject();
            replies.add(obj("uid", str(r, "uid"), "nickname", str(r, "nickname"), "content", str(r, "content"), "replyName", str(r, "replyName")));
        }
        return replies;
    }

    /** The IELTS and TOEFL detail: the post in a list and its comments as CommentNewResourceBeans. */
    private static JsonObject discuss(JsonObject post) {
        return obj("data", Collections.singletonList(item(post)), "discuss", ok(comments(post, comment -> obj("id", str(comment, "id"),
                "discussContent", str(comment, "content"), "createTime", str(comment, "time"), "liked", str(comment, "fine"),
                "nickname", str(comment, "nickname"), "child", replies(comment)))));
    }

    /** The CET and kao yan detail: each comment as its commenter and the replies. */
    private static JsonObject cet(Backend b, JsonObject post) {
        return obj("content", item(post), "hot", hot(b, post), "comment", comments(post, comment -> {
            JsonObject commenter = comment(comment);
            commenter.remove("reply");
            return obj("commenter", commenter, "reply", replies(comment));
        }));
    }

    /** Every comment and reply of a post. */
    private static List<JsonObject> all(JsonObject post) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement comment : array(post, "comments")) {
            all.add(comment.getAsJsonObject());
            for (JsonElement reply : array(comment.getAsJsonObject(), "replies")) {
                all.add(reply.getAsJsonObject());
            }
        }
        return all;
    }

    /** The top-level comment of that id, in whichever post. */
    private static JsonObject findComment(Backend b, String id) {
        for (JsonElement post : b.list("posts")) {
            for (JsonElement comment : array(post.getAsJsonObject(), "comments")) {
                if (str(comment.getAsJsonObject(), "id").equals(id)) {
                    return comment.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * Adds the user's comment to the post named by the postField parameter, or, when the
     * parentField parameter names a comment (not "0"), a reply to that comment addressed to the
     * nameField parameter.
     */
    private static JsonObject comment(Backend b, Call call, JsonObject user, String postField, String textField,
            String parentField, String nameField) {
        String text = call.param(textField);
        String parentId = parentField == null ? null : call.param(parentField);
        boolean reply = parentId != null && !parentId.isEmpty() && !"0".equals(parentId);
        JsonObject target = reply ? findComment(b, parentId) : postField == null ? null : b.find("posts", "id", call.param(postField));
        if (target == null) {
            return fail("内容不存在");
        }
        if (text == null || text.trim().isEmpty()) {
            return fail("评论内容不能为空");
        }
        int id = b.data.has("commentSeq") ? b.data.get("commentSeq").getAsInt() + 1 : 1;
        b.data.addProperty("commentSeq", id);
        JsonObject comment = obj("id", String.valueOf(id), "uid", str(user, "uid"), "nickname", str(user, "nickname"),
                "content", text.trim(), "time", String.valueOf(System.currentTimeMillis() / 1000));
        if (reply) {
            comment.addProperty("replyName", nameField == null ? "" : Objects.toString(call.param(nameField), ""));
            array(target, "replies").add(comment);
        } else {
            comment.addProperty("fine", 0);
            array(target, "comments").add(comment);
        }
        return result(1, "评论成功", null);
    }

    /** One like a user for a top-level comment. */
    private static JsonObject like(Backend b, JsonObject user, String commentId) {
        JsonObject comment = findComment(b, String.valueOf(commentId));
        if (comment == null) {
            return fail("评论不存在");
        }
        JsonArray likers = array(comment, "likers");
        if (likers.contains(user.get("uid"))) {
            return fail("已经赞过了");
        }
        likers.add(user.get("uid"));
        comment.addProperty("fine", comment.get("fine").getAsInt() + 1);
        return result(1, "点赞成功", null);
    }
}
