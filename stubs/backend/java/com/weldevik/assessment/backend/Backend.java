// Stand-in for the app's backend http://backend.example/ (and the Qiniu picture store): tests, the
// start and the README examples run it on loopback. start() sets the system property backend.url,
// which RetrofitHttp reads to point the app's base URLs here.
package com.weldevik.assessment.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Answers every API path in the envelope {code, msg, httpStatus, data} (HTTP 200, code "200" on
 * success; a refusal carries another code and a Chinese msg), takes Qiniu form uploads at "/" and
 * serves each stored file at "/" + its key.
 */
public class Backend {
    static final Gson GSON = new Gson();
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");

    private final HttpServer server;
    private final Stars stars = new Stars();
    private final Tests tests;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new ConcurrentHashMap<>();     // phone -> last code
    private final Map<Integer, JsonObject> users = new ConcurrentHashMap<>(); // userId -> user
    private final List<JsonObject> feedback = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();   // key -> file bytes

    /** A refusal: answered as the envelope {code, msg, httpStatus = code}. */
    static class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        tests = new Tests(url(), uploads);
    }

    /** Starts it on an ephemeral loopback port and sets backend.url to {@link #url()}. */
    public static Backend start() {
        try {
            Backend backend = new Backend();
            backend.server.start();
            System.setProperty("backend.url", backend.url());
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("backend.url");
    }

    /** The last code issued for that phone: whoever started the stand-in can read it, as a phone would. */
    public String verifyCode(String phone) {
        return codes.get(phone);
    }

    /** Each feedback body as posted: {userId, content}. */
    public List<JsonObject> feedback() {
        return feedback;
    }

    /** The picture store: file bytes by key (the tests' pictures, then the uploads). */
    public Map<String, byte[]> uploads() {
        return uploads;
    }

    /** The user with that id ({userId, phone, userPic, nickName}), or null. */
    public JsonObject user(int userId) {
        return users.get(userId);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/")) {
            upload(ex);
            return;
        }
        byte[] stored = uploads.get(path.substring(1));
        if (stored != null && ex.getRequestMethod().equals("GET")) {
            reply(ex, 200, stored);
            return;
        }
        JsonObject answer;
        try {
            answer = envelope("200", "成功", route(ex.getRequestMethod() + " " + path, query(ex), ex));
        } catch (Refusal r) {
            answer = envelope(r.code, r.getMessage(), null);
        } catch (RuntimeException e) {
            // missing or malformed parameters and bodies
            answer = envelope("400", "请求参数有误", null);
        }
        send(ex, 200, answer);
    }

    private Object route(String call, Map<String, String> q, HttpExchange ex) throws IOException {
        return switch (call) {
            case "GET /api/constellat/trend" -> stars.trend(num(q, "constellationId"));
            case "GET /api/constellat/analyze" -> stars.analyze(num(q, "constellationId"));
            case "GET /api/constellat/detail" -> stars.detail(q.get("birthTime"));
            case "GET /api/constellat/matching" -> stars.matching(num(q, "maelConstId"), num(q, "femaelConstId"));
            case "GET /api/zodiac/analyze" -> stars.zodiac(q.get("birthTime"));
            case "GET /api/psychological/test/page" -> tests.page(num(q, "start"), num(q, "length"), q.get("questType"));
            case "GET /api/psychological/test/home/detail" -> tests.featured();
            case "GET /api/psychological/test/paper/list" -> tests.paper(num(q, "id"));
            case "POST /api/psychological/test/choice" -> tests.choice(body(ex));
            case "GET /api/psychological/search" -> tests.search(q.getOrDefault("sname", ""));
            case "POST /api/user/verify_code" -> issueCode(body(ex));
            case "POST /api/user/register" -> register(body(ex));
            case "GET /api/user/info" -> info(num(q, "userId"));
            case "PUT /api/user/update/info" -> update(body(ex), "nickName", "请输入昵称");
            case "PUT /api/user/update/avatar" -> update(body(ex), "userPic", "头像地址为空");
            case "POST /api/user/insert/feedback" -> addFeedback(body(ex));
            case "POST /api/ad/media_ad" -> null; // ads are not rebuilt: success, no ad
            default -> throw new Refusal("404", "接口不存在");
        };
    }

    // ---- users

    private Object issueCode(JsonObject body) {
        String phone = str(body, "phone");
        if (phone.isEmpty()) {
            throw new Refusal("400", "请输入手机号");
        }
        codes.put(phone, String.valueOf(1000 + random.nextInt(9000)));
        return null;
    }

    private synchronized JsonObject register(JsonObject body) {
        String phone = str(body, "phone");
        if (phone.isEmpty() || !str(body, "code").equals(codes.get(phone))) {
            throw new Refusal("400", "验证码错误");
        }
        JsonObject user = users.values().stream()
                .filter(u -> u.get("phone").getAsString().equals(phone)).findFirst().orElse(null);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("userId", users.size() + 1);
            user.addProperty("phone", phone);
            user.addProperty("userPic", "");
            user.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            users.put(user.get("userId").getAsInt(), user);
        }
        JsonObject data = new JsonObject();
        data.add("userId", user.get("userId"));
        return data;
    }

    private JsonObject known(int userId) {
        JsonObject user = users.get(userId);
        if (user == null) {
            throw new Refusal("401", "用户不存在，请重新登录");
        }
        return user;
    }

    private JsonObject info(int userId) {
        JsonObject user = known(userId);
        JsonObject data = new JsonObject();
        for (String name : new String[]{"userId", "userPic", "nickName"}) {
            data.add(name, user.get(name));
        }
        return data;
    }

    /** Keeps one field (nickName or userPic) of a known user. */
    private Object update(JsonObject body, String field, String emptyMsg) {
        JsonObject user = known(body.get("userId").getAsInt());
        String value = str(body, field);
        if (value.isEmpty()) {
            throw new Refusal("400", emptyMsg);
        }
        user.addProperty(field, value);
        return null;
    }

    private Object addFeedback(JsonObject body) {
        if (str(body, "content").isEmpty()) {
            throw new Refusal("400", "请输入反馈内容");
        }
        feedback.add(body);
        return null;
    }

    // ---- picture store: a Qiniu form upload (multipart fields token, key, file, ...)

    private void upload(HttpExchange ex) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = ex.getRequestBody().readAllBytes();
        Map<String, byte[]> parts = type.startsWith("multipart/form-data")
                ? multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")) : Map.of();
        byte[] token = parts.get("token");
        byte[] file = parts.get("file");
        JsonObject answer = new JsonObject();
        // Any non-empty token is accepted, whereas Qiniu checks the upload token's signature and
        // scope and refuses a bad one.
        if (token == null || token.length == 0 || file == null) {
            answer.addProperty("error", token == null || token.length == 0 ? "no token" : "no file");
            send(ex, 400, answer);
            return;
        }
        // The hash is the plain hex SHA-1 of the file, whereas Qiniu answers its own etag format,
        // so the two differ for the same bytes.
        String hash = sha1(file);
        String key = parts.containsKey("key") ? new String(parts.get("key"), UTF_8) : hash;
        uploads.put(key, file);
        answer.addProperty("key", key);
        answer.addProperty("hash", hash);
        send(ex, 200, answer);
    }

    /** The parts of a multipart/form-data body by field name. */
    static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        byte[] delimiter = ("\r\n--" + boundary).getBytes(ISO_8859_1);
        int pos = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
        if (pos < 0) {
            return parts;
        }
        pos += delimiter.length - 2;
        // each part: CRLF headers CRLF CRLF content, then the delimiter; "--" after it ends the body
        while (pos + 2 <= body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            int start = indexOf(body, "\r\n\r\n".getBytes(ISO_8859_1), pos);
            int end = start < 0 ? -1 : indexOf(body, delimiter, start + 4);
            if (end < 0) {
                break;
            }
            Matcher name = NAME.matcher(new String(body, pos, start - pos, UTF_8));
            if (name.find()) {
                parts.put(name.group(1), Arrays.copyOfRange(body, start + 4, end));
            }
            pos = end + delimiter.length;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = from; i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String sha1(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- shared helpers

    static JsonElement load(String name) {
        return GSON.fromJson(new String(bytes(name), UTF_8), JsonElement.class);
    }

    /** A data file's bytes. */
    static byte[] bytes(String name) {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/" + name)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject envelope(String code, String msg, Object data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.addProperty("httpStatus", Integer.parseInt(code));
        answer.add("data", GSON.toJsonTree(data));
        return answer;
    }

    private void send(HttpExchange ex, int status, JsonObject answer) throws IOException {
        byte[] bytes = GSON.toJson(answer).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // the Qiniu SDK takes a 200 without X-Reqid for a page that is not its server
        ex.getResponseHeaders().set("X-Reqid", Long.toHexString(random.nextLong()));
        reply(ex, status, bytes);
    }

    private static void reply(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return q;
    }

    private static int num(Map<String, String> q, String name) {
        return Integer.parseInt(q.get(name));
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        try (InputStreamReader in = new InputStreamReader(ex.getRequestBody(), UTF_8)) {
            return GSON.fromJson(in, JsonObject.class);
        }
    }

    /** A string field, "" when absent or null. */
    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }
}
