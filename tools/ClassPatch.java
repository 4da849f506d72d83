/*
 * Rewrites compiled class files in place with ASM, choosing a mode from the first argument. In
 * jetify mode, each named package folder under the classes root is walked, and the support-library
 * type names in every .class are remapped. Only files that referenced such a name are written
 * back, and a count is printed. In register mode, the ARouter routes folder is scanned for table
 * classes, and the body of LogisticsCenter.loadRouterMap() is replaced with one static register
 * call per table found.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import org.objectweb.asm.*;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Two class-file steps the Android build tools would have done (run with ASM on the class path):
 * <ul>
 *   <li>{@code jetify <classes> <package>...}: rewrites the support-library types that arouter-api and
 *       dagger-android-support were compiled against to their androidx names (what Jetifier does).
 *   <li>{@code register <classes>}: what ARouter's register plugin does: makes LogisticsCenter.loadRouterMap()
 *       call register(name) for every ARouter$$Root$$, ARouter$$Providers$$ and ARouter$$Interceptors$$ class,
 *       since this host has no dex files for ARouter to scan.
 * </ul>
 */
public class ClassPatch {
    /**
     * Exact lookups on internal names, which use slashes as class files do. Annotation types are
     * not listed here because map() handles them by package prefix.
     */
    static final Map<String, String> SUPPORT = Map.of(
            "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
            "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat",
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
            "android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity",
            "android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity",
            "android/support/v7/app/AppCompatDialogFragment", "androidx/appcompat/app/AppCompatDialogFragment");

    public static void main(String[] args) throws IOException {
        // The classes root comes from args[1]. Jetify arguments from index 2 on are folder paths
        // relative to it.
        Path classes = Paths.get(args[1]);
        if (args[0].equals("jetify")) {
            int n = 0;
            for (int i = 2; i < args.length; i++) {
                Path dir = classes.resolve(args[i]);
                // A package folder that is absent is skipped, so the list may name packages this
                // build lacks.
                if (!Files.isDirectory(dir)) continue;
                List<Path> files;
                // The walk is collected first so that its stream is closed before any file under
                // it is rewritten.
                try (Stream<Path> s = Files.walk(dir)) {
                    files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
                }
                for (Path f : files) n += jetify(f) ? 1 : 0;
            }
            System.out.println("[class-patch] jetified " + n + " classes");
        } else if (args[0].equals("register")) {
            register(classes);
        } else {
            throw new IllegalArgumentException("jetify|register");
        }
    }

    static boolean jetify(Path file) throws IOException {
        byte[] in = Files.readAllBytes(file);
        // A one-element array is used because the anonymous Remapper cannot assign a captured
        // local.
        boolean[] changed = {false};
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                String to = SUPPORT.get(name);
                // For example, android/support/annotation/NonNull becomes
                // androidx/annotation/NonNull. The SUPPORT lookup is tried first.
                if (to == null && name.startsWith("android/support/annotation/"))
                    to = "androidx/annotation/" + name.substring("android/support/annotation/".length());
                if (to == null) return name;
                changed[0] = true;
                return to;
            }
        };
        ClassWriter cw = new ClassWriter(0);
        new ClassReader(in).accept(new ClassRemapper(cw, remapper), 0);
        // androidx names are never mapped again, so a second run finds nothing and writes nothing.
        if (changed[0]) Files.write(file, cw.toByteArray());
        return changed[0];
    }

    static void register(Path classes) throws IOException {
        Path center = classes.resolve("com/alibaba/android/arouter/core/LogisticsCenter.class");
        Path routes = classes.resolve("com/alibaba/android/arouter/routes");
        // Without LogisticsCenter there is nothing to patch, and nothing is printed.
        if (!Files.exists(center)) return;
        List<String> names = new ArrayList<>();
        if (Files.isDirectory(routes))
            try (Stream<Path> s = Files.list(routes)) {
                s.map(p -> p.getFileName().toString())
                        .filter(n -> n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$[^$]+\\.class"))
                        .sorted()
                        .forEach(n -> names.add("com.alibaba.android.arouter.routes." + n.replace(".class", "")));
            }
        ClassReader reader = new ClassReader(Files.readAllBytes(center));
        // Passing the reader lets untouched methods be copied as they are. COMPUTE_MAXS sizes the
        // new body, which is why visitMaxs(0, 0) is enough below.
        ClassWriter cw = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, cw) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                if (!name.equals("loadRouterMap") || !desc.equals("()V")) return mv;
                // the new body: registerByPlugin = false; register(name) for each table; return
                mv.visitCode();
                // Pushing 0 and storing it into the Z (boolean) static field sets it to false.
                mv.visitInsn(Opcodes.ICONST_0);
                mv.visitFieldInsn(Opcodes.PUTSTATIC, "com/alibaba/android/arouter/core/LogisticsCenter",
                        "registerByPlugin", "Z");
                for (String n : names) {
                    mv.visitLdcInsn(n);
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter",
                            "register", "(Ljava/lang/String;)V", false);
                }
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                // Returning null makes ClassReader skip the old instructions; otherwise they would
                // be appended after the new RETURN.
                return null;
            }
        }, 0);
        // The file is always rewritten. With no tables found, the body only clears the flag and
        // returns.
        Files.write(center, cw.toByteArray());
        System.out.println("[class-patch] ARouter registers " + names.size() + " route tables");
    }
}
