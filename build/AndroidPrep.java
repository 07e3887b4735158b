// Android preparation step for a Maven build without the Android Gradle plugin.
// Run by Maven (maven-antrun-plugin <java sourcefile=...>) in generate-sources, as a JDK 11+
// single-file source program: needs nothing but the JDK and the `aapt` binary.
//
//  1. AARs: every .aar listed in AARS_MAIN / AARS_TEST (maven-dependency-plugin:build-classpath
//     with includeTypes=aar, paths into ~/.m2) is extracted to AAR_DIR/{main,test}/<name>/ (classes.jar, libs/*.jar, res/,
//     AndroidManifest.xml, R.txt, assets/), and its classes are unzipped into CLASSES_MAIN
//     (target/classes) or CLASSES_TEST (target/test-classes): that puts them on the class path of
//     kotlinc, javac and surefire. META-INF/services files of several AARs are merged, not
//     overwritten.
//  2. The AARs' values XML is rewritten where aapt v1 (Debian's) cannot read what AGP 8 / aapt2
//     wrote: <id name=x/> -> <item type="id" name=x/>; <dimen>30%</dimen> -> <item type="dimen"
//     format="fraction">; format= and duplicates dropped from
//     android:* attrs inside <declare-styleable>; <macro>s inlined where @macro/x is used;
//     ids that a layout references (@id/x) before declaring them (@+id/x) declared in values;
//     aapt2-only tags (<overlayable>, <staging-public-group>, <public-group>) removed.
//  3. aapt package links the app's res/ (first: highest priority) with every AAR's res/
//     (--auto-add-overlay), writes R.java for the app package, R.txt and the binary resource APK
//     (resources.ap_) that Robolectric loads through test_config.properties.
//  4. AAR classes.jar files carry no R classes: for every AAR package an R.java is written with
//     just the symbols in that AAR's R.txt and the ids aapt assigned (aapt's --extra-packages would
//     copy the whole app R into every package: ~1.5 MB of source each). All R.java are compiled
//     here (javax.tools) straight into CLASSES_MAIN, so kotlinc/javac never parse them.
//
//  When the AAR set or a FINGERPRINT_FILES file (the source exclude list) changes, AAR_DIR and both
//  class dirs are emptied first, so that no stale class survives (kotlinc/javac refill them).
//
// Inputs: system properties (or environment variables) AAPT FRAMEWORK_RES APP_PACKAGE MANIFEST
//   APP_RES AARS_MAIN AARS_TEST AAR_DIR CLASSES_MAIN CLASSES_TEST GEN_DIR OUT_APK
//   [FINGERPRINT_FILES] [APP_ASSETS]   (lists are separated by the path separator, ':')
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidPrep {
    static String opt(String k, String def) {
        String v = System.getProperty(k);
        if (v == null || v.isEmpty()) v = System.getenv(k);
        if ((v == null || v.isEmpty()) && def == null) throw new IllegalArgumentException("AndroidPrep: " + k + " not set");
        return v == null || v.isEmpty() ? def : v;
    }
    static Path path(String k) { return Paths.get(opt(k, null)); }

    public static void main(String[] args) throws Exception {
        long t0 = System.nanoTime();
        Path aarDir = path("AAR_DIR"), classesMain = path("CLASSES_MAIN"), classesTest = path("CLASSES_TEST");
        List<Path> main = paths(opt("AARS_MAIN", "")), test = paths(opt("AARS_TEST", ""));
        // The AAR classes live in target/classes and target/test-classes, next to the compiled
        // sources. When the AAR set or the source exclude list changed, start those from empty
        // (kotlinc and javac refill them right after), so no stale class can hide an error.
        StringBuilder fp = new StringBuilder();
        for (Path p : main) fp.append("main ").append(p).append('\n');
        for (Path p : test) fp.append("test ").append(p).append('\n');
        for (Path f : paths(opt("FINGERPRINT_FILES", ""))) if (Files.exists(f)) fp.append(f).append('\n').append(Files.readString(f));
        Path fpFile = aarDir.resolve(".fingerprint");
        if (!Files.exists(fpFile) || !Files.readString(fpFile).equals(fp.toString())) {
            if (Files.exists(fpFile)) System.out.println("AndroidPrep: AAR set or exclude list changed: emptying class output dirs");
            deleteTree(aarDir); deleteTree(classesMain); deleteTree(classesTest);
            Files.createDirectories(aarDir);
        }
        int n = extract(main, aarDir.resolve("main"), classesMain) + extract(test, aarDir.resolve("test"), classesTest);
        Files.writeString(fpFile, fp);
        aapt(aarDir);
        System.out.printf("AndroidPrep: %d AAR(s) extracted (%d main, %d test in all), done in %.1f s%n",
                n, main.size(), test.size(), (System.nanoTime() - t0) / 1e9);
    }

    static List<Path> paths(String list) {
        return Arrays.stream(list.split(File.pathSeparator)).map(String::trim).filter(s -> !s.isEmpty())
                .map(Paths::get).collect(Collectors.toList());
    }

    // ------------------------------------------------------------------ 1. AARs
    static int extract(List<Path> aars, Path outRoot, Path classes) throws Exception {
        Files.createDirectories(outRoot);
        Files.createDirectories(classes);
        int n = 0;
        Set<String> names = new HashSet<>();
        for (Path aar : aars) {
            // <repo>/<group path>/<artifactId>/<version>/<artifactId>-<version>.aar -> <group>.<artifactId>-<version>
            String name = aar.getParent().getParent().getParent().getFileName() + "." + aar.getFileName().toString().replaceAll("\\.aar$", "");
            for (int i = 2; !names.add(name); i++) name = name.replaceAll("~\\d+$", "") + "~" + i;
            Path out = outRoot.resolve(name), done = out.resolve(".done");
            if (Files.exists(done)) continue;   // extracted since the last fingerprint change
            deleteTree(out);
            Files.createDirectories(out);
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String en = e.getName();
                    if (e.isDirectory() || en.contains("..")) continue;
                    boolean want = en.equals("classes.jar") || en.equals("AndroidManifest.xml") || en.equals("R.txt")
                            || (en.startsWith("libs/") && en.endsWith(".jar")) || en.startsWith("res/") || en.startsWith("assets/");
                    if (!want) continue;
                    Path dst = out.resolve(en);
                    Files.createDirectories(dst.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, dst, StandardCopyOption.REPLACE_EXISTING); }
                }
            }
            List<Path> jars = new ArrayList<>();
            if (Files.exists(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
            if (Files.isDirectory(out.resolve("libs"))) try (Stream<Path> s = Files.list(out.resolve("libs"))) { s.sorted().forEach(jars::add); }
            for (Path jar : jars) unzipClasses(jar, classes);
            Path res = out.resolve("res");
            if (Files.isDirectory(res)) {
                Map<String, String> macros = new HashMap<>();
                try (Stream<Path> s = Files.walk(res)) {
                    for (Path p : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList()))
                        macros.putAll(fixValues(p));
                }
                fixRes(res, macros);
            }
            Files.write(done, new byte[0]);
            n++;
        }
        return n;
    }

    static final Set<Path> WRITTEN = new HashSet<>();

    static void unzipClasses(Path jar, Path dest) throws IOException {
        try (ZipFile z = new ZipFile(jar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String en = e.getName();
                if (e.isDirectory() || en.contains("..") || en.equals("META-INF/MANIFEST.MF") || en.endsWith("module-info.class")
                        || en.startsWith("META-INF/versions/") || en.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)")) continue;
                Path dst = dest.resolve(en);
                Files.createDirectories(dst.getParent());
                byte[] data;
                try (InputStream in = z.getInputStream(e)) { data = in.readAllBytes(); }
                if (en.startsWith("META-INF/services/") && Files.exists(dst)) {   // merge, keep order, no duplicates
                    LinkedHashSet<String> lines = new LinkedHashSet<>(Files.readAllLines(dst));
                    lines.addAll(Arrays.asList(new String(data, StandardCharsets.UTF_8).split("\\R")));
                    lines.remove("");
                    Files.write(dst, lines);
                } else {
                    // the same file from two AARs with other content: a duplicate class, or two
                    // META-INF/x.kotlin_module of the same name (kotlinc would then miss top-level
                    // functions of one of them). Say so; the last AAR (by file name) wins.
                    if (Files.exists(dst) && !WRITTEN.add(dst) && !Arrays.equals(Files.readAllBytes(dst), data))
                        System.out.println("AndroidPrep: warning: " + en + " differs between AARs; kept the one from " + jar.getParent().getFileName());
                    WRITTEN.add(dst);
                    Files.write(dst, data);
                }
            }
        }
    }

    // ------------------------------------------------------------------ 2. aapt2-isms -> aapt v1
    static final Set<String> DROP = Set.of("overlayable", "staging-public-group", "staging-public-group-final", "public-group");

    /** values XML: returns the file's <macro>s (removed from it) */
    static Map<String, String> fixValues(Path p) throws Exception {
        Map<String, String> macros = new HashMap<>();
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        Document doc = f.newDocumentBuilder().parse(p.toFile());
        Element root = doc.getDocumentElement();
        boolean changed = false;
        for (Element e : children(root)) {
            String tag = e.getTagName();
            if (tag.equals("id")) {
                Element item = doc.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", e.getAttribute("name"));
                item.setTextContent(e.getTextContent());
                root.replaceChild(item, e);
                changed = true;
            } else if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {
                // aapt2 takes <dimen>30%</dimen>; aapt v1 wants the fraction spelled out
                Element item = doc.createElement("item");
                item.setAttribute("name", e.getAttribute("name"));
                item.setAttribute("type", "dimen");
                item.setAttribute("format", "fraction");
                item.setTextContent(e.getTextContent().trim());
                root.replaceChild(item, e);
                changed = true;
            } else if (tag.equals("macro")) {          // aapt2 inlines @macro/x at compile time
                macros.put(e.getAttribute("name"), e.getTextContent().trim());
                root.removeChild(e);
                changed = true;
            } else if (DROP.contains(tag)) {
                root.removeChild(e);
                changed = true;
            } else if (tag.equals("declare-styleable")) {
                Set<String> seen = new HashSet<>();
                for (Element a : children(e)) {
                    if (!a.getTagName().equals("attr")) continue;
                    String name = a.getAttribute("name");
                    if (!seen.add(name)) { e.removeChild(a); changed = true; continue; }
                    if (name.startsWith("android:") && (a.hasAttribute("format") || a.hasChildNodes())) {
                        a.removeAttribute("format");
                        while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                        changed = true;
                    }
                }
            }
        }
        if (!changed) return macros;
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        t.transform(new DOMSource(doc), new StreamResult(p.toFile()));
        return macros;
    }

    static final java.util.regex.Pattern MACRO_REF = java.util.regex.Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final java.util.regex.Pattern ID_REF = java.util.regex.Pattern.compile("\"@id/([A-Za-z0-9_.]+)\"");
    static final java.util.regex.Pattern ID_DECL = java.util.regex.Pattern.compile("@\\+id/([A-Za-z0-9_.]+)|<item[^>]*type=\"id\"[^>]*name=\"([A-Za-z0-9_.]+)\"|<item[^>]*name=\"([A-Za-z0-9_.]+)\"[^>]*type=\"id\"");

    /** whole-AAR fixes: inline @macro/x; declare ids that a layout uses (@id/x) before its @+id/x */
    static void fixRes(Path res, Map<String, String> macros) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Set<String> declared = new HashSet<>(), used = new TreeSet<>();
        for (Path x : xmls) {
            String s = Files.readString(x), t = s;
            for (int depth = 0; depth < 10 && t.contains("@macro/"); depth++) {
                var m = MACRO_REF.matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                if (sb.toString().equals(t)) break;
                t = sb.toString();
            }
            if (!t.equals(s)) Files.writeString(x, t);
            if (x.getParent().getFileName().toString().startsWith("values")) {   // ids already in values
                var d = ID_DECL.matcher(t);
                while (d.find()) if (d.group(1) == null) declared.add(d.group(2) != null ? d.group(2) : d.group(3));
            } else {
                var u = ID_REF.matcher(t);
                while (u.find()) used.add(u.group(1));
            }
        }
        StringBuilder ids = new StringBuilder();
        for (String id : used) if (!declared.contains(id)) ids.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        if (ids.length() > 0) {
            Files.createDirectories(res.resolve("values"));
            Files.writeString(res.resolve("values/aapt1-forward-ids.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + ids + "</resources>\n");
        }
    }

    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) out.add((Element) c);
        return out;
    }

    // ------------------------------------------------------------------ 3. aapt
    /** aapt v1 refuses an attr that two AARs define with other formats (aapt2 takes it):
     *  the first definition, in -S order, keeps its format; later ones lose theirs. */
    static void fixAttrFormats(List<String> cmd) throws Exception {
        Map<String, String> formats = new HashMap<>();
        for (int i = 0; i < cmd.size() - 1; i++) {
            if (!cmd.get(i).equals("-S") || !cmd.get(i + 1).contains("/aar/")) continue;
            List<Path> values;
            try (Stream<Path> s = Files.walk(Paths.get(cmd.get(i + 1)))) {
                values = s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
            }
            for (Path p : values) {
                Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(p.toFile());
                boolean changed = false;
                NodeList attrs = doc.getElementsByTagName("attr");
                for (int j = 0; j < attrs.getLength(); j++) {
                    Element a = (Element) attrs.item(j);
                    String name = a.getAttribute("name");
                    if (name.startsWith("android:") || !a.hasAttribute("format")) continue;
                    String old = formats.putIfAbsent(name, a.getAttribute("format"));
                    if (old != null && !old.equals(a.getAttribute("format"))) { a.removeAttribute("format"); changed = true; }
                }
                if (!changed) continue;
                var t = TransformerFactory.newInstance().newTransformer();
                t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
                t.transform(new DOMSource(doc), new StreamResult(p.toFile()));
            }
        }
    }

    static void aapt(Path aarDir) throws Exception {
        String appPackage = opt("APP_PACKAGE", "");
        Path manifest = path("MANIFEST"), appRes = path("APP_RES"), gen = path("GEN_DIR"), apk = path("OUT_APK");
        List<String> cmd = new ArrayList<>(List.of(opt("AAPT", "aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", opt("FRAMEWORK_RES", null)));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        TreeMap<String, Path> pkgs = new TreeMap<>();   // AAR package -> its R.txt (symbols of its R class)
        for (String kind : List.of("main", "test")) {
            Path d = aarDir.resolve(kind);
            if (!Files.isDirectory(d)) continue;
            List<Path> libs;
            try (Stream<Path> s = Files.list(d)) { libs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
            for (Path lib : libs) {
                Path res = lib.resolve("res");
                boolean hasRes = Files.isDirectory(res) && !isEmptyDir(res);
                if (hasRes) { cmd.add("-S"); cmd.add(res.toString()); }
                Path m = lib.resolve("AndroidManifest.xml");
                Path rtxt = lib.resolve("R.txt");
                if (Files.exists(m) && (hasRes || (Files.exists(rtxt) && Files.size(rtxt) > 0))) {
                    String pkg = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(m.toFile())
                            .getDocumentElement().getAttribute("package");
                    if (!pkg.isEmpty() && !pkg.equals(appPackage)) pkgs.merge(pkg, rtxt, (x, y) -> x);
                }
            }
        }
        fixAttrFormats(cmd);
        String assets = opt("APP_ASSETS", "");
        if (!assets.isEmpty() && Files.isDirectory(Paths.get(assets))) { cmd.add("-A"); cmd.add(assets); }
        Path outDir = apk.getParent();
        cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", outDir.toString()));

        // up to date? same command line and no input newer than the last run
        Path stamp = outDir.resolve(".aapt-command");
        String sig = String.join("\n", cmd) + "\n" + pkgs;
        Path appR = path("CLASSES_MAIN").resolve(appPackage.replace('.', '/')).resolve("R.class");
        if (Files.exists(stamp) && Files.exists(apk) && Files.exists(appR) && Files.readString(stamp).equals(sig)) {
            FileTime last = Files.getLastModifiedTime(stamp);
            boolean newer;
            try (Stream<Path> s = Stream.concat(Stream.of(manifest), Files.isDirectory(appRes) ? Files.walk(appRes) : Stream.empty())) {
                newer = s.anyMatch(p -> { try { return Files.getLastModifiedTime(p).compareTo(last) > 0; } catch (IOException e) { return true; } });
            }
            if (!newer) { System.out.println("AndroidPrep: aapt up to date"); return; }
        }
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(outDir);
        System.out.println("AndroidPrep: aapt with " + cmd.stream().filter("-S"::equals).count() + " res dirs");
        Process pr = new ProcessBuilder(cmd).inheritIO().start();
        int rc = pr.waitFor();
        if (rc != 0) {
            System.err.println("AndroidPrep: aapt failed (" + rc + "): " + String.join(" ", cmd));
            System.exit(rc);
        }
        // R of each AAR package: only the symbols in that AAR's R.txt, with the ids aapt gave them
        Map<String, String> ids = readSymbols(outDir.resolve("R.txt"));
        int missing = 0;
        for (Map.Entry<String, Path> e : pkgs.entrySet()) missing += writeLibraryR(e.getKey(), e.getValue(), ids, gen);
        if (missing > 0) System.out.println("AndroidPrep: warning: " + missing + " AAR R.txt symbols not in the linked resources (set to 0)");
        compileR(gen, path("CLASSES_MAIN"));
        System.out.println("AndroidPrep: R classes compiled for " + appPackage + " + " + pkgs.size() + " AAR packages");
        Files.writeString(stamp, sig);
    }

    /** "kind name" -> value, from an aapt R.txt ("int attr foo 0x7f010000", "int[] styleable Bar { 0x.., 0x.. }") */
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.trim().split(" ", 4);
            if (f.length == 4) m.put(f[0] + " " + f[1] + " " + f[2], f[3]);
        }
        return m;
    }

    static int writeLibraryR(String pkg, Path rtxt, Map<String, String> ids, Path gen) throws IOException {
        TreeMap<String, StringBuilder> classes = new TreeMap<>();
        int missing = 0;
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.trim().split(" ", 4);
            if (f.length != 4) continue;
            String v = ids.get(f[0] + " " + f[1] + " " + f[2]);
            if (v == null) { missing++; v = f[0].equals("int[]") ? "{ }" : "0"; }
            String name = f[2];
            if (f[0].equals("int[]")) v = "{ " + v.replaceAll("^\\{|\\}$", "").trim() + " }";
            classes.computeIfAbsent(f[1], k -> new StringBuilder())
                   .append("    public static final ").append(f[0]).append(' ').append(name).append(" = ").append(v).append(";\n");
        }
        StringBuilder sb = new StringBuilder("// generated by build/AndroidPrep.java from the AAR's R.txt\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, StringBuilder> c : classes.entrySet())
            sb.append("  public static final class ").append(c.getKey()).append(" {\n    private ").append(c.getKey())
              .append("() {}\n").append(c.getValue()).append("  }\n");
        sb.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb);
        return missing;
    }

    /** javac the R sources straight into target/classes: kotlinc and javac then see binary R classes */
    static void compileR(Path gen, Path classes) throws IOException {
        List<File> srcs;
        try (Stream<Path> s = Files.walk(gen)) { srcs = s.filter(p -> p.toString().endsWith(".java")).map(Path::toFile).collect(Collectors.toList()); }
        var javac = javax.tools.ToolProvider.getSystemJavaCompiler();
        try (var fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            boolean ok = javac.getTask(null, fm, null,
                    List.of("-d", classes.toString(), "--release", "11", "-proc:none", "-nowarn", "-g:none", "-implicit:none", "-encoding", "UTF-8"),
                    null, fm.getJavaFileObjectsFromFiles(srcs)).call();
            if (!ok) { System.err.println("AndroidPrep: javac of R classes failed"); System.exit(1); }
        }
    }

    static boolean isEmptyDir(Path d) throws IOException {
        try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
