import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;

/**
 * Brings in what only npm serves: React Native's AAR (its tarball holds a Maven-layout repo) and the Java/Kotlin
 * sources of the community packages, which npm ships as source only. Each tarball is fetched once from the
 * npm registry into the cache folder and checked against its sha512 integrity; the parts named are unpacked
 * into the out folder. An AAR is put first in the AAR list (AndroidRes unpacks its classes and merges its res);
 * source folders are listed in out/sources.txt for tools/Sources.java.
 * Run as {@code java tools/Npm.java <cache-dir> <out-dir> <aars-list> <spec>...}, a spec being
 * {@code aar|src:<name>@<version>:<sha512-integrity>:<path in package>[,<path>...][:<patch file>]}; a patch
 * (for what this host's compile needs) is applied with {@code patch -p1} to the package once it is unpacked.
 */
public class Npm {
    public static void main(String[] args) throws Exception {
        Path cache = Paths.get(args[0]), out = Paths.get(args[1]), aarsList = Paths.get(args[2]);
        Files.createDirectories(cache);
        Files.createDirectories(out);
        List<String> aars = new ArrayList<>(), roots = new ArrayList<>();
        for (int i = 3; i < args.length; i++) {
            String[] f = args[i].trim().split(":", 5);
            String kind = f[0], spec = f[1], integrity = f[2];
            int at = spec.lastIndexOf('@');
            String name = spec.substring(0, at), version = spec.substring(at + 1);
            String file = name.substring(name.lastIndexOf('/') + 1) + "-" + version + ".tgz";
            Path tgz = cache.resolve(name.replace('/', '+') + "-" + version + ".tgz");
            if (!Files.exists(tgz) || !integrity.equals(sha512(tgz))) fetch(name + "/-/" + file, tgz, integrity);
            Path dir = out.resolve(name.replace('/', '+') + "-" + version);
            Path stamp = dir.resolve("unpacked.txt");
            if (!Files.exists(stamp) || !Files.readString(stamp).equals(args[i])) { // unpacked anew when the spec changes
                if (Files.exists(dir)) run("rm", "-rf", dir.toString());
                Files.createDirectories(dir);
                for (String p : f[3].split(","))
                    run("tar", "-xzf", tgz.toString(), "-C", dir.toString(), "package/" + p);
                if (f.length > 4) run("patch", "-p1", "-d", dir.resolve("package").toString(), "-i", f[4]);
                Files.writeString(stamp, args[i]);
            }
            for (String p : f[3].split(","))
                (kind.equals("aar") ? aars : roots).add(dir.resolve("package").resolve(p).toAbsolutePath().toString());
        }
        List<String> list = new ArrayList<>(aars);
        for (String s : Files.readString(aarsList).trim().split(java.io.File.pathSeparator))
            if (!s.isEmpty() && !list.contains(s)) list.add(s);
        Files.writeString(aarsList, String.join(java.io.File.pathSeparator, list));
        Files.write(out.resolve("sources.txt"), roots);
        System.out.println("[npm] " + aars.size() + " AARs, " + roots.size() + " source folders");
    }

    static void fetch(String path, Path tgz, String integrity) throws Exception {
        URI uri = URI.create("https://registry.npmjs.org/" + path);
        System.out.println("[npm] fetching " + uri);
        HttpResponse<InputStream> r = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL).build()
                .send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofInputStream());
        if (r.statusCode() != 200) throw new IOException(uri + ": HTTP " + r.statusCode());
        Path tmp = Files.createTempFile(tgz.getParent(), "npm", ".part");
        try (InputStream in = r.body()) {
            Files.copy(in, tmp, StandardCopyOption.REPLACE_EXISTING);
        }
        String got = sha512(tmp);
        if (!got.equals(integrity)) {
            Files.delete(tmp);
            throw new IOException(uri + ": integrity " + got + ", expected " + integrity);
        }
        Files.move(tmp, tgz, StandardCopyOption.REPLACE_EXISTING);
    }

    static String sha512(Path f) throws Exception {
        return "sha512-" + Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-512").digest(Files.readAllBytes(f)));
    }

    static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IOException(String.join(" ", cmd) + " failed");
    }
}
