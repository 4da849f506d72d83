/* Stand-in for the shop's backend (api gateway, zb, sm, assist and activity hosts), which can't be had: a plain
 * HTTPS/HTTP server on this machine that answers each request with the JSON its data files hold. The hosts reach it
 * through stubs/backend/hosts (-Djdk.net.hosts.file) and its certificate is trusted through javax.net.ssl.trustStore. */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Answers a request for {@code /a/b/c?k=v} (or a POST with form or JSON fields k) with the first of
 * {@code data/a/b/c/k=v.json} and {@code data/a/b/c.json} that exists (with the HTTP status that a file
 * {@code <answer>.status} beside it holds, else 200), else 404. Every request is kept in
 * {@link #requests} so that a test can see what the app sent.
 */
public class BackendServer {
    private static final String PASSWORD = "stand-in";
    private static BackendServer running;

    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final Path data;
    private final List<HttpServer> servers = new ArrayList<>();

    private BackendServer(Path data) {
        this.data = data;
    }

    /** Starts the server once per JVM (ports 443 and 80 on 127.0.0.1) and trusts its certificate. */
    public static synchronized BackendServer start(Path stubDir) throws Exception {
        if (running != null) return running;
        BackendServer server = new BackendServer(stubDir.resolve("data"));
        SSLContext ssl = server.sslContext(stubDir, hosts(stubDir.resolve("hosts")));
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.servers.add(https);
        server.servers.add(HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0));
        for (HttpServer s : server.servers) {
            s.createContext("/", server::handle);
            s.setExecutor(Executors.newFixedThreadPool(4));
            s.start();
        }
        return running = server;
    }

    static List<String> hosts(Path hostsFile) throws IOException {
        List<String> out = new ArrayList<>();
        for (String line : Files.readAllLines(hostsFile)) {
            String[] parts = line.replaceAll("#.*", "").trim().split("\\s+");
            for (int i = 1; i < parts.length; i++) out.add(parts[i]);
        }
        return out;
    }

    /**
     * A key pair for the hosts and a trust store holding its certificate (stubs/backend/server.p12 and trust.p12;
     * made with keytool when missing). The test JVM trusts trust.p12 from its start (pom.xml), since the app makes
     * its first requests while the application is created.
     */
    private SSLContext sslContext(Path dir, List<String> hosts) throws Exception {
        Files.createDirectories(dir);
        Path keyStore = dir.resolve("server.p12");
        Path cert = Paths.get(System.getProperty("java.io.tmpdir"), "backend-stand-in.cer");
        Path trustStore = dir.resolve("trust.p12");
        if (!Files.exists(trustStore)) {
            Files.deleteIfExists(keyStore);
            String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
            keytool(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=backend stand-in", "-ext",
                    "SAN=" + String.join(",", hosts.stream().map(h -> "dns:" + h).toArray(String[]::new)),
                    "-keystore", keyStore.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD);
            keytool(keytool, "-exportcert", "-alias", "backend", "-keystore", keyStore.toString(),
                    "-storepass", PASSWORD, "-file", cert.toString());
            keytool(keytool, "-importcert", "-noprompt", "-alias", "backend", "-file", cert.toString(),
                    "-keystore", trustStore.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD);
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.toFile())) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static void keytool(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + out);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> fields = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), fields);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json")) {
            Matcher m = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"?([^\",}]*)").matcher(body);
            while (m.find()) fields.put(m.group(1), m.group(2).trim());
        } else if (type.contains("form")) {
            parseForm(body, fields);
        }
        requests.add(ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Host") + path
                + (fields.isEmpty() ? "" : " " + fields));
        String made = worked(path, fields);
        File answer = made != null ? null : answer(path, fields);
        byte[] out = made != null ? made.getBytes(StandardCharsets.UTF_8) : answer != null ? Files.readAllBytes(answer.toPath())
                : "{\"code\":404,\"message\":\"not in the stand-in's data\"}".getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        if (ex.getRequestMethod().equals("HEAD")) {
            // a HEAD answer carries the length of what a GET would send, and no body
            ex.getResponseHeaders().set("Content-Length", String.valueOf(out.length));
            ex.sendResponseHeaders(made != null || answer != null ? 200 : 404, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(made != null ? 200 : answer != null ? status(answer) : 404, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    File answer(String path, Map<String, String> fields) {
        Path base = data.resolve(path.replaceAll("^/+|/+$", ""));
        for (Map.Entry<String, String> f : fields.entrySet()) {
            File candidate = base.resolve(f.getKey() + "=" + f.getValue() + ".json").toFile();
            if (candidate.isFile()) return candidate;
        }
        File plain = new File(base + ".json");
        return plain.isFile() ? plain : null;
    }

    /**
     * Answers that depend on what the request asks, worked out from the stand-in's own product, order, earning and
     * shop data; null where the data files answer.
     */
    private String worked(String path, Map<String, String> fields) throws IOException {
        switch (path.replaceAll("^/+|/+$", "")) {
            case "api/product-restructure/optionauthc/prodetail/product": return cpsProduct(fields.get("id"));
            case "api/noAuthApp/share/productDetail": return shareLink(fields.get("id"));
            case "api/toolkit/optionauthc/KouLing/parseKouLing": return productCode(fields.get("KouLing"));
            case "api/orders/memberorderlist": return found(path, fields, "searchWord");
            case "api/commission/earn/queryOrderEarn": return orderEarning(fields.get("transCode"));
            case "api/product-restructure/product/editMyshopProductTop":
            case "api/product-restructure/product/deleteMyShopProduct": return shopChange(path, fields.get("productId"));
            case "api/live-anchor/anchor/getanchorselectprods": return myShop(path, fields);
            default: return null;
        }
    }

    /** The backend's refusal of what it has not got. */
    private static String refused(String message) {
        return "{\"code\":\"500\",\"success\":false,\"msg\":\"" + message + "\",\"message\":\"" + message + "\"}";
    }

    private JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(data.resolve(file))).getAsJsonObject();
    }

    /**
     * A product's CPS detail (prodetail/product {id}): its own data file where it has one, else the stand-in's
     * selection record of the product (querySelectionDetail, the anchor's commission from querySelectionList).
     */
    private String cpsProduct(String id) throws IOException {
        String dir = "api/live-anchor/anchor/";
        if (id == null || Files.isRegularFile(data.resolve("api/product-restructure/optionauthc/prodetail/product/id=" + id + ".json"))) return null;
        if (!Files.isRegularFile(data.resolve(dir + "querySelectionDetail/productId=" + id + ".json"))) return refused("商品不存在");
        JsonObject p = read(dir + "querySelectionDetail/productId=" + id + ".json").getAsJsonObject("data");
        JsonObject cps = new JsonObject();
        cps.addProperty("productId", id);
        cps.add("name", p.get("name"));
        cps.add("masterImage", p.get("masterImg"));
        cps.add("images", p.get("images"));
        cps.add("price", p.get("price"));
        cps.add("preSalePrice", p.get("marketPrice"));
        JsonArray commission = new JsonArray();
        for (JsonElement row : read(dir + "querySelectionList.json").getAsJsonArray("data")) {
            if (id.equals(row.getAsJsonObject().get("productId").getAsString())) commission.add(row.getAsJsonObject().get("anchorCommission"));
        }
        cps.add("commissionList", commission);
        return "{\"code\":0,\"message\":\"ok\",\"data\":{\"productCps\":" + cps + "}}";
    }

    /** A product's share link (noAuthApp/share/productDetail {id}): the product page's link for that id. */
    private String shareLink(String id) throws IOException {
        if (id == null || !Files.isRegularFile(data.resolve("api/product-restructure/optionauthc/prodinfo/productV2/productId=" + id + ".json"))) {
            return refused("商品不存在");
        }
        return Files.readString(data.resolve("api/noAuthApp/share/productDetail.json")).replaceAll("goodId=\\d+", "goodId=" + id);
    }

    /** A product code (parseKouLing {KouLing}): the product the code in the text stands for (parseKouLing/code=X). */
    private String productCode(String text) throws IOException {
        Matcher m = Pattern.compile("([￥€₳¢₴$])([0-9A-Za-z]{4,})\\1").matcher(String.valueOf(text));
        Path code = data.resolve("api/toolkit/optionauthc/KouLing/parseKouLing/code=" + (m.find() ? m.group(2) : "") + ".json");
        return Files.isRegularFile(code) ? Files.readString(code) : refused("口令已失效");
    }

    /** A list's answer narrowed to the rows with a text holding the searched word (the request's field key). */
    private String found(String path, Map<String, String> fields, String key) throws IOException {
        Map<String, String> rest = new LinkedHashMap<>(fields);
        String word = rest.remove(key);
        File all = answer(path, rest);
        if (word == null || word.isEmpty() || all == null) return null;
        JsonObject answer = JsonParser.parseString(Files.readString(all.toPath())).getAsJsonObject();
        JsonArray rows = new JsonArray();
        for (JsonElement row : answer.getAsJsonObject("result").getAsJsonArray("datas")) {
            if (mentions(row, word)) rows.add(row);
        }
        answer.getAsJsonObject("result").add("datas", rows);
        return answer.toString();
    }

    /** Whether one of the row's texts (its string values) holds the word. */
    private static boolean mentions(JsonElement row, String word) {
        Matcher text = Pattern.compile(":\"([^\"]*)\"").matcher(row.toString());
        while (text.find()) {
            if (text.group(1).contains(word)) return true;
        }
        return false;
    }

    /** An order's earnings (queryOrderEarn {transCode}): the earning records (queryEarnPagev2) of that order. */
    private String orderEarning(String transCode) throws IOException {
        JsonArray rows = new JsonArray();
        for (JsonElement row : read("api/commission/earn/queryEarnPagev2.json").getAsJsonObject("result").getAsJsonArray("datas")) {
            if (row.getAsJsonObject().get("transCode").getAsString().equals(transCode)) rows.add(row);
        }
        return "{\"code\":\"0\",\"msg\":\"ok\",\"result\":" + rows + "}";
    }

    private final List<String> shopPinned = new CopyOnWriteArrayList<>();
    private final List<String> shopDeleted = new CopyOnWriteArrayList<>();

    /** /mine/shop's pin (editMyshopProductTop) and delete (deleteMyShopProduct) of a product in the shop, kept. */
    private String shopChange(String path, String id) throws IOException {
        boolean inShop = false;
        for (JsonElement row : read("api/live-anchor/anchor/getanchorselectprods.json").getAsJsonObject("data").getAsJsonArray("data")) {
            inShop |= row.getAsJsonObject().get("productId").getAsString().equals(id) && !shopDeleted.contains(id);
        }
        if (!inShop) return refused("商品不存在");
        shopPinned.remove(id);
        if (path.endsWith("deleteMyShopProduct")) shopDeleted.add(id); else shopPinned.add(0, id);
        return "{\"code\":0,\"success\":true,\"message\":\"ok\"}";
    }

    /** The shop's products (getanchorselectprods) without those deleted, the last pinned first. */
    private String myShop(String path, Map<String, String> fields) throws IOException {
        File all = answer(path, fields);
        if (all == null || shopPinned.isEmpty() && shopDeleted.isEmpty()) return null;
        JsonObject answer = JsonParser.parseString(Files.readString(all.toPath())).getAsJsonObject();
        List<JsonElement> rows = new ArrayList<>();
        answer.getAsJsonObject("data").getAsJsonArray("data").forEach(rows::add);
        rows.removeIf(row -> shopDeleted.contains(row.getAsJsonObject().get("productId").getAsString()));
        rows.sort(Comparator.comparingInt(row -> {
            int pin = shopPinned.indexOf(row.getAsJsonObject().get("productId").getAsString());
            return pin < 0 ? Integer.MAX_VALUE : pin;
        }));
        JsonArray kept = new JsonArray();
        rows.forEach(kept::add);
        answer.getAsJsonObject("data").add("data", kept);
        answer.getAsJsonObject("data").addProperty("count", kept.size());
        return answer.toString();
    }

    /** The HTTP status of an answer: the number in a file beside it named {@code <answer>.status}, else 200. */
    private static int status(File answer) throws IOException {
        File status = new File(answer.getPath() + ".status");
        return status.isFile() ? Integer.parseInt(Files.readString(status.toPath()).trim()) : 200;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
