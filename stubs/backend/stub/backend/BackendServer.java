/* Stand-in for the shop's backend (api gateway, zb, sm, assist and activity hosts), which can't be had: a plain
 * HTTPS/HTTP server on this machine that answers each request with the JSON its data files hold. The hosts reach it
 * through stubs/backend/hosts (-Djdk.net.hosts.file) and its certificate is trusted through javax.net.ssl.trustStore. */
package stub.backend;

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
        File answer = answer(path, fields);
        byte[] out = answer != null ? Files.readAllBytes(answer.toPath())
                : "{\"code\":404,\"message\":\"not in the stand-in's data\"}".getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        if (ex.getRequestMethod().equals("HEAD")) {
            // a HEAD answer carries the length of what a GET would send, and no body
            ex.getResponseHeaders().set("Content-Length", String.valueOf(out.length));
            ex.sendResponseHeaders(answer != null ? 200 : 404, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(answer != null ? status(answer) : 404, out.length);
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
