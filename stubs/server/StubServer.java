// Stands in for the app's server: the HTTP API that api.ApiService declares (app version, promo items,
// practice and exam questions, exam codes, posted and uploaded results). It serves stub-data.json
// beside it on 127.0.0.1, keeps what is posted in memory, and holds no valid exam code until a
// caller registers one with registerCode.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class StubServer {
    private static final Gson GSON = new Gson();
    private static HttpServer http;
    private static JsonObject data;
    private static final Set<String> codes = new HashSet<>();
    private static final List<JsonObject> uploads = new ArrayList<>();
    private static final List<JsonObject> scores = new ArrayList<>();

    /** Starts on 127.0.0.1 at port (0 = a free one) with fresh data and nothing stored; returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        data = JsonParser.parseString(new String(read("stub-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        codes.clear();
        uploads.clear();
        scores.clear();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", StubServer::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** The base URL the app's di.ApiClientFactory is to be given (system property "abiturient.baseUrl"). */
    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Sells an exam code: from now on the server accepts it. */
    public static synchronized void registerCode(String code) {
        codes.add(code);
    }

    /** Publishes another app version (the data file's is the one the app is built as). */
    public static synchronized void setAppVersion(String version) {
        data.addProperty("appVersion", version);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Server stand-in at " + baseUrl());
    }

    /** A file beside this class: from the class path if it is there, else from the project dir. */
    private static byte[] read(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            return in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/server", name));
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/images/")) {
                send(ex, 200, "image/png", read(path.substring(1)));
                return;
            }
            Map<String, String> p = params(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) {
                p.putAll(params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            JsonElement body;
            synchronized (StubServer.class) {
                body = answer(ex.getRequestMethod() + " " + path, p);
            }
            if (body == null) {
                send(ex, 404, "application/json", reply(false, "Topilmadi").toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | IOException e) {
            send(ex, 400, "application/json", reply(false, String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonElement answer(String call, Map<String, String> p) {
        switch (call) {
            case "GET /app/version":
                return data.get("appVersion");
            case "GET /app/ads": {
                JsonArray ads = data.getAsJsonArray("ads").deepCopy();
                for (JsonElement ad : ads) {
                    JsonObject o = ad.getAsJsonObject();
                    o.addProperty("image_url", baseUrl() + o.get("image_url").getAsString());
                }
                return ads;
            }
            case "GET /practice/questions": {
                // Variant v of a subject: its pool starting at question v-1.
                int variant = Integer.parseInt(p.get("variant"));
                String subject = p.get("subject");
                if (!data.getAsJsonObject("pools").has(subject) || variant < 1 || variant > data.get("practiceVariants").getAsInt()) {
                    return new JsonArray();
                }
                JsonArray qs = questions(List.of(subject), pool(subject).size(), variant - 1);
                for (int i = 0; i < qs.size(); i++) {
                    JsonObject q = qs.get(i).getAsJsonObject();
                    q.addProperty("id", variant * 100 + i + 1);
                    q.addProperty("isImage", 0);
                    q.addProperty("questionDegree", 1);
                }
                return qs;
            }
            case "GET /online/questions": {
                // Mandatory subjects, then the first and the second block, in the counts of the data file.
                JsonObject exam = data.getAsJsonObject("onlineExam");
                JsonObject keys = data.getAsJsonObject("onlineKeys");
                int variant = Integer.parseInt(p.get("variant"));
                if (!keys.has(p.get("first")) || !keys.has(p.get("second")) || variant < 1 || variant > exam.get("variants").getAsInt()) {
                    return null;
                }
                JsonArray qs = questions(strings(exam.getAsJsonArray("mandatory")), exam.get("mandatoryCount").getAsInt(), variant);
                qs.addAll(questions(List.of(keys.get(p.get("first")).getAsString()), exam.get("blockCount").getAsInt(), variant));
                qs.addAll(questions(List.of(keys.get(p.get("second")).getAsString()), exam.get("blockCount").getAsInt(), variant));
                for (int i = 0; i < qs.size(); i++) {
                    JsonObject q = qs.get(i).getAsJsonObject();
                    q.addProperty("id", i + 1);
                    q.addProperty("isImage", 0);
                    q.addProperty("questionDegree", 1);
                    q.addProperty("subjectName", i < exam.get("mandatoryCount").getAsInt() ? "mandatory" : i < qs.size() - exam.get("blockCount").getAsInt() ? p.get("first") : p.get("second"));
                    q.addProperty("success", true);
                    q.addProperty("message", "");
                }
                return qs;
            }
            case "POST /online/results": {
                JsonObject row = new JsonObject();
                row.addProperty("id", scores.size() + 1);
                for (String key : Arrays.asList("applicant_name", "applicant_region", "applied_university", "applied_faculty")) {
                    row.addProperty(key, p.get(key));
                }
                for (String key : Arrays.asList("univ_id", "faculty_id")) {
                    row.addProperty(key, Integer.parseInt(p.get(key)));
                }
                for (String key : Arrays.asList("acquired_score", "mandatory_subjects_score", "first_block_score", "second_block_score")) {
                    row.addProperty(key, Float.parseFloat(p.get(key)));
                }
                SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                utc.setTimeZone(TimeZone.getTimeZone("UTC"));
                row.addProperty("time", utc.format(new Date()));
                scores.add(row);
                return reply(true, "Natija saqlandi");
            }
            case "GET /online/results": {
                // Everyone's results for one university and faculty, best first.
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject row : scores) {
                    if (row.get("univ_id").getAsString().equals(p.get("univ_id")) && row.get("faculty_id").getAsString().equals(p.get("faculty_id"))) {
                        rows.add(row);
                    }
                }
                rows.sort((a, b) -> Float.compare(b.get("acquired_score").getAsFloat(), a.get("acquired_score").getAsFloat()));
                return GSON.toJsonTree(rows);
            }
            case "GET /code/subjects":
                return data.getAsJsonArray("examSubjects");
            case "GET /code/time":
                return pair(p) == null ? null : data.getAsJsonObject("codeExam").get("time");
            case "GET /code/questions": {
                JsonObject exam = data.getAsJsonObject("codeExam");
                JsonArray qs = new JsonArray();
                JsonObject reply;
                if (!codes.contains(p.get("code"))) {
                    reply = reply(false, "Kod noto'g'ri");
                } else if (pair(p) == null || !exam.get("time").getAsString().equals(p.get("time"))) {
                    reply = reply(false, "Bu vaqtda imtihon yo'q");
                } else {
                    // First subject, second subject, then the mandatory subjects (ScoreCalculator's order).
                    qs.addAll(questions(List.of(subject(p.get("one"))), exam.get("blockCount").getAsInt(), 0));
                    qs.addAll(questions(List.of(subject(p.get("two"))), exam.get("blockCount").getAsInt(), 0));
                    qs.addAll(questions(strings(exam.getAsJsonArray("mandatory")), exam.get("mandatoryCount").getAsInt(), 0));
                    for (int i = 0; i < qs.size(); i++) {
                        JsonObject q = qs.get(i).getAsJsonObject();
                        q.addProperty("id", String.valueOf(i + 1));
                        q.addProperty("isImage", "0");
                        q.addProperty("questionDegree", "1");
                    }
                    reply = reply(true, "");
                }
                JsonObject list = new JsonObject();
                list.add("data", qs);
                reply.add("list", list);
                return reply;
            }
            case "POST /code/results": {
                if (!codes.contains(p.get("code"))) {
                    return reply(false, "Kod noto'g'ri");
                }
                JsonObject row = new JsonObject();
                for (String key : Arrays.asList("code", "first_subject", "second_subject", "mandatory_subject", "total_score", "one", "two")) {
                    row.addProperty(key, p.get(key));
                }
                uploads.add(row);
                return reply(true, "Natija yuklandi");
            }
            case "GET /code/verify":
                return codes.contains(p.get("code")) ? reply(true, "") : reply(false, "Kod noto'g'ri");
            case "GET /code/results": {
                JsonArray rows = new JsonArray();
                for (JsonObject row : uploads) {
                    if (row.get("one").getAsString().equals(p.get("one")) && row.get("two").getAsString().equals(p.get("two"))) {
                        rows.add(row);
                    }
                }
                return rows;
            }
            default:
                return null;
        }
    }

    /** count questions from the pools of the subjects, an equal run of each, each pool read from offset on. */
    private static JsonArray questions(List<String> subjects, int count, int offset) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < count; i++) {
            JsonArray pool = pool(subjects.get(i * subjects.size() / count));
            out.add(pool.get((i + offset) % pool.size()).deepCopy());
        }
        return out;
    }

    private static JsonArray pool(String subject) {
        return data.getAsJsonObject("pools").getAsJsonArray(subject);
    }

    private static String subject(String codeSubjectId) {
        return data.getAsJsonObject("codeSubjects").get(codeSubjectId).getAsString();
    }

    /** The code-exam subject pair named by the parameters one and two, or null. */
    private static JsonObject pair(Map<String, String> p) {
        for (JsonElement e : data.getAsJsonArray("examSubjects")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("subOneId").getAsString().equals(p.get("one")) && o.get("subTwoId").getAsString().equals(p.get("two"))) {
                return o;
            }
        }
        return null;
    }

    private static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        array.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static JsonObject reply(boolean success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("success", success);
        return o;
    }

    private static Map<String, String> params(String encoded) {
        Map<String, String> out = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                out.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }
}
