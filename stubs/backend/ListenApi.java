// Stand-in for the app's servers: the listening endpoints (recommend page, lists, search, lessons, subscriptions, notes).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static backend.Backend.array;
import static backend.Backend.fail;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.str;

/**
 * Lessons are the seed's "lessons" (catId "3" and "4" are the recommend page's sections, the
 * others its tabs "listenCategories"); banners are "listenBanners". A user's subscriptions, heard
 * lessons and notes are user.listen: "subscribed" and "heard" hold lesson ids, "notes" one note a
 * lesson, the newest last. A lesson's learners are its seed "study" plus the users who heard it.
 */
class ListenApi {

    private static final int PAGE_SIZE = 10;

    static void routes(Backend b) {
        b.on("listen/getHearingRecommendData", call -> {
            JsonObject answer = obj("code", 1, "banner", b.list("listenBanners"), "cate", b.list("listenCategories"));
            answer.add("three", three(b, lessons(b, lesson -> str(lesson, "catId").equals("3")), 1, 4));
            answer.add("science", three(b, lessons(b, lesson -> str(lesson, "catId").equals("4")), 1, 3));
            answer.add("hot", three(b, hot(b), 1, 3));
            return answer;
        });
        b.on("listen/getListenMore", call -> ok(three(b, Boolean.parseBoolean(call.param("hot")) ? hot(b)
                : lessons(b, lesson -> str(lesson, "catId").equals(call.param("catId"))), call.intParam("page"), PAGE_SIZE)));
        b.on("listen/searchListenContent", call -> {
            String keyword = String.valueOf(call.param("keyword")).toLowerCase();
            return ok(three(b, lessons(b, lesson -> str(lesson, "title").toLowerCase().contains(keyword)), call.intParam("page"), PAGE_SIZE));
        });
        b.onUser("listen/getListenOrder", (call, user) -> ok(three(b, lessons(b,
                lesson -> ids(user, "subscribed").contains(lesson.get("id"))), call.intParam("page"), PAGE_SIZE).get("list")));
        b.on("listen/getListenDetail", call -> {
            JsonObject lesson = b.find("lessons", "id", call.param("id"));
            if (lesson == null) {
                return fail("课程不存在");
            }
            JsonObject user = call.user();
            JsonArray notes = new JsonArray();
            JsonObject note = user == null ? null : note(user, lesson);
            if (note != null) {
                notes.add(noteItem(lesson, note));
            }
            JsonObject answer = obj("content", lesson.get("content"), "notes", notes,
                    "collect", user != null && ids(user, "subscribed").contains(lesson.get("id")) ? 1 : 0);
            answer.add("audio", obj("title", str(lesson, "title"), "image", str(lesson, "thumb"), "type", lesson.get("type"),
                    "second", lesson.get("second"), "url", Backend.WORDS_HOST + "/files/listen/" + str(lesson, "id") + ".mp3"));
            return answer;
        });
        b.onUser("listen/addCollect", (call, user) -> remember(b, call, user, "subscribed", "订阅成功"));
        b.onUser("listen/saveListenRecoder", (call, user) -> remember(b, call, user, "heard", "已记录"));
        b.onUser("listen/addNotes", (call, user) -> {
            JsonObject lesson = b.find("lessons", "id", call.param("id"));
            if (lesson == null) {
                return fail("课程不存在");
            }
            JsonArray notes = array(Backend.object(user, "listen"), "notes");
            notes.remove(note(user, lesson));
            notes.add(obj("id", lesson.get("id"), "note", call.param("content"), "sort", call.intParam("status"), "time", Backend.today()));
            return Backend.result(1, "保存成功", null);
        });
        b.onUser("listen/getListenNote", (call, user) -> {
            List<JsonObject> notes = new ArrayList<>();
            for (JsonElement note : array(Backend.object(user, "listen"), "notes")) {
                notes.add(0, noteItem(b.find("lessons", "id", str(note.getAsJsonObject(), "id")), note.getAsJsonObject()));
            }
            return ok(page(notes, call.intParam("page"), PAGE_SIZE));
        });
    }

    /** Adds the lesson to one of the user's id lists (subscriptions, heard lessons) once. */
    private static JsonObject remember(Backend b, Call call, JsonObject user, String list, String message) {
        JsonObject lesson = b.find("lessons", "id", call.param("id"));
        if (lesson == null) {
            return fail("课程不存在");
        }
        if (!ids(user, list).contains(lesson.get("id"))) {
            ids(user, list).add(lesson.get("id"));
        }
        return Backend.result(1, message, null);
    }

    private static JsonArray ids(JsonObject user, String list) {
        return array(Backend.object(user, "listen"), list);
    }

    private static JsonObject note(JsonObject user, JsonObject lesson) {
        for (JsonElement note : array(Backend.object(user, "listen"), "notes")) {
            if (note.getAsJsonObject().get("id").equals(lesson.get("id"))) {
                return note.getAsJsonObject();
            }
        }
        return null;
    }

    /** A note as ListenNoteBean: its lesson (id, title, cover), the day it was written and its text. */
    private static JsonObject noteItem(JsonObject lesson, JsonObject note) {
        return obj("id", str(lesson, "id"), "title", str(lesson, "title"), "thumb", str(lesson, "thumb"),
                "time", str(note, "time"), "note", str(note, "note"));
    }

    private static List<JsonObject> lessons(Backend b, Predicate<JsonObject> filter) {
        List<JsonObject> lessons = new ArrayList<>();
        for (JsonElement lesson : b.list("lessons")) {
            if (filter.test(lesson.getAsJsonObject())) {
                lessons.add(lesson.getAsJsonObject());
            }
        }
        return lessons;
    }

    /** Every lesson, the most learned first. */
    private static List<JsonObject> hot(Backend b) {
        List<JsonObject> lessons = lessons(b, lesson -> true);
        lessons.sort(Comparator.comparingInt((JsonObject lesson) -> study(b, lesson)).reversed());
        return lessons;
    }

    private static int study(Backend b, JsonObject lesson) {
        int study = lesson.get("study").getAsInt();
        for (JsonElement user : b.list("users")) {
            if (array(Backend.object(user.getAsJsonObject(), "listen"), "heard").contains(lesson.get("id"))) {
                study++;
            }
        }
        return study;
    }

    /** One page of lessons as ListenRecommendBean.ThreeBean: the count of all and the page's ListenCourseBeans. */
    private static JsonObject three(Backend b, List<JsonObject> lessons, int page, int size) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject lesson : page(lessons, page, size)) {
            list.add(obj("id", str(lesson, "id"), "aid", str(lesson, "id"), "catId", str(lesson, "catId"),
                    "title", str(lesson, "title"), "thumb", str(lesson, "thumb"), "time", str(lesson, "time"),
                    "content_num", String.valueOf(array(lesson, "content").size()), "study_num", String.valueOf(study(b, lesson))));
        }
        return obj("count", String.valueOf(lessons.size()), "list", list);
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(page - 1, 0) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(from + size, all.size()));
    }
}
