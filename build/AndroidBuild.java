/*
 * Runs as one command-line step given the project root: it copies classes out of each AAR into the
 * output folders, writes each library's R class, then builds the app's resource table with aapt,
 * checks its ids and rewrites them. main fixes the order: unpacking, then library R classes, then
 * resources(). resources() in turn writes public.xml, runs aapt, compares the result with the
 * committed R.java, then calls swapInApk. The static base and target fields are set first in main
 * and read later by aarList and resources(). readR parses both the committed R.java and aapt's
 * output, and swapType is the single mapping between the two type numberings, used both for
 * public.xml and for patching the binary data.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Build step run by the pom (generate-sources), doing what the Android Gradle plugin would:
 * 1. unpacks each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
 *    target/test-classes), where both compilers and surefire see them;
 * 2. writes a non-final R class for each library package from its R.txt, with one id per
 *    (type, name) in type ids 0x7f40 and up, never an id of the app;
 * 3. builds src/main/res and the manifest with Debian's aapt into target/resources.ap_, giving
 *    every resource the id that the committed R.java gives it. aapt v1 needs attr as type 1 while
 *    R.java has anim there, so attr and anim are swapped for aapt and swapped back in the apk.
 *    The build fails when an id differs from R.java.
 */
public class AndroidBuild {
    /**
     * aapt gets this table with -I, so references to android: resources resolve against it.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * The type id anim has in R.java and in the finished apk; inside aapt, attr holds it instead.
     */
    static final int ANIM = 0x01;
    /** The type id that attr takes in the apk; R.java has no attr, and nothing of its uses 0x03. */
    static final int ATTR = 0x03;

    /**
     * Project root from args[0], and its target folder; main sets both before calling anything
     * else.
     */
    static Path base;
    static Path target;

    /**
     * An AAR on both lists counts as a compile one: removeAll drops it from the test list, so each
     * AAR is unpacked once. For example, with compile [a, b] and test [b, c], a and b go to
     * target/classes, c goes to target/test-classes, and R classes are written for a, b, c in that
     * order. That order matters because library type ids and entry ids are handed out as they are
     * first met.
     */
    public static void main(String[] args) throws Exception {
        base = Path.of(args[0]);
        target = base.resolve("target");
        List<Path> compileAars = aarList("aar-compile.txt");
        List<Path> testAars = new ArrayList<>(aarList("aar-test.txt"));
        testAars.removeAll(compileAars);
        for (Path aar : compileAars) unpackClasses(aar, target.resolve("classes"));
        for (Path aar : testAars) unpackClasses(aar, target.resolve("test-classes"));
        List<Path> all = new ArrayList<>(compileAars);
        all.addAll(testAars);
        libraryRClasses(all, target.resolve("generated-sources/r"));
        resources();
    }

    /**
     * Each list file holds paths joined by the platform path separator. trim drops the trailing
     * newline and blank pieces are skipped, so an empty file gives an empty list.
     */
    static List<Path> aarList(String name) throws IOException {
        List<Path> list = new ArrayList<>();
        for (String p : Files.readString(target.resolve(name)).trim().split(java.io.File.pathSeparator)) {
            if (!p.isBlank()) list.add(Path.of(p));
        }
        return list;
    }

    /**
     * Only classes.jar and jars under libs/ are read, each streamed straight from the AAR. Entries
     * are written to dest under their own paths, so a file already there, from another jar or AAR,
     * is replaced by the later one.
     */
    static void unpackClasses(Path aar, Path dest) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                String n = e.getName();
                if (!n.equals("classes.jar") && !(n.startsWith("libs/") && n.endsWith(".jar"))) continue;
                try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                    for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                        String cn = c.getName();
                        // Directories are made by createDirectories below. Each jar's manifest and
                        // signature files are skipped, so none of them is written into the shared
                        // dest folder.
                        if (c.isDirectory() || cn.equals("META-INF/MANIFEST.MF")
                                || cn.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")) continue;
                        Path out = dest.resolve(cn);
                        Files.createDirectories(out.getParent());
                        Files.write(out, jar.readAllBytes());
                    }
                }
            }
        }
    }

    // ---- library R classes ----

    static void libraryRClasses(List<Path> aars, Path out) throws IOException {
        // These three maps live across all AARs, so a (type, name) met in two libraries gets the
        // same id in both R classes, and type ids keep counting from library to library.
        // typeCounts holds how many names each type has had so far, which is the next entry
        // number.
        Map<String, Integer> typeIds = new LinkedHashMap<>();
        Map<String, Integer> ids = new LinkedHashMap<>();
        Map<String, Integer> typeCounts = new LinkedHashMap<>();
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (Path aar : aars) {
            String rTxt, manifest;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry r = zip.getEntry("R.txt");
                if (r == null) continue;
                rTxt = new String(zip.getInputStream(r).readAllBytes(), StandardCharsets.UTF_8);
                // An AAR with an R.txt is also read for AndroidManifest.xml, whose package
                // attribute names the package of its R class.
                manifest = new String(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes(),
                        StandardCharsets.UTF_8);
            }
            if (rTxt.isBlank()) continue;
            Matcher m = pkg.matcher(manifest);
            if (!m.find()) throw new IllegalStateException("no package in " + aar);
            // type -> lines of the class body
            Map<String, StringBuilder> classes = new TreeMap<>();
            // Styleable arrays and their index fields are held back until the whole R.txt is read,
            // because each index must be matched to its array and the attr ids must be known
            // before the array values are written.
            Map<String, String[]> arrays = new LinkedHashMap<>();
            Map<String, Integer> indexes = new LinkedHashMap<>();
            for (String line : rTxt.split("\n")) {
                // R.txt lines are "kind type name value", and the value may contain spaces, hence
                // the limit of 4 pieces; shorter lines are skipped. For example, "int[] styleable
                // Foo { 0, 0 }" becomes the array ["0", "0"] once braces and whitespace are
                // stripped, and "int styleable Foo_bar 1" becomes an index.
                String[] f = line.trim().split(" ", 4);
                if (f.length < 4) continue;
                if (f[0].equals("int[]")) {
                    arrays.put(f[2], f[3].replaceAll("[{}\\s]", "").split(","));
                } else if (f[1].equals("styleable")) {
                    indexes.put(f[2], Integer.parseInt(f[3].trim()));
                } else {
                    // The lambdas run only for a new type or a new name, and the value from R.txt
                    // is ignored. Example: if drawable is the first type met, it gets 0x40 and its
                    // first two names get 0x7f400000 and 0x7f400001; a later new type color gets
                    // 0x41, so its first name is 0x7f410000.
                    int type = typeIds.computeIfAbsent(f[1], t -> 0x40 + typeIds.size());
                    int id = ids.computeIfAbsent(f[1] + "/" + f[2],
                            k -> 0x7f000000 | type << 16 | typeCounts.merge(f[1], 1, Integer::sum) - 1);
                    field(classes, f[1], "int", f[2], String.format("0x%08x", id));
                }
            }
            // Each array takes the index fields named after it plus "_", leaving out those that
            // belong to a longer array sharing the prefix. Each matched index is written as a
            // styleable int, and the array itself is written after its values have been fixed up.
            for (Map.Entry<String, String[]> a : arrays.entrySet()) {
                String[] values = a.getValue();
                for (Map.Entry<String, Integer> i : indexes.entrySet()) {
                    if (!i.getKey().startsWith(a.getKey() + "_") || longerArray(arrays, a.getKey(), i.getKey())) continue;
                    field(classes, "styleable", "int", i.getKey(), i.getValue().toString());
                    // App attrs are 0x0 in an AAR's R.txt; framework attrs keep their ids.
                    if (Long.decode(values[i.getValue()]) == 0) {
                        // The attr name is the index name after "ArrayName_", so Foo_bar looks up
                        // attr/bar. ids holds this AAR's names and those of earlier AARs; when no
                        // id is found, the 0 stays.
                        Integer id = ids.get("attr/" + i.getKey().substring(a.getKey().length() + 1));
                        if (id != null) values[i.getValue()] = String.format("0x%08x", id);
                    }
                }
                field(classes, "styleable", "int[]", a.getKey(), "{ " + String.join(", ", values) + " }");
            }
            // Inner classes come out in TreeMap order of type name, each body holding its fields
            // in the order they were added. The fields are static but not final, so their values
            // are not inlined into classes compiled against them.
            StringBuilder src = new StringBuilder("package " + m.group(1) + ";\n\npublic final class R {\n");
            classes.forEach((type, body) -> src.append("    public static final class ").append(type)
                    .append(" {\n").append(body).append("    }\n"));
            src.append("}\n");
            // The path follows the package, so package a.b gives out/a/b/R.java; a later AAR with
            // the same package overwrites that file.
            Path file = out.resolve(m.group(1).replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src);
        }
    }

    /**
     * True when another array's name is longer than name and, followed by "_", is a prefix of
     * index. Example: with arrays Foo and Foo_Bar, index Foo_Bar_baz starts with both, so this
     * returns true for Foo and the index is left to Foo_Bar.
     */
    static boolean longerArray(Map<String, String[]> arrays, String name, String index) {
        return arrays.keySet().stream().anyMatch(o -> o.length() > name.length() && index.startsWith(o + "_"));
    }

    /**
     * Appends one field line to the body of the inner class for type, creating the body on first
     * use; value goes in as already formatted.
     */
    static void field(Map<String, StringBuilder> classes, String type, String kind, String name, String value) {
        classes.computeIfAbsent(type, t -> new StringBuilder())
                .append("        public static ").append(kind).append(' ').append(name)
                .append(" = ").append(value).append(";\n");
    }

    // ---- app resources ----

    /** type -> name -> id, from a Java R source (the committed one, or aapt's). */
    static Map<String, Map<String, Integer>> readR(Path file) throws IOException {
        // The regex alternates between class declarations and int fields, and each field goes
        // under the latest class name seen, so fields before any class are dropped. int[] fields
        // do not match, because the pattern needs a space right after int. Long.decode accepts
        // both hex and decimal values.
        Map<String, Map<String, Integer>> r = new TreeMap<>();
        Matcher m = Pattern.compile("class (\\w+)|int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);")
                .matcher(Files.readString(file));
        String type = null;
        while (m.find()) {
            if (m.group(1) != null) type = m.group(1);
            else if (type != null) r.computeIfAbsent(type, t -> new TreeMap<>()).put(m.group(2), Long.decode(m.group(3)).intValue());
        }
        return r;
    }

    /** The id as aapt sees it: anim and attr exchange their type ids. */
    static int swapType(int id) {
        // Only ids of package 0x7f with type anim or attr change: the mask clears the type byte
        // and the other type is put in. Example: 0x7f010005 becomes 0x7f030005 and back again,
        // while 0x7f020001 and 0x01010005 stay as they are. Applying it twice gives back the
        // original id.
        int type = id >> 16 & 0xff;
        if ((id >>> 24) != 0x7f || (type != ANIM && type != ATTR)) return id;
        return id & 0xff00ffff | (type == ANIM ? ATTR : ANIM) << 16;
    }

    static void resources() throws Exception {
        Map<String, Map<String, Integer>> committed = readR(base.resolve("src/main/java/com/elvetec/newcalendar/R.java"));
        Path work = target.resolve("aapt");
        Path res = work.resolve("res");
        // The work folder is cleared first because Files.copy, called without options, throws when
        // the target file exists, which would stop a second run.
        deleteTree(work);
        Path src = base.resolve("src/main/res");
        // type -> names defined in res/
        Map<String, TreeMap<String, String>> defined = new TreeMap<>();
        // Only these element names count as values resources, and string-array maps to the array
        // type. A dotted name such as the style Theme.App is keyed by its R field name Theme_App,
        // and the original name is kept for public.xml.
        Pattern value = Pattern.compile("<(string|color|dimen|style|integer|bool|plurals|array|string-array)\\s+name=\"([^\"]+)\"");
        Pattern newId = Pattern.compile("@\\+id/(\\w+)");
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path copy = res.resolve(src.relativize(f).toString());
                Files.createDirectories(copy.getParent());
                Files.copy(f, copy);
                // The folder name before any qualifier gives the type, so drawable-hdpi gives
                // drawable. For file resources the name ends at the first dot, so icon.9.png gives
                // icon, stored with a null value meaning the key is used as the name. The same
                // name in several qualified folders is recorded once.
                String dir = f.getParent().getFileName().toString().split("-")[0];
                String name = f.getFileName().toString();
                if (dir.equals("values")) {
                    Matcher m = value.matcher(Files.readString(f));
                    while (m.find()) {
                        String type = m.group(1).equals("string-array") ? "array" : m.group(1);
                        defined.computeIfAbsent(type, t -> new TreeMap<>()).put(m.group(2).replace('.', '_'), m.group(2));
                    }
                } else {
                    defined.computeIfAbsent(dir, t -> new TreeMap<>())
                            .put(name.substring(0, name.indexOf('.')), null);
                }
                // Any XML file, values files included, may declare ids with @+id/; each name is
                // added to the id type once.
                if (name.endsWith(".xml")) {
                    Matcher m = newId.matcher(Files.readString(f));
                    while (m.find()) defined.computeIfAbsent("id", t -> new TreeMap<>()).put(m.group(1), m.group(1));
                }
            }
        }
        // public.xml pins every defined resource to its committed id, passed through swapType, so
        // aapt assigns the same entries with attr and anim trading type ids. A name found in res
        // but missing from R.java stops the build here, before aapt runs.
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // aapt wants a type 1 that is attr: one placeholder attr takes it.
        pub.append("    <attr name=\"buildPlaceholder\" format=\"boolean\" />\n");
        // swapType(0x7f030000) is 0x7f010000, so the placeholder is entry 0 of type 1 as aapt
        // numbers it.
        pub.append(String.format("    <public type=\"attr\" name=\"buildPlaceholder\" id=\"0x%08x\" />\n", swapType(0x7f000000 | ATTR << 16)));
        for (Map.Entry<String, TreeMap<String, String>> t : defined.entrySet()) {
            for (Map.Entry<String, String> n : t.getValue().entrySet()) {
                Integer id = committed.getOrDefault(t.getKey(), Map.of()).get(n.getKey());
                if (id == null) throw new IllegalStateException("R.java has no id for " + t.getKey() + "/" + n.getKey());
                String name = n.getValue() == null ? n.getKey() : n.getValue();
                if (t.getKey().equals("id")) pub.append("    <item type=\"id\" name=\"").append(name).append("\" />\n");
                pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", t.getKey(), name, swapType(id)));
            }
        }
        pub.append("</resources>\n");
        Files.writeString(res.resolve("values/public.xml"), pub);

        Path apk = target.resolve("resources.ap_");
        Path rOut = work.resolve("r");
        Files.createDirectories(rOut);
        // -f overwrites the output, --non-constant-id makes aapt's R fields non-final, -J writes
        // its R.java under rOut and -F writes the packaged resources; inheritIO shows aapt's
        // messages in the build output.
        Process p = new ProcessBuilder("aapt", "package", "-f", "--non-constant-id",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-S", res.toString(),
                "-I", FRAMEWORK, "-J", rOut.toString(), "-F", apk.toString()).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // aapt's own ids, swapped back, must be those of R.java.
        Path builtR;
        try (Stream<Path> s = Files.walk(rOut)) {
            // aapt writes R.java under its package folder, so the walk takes the first file with
            // that name; if there is none, orElseThrow fails.
            builtR = s.filter(f -> f.getFileName().toString().equals("R.java")).findFirst().orElseThrow();
        }
        Map<String, Map<String, Integer>> built = readR(builtR);
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<String, Map<String, Integer>> t : built.entrySet()) {
            // attr is skipped because the committed R.java has no attr type. A built name that
            // R.java lacks is reported as "none", and all mismatches are gathered so one failure
            // lists them together.
            if (t.getKey().equals("attr")) continue;
            for (Map.Entry<String, Integer> n : t.getValue().entrySet()) {
                Integer want = committed.getOrDefault(t.getKey(), Map.of()).get(n.getKey());
                int got = swapType(n.getValue());
                if (want == null || want != got) {
                    wrong.add(String.format("%s/%s: built 0x%08x, R.java %s", t.getKey(), n.getKey(), got,
                            want == null ? "none" : String.format("0x%08x", want)));
                }
            }
        }
        if (!wrong.isEmpty()) throw new IllegalStateException("resource ids differ from R.java:\n" + String.join("\n", wrong));
        // The apk is rewritten only once the ids match, turning aapt's swapped numbering back into
        // that of R.java.
        swapInApk(apk);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // The reverse order of the walked paths puts each file and subfolder before its
            // parent, so every folder is empty when it is deleted.
            for (Path p : (Iterable<Path>) s.sorted(java.util.Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }

    // ---- swapping anim and attr back in the apk ----

    static void swapInApk(Path apk) throws IOException {
        // All entries are read into memory before anything is written, because the output replaces
        // the same file. Each ByteBuffer wraps the entry's own array, so the patches change the
        // very bytes written below; entry order and compression method are kept.
        Map<ZipEntry, byte[]> entries = new LinkedHashMap<>();
        try (ZipFile zip = new ZipFile(apk.toFile())) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                try (InputStream in = zip.getInputStream(e)) {
                    entries.put(e, in.readAllBytes());
                }
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (Map.Entry<ZipEntry, byte[]> e : entries.entrySet()) {
                String name = e.getKey().getName();
                ByteBuffer data = ByteBuffer.wrap(e.getValue()).order(ByteOrder.LITTLE_ENDIAN);
                if (name.equals("resources.arsc")) patchTable(data);
                else if (name.endsWith(".xml")) patchXml(data);
                ZipEntry copy = new ZipEntry(name);
                copy.setMethod(e.getKey().getMethod());
                // For STORED entries, ZipOutputStream needs size, compressed size and CRC before
                // putNextEntry, and here they are computed from the already patched bytes. For
                // other entries the stream works these out itself.
                if (copy.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(e.getValue());
                    copy.setSize(e.getValue().length);
                    copy.setCompressedSize(e.getValue().length);
                    copy.setCrc(crc.getValue());
                }
                out.putNextEntry(copy);
                out.write(e.getValue());
                out.closeEntry();
            }
        }
        Files.write(apk, bytes.toByteArray());
    }

    /** Swaps a reference held in a Res_value (size, res0, dataType, data) at offset. */
    static void patchValue(ByteBuffer b, int offset) {
        // Res_value is little-endian: dataType is its fourth byte, and the 32-bit data word
        // follows it. Only the four reference and attribute kinds carry a resource id, so only
        // those are passed on.
        int dataType = b.get(offset + 3) & 0xff;
        // TYPE_REFERENCE, TYPE_ATTRIBUTE, TYPE_DYNAMIC_REFERENCE, TYPE_DYNAMIC_ATTRIBUTE
        if (dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8) patchId(b, offset + 4);
    }

    static void patchId(ByteBuffer b, int offset) {
        // Framework ids and ids of other types come back from swapType unchanged.
        b.putInt(offset, swapType(b.getInt(offset)));
    }

    static void patchTable(ByteBuffer b) {
        // Walks the top-level chunks after the table header, stepping by each chunk's size, and
        // changes only package chunks. In each one it swaps the names of types 1 and 3, the type
        // id byte of typeSpec and type chunks, and the ids inside every entry, so that anim is
        // type 1 and attr type 3 again.
        int headerSize = b.getShort(2) & 0xffff;
        for (int chunk = headerSize; chunk < b.limit(); chunk += b.getInt(chunk + 4)) {
            if (b.getShort(chunk) != 0x0200) continue; // RES_TABLE_PACKAGE_TYPE
            int pkgHeader = b.getShort(chunk + 2) & 0xffff;
            // Skipping the chunk header, the 4-byte package id and the 256-byte package name
            // reaches the typeStrings field, an offset from the start of the package chunk.
            int typeStrings = chunk + b.getInt(chunk + 8 + 4 + 256);
            // The type names: string i names type i + 1, so their offsets trade places.
            int poolHeader = b.getShort(typeStrings + 2) & 0xffff;
            // Entries 0 and 2 of the pool's offset array point at the names of types 1 and 3, so
            // exchanging them renames the two types.
            int a = typeStrings + poolHeader + 4 * (ANIM - 1), t = typeStrings + poolHeader + 4 * (ATTR - 1);
            int offA = b.getInt(a);
            b.putInt(a, b.getInt(t));
            b.putInt(t, offA);
            int end = chunk + b.getInt(chunk + 4);
            // Inner chunks start after the package header and end at the package chunk's size; the
            // two string pools are walked too, but match neither type tested.
            for (int c = chunk + pkgHeader; c < end; c += b.getInt(c + 4)) {
                int type = b.getShort(c) & 0xffff;
                if (type == 0x0202 || type == 0x0201) { // typeSpec, type: id byte after the header
                    int id = b.get(c + 8) & 0xff;
                    // Byte 8 of both chunk kinds is the type id, so a typeSpec for type 1 becomes
                    // one for type 3.
                    if (id == ANIM || id == ATTR) b.put(c + 8, (byte) (id == ANIM ? ATTR : ANIM));
                }
                if (type == 0x0201) patchEntries(b, c);
            }
        }
    }

    static void patchEntries(ByteBuffer b, int c) {
        // In the type chunk header, the entry count is at offset 12 and the start of the entry
        // data at 16; one 32-bit entry offset per entry follows the header.
        int header = b.getShort(c + 2) & 0xffff;
        int count = b.getInt(c + 12);
        int entriesStart = c + b.getInt(c + 16);
        for (int i = 0; i < count; i++) {
            int off = b.getInt(c + header + 4 * i);
            // An offset of -1 marks an entry this configuration does not define.
            if (off == -1) continue;
            int e = entriesStart + off;
            int size = b.getShort(e) & 0xffff;
            int flags = b.getShort(e + 2) & 0xffff;
            // A simple entry (flags bit 0 clear) holds a single Res_value right after its header.
            if ((flags & 1) == 0) {
                patchValue(b, e + size);
                continue;
            }
            // A complex entry holds the parent style's id at +8 and its map count at +12, followed
            // by that many 12-byte maps, each an attr id and then a Res_value.
            patchId(b, e + 8); // parent
            int n = b.getInt(e + 12);
            for (int k = 0; k < n; k++) {
                int map = e + size + 12 * k;
                patchId(b, map); // name: an attr id
                patchValue(b, map + 4);
            }
        }
    }

    static void patchXml(ByteBuffer b) {
        // .xml entries that are too short or start with another chunk type are left untouched.
        // Otherwise each top-level chunk after the file header is visited: the resource map lists
        // the attr id of each attribute name, and every attribute of a start element has its typed
        // value checked.
        if (b.limit() < 8 || b.getShort(0) != 0x0003) return;
        for (int c = b.getShort(2) & 0xffff; c < b.limit(); c += b.getInt(c + 4)) {
            int type = b.getShort(c) & 0xffff;
            int header = b.getShort(c + 2) & 0xffff;
            if (type == 0x0180) { // resource map
                for (int i = c + header; i < c + b.getInt(c + 4); i += 4) patchId(b, i);
            } else if (type == 0x0102) { // start element
                int ext = c + header;
                // The attribute extension after the node header gives where the attributes start,
                // each one's size and their count. The typed value sits 12 bytes into each
                // attribute, after its namespace, name and raw value.
                int start = b.getShort(ext + 8) & 0xffff, size = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) patchValue(b, ext + start + size * i + 12);
            }
        }
    }
}
