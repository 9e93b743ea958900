// Stand-in for the maker's game server (account, identifier/QR login, SMS code, purchases under
// {serverUrl}/payment/, market list, resource packs, video URLs): a small HTTP server on 127.0.0.1 with in-memory state. Replies are computed
// from the requests; nothing is bought unless a test's own call marks it paid.
package com.obmebex.server;

import com.google.gson.Gson;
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
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class StandInServer {

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Random random = new Random();

    /** identifier -> bound phone number (null while pending) */
    public final Map<String, String> identifiers = new ConcurrentHashMap<>();
    /** phone number -> last SMS code sent (the reply of the SMS request is that code) */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** account id -> account type, for the accounts that logged in */
    private final Map<String, String> accounts = new ConcurrentHashMap<>();
    /** account id -> products bought */
    private final Map<String, List<String>> purchases = new ConcurrentHashMap<>();
    /** requests for an account's purchases so far */
    public final AtomicInteger productRequests = new AtomicInteger();
    /** A test's own switch: the purchases endpoint fails (404) while set. */
    public volatile boolean productsFailing;
    /** A test's own switch: new identifiers are refused (error code 1, no identifier) while set. */
    public volatile boolean identifiersRefused;
    /** A test's own switch: the login endpoint fails (404) while set. */
    public volatile boolean loginsFailing;

    public StandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The apps of the market list (module names; Android app id com.obmebex.lms.<module>.android). */
    public static final String[] MARKET_APPS = {"zhzombie", "pyzombie", "mathzombie"};
    /** Pause between the 1 KB pieces of a pack (a test hook, to cancel a download midway). */
    public volatile int packDelayMs = 2;

    /** The root to put in AppConfig.serverUrl (no trailing "/"). */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A test's own call: records the product as bought by the account. */
    public void markPaid(String accountId, String product) {
        purchases.computeIfAbsent(accountId, k -> new ArrayList<>()).add(product);
    }

    /** What the phone page does: binds the identifier to a phone number. */
    public void bind(String identifier, String phoneNumber) {
        identifiers.put(identifier, phoneNumber);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/pack/")) {
            sendPack(exchange);
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith("/bi/v1.0/market/image/")) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB), "png", png);
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                png.writeTo(out);
            }
            return;
        }
        String path = exchange.getRequestURI().getPath().replaceFirst("^/payment/", "");
        Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String[] p = path.split("/");
        Object reply = null;
        if (path.equals("v2.0/identifier/new") && identifiersRefused) {
            reply = stringResponse(1, "");
        } else if (path.equals("v2.0/identifier/new")) {
            String id = Long.toString(Math.abs(random.nextLong()), 36);
            identifiers.put(id, "");
            reply = stringResponse(0, id);
        } else if (path.equals("v2.0/identifier/bind") && identifiers.containsKey(form.get("identifier"))) {
            bind(form.get("identifier"), form.get("phone_number"));
            reply = "true";
        } else if (p.length == 4 && path.startsWith("v2.0/identifier/") && p[3].equals("phone_number")) {
            String phone = identifiers.get(p[2]);
            reply = phone == null || phone.isEmpty() ? stringResponse(1, "") : stringResponse(0, phone);
        } else if (p.length == 4 && path.startsWith("v2.0/users/sms/")) {
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(p[3], code);
            reply = code;
        } else if (path.equals("v2.0/users/login/account/device") && form.get("account_id") != null && !loginsFailing) {
            accounts.put(form.get("account_id"), form.get("account_type"));
            reply = userInfo(form.get("account_id"));
        } else if (path.equals("/bi/v1.0/market/apps")) {
            List<Map<String, String>> apps = new ArrayList<>();
            for (String module : MARKET_APPS) {
                Map<String, String> app = new LinkedHashMap<>();
                app.put("moduleName", module);
                app.put("androidAppId", "com.obmebex.lms." + module + ".android");
                app.put("imageUrl", getUrl() + "/bi/v1.0/market/image/" + module + ".png");
                apps.add(app);
            }
            reply = apps;
        } else if (path.equals("v2.0/users/logout/uid/device")) {
            reply = "true";
        } else if (p.length == 4 && p[1].equals("users") && p[3].equals("account") && accounts.containsKey(p[2])) {
            reply = userInfo(p[2]);
        } else if (p.length == 4 && p[1].equals("users") && p[3].equals("products")) {
            productRequests.incrementAndGet();
            Map<String, Object> info = new HashMap<>();
            info.put("products", purchases.getOrDefault(p[2], new ArrayList<>()));
            reply = productsFailing ? null : info;
        } else if (path.startsWith("/video/v1.0/youku/") && path.length() > 18) {
            // YoukuClient: the play URL of the video id, as text
            reply = getUrl() + "/video/play/" + path.substring(18) + ".mp4";
        }
        byte[] body = (reply == null ? "not found" : reply instanceof String ? (String) reply : gson.toJson(reply))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof String || reply == null ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * A pack /pack/{version}/{name}: a zip of the placeholder pack's folder {name} (system property
     * "zhzombie.pack"), its paths relative to the pack's root, sent in 1 KB pieces; 404 for a name
     * the pack does not have.
     */
    private void sendPack(HttpExchange exchange) throws IOException {
        String[] p = exchange.getRequestURI().getPath().split("/", 4);
        Path root = Paths.get(System.getProperty("zhzombie.pack", "pack"));
        if (p.length < 4 || !Files.isDirectory(root.resolve(p[3]))) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip); Stream<Path> files = Files.walk(root.resolve(p[3]))) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile).sorted()::iterator) {
                out.putNextEntry(new ZipEntry(root.relativize(file).toString()));
                Files.copy(file, out);
            }
        }
        byte[] body = zip.toByteArray();
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int i = 0; i < body.length; i += 1024) {
                out.write(body, i, Math.min(1024, body.length - i));
                out.flush();
                Thread.sleep(packDelayMs);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private Map<String, Object> stringResponse(int errorCode, String string) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("errorCode", errorCode);
        response.put("string", string);
        return response;
    }

    private Map<String, Object> userInfo(String accountId) {
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("id", accountId);
        account.put("type", accounts.get(accountId));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("account", account);
        return info;
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> map = new HashMap<>();
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }
}
