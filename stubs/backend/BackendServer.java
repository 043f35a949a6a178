// Stand-in for the app's backend, which cannot be had here: a small HTTP server on 127.0.0.1
// (the JDK's built-in server) that serves the app's API from the JSON data file data.json beside
// this file, computing pages, categories, lesson details, login and the applied age from it.
// Answers are {"code":0,"msg":"","data":...}; code 1 is an error with msg.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class BackendServer {
    public static final String DATA_FILE = "stubs/backend/data.json";
    static final int PAGE_SIZE = 4;

    private final HttpServer server;
    private final JsonObject data;
    /** The ages applied through POST ages, in order. */
    public final List<JsonObject> appliedAges = new java.util.concurrent.CopyOnWriteArrayList<>();

    private BackendServer(int port, Path dataFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // "{base}" in the data stands for this server's own address.
        String text = Files.readString(dataFile).replace("{base}", url());
        data = new Gson().fromJson(text, JsonObject.class);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, Path.of(DATA_FILE));
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("backend at " + backend.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod())) { // form fields join the query's
            params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        boolean post = "POST".equals(exchange.getRequestMethod());
        try {
            if (path.startsWith("img/")) {
                send(exchange, "image/png", image(path.substring(4, path.length() - 4)));
            } else if (path.startsWith("page/")) {
                String body = "<html><body><p>" + data.getAsJsonObject("pages").get(path.substring(5)).getAsString() + "</p></body></html>";
                send(exchange, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
            } else {
                JsonObject answer = new JsonObject();
                answer.addProperty("code", 0);
                answer.addProperty("msg", "");
                answer.add("data", api(path, params, post));
                send(exchange, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IllegalArgumentException e) {
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 1);
            answer.addProperty("msg", e.getMessage());
            send(exchange, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonElement api(String path, Map<String, String> params, boolean post) {
        switch (path) {
            case "config":
                return data.get("config");
            case "home":
                return home(page(params));
            case "lessons":
                return page(lessons(params.get("type")), page(params), "id", "title", "coverUrl", "learnCount");
            case "lesson":
                return lesson(params.get("id"));
            case "ages":
                return post ? applyAge(params.get("key")) : data.get("ages");
            case "login":
                return login(params.get("account"), params.get("password"));
            default:
                throw new IllegalArgumentException("未知接口: " + path);
        }
    }

    /** Page N of every section's lessons (sections without any left out); page 1 adds the rest. */
    private JsonObject home(int page) {
        JsonObject home = new JsonObject();
        if (page == 1) {
            for (String key : new String[] {"banners", "menu", "publicCourse", "popAdvert", "advert"}) {
                home.add(key, data.get(key));
            }
        }
        JsonArray sections = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("sections")) {
            JsonObject section = element.getAsJsonObject().deepCopy();
            JsonArray items = page(lessons(section.get("id").getAsString()), page, "id", "title", "coverUrl", "learnCount");
            if (!items.isEmpty()) {
                section.add("items", items);
                sections.add(section);
            }
        }
        home.add("sections", sections);
        return home;
    }

    private JsonArray lessons(String type) {
        JsonArray lessons = new JsonArray();
        for (JsonElement lesson : data.getAsJsonArray("lessons")) {
            if (lesson.getAsJsonObject().get("type").getAsString().equals(type)) {
                lessons.add(lesson);
            }
        }
        return lessons;
    }

    /** The lesson with the other lessons of its type as its recommendation. */
    private JsonObject lesson(String id) {
        for (JsonElement element : data.getAsJsonArray("lessons")) {
            JsonObject lesson = element.getAsJsonObject();
            if (lesson.get("id").getAsString().equals(id)) {
                JsonArray others = lessons(lesson.get("type").getAsString());
                others.remove(lesson);
                JsonObject detail = lesson.deepCopy();
                detail.add("recommendation", page(others, 1, "id", "title", "coverUrl", "learnCount"));
                return detail;
            }
        }
        throw new IllegalArgumentException("课程不存在");
    }

    private JsonObject applyAge(String key) {
        for (JsonElement age : data.getAsJsonArray("ages")) {
            if (age.getAsJsonObject().get("key").getAsString().equals(key)) {
                appliedAges.add(age.getAsJsonObject());
                return age.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("年龄段不存在");
    }

    private JsonObject login(String account, String password) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject().deepCopy();
            if (user.get("account").getAsString().equals(account)
                    && user.remove("password").getAsString().equals(password)) {
                return user;
            }
        }
        throw new IllegalArgumentException("账号或密码错误");
    }

    /** Page N (from 1) of the list, each entry cut down to the given keys. */
    private static JsonArray page(JsonArray list, int page, String... keys) {
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) {
            JsonObject entry = new JsonObject();
            for (String key : keys) {
                JsonElement value = list.get(i).getAsJsonObject().get(key);
                entry.add(key, value == null ? JsonNull.INSTANCE : value);
            }
            result.add(entry);
        }
        return result;
    }

    private static int page(Map<String, String> params) {
        return Integer.parseInt(params.getOrDefault("page", "1"));
    }

    /** A solid 64x64 PNG of the colour RRGGBB. */
    private static byte[] image(String rgb) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, Integer.parseInt(rgb, 16));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
