import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Writes the javac argument file for the app: every .java under src/main/java, stubs/ and the generated R
 * sources, less the files named in the exclusion list (one path a line, relative to the project; '#' starts
 * a comment). The .kt files that stay in are copied to out-dir/kotlin for kotlinc, which reads the Java sources
 * for their types. Run as {@code java tools/Sources.java <basedir> <excluded-list> <generated-dir> <out-dir> [<roots-list>]};
 * the optional roots list names more source folders, one a line (the npm packages' sources that tools/Npm.java unpacks).
 */
public class Sources {
    public static void main(String[] args) throws IOException {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Set<String> excluded = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get(args[1]))) {
            String s = line.replaceAll("#.*", "").trim();
            if (!s.isEmpty()) excluded.add(s);
        }
        Path out = Paths.get(args[3]);
        Files.createDirectories(out);
        List<String> files = new ArrayList<>();
        Path kotlin = out.resolve("kotlin");
        if (Files.isDirectory(kotlin))
            try (Stream<Path> s = Files.walk(kotlin)) {
                s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        Files.createDirectories(kotlin);
        List<Path> more = new ArrayList<>();
        if (args.length > 4 && Files.exists(Paths.get(args[4])))
            for (String line : Files.readAllLines(Paths.get(args[4]))) if (!line.isBlank()) more.add(Paths.get(line.trim()));
        List<Path> ktRoots = new ArrayList<>(List.of(base.resolve("src/main/java")));
        ktRoots.addAll(more);
        for (Path javaRoot : ktRoots) {
            try (Stream<Path> s = Files.walk(javaRoot)) {
                for (Path p : s.filter(p -> p.toString().endsWith(".kt")).collect(Collectors.toList())) {
                    if (excluded.contains(base.relativize(p).toString())) continue;
                    Path dst = kotlin.resolve(javaRoot.relativize(p).toString());
                    Files.createDirectories(dst.getParent());
                    Files.copy(p, dst);
                }
            }
        }
        List<Path> roots = new ArrayList<>(List.of(base.resolve("src/main/java"), base.resolve("stubs"), Paths.get(args[2])));
        roots.addAll(more);
        for (Path root : roots) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                s.filter(p -> p.toString().endsWith(".java")).sorted().forEach(p -> {
                    String rel = base.relativize(p.toAbsolutePath()).toString();
                    if (!excluded.contains(rel)) files.add(p.toAbsolutePath().toString());
                });
            }
        }
        Path target = base.resolve("target");
        String cp = Files.readString(target.resolve("android/jars.txt")).trim();
        List<String> a = new ArrayList<>(List.of("-d", target.resolve("classes").toString(),
                "-cp", target.resolve("classes") + java.io.File.pathSeparator + cp,
                "-encoding", "UTF-8", "--release", "17", "-proc:none", "-nowarn", "-Xmaxerrs", "100000",
                "-implicit:none"));
        for (String f : files) a.add(f);
        Files.write(out.resolve("javac.txt"),
                a.stream().map(x -> "\"" + x.replace("\\", "\\\\") + "\"").collect(Collectors.toList()));
        System.out.println("[sources] " + files.size() + " files to compile, " + excluded.size() + " left out");
    }
}
