import java.io.IOException;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;

/**
 * Brings in what only npm serves: React Native's AAR (its tarball holds a Maven-layout repo) and the Java/Kotlin
 * sources of the community packages, which npm ships as source only. Each tarball is fetched once with npm's own
 * client ({@code npm pack}, from the registry npm is set up with) into the cache folder and checked against its
 * sha512 integrity; the parts named are unpacked into the out folder. An AAR is put first in the AAR list (AndroidRes unpacks its classes and merges its res);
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
            Path tgz = cache.resolve(name.replace('/', '+') + "-" + version + ".tgz");
            if (!Files.exists(tgz) || !integrity.equals(sha512(tgz))) fetch(spec, tgz, integrity);
            Path dir = out.resolve(name.replace('/', '+') + "-" + version);
            Path stamp = dir.resolve("unpacked.txt");
            if (!Files.exists(stamp) || !Files.readString(stamp).equals(args[i])) { // unpacked anew when the spec changes
                if (Files.exists(dir)) run("rm", "-rf", dir.toString());
                Files.createDirectories(dir);
                for (String p : f[3].split(","))
                    run("tar", "-xzf", tgz.toString(), "-C", dir.toString(), "package/" + p);
                if (f.length > 4) run("patch", "-p1", "-d", dir.resolve("package").toString(), "-i", Paths.get(f[4]).toAbsolutePath().toString());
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

    /** Fetches name@version with npm's own client ({@code npm pack}, from the registry npm is set up with). */
    static void fetch(String spec, Path tgz, String integrity) throws Exception {
        System.out.println("[npm] npm pack " + spec);
        Path tmp = Files.createTempDirectory(tgz.getParent(), "npm");
        try {
            run(tmp, "npm", "pack", spec, "--silent");
            Path got;
            try (java.util.stream.Stream<Path> files = Files.list(tmp)) {
                got = files.filter(f -> f.toString().endsWith(".tgz")).findFirst()
                        .orElseThrow(() -> new IOException("npm pack " + spec + ": no tarball"));
            }
            String sum = sha512(got);
            if (!sum.equals(integrity)) throw new IOException(spec + ": integrity " + sum + ", expected " + integrity);
            Files.move(got, tgz, StandardCopyOption.REPLACE_EXISTING);
        } finally {
            run("rm", "-rf", tmp.toString());
        }
    }

    static String sha512(Path f) throws Exception {
        return "sha512-" + Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-512").digest(Files.readAllBytes(f)));
    }

    static void run(String... cmd) throws Exception {
        run((Path) null, cmd);
    }

    static void run(Path dir, String... cmd) throws Exception {
        ProcessBuilder b = new ProcessBuilder(cmd).inheritIO();
        if (dir != null) b.directory(dir.toFile());
        Process p = b.start();
        if (p.waitFor() != 0) throw new IOException(String.join(" ", cmd) + " failed");
    }
}
