/*
 * Stand-in for the app's backend server (the real service is not available here); test/run class path only.
 * Keeps users, tokens, merits and skins in memory; serves the quiz questions, test list, answer-book answers,
 * reading types and articles from stubs/server/data/*.json (directory overridable by -Dstub.data, else the
 * class path resource /data/<file>); computes every result from the option ids sent.
 * Requests are form-encoded POSTs with the token in the "token" header; replies are {"code","msg","data"}, code "200" = ok.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private final Set<String> wechatCodesSeen = new HashSet<>();
    private static final Random RND = new Random();
    private static final Gson GSON = new Gson();
    private static final int HEART_MAX = 3;

    private final HttpServer http;
    private final JsonObject quiz = load("quiz.json"), content = load("content.json");
    private final Map<String, User> byKey = new HashMap<>(), byToken = new HashMap<>();
    private final User anon = new User("0", 0, "");
    private int seq = 10000;

    static final class User {
        String userId, token = "", nickname, head_img_url = "", mobile = "";
        int login_type, merits_num, is_vip;
        transient Map<Integer, Long> until = new HashMap<>();
        transient Map<Integer, Integer> current = new HashMap<>(), stop = new HashMap<>();

        User(String id, int type, String nickname) {
            userId = id;
            login_type = type;
            this.nickname = nickname;
        }
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on [port] (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to [mobile] and not yet used, or null. */
    public static String lastCode(String mobile) {
        return CODES.get(mobile);
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(8866);
        System.out.println("[stub-server] listening on http://localhost:" + s.port() + "/");
        Thread.currentThread().join();
    }

    private static JsonObject load(String name) {
        try {
            Path f = Path.of(System.getProperty("stub.data", "stubs/server/data"), name);
            String s = Files.exists(f) ? Files.readString(f)
                    : new String(StubServer.class.getResourceAsStream("/data/" + name).readAllBytes(), UTF_8);
            return GSON.fromJson(s, JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        for (String kv : new String(ex.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        String token = Objects.toString(ex.getRequestHeaders().getFirst("token"), "");
        JsonObject r;
        synchronized (this) {
            try {
                r = handle(ex.getRequestURI().getPath(), p, token);
            } catch (RuntimeException e) {
                r = reply("500", String.valueOf(e), null);
            }
        }
        byte[] out = GSON.toJson(r).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out);
        }
    }

    private static JsonObject reply(String code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    private static JsonObject ok(Object data) {
        return reply("200", "ok", data);
    }

    private static int num(Map<String, String> p, String key, int def) {
        return parse(p.get(key), def);
    }

    private static int parse(String s, int def) {
        try {
            return Integer.parseInt(Objects.toString(s, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Scores of the sent option ids ("a,b,c") that belong to quiz [q]. */
    private static List<Integer> scores(JsonObject q, String topicIds) {
        Map<Integer, Integer> byId = new HashMap<>();
        for (JsonElement qe : q.getAsJsonArray("questions"))
            for (JsonElement oe : qe.getAsJsonObject().getAsJsonArray("option"))
                byId.put(oe.getAsJsonObject().get("topic_id").getAsInt(), oe.getAsJsonObject().get("score").getAsInt());
        List<Integer> out = new ArrayList<>();
        for (String s : Objects.toString(topicIds, "").split(",")) {
            Integer v = byId.get(parse(s, -1));
            if (v != null) out.add(v);
        }
        return out;
    }

    /** The last result whose "min" is at most [score]. */
    private static JsonObject pick(JsonObject q, int score) {
        JsonObject best = null;
        for (JsonElement e : q.getAsJsonArray("results"))
            if (best == null || e.getAsJsonObject().get("min").getAsInt() <= score) best = e.getAsJsonObject();
        return best;
    }

    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private JsonObject handle(String path, Map<String, String> p, String token) {
        JsonObject quizzes = quiz.getAsJsonObject("quizzes"), mbti = quiz.getAsJsonObject("mbti");
        User u = byToken.get(token);
        switch (path) {
            case "/answer/get": {
                JsonArray a = content.getAsJsonArray("answers");
                return ok(Map.of("content", a.get(RND.nextInt(a.size())).getAsString()));
            }
            case "/interest/testList":
                return ok(quiz.get("tests"));
            case "/interest/topic": {
                JsonObject q = quizzes.getAsJsonObject(p.getOrDefault("id", ""));
                return q == null ? reply("404", "没有这个测试", null) : ok(q.get("questions"));
            }
            case "/interest/result": {
                JsonObject q = quizzes.getAsJsonObject(p.getOrDefault("id", ""));
                if (q == null) return reply("404", "没有这个测试", null);
                int sum = scores(q, p.get("topicId")).stream().mapToInt(Integer::intValue).sum();
                JsonObject res = pick(q, sum);
                return ok(Map.of("title", str(res, "title"), "content", str(res, "content"), "score", sum));
            }
            case "/interest/colorResult": {
                JsonObject q = quizzes.getAsJsonObject("3");
                List<Integer> s = scores(q, p.get("topicId"));
                int type = s.isEmpty() ? 1 : Math.max(1, Math.min(3, Math.round((float) s.stream().mapToInt(Integer::intValue).sum() / s.size())));
                return ok(Map.of("type", type, "content", q.getAsJsonArray("results").get(type - 1).getAsJsonObject().get("content")));
            }
            case "/interest/heartResult": {
                JsonObject q = quizzes.getAsJsonObject("5");
                List<Integer> s = scores(q, p.get("topicId"));
                int warm = (int) s.stream().filter(v -> v >= 2).count();
                int pct = s.isEmpty() ? 0 : s.stream().mapToInt(Integer::intValue).sum() * 100 / (HEART_MAX * s.size());
                JsonObject res = pick(q, pct);
                return ok(Map.of("content", List.of("" + warm, "" + (s.size() - warm), str(res, "content"), str(res, "quote")), "score", pct));
            }
            case "/mbti/questions":
                return ok(Map.of("list", mbti.get("questions")));
            case "/mbti/answer": {
                Map<String, String> letterOf = new HashMap<>();
                for (JsonElement qe : mbti.getAsJsonArray("questions"))
                    for (JsonElement oe : qe.getAsJsonObject().getAsJsonArray("option_list"))
                        letterOf.put(str(oe.getAsJsonObject(), "id"), str(oe.getAsJsonObject(), "letter"));
                Map<String, Integer> count = new HashMap<>();
                for (String id : Objects.toString(p.get("optionIdsStr"), "").split(","))
                    if (letterOf.containsKey(id.trim())) count.merge(letterOf.get(id.trim()), 1, Integer::sum);
                StringBuilder code = new StringBuilder(), text = new StringBuilder();
                List<String> traits = new ArrayList<>();
                for (String pair : new String[]{"EI", "SN", "TF", "JP"}) {
                    String a = pair.substring(0, 1), b = pair.substring(1);
                    String l = count.getOrDefault(a, 0) >= count.getOrDefault(b, 0) ? a : b;
                    JsonArray d = mbti.getAsJsonObject("letters").getAsJsonArray(l);
                    code.append(l);
                    traits.add(d.get(0).getAsString());
                    text.append(d.get(1).getAsString());
                }
                return ok(Map.of("code", code.toString(), "head_title", str(mbti.getAsJsonObject("names"), code.toString()),
                        "sub_title", traits, "content", text.toString()));
            }
            case "/article/types":
                return ok(Map.of("list", content.get("types")));
            case "/article/list": {
                List<JsonObject> all = new ArrayList<>();
                for (JsonElement e : content.getAsJsonArray("articles"))
                    if (str(e.getAsJsonObject(), "typeId").equals(p.get("typeId"))) all.add(article(e));
                int size = Math.max(1, num(p, "pageSize", 20)), from = Math.max(0, num(p, "page", 1) - 1) * size;
                return ok(Map.of("list", all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()))));
            }
            case "/article/detail":
                for (JsonElement e : content.getAsJsonArray("articles"))
                    if (str(e.getAsJsonObject(), "id").equals(p.get("id"))) return ok(article(e));
                return reply("404", "文章不存在", null);
            case "/sms/send": {
                String mobile = p.getOrDefault("mobile", "");
                if (!mobile.matches("1\\d{10}")) return reply("400", "请输入正确的手机号", null);
                int len = 4 + RND.nextInt(3);
                String code = String.format("%0" + len + "d", RND.nextInt((int) Math.pow(10, len)));
                // No SMS goes out. The code is only kept in CODES, replacing any earlier one for
                // that number, and printed to standard output. Tests read it with lastCode, and a
                // successful mobile login removes it.
                CODES.put(mobile, code);
                System.out.println("[stub-server] sms code for " + mobile + ": " + code);
                return ok(null);
            }
            case "/user/mobileLogin": {
                String mobile = p.getOrDefault("mobile", "");
                if (!p.getOrDefault("code", "").equals(CODES.get(mobile))) return reply("400", "验证码错误", null);
                CODES.remove(mobile);
                User m = login("phone:" + mobile, 3, "用户" + mobile.substring(mobile.length() - 4));
                m.mobile = mobile;
                return ok(m);
            }
            case "/user/guestLogin":
                return ok(login("guest:" + p.getOrDefault("deviceId", ""), 1, "游客"));
            case "/user/wechatLogin": {
                // A code is "wx-<account>.<one-time part>" and is good once; users are kept by account.
                String code = p.getOrDefault("code", "");
                int dot = code.lastIndexOf('.');
                // A real backend trades the code with WeChat for the user's identity, but here
                // WeChat is never asked and the identity is read from the code text itself. A dot
                // at index 0 or no dot at all is refused.
                if (dot <= 0 || !wechatCodesSeen.add(code)) return reply("400", "微信授权失败", null);
                return ok(login("wx:" + code.substring(0, dot), 2, "微信用户"));
            }
            case "/skin/list": {
                User me = u == null ? anon : u;
                int type = num(p, "type", 1);
                List<Map<String, Object>> list = new ArrayList<>();
                for (JsonElement e : content.getAsJsonArray("skins")) {
                    JsonObject s = e.getAsJsonObject();
                    if (s.get("type").getAsInt() != type) continue;
                    int id = s.get("id").getAsInt();
                    list.add(Map.of("id", id, "name", str(s, "name"), "is_free", s.get("is_free").getAsInt(),
                            "status", current(me, type) == id ? 1 : 0, "leaveTime", left(me, id), "is_stop", me.stop.getOrDefault(type, 0)));
                }
                return ok(list);
            }
            case "/skin/play": {
                User me = u == null ? anon : u;
                int id = num(p, "skinId", -1), type = num(p, "type", 1);
                if (skin(id) == null) return reply("400", "皮肤不存在", null);
                if (num(p, "status", 1) == 0) {
                    long base = Math.max(System.currentTimeMillis(), me.until.getOrDefault(id, 0L));
                    me.until.put(id, base + num(p, "playTime", 2) * 60_000L);
                } else {
                    me.current.put(type, id);
                    me.stop.put(type, num(p, "autoTap", 0));
                }
                return ok(left(me, id));
            }
        }
        if (u == null) return reply("401", "请先登录", null);
        switch (path) {
            case "/user/info":
                return ok(u);
            case "/user/logout":
                byToken.remove(token);
                u.token = "";
                return ok(null);
            case "/user/cancel":
                byToken.remove(token);
                byKey.values().remove(u);
                return ok(null);
            case "/merits/report":
                u.merits_num = Math.max(0, num(p, "merits", u.merits_num));
                return ok(u.merits_num);
            default:
                return reply("404", "no such api: " + path, null);
        }
    }

    private static JsonObject article(JsonElement e) {
        JsonObject a = e.getAsJsonObject().deepCopy();
        a.addProperty("number", str(a, "content").length());
        return a;
    }

    private User login(String key, int type, String nickname) {
        User u = byKey.computeIfAbsent(key, k -> new User(String.valueOf(++seq), type, nickname));
        byToken.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(u.token, u);
        return u;
    }

    private JsonObject skin(int id) {
        for (JsonElement e : content.getAsJsonArray("skins"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static int left(User u, int skinId) {
        return (int) Math.max(0, (u.until.getOrDefault(skinId, 0L) - System.currentTimeMillis()) / 1000);
    }

    /** The skin in use for [type]; a paid one whose time ran out falls back to the type's default. */
    private int current(User u, int type) {
        Integer id = u.current.get(type);
        if (id != null && (skin(id).get("is_free").getAsInt() == 1 || left(u, id) > 0)) return id;
        for (JsonElement e : content.getAsJsonArray("skins")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("type").getAsInt() == type && s.has("current")) return s.get("id").getAsInt();
        }
        return -1;
    }
}
