// Stand-in for the app's backend http://backend.example/ (and the Qiniu picture store): tests, the
// start and the README examples run it on loopback. This part answers api/constellat/ and api/zodiac/.
package com.weldevik.assessment.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weldevik.assessment.backend.Backend.Refusal;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.IsoFields;
import java.util.Random;

/**
 * The twelve signs of signs.json (ids 1..12, 白羊座 first) and the twelve animals of zodiac.json
 * (鼠 first). Fortunes are computed from the sign and the date, matches from the two signs' elements.
 */
class Stars {
    private static final String[] COLORS = {"红色", "橙色", "黄色", "绿色", "青色", "蓝色",
            "紫色", "白色", "黑色", "金色", "银色", "粉色"};
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE; // yyyyMMdd, strict

    private final JsonArray signs;
    private final JsonObject relations;
    private final JsonArray animals = Backend.load("zodiac.json").getAsJsonArray();

    Stars() {
        JsonObject data = Backend.load("signs.json").getAsJsonObject();
        signs = data.getAsJsonArray("signs");
        relations = data.getAsJsonObject("relations");
    }

    private JsonObject sign(int id) {
        if (id < 1 || id > 12) {
            throw new Refusal("400", "星座编号有误");
        }
        return signs.get(id - 1).getAsJsonObject();
    }

    private String name(int id) {
        return sign(id).get("name").getAsString();
    }

    JsonObject analyze(int id) {
        return sign(id).getAsJsonObject("analyze");
    }

    /** The sign whose dates hold the day birthTime (yyyyMMdd). */
    JsonObject detail(String birthTime) {
        LocalDate day;
        try {
            day = LocalDate.parse(String.valueOf(birthTime), DAY);
        } catch (DateTimeParseException e) {
            throw new Refusal("400", "生日格式有误");
        }
        int md = day.getMonthValue() * 100 + day.getDayOfMonth();
        for (int id = 1; id <= 12; id++) {
            int from = sign(id).get("from").getAsInt();
            int to = sign(id).get("to").getAsInt();
            // 摩羯座 runs over the new year: from > to
            if (from <= to ? md >= from && md <= to : md >= from || md <= to) {
                JsonObject data = new JsonObject();
                data.addProperty("constellationId", id);
                data.addProperty("constellationName", name(id));
                return data;
            }
        }
        throw new IllegalStateException("signs.json leaves out " + birthTime);
    }

    /** Today's, tomorrow's, this week's and this month's fortune of the sign. */
    JsonObject trend(int id) {
        LocalDate today = LocalDate.now();
        JsonObject data = new JsonObject();
        data.add("todayDto", fortune(id, "今日", today.format(DAY)));
        data.add("tomorrowDto", fortune(id, "明日", today.plusDays(1).format(DAY)));
        data.add("weekDto", fortune(id, "本周",
                today.get(IsoFields.WEEK_BASED_YEAR) + "W" + today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)));
        data.add("monthDto", fortune(id, "本月", YearMonth.from(today).toString()));
        return data;
    }

    /** Scores seeded by sign id + period key, so one sign gets the same fortune all day. */
    private JsonObject fortune(int id, String when, String period) {
        JsonObject sign = sign(id);
        Random random = new Random((id + "/" + period).hashCode());
        int emotion = 30 + random.nextInt(71);
        int work = 30 + random.nextInt(71);
        int luck = 30 + random.nextInt(71);
        int health = 30 + random.nextInt(71);
        int composite = (emotion + work + luck + health) / 4;
        String adapte = name((id + random.nextInt(11)) % 12 + 1); // any sign but this one
        JsonObject f = new JsonObject();
        f.addProperty("emotionScore", emotion);
        f.addProperty("workScore", work);
        f.addProperty("luckScore", luck);
        f.addProperty("healthScore", health);
        f.addProperty("compositeScore", composite);
        f.addProperty("luckColor", COLORS[random.nextInt(COLORS.length)]);
        f.addProperty("luckNum", 1 + random.nextInt(9));
        f.addProperty("adapteConstellation", adapte);
        f.addProperty("overview", String.format("%s%s（%s象星座）综合运势%d分：爱情%s，事业%s，财运%s，健康%s。%s的你%s，与%s相处会格外顺利。",
                when, sign.get("name").getAsString(), sign.get("element").getAsString(), composite,
                word(emotion), word(work), word(luck), word(health),
                sign.getAsJsonObject("analyze").get("characteristic").getAsString(),
                composite >= 70 ? "不妨大胆行动" : composite >= 50 ? "宜稳中求进" : "宜放慢脚步、养精蓄锐", adapte));
        return f;
    }

    private static String word(int score) {
        return score >= 85 ? "极佳" : score >= 70 ? "不错" : score >= 50 ? "平稳" : "欠佳";
    }

    /** The match of a man's and a woman's sign, by their elements (火 土 风 水). */
    JsonObject matching(int maleId, int femaleId) {
        String me = sign(maleId).get("element").getAsString();
        String fe = sign(femaleId).get("element").getAsString();
        String pair = me + fe;
        String relation = me.equals(fe) ? "same"
                : pair.matches("火风|风火|土水|水土") ? "friendly"
                : pair.matches("火水|水火|土风|风土") ? "tense" : "neutral";
        JsonObject texts = relations.getAsJsonObject(relation);
        int distance = Math.abs(maleId - femaleId);
        // opposite signs attract; the rest varies a little with the pair
        int index = texts.get("index").getAsInt() + (Math.min(distance, 12 - distance) == 6 ? 8 : 0)
                + (maleId * 5 + femaleId * 3) % 11 - 5;
        JsonObject data = new JsonObject();
        data.addProperty("matchIndex", Math.max(0, Math.min(100, index)));
        String[][] fields = {{"loveMatch", "love"}, {"familyMatch", "family"}, {"friendMatch", "friend"}, {"suggets", "suggets"}};
        for (String[] field : fields) {
            data.addProperty(field[0], texts.get(field[1]).getAsString()
                    .replace("{m}", name(maleId)).replace("{f}", name(femaleId))
                    .replace("{me}", me).replace("{fe}", fe));
        }
        return data;
    }

    /** The animal of the birth year (solar or lunar date, yyyyMMdd): (year - 4) % 12, 鼠 first. */
    JsonObject zodiac(String birthTime) {
        if (birthTime == null || !birthTime.matches("\\d{8}")) {
            throw new Refusal("400", "生日格式有误");
        }
        int year = Integer.parseInt(birthTime.substring(0, 4));
        return animals.get(Math.floorMod(year - 4, 12)).getAsJsonObject();
    }
}
