// Stand-in for the app's backend http://backend.example/ (and the Qiniu picture store): tests, the
// start and the README examples run it on loopback. This part answers api/psychological/.
package com.weldevik.assessment.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.weldevik.assessment.backend.Backend.Refusal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The psychological tests of tests.json (type 1..4 = 情感, 性格, 职场, 趣味): each has questions
 * whose options carry a score, and result bands by lowest score ("min", ascending).
 */
class Tests {
    private final List<JsonObject> tests = new ArrayList<>();

    /** Each test's imgUrl names its picture beside tests.json; it goes into the picture store. */
    Tests(String store, Map<String, byte[]> pictures) {
        for (JsonElement e : Backend.load("tests.json").getAsJsonArray()) {
            JsonObject t = e.getAsJsonObject();
            String key = t.get("imgUrl").getAsString();
            pictures.put(key, Backend.bytes(key));
            t.addProperty("imgUrl", store + key);
            tests.add(t);
        }
    }

    private JsonObject test(int id) {
        for (JsonObject t : tests) {
            if (t.get("id").getAsInt() == id) {
                return t;
            }
        }
        throw new Refusal("400", "测试不存在");
    }

    /** A list row: the test without its questions and results. */
    private static JsonObject row(JsonObject t) {
        return pick(t, "id", "testTitle", "testDesc", "totalTest", "imgUrl");
    }

    private static JsonObject pick(JsonObject o, String... names) {
        JsonObject copy = new JsonObject();
        for (String name : names) {
            copy.add(name, o.get(name));
        }
        return copy;
    }

    /** Page start (1-based) of length rows of one type, "0" for all. */
    synchronized JsonObject page(int start, int length, String questType) {
        if (start < 1 || length < 1 || questType == null || !questType.matches("[0-4]")) {
            throw new Refusal("400", "分页参数有误");
        }
        List<JsonObject> ofType = new ArrayList<>();
        for (JsonObject t : tests) {
            if (questType.equals("0") || t.get("type").getAsString().equals(questType)) {
                ofType.add(t);
            }
        }
        JsonArray aaData = new JsonArray();
        for (int i = (start - 1) * length; i < Math.min(ofType.size(), start * length); i++) {
            aaData.add(row(ofType.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("aaData", aaData);
        data.addProperty("iTotalRecords", ofType.size());
        return data;
    }

    /** The three tests taken most. */
    synchronized JsonArray featured() {
        JsonArray data = new JsonArray();
        tests.stream().sorted(Comparator.comparingInt((JsonObject t) -> t.get("totalTest").getAsInt()).reversed())
                .limit(3).forEach(t -> data.add(row(t)));
        return data;
    }

    /** The questions and options of a test, without the scores. */
    JsonArray paper(int id) {
        JsonArray data = new JsonArray();
        for (JsonElement q : test(id).getAsJsonArray("questions")) {
            JsonObject question = pick(q.getAsJsonObject(), "id", "title");
            JsonArray options = new JsonArray();
            for (JsonElement o : q.getAsJsonObject().getAsJsonArray("options")) {
                options.add(pick(o.getAsJsonObject(), "id", "content"));
            }
            question.add("options", options);
            data.add(question);
        }
        return data;
    }

    /** Scores an AnswerBean {userId, testId, optionIds}: one option per question. */
    synchronized JsonObject choice(JsonObject body) {
        JsonObject test = test(body.get("testId").getAsInt());
        JsonArray questions = test.getAsJsonArray("questions");
        JsonArray chosen = body.getAsJsonArray("optionIds");
        if (chosen == null || chosen.size() != questions.size()) {
            throw new Refusal("400", "请回答全部题目");
        }
        int score = 0;
        Set<Integer> answered = new HashSet<>(); // question ids
        for (JsonElement id : chosen) {
            JsonObject option = null;
            for (JsonElement q : questions) {
                for (JsonElement o : q.getAsJsonObject().getAsJsonArray("options")) {
                    if (o.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) {
                        option = o.getAsJsonObject();
                        if (!answered.add(q.getAsJsonObject().get("id").getAsInt())) {
                            throw new Refusal("400", "每道题只能选一个答案");
                        }
                    }
                }
            }
            if (option == null) {
                throw new Refusal("400", "选项不存在");
            }
            score += option.get("score").getAsInt();
        }
        JsonObject band = null;
        for (JsonElement b : test.getAsJsonArray("results")) {
            if (band == null || b.getAsJsonObject().get("min").getAsInt() <= score) {
                band = b.getAsJsonObject();
            }
        }
        test.addProperty("totalTest", test.get("totalTest").getAsInt() + 1);
        JsonObject data = new JsonObject();
        data.add("title", band.get("title"));
        data.addProperty("score", score);
        data.add("result", band.get("result"));
        return data;
    }

    /** The titles of the tests that contain sname. */
    synchronized List<String> search(String sname) {
        List<String> titles = new ArrayList<>();
        for (JsonObject t : tests) {
            String title = t.get("testTitle").getAsString();
            if (title.contains(sname.trim())) {
                titles.add(title);
            }
        }
        return titles;
    }
}
