/*
 * Checks the quiz result rules of an in-process HTTP server by sending form-encoded POSTs and
 * reading the JSON replies. One server serves the whole class: it starts before the first test and
 * stops after the last. post sends a request. data also asserts code "200" and unwraps the data
 * object. title reduces an interest result to "score title", so each case fits in one assertion.
 */
package com.selvebex.meditate.quiz;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;

import stubserver.StubServer;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

/** The stub server's quiz result rules, over HTTP. */
public class QuizServerTest {
    private static StubServer server;

    @BeforeClass
    public static void up() throws Exception {
        // Port 0 is passed in, and post reads the actual port back through server.port() on every
        // request, so no port number is fixed in the tests.
        server = StubServer.start(0);
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    /**
     * Arguments alternate key and value, and an odd count throws ArrayIndexOutOfBoundsException at
     * kv[i + 1]. Only values are URL-encoded, so "topicId", "101,104" is sent as
     * topicId=101%2C104.
     */
    private static JsonObject post(String path, String... kv) throws Exception {
        HttpURLConnection c = (HttpURLConnection) URI.create("http://127.0.0.1:" + server.port() + path).toURL().openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], UTF_8));
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.toString().getBytes(UTF_8));
        }
        // getInputStream throws IOException on an HTTP error status, so even the 404 cases below
        // must come back with a success status and carry their outcome in the JSON code field.
        return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), UTF_8), JsonObject.class);
    }

    private static JsonObject data(String path, String... kv) throws Exception {
        JsonObject r = post(path, kv);
        assertEquals("200", r.get("code").getAsString());
        return r.getAsJsonObject("data");
    }

    private static String title(String quiz, String ids) throws Exception {
        JsonObject d = data("/interest/result", "id", quiz, "topicId", ids);
        return d.get("score").getAsInt() + " " + d.get("title").getAsString();
    }

    @Test
    public void interestResultSumsTheQuizsOwnOptionsAndPicksByThreshold() throws Exception {
        // Ids may include a malformed entry (104x), an option of another quiz (201) or an unknown
        // one (999), and the expected replies require the server to accept all of them with code
        // 200.
        assertEquals("0 慵懒小猫", title("1", "102,104x,106"));
        assertEquals("3 温顺兔子", title("1", "101,104,106"));
        assertEquals("6 热情小狗", title("1", "101,103,105,201,999"));
        assertEquals("3 智慧超群", title("2", "201,204,205"));
        assertEquals("4 基本稳定型", title("4", "401,404,405"));
        assertEquals("0 情绪波动型", title("4", ""));
        // post is called directly here because data would fail its code assertion on the "404"
        // that this unknown quiz id receives.
        assertEquals("404", post("/interest/result", "id", "9", "topicId", "101").get("code").getAsString());
        assertEquals("404", post("/interest/topic", "id", "9").get("code").getAsString());
    }

    @Test
    public void colourTypeIsTheRoundedMeanScore() throws Exception {
        String[][] cases = {{"301,303,305", "1"}, {"301,304,305", "2"}, {"302,304,306", "3"}, {"", "1"}, {"302,303,305", "2"}};
        for (String[] c : cases) {
            JsonObject d = data("/interest/colorResult", "id", "3", "topicId", c[0]);
            assertEquals(c[0], c[1], d.get("type").getAsString());
        }
        // No id is sent here, yet the reply must still have code 200 and two lines of content.
        assertEquals("[\"你浪漫温柔，心思细腻。\",\"你总能发现生活中的小美好。\"]",
                data("/interest/colorResult", "topicId", "301,304,305").get("content").toString());
    }

    @Test
    public void heartCountsWarmAndColdAnswersAndScoresAPercentage() throws Exception {
        String[][] cases = {
                {"501,503,505,507", "[\"4\",\"0\",\"你的心柔软如水\",\"愿你的温柔被世界温柔以待。\"]", "100"},
                {"501,504,506,507", "[\"3\",\"1\",\"你外冷内热\",\"心中有光，温暖自来。\"]", "75"},
                {"502,504,506,508", "[\"1\",\"3\",\"你的心像坚硬的铠甲\",\"柔软不是软弱，而是一种力量。\"]", "41"},
                {"101", "[\"0\",\"0\",\"你的心像坚硬的铠甲\",\"柔软不是软弱，而是一种力量。\"]", "0"}};
        for (String[] c : cases) {
            JsonObject d = data("/interest/heartResult", "id", "5", "topicId", c[0]);
            // content is compared as the JSON text of four strings. The last case sends option 101
            // of quiz 1, which counts as neither kind: zero and zero, score 0, and no error.
            assertEquals(c[1], d.get("content").toString());
            assertEquals(c[2], d.get("score").getAsString());
        }
    }

    @Test
    public void mbtiTakesTheMajorityLetterOfEachPairFirstOnTies() throws Exception {
        JsonObject d = data("/mbti/answer", "optionIdsStr", "1002,1004,1006,1008,1010,1012,1014,1016");
        assertEquals("INFP", d.get("code").getAsString());
        assertEquals("调停者", d.get("head_title").getAsString());
        assertEquals("[\"内向\",\"直觉\",\"情感\",\"感知\"]", d.get("sub_title").toString());
        assertEquals("你在独处中积蓄力量。你富有想象，着眼未来。你温暖体贴，重视和谐。你灵活随性，乐于探索。", d.get("content").getAsString());
        assertEquals("ESTJ", data("/mbti/answer", "optionIdsStr", "1001,1002,1006,1005,1010,1009,1014,1013").get("code").getAsString());
        // Ids may be out of order, may carry a space after a comma (" 1006") and may include an
        // unknown one (9999).
        assertEquals("ENTP", data("/mbti/answer", "optionIdsStr", "1002,1003,1001, 1006,1011,1012,1009,1016,9999").get("code").getAsString());
    }
}
