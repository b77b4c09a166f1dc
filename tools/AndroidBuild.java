// Build helper run by exec-maven-plugin at generate-sources (what the Android Gradle plugin would do):
// unpacks the AARs listed by maven-dependency-plugin, puts their classes on the class path, patches their
// resources for Debian's aapt (v1), runs aapt for the app's R and resources apk, writes an R per library
// package that reads its own R, and writes Robolectric's test_config.properties.
// Usage: java AndroidBuild.java <basedir> <buildDir> <framework-res.apk>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Turns the AARs named in two path lists into inputs for a plain Java build and its tests. main
 * sets the shared base, build and work paths before any helper runs. If the SHA-256 stamp of the
 * inputs matches the stored one and both outputs exist, it stops there. Otherwise it unpacks each
 * AAR, runs aapt once over the app's and the libraries' res folders, and builds each library R
 * from aapt's symbol file. The stamp is written last, so a run that throws is never recorded as up
 * to date.
 */
public class AndroidBuild {
    /**
     * Set once by main: the project root, the build folder, and its android subfolder that holds
     * the AAR lists, unpacked AARs, symbols and stamp.
     */
    static Path base, build, work;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        build = Paths.get(args[1]).toAbsolutePath();
        String frameworkRes = args[2];
        work = build.resolve("android");
        List<Path> mainAars = readList(work.resolve("aars-main.txt"));
        List<Path> testAars = new ArrayList<>(readList(work.resolve("aars-test.txt")));
        // Test AARs also on the main list are dropped, so a shared library is unpacked only for
        // the main classes.
        testAars.removeAll(mainAars);

        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path stampFile = work.resolve("stamp");
        String stamp = stamp(mainAars, testAars, manifest);
        // A deleted resources.ap_ or classes folder forces a rebuild even when the fingerprint
        // matches.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(build.resolve("resources.ap_")) && Files.exists(build.resolve("classes"))) {
            System.out.println("[android] resources up to date");
            return;
        }

        Path classes = build.resolve("classes"), testClasses = build.resolve("test-classes");
        Path assets = build.resolve("merged-assets");
        // Rebuilt from nothing each run, so assets removed from an AAR or the app do not linger.
        deleteTree(assets);
        Files.createDirectories(assets);
        List<Path> resDirs = new ArrayList<>();
        Map<String, Path> libPackages = new LinkedHashMap<>(); // package -> R.txt
        for (Path aar : mainAars) unpack(aar, classes, assets, resDirs, libPackages);
        // Null arguments make test AARs contribute only classes, into test-classes.
        for (Path aar : testAars) unpack(aar, testClasses, null, null, null);
        Path appAssets = base.resolve("src/main/assets");
        // App assets are copied after AAR assets, so an app file replaces a library file with the
        // same relative path.
        if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);

        Path gen = build.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path symbols = work.resolve("symbols");
        Files.createDirectories(symbols);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", frameworkRes));
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        cmd.addAll(List.of("-A", assets.toString(), "--custom-package", "com.pelrovo.luckytok",
                "--extra-packages", "com.qr.common", "-J", gen.toString(),
                "--output-text-symbols", symbols.toString(), "-F", build.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit stops the build before the stamp is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> appSymbols = new HashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            // R.txt lines are type, class, name and value, e.g. "int string app_name 0x7f0b0001",
            // keyed here as "string app_name". The limit of 4 keeps an int[] value such as "{
            // 0x7f010001, 0x7f010002 }" whole in the last field.
            String[] f = line.split(" ", 4);
            if (f.length == 4) appSymbols.put(f[1] + " " + f[2], line);
        }
        for (Map.Entry<String, Path> e : libPackages.entrySet()) {
            // aapt already wrote an R for these two packages through --custom-package and
            // --extra-packages.
            if (e.getKey().equals("com.pelrovo.luckytok") || e.getKey().equals("com.qr.common")) continue;
            writeLibraryR(gen, e.getKey(), e.getValue(), appSymbols);
        }

        Path config = build.resolve("generated-test-resources/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // These paths are absolute because main made base and build absolute.
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + build.resolve("resources.ap_") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=com.pelrovo.luckytok\n");
        Files.writeString(stampFile, stamp);
    }

    static List<Path> readList(Path file) throws IOException {
        if (!Files.exists(file)) return List.of();
        String s = Files.readString(file).trim();
        // A blank file must not reach split, which would yield one empty path.
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /** A fingerprint of every input: the AAR lists, this helper, the manifest, the app's res and assets. */
    static String stamp(List<Path> mainAars, List<Path> testAars, Path manifest) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<Path> inputs = new ArrayList<>(mainAars);
        inputs.addAll(testAars);
        inputs.add(manifest);
        inputs.add(base.resolve("tools/AndroidBuild.java"));
        for (String dir : List.of("src/main/res", "src/main/assets")) {
            Path d = base.resolve(dir);
            // Sorting fixes the order that the file system's walk would otherwise decide, keeping
            // the digest stable.
            if (Files.isDirectory(d)) try (Stream<Path> s = Files.walk(d)) {
                s.filter(Files::isRegularFile).sorted().forEach(inputs::add);
            }
        }
        // Each input adds its path and, if it exists, its size and modification time; file
        // contents are not read.
        for (Path in : inputs) {
            md.update(in.toString().getBytes(StandardCharsets.UTF_8));
            if (Files.exists(in)) {
                md.update(Long.toString(Files.size(in)).getBytes(StandardCharsets.UTF_8));
                md.update(Long.toString(Files.getLastModifiedTime(in).toMillis()).getBytes(StandardCharsets.UTF_8));
            }
        }
        return HexFormat.of().formatHex(md.digest());
    }

    static void unpack(Path aar, Path classesOut, Path assetsOut, List<Path> resDirs, Map<String, Path> libPackages)
            throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        // The folder is cleared first so entries left from an older AAR version do not survive.
        Path dir = work.resolve("aar").resolve(name);
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                Path out = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves dir, such as "../x", are skipped.
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
            s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add);
        }
        // classes.jar and every jar under libs go into one folder; a later jar overwrites a class
        // of the same name.
        for (Path jar : jars) extractJar(jar, classesOut);
        if (assetsOut != null && Files.isDirectory(dir.resolve("assets"))) copyTree(dir.resolve("assets"), assetsOut);
        Path res = dir.resolve("res");
        if (resDirs != null && Files.isDirectory(res) && !isEmptyTree(res)) {
            patchRes(res);
            resDirs.add(res);
        }
        Path rtxt = dir.resolve("R.txt");
        Path aarManifest = dir.resolve("AndroidManifest.xml");
        if (libPackages != null && Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(aarManifest)) {
            Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(aarManifest));
            // The package is the first package="..." in the manifest text. A later AAR with the
            // same package replaces the R.txt but keeps the map position.
            if (m.find() && readsOwnR(jars, m.group(1))) libPackages.put(m.group(1), rtxt);
        }
    }

    /**
     * Looks for the internal name prefix, e.g. "androidx/core/R$" for androidx.core, which a class
     * using a nested class such as R$string holds in its constant pool. Returns on the first hit.
     */
    static boolean readsOwnR(List<Path> jars, String pkg) throws IOException {
        byte[] needle = (pkg.replace('.', '/') + "/R$").getBytes(StandardCharsets.UTF_8);
        for (Path jar : jars) {
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    // readAllBytes reads only the current entry; non-class entries are never read.
                    if (e.getName().endsWith(".class") && indexOf(zin.readAllBytes(), needle) >= 0) return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first index where needle starts in hay, or -1; a needle longer than hay never
     * enters the loop.
     */
    static int indexOf(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static void extractJar(Path jar, Path out) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                // && binds before ||, so directories and all META-INF entries except
                // META-INF/services are skipped, keeping ServiceLoader registrations.
                if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/")) continue;
                Path target = out.resolve(n).normalize();
                if (!target.startsWith(out)) continue;
                Files.createDirectories(target.getParent());
                Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites the AAPT2-only syntax that aapt v1 rejects. */
    static void patchRes(Path res) throws IOException {
        // In values folders, a self-closing id tag becomes an id item. An android: attr loses its
        // format in either attribute order, e.g. '<attr format="color" name="android:textColor"'
        // becomes '<attr name="android:textColor"'.
        Pattern idTag = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
        Pattern androidAttrFormat = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")"
                + "|(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(f);
                String patched;
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    patched = idTag.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    patched = androidAttrFormat.matcher(patched).replaceAll(
                            m -> m.group(1) != null ? "<attr " + m.group(1) : m.group(2));
                } else {
                    // Outside values folders, every "@id/ reference becomes "@+id/, which declares
                    // the id where it is used.
                    patched = text.replace("\"@id/", "\"@+id/");
                }
                // Unchanged files are not rewritten and keep their modification time.
                if (!patched.equals(text)) Files.writeString(f, patched);
            }
        }
    }

    /** An R for a library package, holding the names in its R.txt with the ids the app's aapt run gave them. */
    static void writeLibraryR(Path gen, String pkg, Path rtxt, Map<String, String> appSymbols) throws IOException {
        // TreeMap orders the nested classes by type name, so the output is the same across runs.
        Map<String, List<String>> byType = new TreeMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.split(" ", 4);
            if (f.length < 3) continue;
            String app = appSymbols.get(f[1] + " " + f[2]);
            // Names the app's aapt run did not produce are left out.
            if (app == null) continue;
            String[] a = app.split(" ", 4);
            // Declaration and value come from the app's line, so "int[] styleable Foo { 0x7f010001
            // }" yields "public static final int[] Foo = { 0x7f010001 };" with the app's ids.
            String decl = a[0].equals("int[]")
                    ? "public static final int[] " + a[2] + " = " + a[3].trim() + ";"
                    : "public static final int " + a[2] + " = " + a[3].trim() + ";";
            byType.computeIfAbsent(f[1], k -> new ArrayList<>()).add(decl);
        }
        StringBuilder sb = new StringBuilder("/* Generated by tools/AndroidBuild.java. */\npackage " + pkg + ";\n\n");
        sb.append("public final class R {\n");
        for (Map.Entry<String, List<String>> e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            // LinkedHashSet drops a repeated declaration but keeps the first-seen order.
            for (String d : new LinkedHashSet<>(e.getValue())) sb.append("    ").append(d).append('\n');
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }

    static boolean isEmptyTree(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // True when no regular file is found, even if subfolders exist.
            return s.noneMatch(Files::isRegularFile);
        }
    }

    /**
     * Copies each regular file to the same relative path under to, overwriting; empty folders are
     * not copied.
     */
    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(f).toString());
                Files.createDirectories(t.getParent());
                Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // A child's path sorts after its parent's, so reverse order deletes each file before
            // its folder.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
