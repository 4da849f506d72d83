import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Android resource step for a Maven build without the Android SDK (run as a single-file
 * program: {@code java tools/AndroidRes.java key=value ...}).
 *
 * <ol>
 *   <li>Reads the AAR files listed (path-separator separated, dependents first) by
 *       maven-dependency-plugin:build-classpath.
 *   <li>Extracts classes.jar and libs/*.jar of every AAR into the classes directory, so javac,
 *       kotlinc and surefire see them (Maven itself puts no AAR on a class path).
 *   <li>Copies each AAR's res/ into the work directory, rewriting what Debian's aapt (aapt1,
 *       against the API 29 framework-res.apk) cannot compile.
 *   <li>Runs aapt once: app res first (it wins), then the AARs' res as overlays; writes the
 *       resource apk Robolectric loads and R.java for the app package, the extra app packages
 *       and every AAR package.
 * </ol>
 */
public class AndroidRes {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    static final String TOOL_VERSION = "1";

    final Map<String, String> opt = new LinkedHashMap<>();
    int maxSdk;
    /** Public framework resources as "type/name", e.g. "attr/textColor". */
    final Set<String> framework = new HashSet<>();
    final Map<String, String> macros = new HashMap<>();
    final Set<String> stubAttrs = new TreeSet<>();
    /** Every @id/x referenced anywhere: aapt1 rejects forward references that aapt2 accepts. */
    final Set<String> referencedIds = new TreeSet<>();
    final Map<String, Integer> stats = new TreeMap<>();

    public static void main(String[] args) throws Exception {
        AndroidRes t = new AndroidRes();
        for (String a : args) {
            int i = a.indexOf('=');
            if (i < 0) throw new IllegalArgumentException("expected key=value: " + a);
            t.opt.put(a.substring(0, i), a.substring(i + 1));
        }
        t.run();
    }

    String o(String k, String def) {
        String v = opt.get(k);
        return v == null || v.isEmpty() ? def : v;
    }

    String req(String k) {
        String v = opt.get(k);
        if (v == null || v.isEmpty()) throw new IllegalArgumentException("missing " + k + "=");
        return v;
    }

    static List<Path> readList(String file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (file == null) return out;
        Path p = Paths.get(file);
        if (!Files.exists(p)) return out;
        for (String s : Files.readString(p).trim().split(Pattern.quote(File.pathSeparator)))
            if (!s.isBlank()) out.add(Paths.get(s.trim()));
        return out;
    }

    void run() throws Exception {
        long t0 = System.currentTimeMillis();
        String aapt = o("aapt", "aapt");
        Path fw = Paths.get(o("framework", "/usr/share/android-framework-res/framework-res.apk"));
        maxSdk = Integer.parseInt(o("maxSdk", "29"));
        List<Path> aars = readList(opt.get("aars"));
        List<Path> testAars = readList(opt.get("testAars"));
        testAars.removeAll(aars); // the test list also holds the compile-scope AARs
        Path classes = Paths.get(req("classes"));
        Path testClasses = Paths.get(o("testClasses", classes.toString()));
        Path manifest = Paths.get(req("manifest"));
        List<Path> appRes = dirs(o("res", ""));
        List<Path> assets = dirs(o("assets", ""));
        Path work = Paths.get(req("work"));
        Path apk = Paths.get(req("apk"));
        Path gen = Paths.get(req("gen"));
        boolean sanitizeApp = Boolean.parseBoolean(o("sanitizeApp", "true"));

        // ---- up-to-date check: same inputs (names, sizes, mtimes) as last time and outputs exist
        Path stamp = work.resolve("stamp.txt");
        String key = fingerprint(aars, testAars, appRes, manifest, assets, fw) + "|" + opt;
        if (Files.exists(stamp) && Files.readString(stamp).equals(key) && Files.exists(apk)
                && Files.isDirectory(gen) && Files.exists(classes.resolve(".aar-classes"))
                && Files.exists(testClasses.resolve(".aar-classes"))) {
            System.out.println("[android-res] up to date");
            return;
        }
        Files.deleteIfExists(stamp);

        // ---- 1. classes
        extractClasses(aars, classes);
        extractClasses(testAars, testClasses);

        // ---- 2. framework resource names
        loadFramework(aapt, fw);

        // ---- 3. unpack AAR res + manifests
        Path resWork = work.resolve("res");
        deleteTree(resWork);
        Files.createDirectories(resWork);
        List<Path> libResDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        int idx = 0;
        for (Path aar : aars) {
            String name = String.format("%03d_%s", idx++, aar.getFileName().toString().replaceAll("\\.aar$", ""));
            Path dst = resWork.resolve(name);
            try (ZipFile z = new ZipFile(aar.toFile())) {
                ZipEntry me = z.getEntry("AndroidManifest.xml");
                if (me != null) {
                    Document d = parse(z.getInputStream(me));
                    String pkg = d.getDocumentElement().getAttribute("package");
                    if (!pkg.isEmpty()) packages.add(pkg);
                }
                boolean any = false;
                for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                    ZipEntry e = en.nextElement();
                    if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
                    Path out = dst.resolve(e.getName());
                    Files.createDirectories(out.getParent());
                    try (InputStream in = z.getInputStream(e)) {
                        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                    any = true;
                }
                if (any) libResDirs.add(dst.resolve("res"));
            }
        }
        List<Path> appResDirs = new ArrayList<>();
        if (sanitizeApp) {
            int i = 0;
            for (Path r : appRes) {
                Path dst = resWork.resolve("app" + (i++)).resolve("res");
                copyTree(r, dst);
                appResDirs.add(dst);
            }
        } else {
            appResDirs.addAll(appRes);
        }

        // ---- 4. sanitize (two passes: macros are global)
        List<Path> toFix = new ArrayList<>(libResDirs);
        if (sanitizeApp) toFix.addAll(appResDirs);
        for (Path r : toFix) dropNewerVersionDirs(r);
        for (Path r : toFix) collectMacros(r);
        for (Path r : toFix) sanitize(r);
        Path stubs = resWork.resolve("zzz_stubs/res");
        Files.createDirectories(stubs.resolve("values"));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String s : stubAttrs)
            sb.append("    <attr name=\"").append(s)
              .append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
        for (String s : referencedIds) sb.append("    <item type=\"id\" name=\"").append(s).append("\"/>\n");
        sb.append("</resources>\n");
        Files.writeString(stubs.resolve("values/stubs.xml"), sb.toString());
        libResDirs.add(stubs);

        // ---- 5. aapt
        Document md = parse(Files.newInputStream(manifest));
        String mainPkg = md.getDocumentElement().getAttribute("package");
        for (String p : o("packages", "").split("[:,\\s]+")) if (!p.isBlank()) packages.add(p.trim());
        packages.remove(mainPkg);
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(apk.toAbsolutePath().getParent());
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", fw.toString()));
        for (Path r : appResDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        for (Path r : libResDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        for (Path a : assets) { cmd.add("-A"); cmd.add(a.toString()); }
        cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString()));
        // rClasses=aapt: aapt writes a full R.java (~3 MB of source each) for every package.
        // rClasses=extends: aapt writes only the manifest package's R; every other package gets a
        // tiny R whose nested classes extend it (javac and the JVM resolve the inherited fields).
        boolean extendsR = o("rClasses", "aapt").equals("extends");
        if (!packages.isEmpty() && !extendsR) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String outText = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (!outText.isBlank()) System.out.print(outText);
        if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "), command in " + work.resolve("aapt-command.txt"));
        if (extendsR) writeExtendingR(gen, mainPkg, packages);
        Files.writeString(stamp, key);
        System.out.printf("[android-res] %d AARs (%d with res), %d R packages, fixes %s, %d ms%n",
                aars.size(), libResDirs.size() - 1, packages.size() + 1, stats, System.currentTimeMillis() - t0);
    }

    static void writeExtendingR(Path gen, String mainPkg, Collection<String> packages) throws IOException {
        Path main = gen.resolve(mainPkg.replace('.', '/')).resolve("R.java");
        String src = Files.readString(main);
        List<String> nested = new ArrayList<>();
        Matcher m = Pattern.compile("public static final class (\\w+) \\{").matcher(src);
        while (m.find()) nested.add(m.group(1));
        Files.writeString(main, src.replaceAll("public static final class (\\w+) \\{", "public static class $1 {"));
        for (String pkg : packages) {
            StringBuilder sb = new StringBuilder("/* generated by AndroidRes: resources of " + mainPkg + " */\n");
            sb.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
            for (String n : nested)
                sb.append("    public static final class ").append(n).append(" extends ").append(mainPkg)
                  .append(".R.").append(n).append(" { private ").append(n).append("() {} }\n");
            sb.append("}\n");
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }

    // ------------------------------------------------------------------ classes

    final Set<String> extracted = new HashSet<>();

    void extractClasses(List<Path> aars, Path dir) throws IOException {
        Files.createDirectories(dir);
        for (Path aar : aars) {
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                    ZipEntry e = en.nextElement();
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream jin = new ZipInputStream(z.getInputStream(e))) {
                            for (ZipEntry je; (je = jin.getNextEntry()) != null; ) {
                                String jn = je.getName();
                                if (je.isDirectory()) continue;
                                if (jn.startsWith("META-INF/") && !jn.startsWith("META-INF/services/")) {
                                    // kotlinc finds top-level functions (bundleOf, lifecycleScope...) through
                                    // META-INF/*.kotlin_module; keep them, renamed if two AARs share a name
                                    if (!jn.endsWith(".kotlin_module") || jn.indexOf('/', 9) >= 0) continue;
                                    String stem = jn.substring(0, jn.length() - ".kotlin_module".length());
                                    for (int k = 2; extracted.contains(dir + "|" + jn); k++) jn = stem + "__" + k + ".kotlin_module";
                                }
                                Path out = dir.resolve(jn).normalize();
                                if (!out.startsWith(dir)) continue;
                                if (!extracted.add(dir + "|" + jn)) { count("duplicate class skipped (first AAR wins)"); continue; }
                                Files.createDirectories(out.getParent());
                                Files.copy(jin, out, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                }
            }
        }
        Files.writeString(dir.resolve(".aar-classes"), "");
    }

    // ------------------------------------------------------------------ framework

    void loadFramework(String aapt, Path fw) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", fw.toString()).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([\\w-]+/[\\w.]+): flags=0x([0-9a-f]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) framework.add(m.group(1));
            }
        }
        if (p.waitFor() != 0 || framework.isEmpty()) throw new IllegalStateException("cannot read " + fw);
    }

    static final Pattern FW_REF = Pattern.compile("^\\s*[@?]\\*?android:(?:([\\w-]+)/)?([\\w.]+)\\s*$");

    /** True if value is a reference to a framework resource this framework-res.apk lacks. */
    boolean unknownFrameworkRef(String v) {
        if (v == null) return false;
        Matcher m = FW_REF.matcher(v);
        if (!m.matches()) return false;
        String type = m.group(1);
        if (type == null) type = "attr";
        if (type.equals("+id")) return false;
        return !framework.contains(type + "/" + m.group(2));
    }

    // ------------------------------------------------------------------ sanitizing

    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");

    void dropNewerVersionDirs(Path res) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.collect(Collectors.toList())) {
                Matcher m = VERSION_QUALIFIER.matcher(d.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > maxSdk) {
                    deleteTree(d);
                    count("dropped -vNN dirs");
                }
            }
        }
    }

    void collectMacros(Path res) throws Exception {
        for (Path f : valuesFiles(res)) {
            Document d = parse(Files.newInputStream(f));
            for (Element e : children(d.getDocumentElement()))
                if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent().trim());
        }
    }

    static final Pattern MACRO_REF = Pattern.compile("@(?:[\\w.]+:)?macro/(\\w+)");

    String expandMacros(String v) {
        for (int guard = 0; guard < 10 && v != null && v.contains("macro/"); guard++) {
            Matcher m = MACRO_REF.matcher(v);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String val = macros.get(m.group(1));
                if (val == null) throw new IllegalStateException("unknown macro " + m.group());
                m.appendReplacement(sb, Matcher.quoteReplacement(val));
            }
            m.appendTail(sb);
            v = sb.toString();
        }
        return v;
    }

    List<Path> valuesFiles(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            return s.filter(p -> Files.isRegularFile(p) && p.toString().endsWith(".xml")
                    && p.getParent().getFileName().toString().startsWith("values")).sorted().collect(Collectors.toList());
        }
    }

    void sanitize(Path res) throws Exception {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> Files.isRegularFile(p) && p.toString().endsWith(".xml")
                    && !p.getParent().getFileName().toString().startsWith("raw")) // raw/ is copied verbatim
                    .sorted().collect(Collectors.toList());
        }
        for (Path f : files) {
            Document d = parse(Files.newInputStream(f));
            boolean changed = f.getParent().getFileName().toString().startsWith("values")
                    ? fixValues(d) : fixXmlFile(d, f);
            if (changed) write(d, f);
        }
    }

    boolean fixValues(Document d) {
        boolean changed = false;
        Element root = d.getDocumentElement();
        for (Element e : children(root)) {
            String tag = e.getTagName();
            switch (tag) {
                case "id": { // aapt2 shorthand
                    Element item = d.createElement("item");
                    item.setAttribute("type", "id");
                    item.setAttribute("name", e.getAttribute("name"));
                    root.replaceChild(item, e);
                    count("<id> -> <item type=id>");
                    changed = true;
                    break;
                }
                case "dimen": // aapt2 lets a <dimen> hold a fraction ("30%")
                    if (e.getTextContent().trim().endsWith("%")) {
                        Element item = d.createElement("item");
                        item.setAttribute("type", "dimen");
                        item.setAttribute("format", "fraction");
                        item.setAttribute("name", e.getAttribute("name"));
                        item.setTextContent(e.getTextContent().trim());
                        root.replaceChild(item, e);
                        count("fraction <dimen> -> <item format=fraction>");
                        changed = true;
                    }
                    break;
                case "macro":
                case "overlayable":
                case "staging-public-group":
                case "staging-public-group-final":
                    root.removeChild(e);
                    count("removed <" + tag + ">");
                    changed = true;
                    break;
                case "declare-styleable": {
                    Set<String> seen = new HashSet<>();
                    for (Element a : children(e)) {
                        if (!a.getTagName().equals("attr")) continue;
                        String n = a.getAttribute("name");
                        if (!seen.add(n)) {
                            e.removeChild(a);
                            count("duplicate styleable attr");
                            changed = true;
                        } else if (n.startsWith("android:") && framework.contains("attr/" + n.substring(8))
                                && (a.hasAttribute("format") || a.getFirstChild() != null)) {
                            // aapt1 reads a format on a framework attr as a redefinition
                            a.removeAttribute("format");
                            while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                            count("format on android:attr in styleable removed");
                            changed = true;
                        } else if (n.startsWith("android:") && !framework.contains("attr/" + n.substring(8))) {
                            // keep the R.styleable.X_android_foo field the library code reads
                            String stub = "android_" + n.substring(8);
                            a.setAttribute("name", stub);
                            a.removeAttribute("format");
                            while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                            stubAttrs.add(stub);
                            count("unknown android:attr in styleable -> stub");
                            changed = true;
                        }
                    }
                    break;
                }
                case "style": {
                    String parent = e.getAttribute("parent");
                    if (!parent.isEmpty() && unknownFrameworkRef(parent.startsWith("@") ? parent : "@" + parent.replaceFirst("^android:", "android:style/"))) {
                        e.removeAttribute("parent");
                        count("unknown android parent style");
                        changed = true;
                    }
                    for (Element it : children(e)) {
                        String n = it.getAttribute("name");
                        boolean unknownAttr = n.startsWith("android:") && !framework.contains("attr/" + n.substring(8));
                        if (unknownAttr || unknownFrameworkRef(it.getTextContent())) {
                            e.removeChild(it);
                            count("style item with unknown android ref");
                            changed = true;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
        changed |= fixTextAndAttrs(root);
        return changed;
    }

    static final Pattern ID_REF = Pattern.compile("^\\s*@id/(\\w+)\\s*$");

    void noteIdRef(String v) {
        Matcher m = ID_REF.matcher(v);
        if (m.matches()) referencedIds.add(m.group(1));
    }

    /** Expands macros in text and attributes below e; records @id/ references. */
    boolean fixTextAndAttrs(Node n) {
        boolean changed = false;
        if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
            String v = n.getNodeValue();
            noteIdRef(v);
            if (v.contains("macro/")) { n.setNodeValue(expandMacros(v)); count("macro expanded"); changed = true; }
            return changed;
        }
        if (n instanceof Element) {
            NamedNodeMap at = ((Element) n).getAttributes();
            for (int i = 0; i < at.getLength(); i++) {
                Attr a = (Attr) at.item(i);
                noteIdRef(a.getValue());
                if (a.getValue().contains("macro/")) { a.setValue(expandMacros(a.getValue())); count("macro expanded"); changed = true; }
            }
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) changed |= fixTextAndAttrs(c);
        return changed;
    }

    boolean fixXmlFile(Document d, Path f) throws Exception {
        boolean changed = fixTextAndAttrs(d.getDocumentElement());
        changed |= dropUnknownAndroidAttrs(d.getDocumentElement());
        changed |= extractInline(d, f);
        return changed;
    }

    boolean dropUnknownAndroidAttrs(Element e) {
        boolean changed = false;
        NamedNodeMap at = e.getAttributes();
        for (int i = at.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) at.item(i);
            boolean unknownName = ANDROID_NS.equals(a.getNamespaceURI()) && !framework.contains("attr/" + a.getLocalName());
            if (unknownName || unknownFrameworkRef(a.getValue())) {
                e.removeAttributeNode(a);
                count("xml attr with unknown android ref");
                changed = true;
            }
        }
        for (Element c : children(e)) changed |= dropUnknownAndroidAttrs(c);
        return changed;
    }

    /** aapt2 inline resources: <aapt:attr name="android:drawable"><vector/></aapt:attr> -> own file. */
    boolean extractInline(Document d, Path f) throws Exception {
        List<Element> inl = new ArrayList<>();
        collect(d.getDocumentElement(), inl);
        if (inl.isEmpty()) return false;
        String base = f.getFileName().toString().replaceAll("\\.xml$", "");
        int n = 0;
        for (Element a : inl) {
            Element parent = (Element) a.getParentNode();
            Element child = children(a).stream().findFirst().orElseThrow();
            String resName = base + "__inline" + n++;
            Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element copy = (Element) nd.importNode(child, true);
            nd.appendChild(copy);
            // carry over namespace declarations the fragment relies on
            copyNsDecls(d.getDocumentElement(), copy);
            write(nd, f.getParent().resolve(resName + ".xml"));
            fixXmlFile(nd, f.getParent().resolve(resName + ".xml")); // nested inline
            write(nd, f.getParent().resolve(resName + ".xml"));
            String attrName = a.getAttribute("name");
            String type = f.getParent().getFileName().toString().replaceAll("-.*", "");
            String value = "@" + type + "/" + resName;
            if (attrName.startsWith("android:")) parent.setAttributeNS(ANDROID_NS, attrName, value);
            else parent.setAttribute(attrName, value);
            parent.removeChild(a);
            count("aapt:attr inline extracted");
        }
        return true;
    }

    static void copyNsDecls(Element from, Element to) {
        NamedNodeMap at = from.getAttributes();
        for (int i = 0; i < at.getLength(); i++) {
            Attr a = (Attr) at.item(i);
            if (a.getName().startsWith("xmlns") && !to.hasAttribute(a.getName()))
                to.setAttributeNS("http://www.w3.org/2000/xmlns/", a.getName(), a.getValue());
        }
    }

    static void collect(Element e, List<Element> out) {
        for (Element c : children(e)) {
            if (AAPT_NS.equals(c.getNamespaceURI()) && "attr".equals(c.getLocalName())) out.add(c);
            else collect(c, out);
        }
        // innermost first is not needed: nested ones are handled when the extracted file is fixed
    }

    // ------------------------------------------------------------------ helpers

    void count(String what) { stats.merge(what, 1, Integer::sum); }

    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
            if (c instanceof Element) l.add((Element) c);
        return l;
    }

    static Document parse(InputStream in) throws Exception {
        try (in) {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            return f.newDocumentBuilder().parse(in);
        }
    }

    static void write(Document d, Path f) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        try (OutputStream out = Files.newOutputStream(f)) {
            t.transform(new DOMSource(d), new StreamResult(out));
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path q = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(q);
                else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    // The folders of a comma list; "dir/*/name" stands for that folder of every sub-folder (stubs/<library>/res).
    static List<Path> dirs(String list) throws IOException {
        List<Path> dirs = new ArrayList<>();
        for (String s : list.split(",")) {
            if (s.isBlank()) continue;
            int star = s.indexOf("/*/");
            if (star < 0) { dirs.add(Paths.get(s)); continue; }
            Path parent = Paths.get(s.substring(0, star));
            if (Files.isDirectory(parent))
                try (Stream<Path> ls = Files.list(parent)) {
                    ls.sorted().forEach(d -> dirs.add(d.resolve(s.substring(star + 3))));
                }
        }
        dirs.removeIf(d -> !Files.isDirectory(d));
        return dirs;
    }

    static String fingerprint(List<Path> aars, List<Path> testAars, List<Path> appRes, Path manifest, List<Path> assets, Path fw)
            throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<Path> all = new ArrayList<>(aars);
        all.add(null);
        all.addAll(testAars);
        all.add(manifest);
        all.add(fw);
        String self = System.getProperty("jdk.launcher.sourcefile"); // this file, when run as java AndroidRes.java
        if (self != null && Files.exists(Paths.get(self))) all.add(Paths.get(self));
        for (Path r : appRes) try (Stream<Path> s = Files.walk(r)) { s.sorted().forEach(all::add); }
        for (Path r : assets) try (Stream<Path> s = Files.walk(r)) { s.sorted().forEach(all::add); }
        for (Path p : all) {
            String line = p == null ? "--\n" : p + "|" + (Files.isRegularFile(p) ? Files.size(p) + "|" + Files.getLastModifiedTime(p).toMillis() : "d") + "\n";
            md.update(line.getBytes(StandardCharsets.UTF_8));
        }
        md.update(TOOL_VERSION.getBytes(StandardCharsets.UTF_8));
        return HexFormat.of().formatHex(md.digest());
    }
}
