// Stand-in for the app's server (used by tests and the start command).
package com.dradera.sport.standin;

import com.dradera.sport.standin.StandInSeed.Anchor;
import com.dradera.sport.standin.StandInSeed.Book;
import com.dradera.sport.standin.StandInSeed.Channel;
import com.dradera.sport.standin.StandInSeed.Chapter;
import com.dradera.sport.standin.StandInSeed.Link;
import com.dradera.sport.standin.StandInSeed.Tag;
import com.dradera.sport.standin.StandInSeed.Task;
import com.dradera.sport.standin.StandInUser.Help;
import com.dradera.sport.standin.StandInUser.History;
import com.dradera.sport.standin.StandInUser.Record;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's server, used by tests and the start command. A JDK HttpServer on
 * 127.0.0.1 with a free port that answers every path the app calls whatever the host (it matches
 * the segments after "/api/"), from in-memory state and the seed resource standin/seed.json.
 * GET and POST; POST bodies form-encoded in UTF-8 (multipart/form-data also works).
 *
 * Conventions: every answer has the full shape of the bean its caller reads, errors included.
 * Errors keep that shape with the status field (code or errorcode, whichever the bean has) set
 * to the error code and msg (and error_msg where the bean has it) set to the reason. A wrong
 * token answers 401 "请重新登录"; user_id "0" (logged out) on a login-only path answers 401
 * "请先登录". Registration succeeds with code 1, feedback with result 1. Payment paths always
 * answer unpaid (code 400 "未支付") and credit nothing. Files it serves itself (covers, avatars,
 * icons, chapter audio, the update package, HTML pages) live under /files/ on the request's Host.
 */
public class StandInServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final int NONE = 0, OPT = 1, REQ = 2;
    private static final int[] WALK_SECONDS = {0, 60, 1200};
    private static final String DIGITS = "0123456789", HEX = "0123456789abcdef",
            ALNUM = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
    private static final byte[] WAV = StandInFiles.wav(), APK = StandInFiles.apk();

    private final StandInSeed seed;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Ep> eps = new HashMap<>();
    private final Map<String, StandInUser> users = new LinkedHashMap<>();
    private final Map<String, StandInUser> inviteCodes = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final List<String> feedback = new ArrayList<>();
    private final LinkedList<String> searches = new LinkedList<>();
    private final Random random = new Random();
    private int nextId = 10001, nextLog = 1, latestVersion, latestForce;
    private final Object audioGate = new Object();
    private boolean audioHeld;

    private interface H {
        Object on(Req r);
    }

    private static class Ep {
        int auth;
        Supplier<Map<String, Object>> shape;
        H h;
    }

    private static class Req {
        String host;
        List<String> seg = new ArrayList<>();
        Map<String, String> p = new HashMap<>();
        StandInUser u;
        byte[] upload;

        /** A parameter, "" when missing or "null" (the app's client sends null values as "null"). */
        String p(String k) {
            String v = p.get(k);
            return v == null || v.equals("null") ? "" : v.trim();
        }

        String seg(int i) {
            return i < seg.size() ? seg.get(i) : "";
        }

        /** Paths starting with "/" are served here, on the host the request came to. */
        String url(String path) {
            return path == null ? "" : path.startsWith("/") ? "http://" + host + path : path;
        }
    }

    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Starts a server on a free port with the seed from the class path resource standin/seed.json. */
    public static StandInServer start() {
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("standin/seed.json")) {
            return new StandInServer(GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), StandInSeed.class));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private StandInServer(StandInSeed seed) throws IOException {
        this.seed = seed;
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** "http://127.0.0.1:port", the value for the sport.server setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- Test accessors: reading state, plus the update setting, session expiry and a stalling network ----

    /** The last code sent by SMS (or email) to this phone (or address) and not used yet, or null. */
    public synchronized String lastSmsCode(String phoneOrEmail) {
        return codes.get(phoneOrEmail);
    }

    /** The user with this phone, or null. The live object: read it, don't change it. */
    public synchronized StandInUser userByPhone(String phone) {
        StandInUser u = phone == null || phone.isEmpty() ? null : find(x -> x.phone.equals(phone));
        return u == null ? null : refresh(u);
    }

    /** The user registered with this email, or null. */
    public synchronized StandInUser userByEmail(String email) {
        StandInUser u = email == null || email.isEmpty() ? null : find(x -> x.email.equals(email));
        return u == null ? null : refresh(u);
    }

    /** The user with this user_id, or null. */
    public synchronized StandInUser userById(String userId) {
        StandInUser u = users.get(userId);
        return u == null ? null : refresh(u);
    }

    /** Feedback texts received by app_report, oldest first. */
    public synchronized List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    /** The version sport_versionupdate offers (0, the default, offers none); force 1 = forced. */
    public synchronized void setLatestVersion(int versionNo, int force) {
        latestVersion = versionNo;
        latestForce = force;
    }

    /** Ends the user's session as the server would after a login elsewhere: the token in use stops working. */
    public synchronized void expireToken(String userId) {
        users.get(userId).token = rnd(HEX, 32);
    }

    /** While held, audio files stall after their first half (a slow network); releasing sends the rest. */
    public void holdAudio(boolean hold) {
        synchronized (audioGate) {
            audioHeld = hold;
            audioGate.notifyAll();
        }
    }

    /** Publishes n more books in a channel, older and less read than its own, for paging tests. */
    public synchronized void addBooks(String channel, int n) {
        Book like = books(channel, "public_time").get(0);
        long oldest = seed.books.stream().mapToLong(x -> x.public_time).min().orElse(0);
        for (int k = 1; k <= n; k++) {
            Book b = new Book();
            b.id = String.valueOf(900 + seed.books.size());
            b.name = like.name + "·续" + k;
            b.author = like.author;
            b.anchor_id = like.anchor_id;
            b.organization = like.organization;
            b.outline = like.outline;
            b.channel = like.channel;
            b.status = like.status;
            b.tags = like.tags;
            b.chapters = like.chapters;
            b.public_time = oldest - 86400L * k;
            seed.books.add(b);
        }
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            Req r = new Req();
            r.host = host == null ? baseUrl().substring(7) : host;
            if (path.startsWith("/files/")) {
                file(ex, path.substring(7));
                return;
            }
            int a = path.indexOf("/api/");
            for (String s : (a < 0 ? path : path.substring(a + 5)).split("/")) {
                if (!s.isEmpty()) r.seg.add(URLDecoder.decode(s, "UTF-8"));
            }
            form(r, ex.getRequestURI().getRawQuery());
            body(r, ex.getRequestHeaders().getFirst("Content-Type"), read(ex.getRequestBody()));
            Object out;
            synchronized (this) {
                out = dispatch(r);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(m("code", 500, "errorcode", 500, "msg", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void file(HttpExchange ex, String name) throws IOException {
        if (name.startsWith("audio/")) {
            ex.getResponseHeaders().set("Content-Type", "audio/wav");
            ex.sendResponseHeaders(200, WAV.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(WAV, 0, WAV.length / 2);
                os.flush();
                synchronized (audioGate) {
                    while (audioHeld) audioGate.wait();
                }
                os.write(WAV, WAV.length / 2, WAV.length - WAV.length / 2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } else if (name.equals("update.apk")) {
            send(ex, 200, "application/vnd.android.package-archive", APK);
        } else if (name.endsWith(".html")) {
            Book b = name.startsWith("share/") ? bookOrNull(name.substring(6, name.length() - 5)) : null;
            send(ex, 200, "text/html; charset=utf-8", StandInFiles.html(b != null ? b.name : name.startsWith("game") ? "小游戏" : "运动"));
        } else if (uploads.containsKey(name)) {
            send(ex, 200, "image/png", uploads.get(name));
        } else if (name.endsWith(".png")) {
            send(ex, 200, "image/png", StandInFiles.png(0x808080 | (name.hashCode() & 0x7f7f7f), 64, 64));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void form(Req r, String q) throws IOException {
        if (q == null) return;
        for (String kv : q.split("&")) {
            int e = kv.indexOf('=');
            if (!kv.isEmpty()) r.p.put(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), "UTF-8"), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
        }
    }

    private static void body(Req r, String type, byte[] b) throws IOException {
        String t = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (b.length == 0) return;
        if (t.startsWith("multipart/")) {
            String all = new String(b, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + type.substring(t.indexOf("boundary=") + 9).replace("\"", "")))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
                if (!n.find()) continue;
                String v = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                if (part.substring(0, h).contains("filename=")) r.upload = v.getBytes(StandardCharsets.ISO_8859_1);
                else r.p.put(n.group(1), new String(v.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else {
            form(r, new String(b, StandardCharsets.UTF_8));
        }
    }

    private Object dispatch(Req r) {
        String name = r.seg(0);
        Ep ep = eps.get(name);
        if (ep == null) return m("code", 404, "errorcode", 404, "msg", "没有这个接口: " + name);
        if (name.equals("app_fenbei")) {
            r.p.put("user_id", r.seg(1));
            r.p.put("apptoken", r.seg(2));
        }
        String id = r.p("user_id");
        if (ep.auth != NONE && !id.isEmpty() && !id.equals("0")) {
            StandInUser u = users.get(id);
            if (u == null || !u.token.equals(r.p("apptoken"))) return status(ep.shape.get(), 401, "请重新登录");
            r.u = refresh(u);
        } else if (ep.auth == REQ) {
            return status(ep.shape.get(), 401, "请先登录");
        }
        try {
            return ep.h.on(r);
        } catch (Fail f) {
            return status(ep.shape.get(), f.code, f.getMessage());
        }
    }

    private static Map<String, Object> status(Map<String, Object> s, int code, String msg) {
        if (s.containsKey("errorcode")) s.put("errorcode", code);
        if (s.containsKey("code") || !s.containsKey("errorcode")) s.put("code", code);
        s.put("msg", msg);
        if (s.containsKey("error_msg")) s.put("error_msg", msg);
        return s;
    }

    private void on(String names, int auth, Supplier<Map<String, Object>> shape, H h) {
        for (String n : names.split(",")) {
            Ep ep = new Ep();
            ep.auth = auth;
            ep.shape = shape;
            ep.h = h;
            eps.put(n, ep);
        }
    }

    // ---- JSON helpers ----

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return map;
    }

    /** {code, msg, ...} */
    private static Map<String, Object> C(int code, String msg, Object... more) {
        Map<String, Object> map = m("code", code, "msg", msg);
        map.putAll(m(more));
        return map;
    }

    /** {errorcode, msg, ...} */
    private static Map<String, Object> E(int code, String msg, Object... more) {
        Map<String, Object> map = m("errorcode", code, "msg", msg);
        map.putAll(m(more));
        return map;
    }

    private static Map<String, Object> R() {
        return C(0, "", "error_msg", "");
    }

    private static Map<String, Object> ok(String msg) {
        return C(200, msg, "error_msg", "");
    }

    private static List<Object> l() {
        return new ArrayList<>();
    }

    private static <T> List<Object> map(Collection<T> in, Function<T, Object> f) {
        return in.stream().map(f).collect(Collectors.toList());
    }

    private static int i(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    private static double d(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static String fmt(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static int get(Map<String, Integer> map, String key) {
        Integer v = map.get(key);
        return v == null ? 0 : v;
    }

    private String rnd(String chars, int n) {
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < n; k++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    // ---- State helpers ----

    private StandInUser find(Predicate<StandInUser> p) {
        for (StandInUser u : users.values()) if (p.test(u)) return u;
        return null;
    }

    private StandInUser refresh(StandInUser u) {
        u.stepsToday = get(u.steps, today());
        u.hangupCount = get(u.hangups, today());
        return u;
    }

    private StandInUser newUser(String nickname) {
        StandInUser u = new StandInUser();
        u.userId = String.valueOf(nextId++);
        u.token = rnd(HEX, 32);
        u.nickname = nickname;
        u.avatar = "/files/avatar/" + u.userId + ".png";
        u.coins = seed.newUser.coins;
        u.fenbei = seed.newUser.fenbei;
        u.rmb = seed.newUser.rmb;
        do {
            u.inviteCode = "sport" + rnd(ALNUM, 16);
        } while (inviteCodes.containsKey(u.inviteCode));
        inviteCodes.put(u.inviteCode, u);
        help(u, seed.helper.user_id, seed.helper.avatar);
        users.put(u.userId, u);
        return refresh(u);
    }

    private void help(StandInUser owner, int helperId, String avatar) {
        Help h = new Help();
        h.logId = nextLog++;
        h.userId = helperId;
        h.avatar = avatar;
        h.coins = task("friend").coins;
        owner.helps.add(h);
    }

    private void checkCode(String key, String code, int failCode) {
        if (key.isEmpty() || code.isEmpty() || !code.equals(codes.get(key))) throw new Fail(failCode, "验证码错误");
        codes.remove(key);
    }

    private Map<String, Object> userInfo(Req r, StandInUser u) {
        return m("user_id", u.userId, "apptoken", u.token, "uid", u.uid, "phone", u.phone, "nickname", u.nickname,
                "profile", u.profile, "sex", u.sex, "avatar", r.url(u.avatar), "fenbei", fmt(u.fenbei), "status", 1,
                "phone_audit", u.phone.isEmpty() ? 0 : 1, "steps", String.valueOf(u.stepsToday),
                "withdrawal", stepCash(freeSteps(u)), "rmb", (int) u.rmb);
    }

    private Task task(String name) {
        return seed.tasks.get(name);
    }

    private boolean claimed(StandInUser u, int taskId) {
        return u != null && u.claims.contains(taskId + "@" + today());
    }

    /** Days signed in one after another up to yesterday. */
    private int streak(StandInUser u, int taskId) {
        int s = 0;
        for (LocalDate d = LocalDate.now().minusDays(1); u != null && u.claims.contains(taskId + "@" + d); d = d.minusDays(1)) s++;
        return s;
    }

    /** Hang-up task: 0 = videos still to watch, 1 = reward claimable, 2 = claimed today. */
    private int hangStatus(StandInUser u) {
        if (claimed(u, task("hangup").id)) return 2;
        return u != null && u.hangupCount >= seed.rates.hangupMax ? 1 : 0;
    }

    /** Walking box: the next stage to claim today (12, 13, 14), or 0 when all are claimed. */
    private int walkStage(StandInUser u) {
        for (int s = task("jianzou").id; s < task("jianzou").id + 3; s++) if (!claimed(u, s)) return s;
        return 0;
    }

    private boolean helpWaiting(StandInUser u) {
        if (u != null) for (Help h : u.helps) if (!h.claimed) return true;
        return false;
    }

    /** All saved steps not yet spent on an exchange. */
    private int freeSteps(StandInUser u) {
        int s = 0;
        for (int v : u.steps.values()) s += v;
        return Math.max(0, s - u.stepsUsed);
    }

    private double stepCash(int steps) {
        return Math.floor(steps * seed.rates.yuanPerStep * 100 + 1e-6) / 100;
    }

    private double coinCash(StandInUser u) {
        return Math.floor(u.coins * 100.0 / seed.rates.coinsPerYuan) / 100;
    }

    private void record(StandInUser u, String type, String title, String msg, String amount) {
        Record x = new Record();
        x.type = type;
        x.title = title;
        x.msg = msg;
        x.amount = amount;
        x.ctime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        u.records.add(0, x);
    }

    private void credit(StandInUser u, int coins, String title, String desc) {
        u.coins += coins;
        record(u, "coin", title, desc, "+" + coins);
    }

    // ---- Catalogue helpers ----

    private Book bookOrNull(String id) {
        for (Book b : seed.books) if (b.id.equals(id)) return b;
        return null;
    }

    private Book book(String id) {
        Book b = bookOrNull(id);
        if (b == null) throw new Fail(404, "书籍不存在");
        return b;
    }

    private Anchor anchor(String id) {
        for (Anchor a : seed.anchors) if (a.id.equals(id)) return a;
        throw new Fail(404, "主播不存在");
    }

    private String cover(Req r, Book b) {
        return r.url("/files/cover/" + b.id + ".png");
    }

    private static String mmss(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private String payStatus(StandInUser u, Book b, Chapter c) {
        if (b.pricetype == 0 || c.free) return "free";
        return u != null && u.purchased.contains(c.id) ? "paid" : "unpay";
    }

    /** Books of a channel or tag id ("0" or "" = all), newest, best ranked or most commented first. */
    private List<Book> books(String tag, String order) {
        List<Book> out = new ArrayList<>();
        for (Book b : seed.books) if (tag.isEmpty() || tag.equals("0") || b.channel.equals(tag) || b.tags.contains(tag)) out.add(b);
        out.sort(Comparator.comparingLong((Book b) -> order.equals("r_rank") ? b.r_rank : order.equals("r_comment") ? b.r_comment : b.public_time).reversed());
        return out;
    }

    /** One book in a list; fits WaterfallData, BookInfoSimilarData, AnchorBookData, MySubscribeData... */
    private Map<String, Object> bookItem(Req r, Book b) {
        return m("book_id", b.id, "book_name", b.name, "book_img", cover(r, b), "book_outline", b.outline,
                "anchor", anchor(b.anchor_id).name, "book_author", b.author, "play_num", String.valueOf(b.play_num),
                "book_status", b.status, "public_time", b.public_time, "book_sectcount", b.chapters.size(),
                "good_num", String.valueOf(b.r_rank), "fav_num", String.valueOf(b.r_comment));
    }

    private List<Object> bookItems(Req r, List<Book> books) {
        return map(books, b -> bookItem(r, b));
    }

    /** One book as a module tile; fits SportIndexData, EliteBookData. */
    private Map<String, Object> moduleItem(Req r, Book b) {
        return m("anchor", anchor(b.anchor_id).name, "article_count", b.chapters.size(), "author", b.author,
                "book_outline", b.outline, "link", "", "pic", cover(r, b), "play_num", String.valueOf(b.play_num),
                "title", b.name, "type", "book", "type_id", b.id);
    }

    private List<Object> moduleItems(Req r, List<Book> books, int n) {
        return map(books.subList(0, Math.min(n, books.size())), b -> moduleItem(r, b));
    }

    private List<Object> links(Req r, List<Link> links) {
        return map(links, x -> m("title", x.title, "type", x.type, "type_id", x.type_id, "link", x.link, "pic", r.url(x.pic),
                "description", x.description, "anchor", "", "article_count", 0, "author", "", "book_outline", x.description, "play_num", "0"));
    }

    /** BookInfoData.results, with the fields its readers use; locked chapters have no audio. */
    private Map<String, Object> bookInfo(Req r, Book b) {
        Anchor a = anchor(b.anchor_id);
        List<Object> articles = new ArrayList<>();
        for (Chapter c : b.chapters) {
            String pay = payStatus(r.u, b, c);
            articles.add(m("id", c.id, "section_index", c.index, "section_title", c.title,
                    "audio", pay.equals("unpay") ? "" : r.url("/files/audio/" + c.id + ".mp3"), "play_num", "0",
                    "duration", mmss(c.duration), "filesize", String.valueOf(WAV.length), "durationtime", c.duration, "pay_status", pay));
        }
        return m("book_id", b.id, "book_name", b.name, "anchor", a.name, "anchor_id", a.id, "organization", b.organization,
                "fenbei", r.u == null ? "0.00" : fmt(r.u.fenbei), "article_count", b.chapters.size(), "book_outline", b.outline,
                "book_status", b.status, "book_cover", cover(r, b), "pricetype", b.pricetype, "final_price", b.price,
                "fav_info", r.u != null && r.u.subscriptions.contains(b.id) ? 0 : 1, "author", b.author, "play_num", String.valueOf(b.play_num),
                "anchor_info", m("author_id", i(a.id, 0), "author_name", a.name, "author_img", r.url("/files/avatar/a" + a.id + ".png"), "author_description", a.description),
                "author_info", m("author_id", 0, "author_name", b.author, "author_description", "", "author_img", ""),
                "book_articles", articles);
    }

    private Map<String, Object> buy(StandInUser u, Book b, List<Integer> ids, double cost) {
        if (ids.isEmpty()) throw new Fail(400, "已购买");
        if (u.fenbei + 1e-9 < cost) throw new Fail(400, "余额不足,请先充值！");
        u.fenbei = Math.round((u.fenbei - cost) * 100) / 100.0;
        u.purchased.addAll(ids);
        record(u, "buy", b.name, "购买《" + b.name + "》" + ids.size() + "章", "-" + fmt(cost));
        return E(200, "购买成功", "results", u.fenbei);
    }

    // ---- Endpoints ----

    private void routes() {
        Supplier<Map<String, Object>> rs = StandInServer::R;

        // Login, registration, binding
        on("app_checkcode", NONE, rs, r -> {
            if (!r.p("username").matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            codes.put(r.p("username"), rnd(DIGITS, 6));
            return ok("验证码已发送");
        });
        on("app_loginbysms", NONE, () -> C(0, "", "user_info", m()), r -> {
            String phone = r.p("username");
            checkCode(phone, r.p("password"), 400);
            StandInUser u = find(x -> x.phone.equals(phone));
            if (u == null) {
                u = newUser("步友" + phone.substring(phone.length() - 4));
                u.phone = phone;
            }
            return C(200, "登录成功", "user_info", userInfo(r, u));
        });
        on("app_registersms", NONE, rs, r -> {
            String phone = r.p("username");
            if (r.p("password").isEmpty()) throw new Fail(0, "请输入密码");
            checkCode(phone, r.p("checkcode"), 0);
            if (find(x -> x.phone.equals(phone)) != null) throw new Fail(0, "该手机号已注册");
            StandInUser u = newUser(r.p("nickname").isEmpty() ? "步友" + phone.substring(phone.length() - 4) : r.p("nickname"));
            u.phone = phone;
            u.password = r.p("password");
            return C(1, "注册成功", "error_msg", "");
        });
        on("reset_password", NONE, rs, r -> {
            String phone = r.p("username");
            if (r.p("password").isEmpty()) throw new Fail(400, "请输入新密码");
            checkCode(phone, r.p("checkcode"), 400);
            StandInUser u = find(x -> x.phone.equals(phone));
            if (u == null) throw new Fail(400, "该手机号未注册");
            u.password = r.p("password");
            return ok("密码已重置");
        });
        on("kids_binduser", REQ, rs, r -> {
            String phone = r.p("name");
            if (!phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            checkCode(phone, r.p("checkcode"), 400);
            StandInUser other = find(x -> x.phone.equals(phone));
            if (other != null && other != r.u) throw new Fail(400, "该手机号已绑定其他账号");
            r.u.phone = phone;
            return ok("绑定成功");
        });
        on("sport_saveuser", NONE, () -> C(0, "", "user_info", m()), r -> {
            if (r.p("uid").isEmpty()) throw new Fail(400, "授权失败");
            String key = r.p("source") + ":" + r.p("uid");
            StandInUser u = find(x -> x.uid.equals(key));
            if (u == null) {
                u = newUser(r.p("name").isEmpty() ? "步友" : r.p("name"));
                u.uid = key;
                u.sex = r.p("gender").equals("男") ? 1 : r.p("gender").equals("女") ? 2 : 0;
                if (!r.p("iconurl").isEmpty()) u.avatar = r.p("iconurl");
            }
            return C(200, "登录成功", "user_info", userInfo(r, u));
        });
        on("app_checkEmail", NONE, rs, r -> {
            String mail = r.p("username");
            if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(0, "请输入正确的邮箱");
            if (find(x -> x.email.equals(mail)) != null) throw new Fail(0, "该邮箱已注册");
            codes.put(mail, rnd(DIGITS, 6));
            return C(1, "验证码已发送到邮箱", "error_msg", "");
        });
        on("app_checkvarifycode", NONE, rs, r -> {
            if (r.p("checkcode").isEmpty() || !r.p("checkcode").equals(codes.get(r.p("username")))) throw new Fail(0, "验证码错误");
            return C(1, "验证通过", "error_msg", "");
        });
        on("app_register", NONE, rs, r -> {
            String mail = r.p("username");
            if (r.p("password").isEmpty() || !r.p("password").equals(r.p("repassword"))) throw new Fail(0, "两次输入的密码不一致");
            checkCode(mail, r.p("checkcode"), 0);
            if (find(x -> x.email.equals(mail)) != null) throw new Fail(0, "该邮箱已注册");
            StandInUser u = newUser(r.p("nickname").isEmpty() ? mail.split("@")[0] : r.p("nickname"));
            u.email = mail;
            u.password = r.p("password");
            return C(1, "注册成功", "error_msg", "");
        });

        // Profile
        on("sport_user,fmapp_user", REQ, () -> E(0, "", "results", m()), r -> E(200, "ok", "results", userInfo(r, r.u)));
        on("sport_cancel_account", REQ, rs, r -> {
            users.remove(r.u.userId);
            inviteCodes.remove(r.u.inviteCode);
            return ok("账号已注销");
        });
        on("app_save_userinfo", REQ, rs, r -> {
            if (r.p("nickname").isEmpty()) throw new Fail(400, "昵称不能为空");
            r.u.nickname = r.p("nickname");
            r.u.profile = r.p("profile");
            if (r.upload != null) {
                uploads.put("upload/" + r.u.userId + ".png", r.upload);
                r.u.avatar = "/files/upload/" + r.u.userId + ".png";
            } else if (r.p("isChangeAvatar").equals("1") && !r.p("uploadimg").isEmpty()) {
                r.u.avatar = r.p("uploadimg");
            }
            return ok("保存成功");
        });

        // Steps
        on("fmapp_save_steps", REQ, () -> E(0, "", "code", 0), r -> {
            int steps = i(r.p("steps"), -1);
            if (steps < 0) throw new Fail(400, "步数有误");
            if (steps >= r.u.stepsToday) {
                r.u.steps.put(today(), steps);
                r.u.kcal.put(today(), (float) d(r.p("kcal")));
            }
            refresh(r.u);
            return E(200, "ok", "code", 200);
        });
        on("fmapp_get_steprank", REQ, () -> C(0, "", "results", l()), r -> {
            List<StandInUser> all = new ArrayList<>(users.values());
            all.forEach(this::refresh);
            all.sort((a, b) -> b.stepsToday - a.stepsToday);
            return C(200, "ok", "results", map(all, u -> m("steps", String.valueOf(u.stepsToday), "user_id", u.userId, "nickname", u.nickname, "avatar", r.url(u.avatar))));
        });
        on("sport_get_weeklog", REQ, () -> C(0, "", "result", new int[7]), r -> {
            int[] steps = new int[7];
            LocalDate mon = LocalDate.now().with(DayOfWeek.MONDAY);
            for (int k = 0; k < 7; k++) steps[k] = get(r.u.steps, mon.plusDays(k).toString());
            return C(200, "ok", "result", steps);
        });
        on("sport_get_weeklog2", REQ, () -> C(0, "", "result", m("days", l(), "steps", new int[7], "kcal", new float[7])), r -> {
            int[] steps = new int[7];
            float[] kcal = new float[7];
            List<Object> days = l();
            LocalDate mon = LocalDate.now().with(DayOfWeek.MONDAY);
            for (int k = 0; k < 7; k++) {
                String day = mon.plusDays(k).toString();
                steps[k] = get(r.u.steps, day);
                kcal[k] = r.u.kcal.containsKey(day) ? r.u.kcal.get(day) : 0f;
                days.add(day.substring(5));
            }
            return C(200, "ok", "result", m("days", days, "steps", steps, "kcal", kcal));
        });

        // Coins and tasks (v2 home and earn tabs)
        on("sport_index_page", OPT, () -> C(0, "", "result", l()), r -> {
            List<Object> out = new ArrayList<>();
            for (String name : seed.tiles) {
                Task t = task(name);
                int id = t.id, st;
                String title;
                switch (name) {
                    case "signin":
                        st = claimed(r.u, id) ? 2 : 1;
                        title = st == 1 ? "可领取" : "已签到";
                        break;
                    case "hangup":
                        st = hangStatus(r.u);
                        title = st == 0 ? (r.u == null ? 0 : r.u.hangupCount) + "/" + seed.rates.hangupMax : st == 1 ? "可领取" : "已完成";
                        break;
                    case "jianzou":
                        id = walkStage(r.u);
                        st = id == 0 ? 2 : 1;
                        title = id == 0 ? "已领取" : "领金币";
                        break;
                    case "friend":
                        st = helpWaiting(r.u) ? 1 : 0;
                        title = st == 1 ? "可领取" : "";
                        break;
                    default:
                        st = 0;
                        title = "";
                }
                out.add(m("status", st, "task_id", id, "title", t.title, "status_title", title, "icon", r.url("/files/icon/" + name + ".png")));
            }
            return C(200, "ok", "result", out);
        });
        on("sport_tasklist", OPT, () -> C(0, "", "result", l()), r -> {
            List<Object> out = new ArrayList<>();
            for (String name : seed.taskList) {
                Task t = task(name);
                int st = name.equals("signin") ? (claimed(r.u, t.id) ? 2 : 1) : name.equals("hangup") ? hangStatus(r.u)
                        : name.equals("friend") && helpWaiting(r.u) ? 1 : 0;
                String button = st == 2 ? "已完成" : st == 1 && !name.equals("signin") ? "领取" : t.button;
                out.add(m("task_name", name, "button_status", st, "title", t.title, "button_title", button,
                        "icon", r.url("/files/icon/" + name + ".png"), "task_id", t.id, "desc", t.desc));
            }
            return C(200, "ok", "result", out);
        });
        on("sport_task_signin", OPT, () -> C(0, "", "result", m("button_status", m("status", 0, "title", ""), "list", l())), r -> {
            Task t = task("signin");
            int streak = streak(r.u, t.id);
            boolean done = claimed(r.u, t.id);
            List<Object> list = new ArrayList<>();
            for (int k = 0; k < 3; k++) {
                int st = k > 0 ? 0 : done ? 2 : 1;
                list.add(m("task_title", t.title, "tips_front", k == 0 ? "今天" : k == 1 ? "明天" : "后天", "tips_extend", "连续签到金币更多",
                        "task_status_title", st == 2 ? "已签到" : st == 1 ? "待领取" : "", "coin_num", t.coinList[(streak + k) % t.coinList.length],
                        "tips_end", "金币", "task_ctime", LocalDate.now().plusDays(k).toString(), "task_status", st, "task_id", t.id));
            }
            return C(200, "ok", "result", m("button_status", m("status", done ? 2 : 1, "title", done ? "今日已签到" : "立即签到"), "list", list));
        });
        on("sport_task_receivecoin", REQ, () -> C(0, "", "dialog_title", "", "error_msg", ""), r -> {
            int id = i(r.p("task_id"), 0), coins;
            // Claims count for the server's day. Only a later task_ctime is refused (a sign-in day to
            // come); earlier ones pass, as app code under Robolectric reads its clock as 1970.
            String day = r.p("task_ctime");
            if ((day.length() > 10 ? day.substring(0, 10) : day).compareTo(today()) > 0) throw new Fail(400, "不在领取时间");
            Task sign = task("signin"), hang = task("hangup"), walk = task("jianzou"), steps = task("steps"), t;
            if (id == steps.id) {
                coins = freeSteps(r.u) / seed.rates.stepsPerCoin;
                if (coins <= 0) throw new Fail(400, "暂无可兑换的步数");
                r.u.stepsUsed += coins * seed.rates.stepsPerCoin;
                credit(r.u, coins, steps.title, coins * seed.rates.stepsPerCoin + "步兑换金币");
                return C(200, "兑换成功", "dialog_title", "+" + coins + "金币", "error_msg", "");
            }
            if (claimed(r.u, id)) throw new Fail(400, "已领取");
            if (id == sign.id) {
                t = sign;
                coins = sign.coinList[streak(r.u, id) % sign.coinList.length];
            } else if (id == hang.id) {
                if (r.u.hangupCount < seed.rates.hangupMax) throw new Fail(400, "挂机次数未满" + seed.rates.hangupMax + "次");
                t = hang;
                coins = hang.coins;
            } else if (id >= walk.id && id < walk.id + 3) {
                int s = id - walk.id;
                if (s > 0 && !claimed(r.u, id - 1)) throw new Fail(400, "请先完成上一段健走");
                if (!r.u.walked.containsKey(today()) || r.u.walked.get(today()) < WALK_SECONDS[s]) throw new Fail(400, "健走时间未到");
                t = walk;
                coins = walk.coinList[s];
            } else {
                throw new Fail(400, "该任务不能领取金币");
            }
            r.u.claims.add(id + "@" + today());
            credit(r.u, coins, t.title, t.desc);
            return C(200, "领取成功", "dialog_title", "+" + coins + "金币", "error_msg", "");
        });
        on("sport_hangup_android", REQ, rs, r -> {
            r.u.hangups.put(today(), Math.min(seed.rates.hangupMax, r.u.hangupCount + Math.max(1, i(r.p("count"), 1))));
            refresh(r.u);
            return ok("ok");
        });
        on("sport_hangup_count", REQ, () -> C(0, "", "count", 0), r -> C(200, "ok", "count", r.u.hangupCount));
        on("sport_jianzou", REQ, rs, r -> {
            int sec = i(r.p("second"), -1), s = sec >= WALK_SECONDS[2] ? 2 : sec >= WALK_SECONDS[1] ? 1 : 0;
            if (sec < 0) throw new Fail(400, "参数有误");
            if (s > 0 && !claimed(r.u, task("jianzou").id + s - 1)) throw new Fail(400, "请先完成上一段健走");
            r.u.walked.put(today(), Math.max(sec, get(r.u.walked, today())));
            return ok("ok");
        });
        on("sport_zhuli_list", REQ, () -> C(0, "", "remain_time", "", "result", m("finish_status", m("button_status", 0, "button_title", ""), "list", l())), r -> {
            Task t = task("friend");
            List<Object> list = new ArrayList<>();
            for (int k = 0; k < seed.rates.helpSlots; k++) {
                Help h = k < r.u.helps.size() ? r.u.helps.get(k) : null;
                list.add(m("tips_end", "金币", "task_title", t.title, "coin_num", h == null ? t.coins : h.coins, "tips_front", "+",
                        "user_id", h == null ? 0 : h.userId, "parent_id", i(r.u.userId, 0), "tasklog_status", h != null && h.claimed ? 1 : 0,
                        "user_avatar", h == null ? "" : r.url(h.avatar), "task_id", t.id, "log_id", h == null ? 0 : h.logId));
            }
            boolean full = r.u.helps.size() >= seed.rates.helpSlots;
            long left = Duration.between(LocalDateTime.now(), LocalDate.now().plusDays(1).atStartOfDay()).getSeconds();
            return C(200, "ok", "remain_time", String.format(Locale.US, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60),
                    "result", m("finish_status", m("button_status", full ? 2 : 1, "button_title", full ? "助力已满" : "邀请好友助力"), "list", list));
        });
        on("sport_zhuli_receivecoin", REQ, () -> C(0, "", "result", m()), r -> {
            Help h = null;
            for (Help x : r.u.helps) if (x.logId == i(r.p("log_id"), -1)) h = x;
            if (h == null) throw new Fail(400, "助力记录不存在");
            if (h.claimed) throw new Fail(400, "已领取");
            h.claimed = true;
            credit(r.u, h.coins, task("friend").title, "好友为你助力");
            return C(200, "领取成功，获得" + h.coins + "金币", "result", m());
        });
        on("sport_get_invitecode", REQ, () -> C(0, "", "result", m("invite_info", "", "rule_info", "", "rmb", 0, "invite_code", "")), r ->
                C(200, "ok", "result", m("invite_info", seed.inviteText + "#" + r.u.inviteCode + "#", "rule_info", seed.inviteRule,
                        "rmb", seed.rates.inviteReward, "invite_code", r.u.inviteCode)));
        on("sport_zhuli", REQ, rs, r -> {
            StandInUser owner = inviteCodes.get(r.p("invitecode"));
            if (owner == null) throw new Fail(400, "口令无效");
            if (owner == r.u) throw new Fail(400, "不能为自己助力");
            if (r.u.helped.contains("zhuli:" + owner.userId)) throw new Fail(400, "已为该好友助力过");
            if (owner.helps.size() >= seed.rates.helpSlots) throw new Fail(400, "好友的助力已满");
            r.u.helped.add("zhuli:" + owner.userId);
            help(owner, i(r.u.userId, 0), r.u.avatar);
            return ok("助力成功");
        });
        on("sport_invite", REQ, rs, r -> {
            StandInUser owner = inviteCodes.get(r.p("invitecode"));
            if (owner == null) throw new Fail(400, "邀请码无效");
            if (owner == r.u) throw new Fail(400, "不能邀请自己");
            for (String x : r.u.helped) if (x.startsWith("invite:")) throw new Fail(400, "已接受过邀请");
            r.u.helped.add("invite:" + owner.userId);
            owner.rmb += seed.rates.inviteReward;
            record(owner, "invite", "邀请有礼", "邀请" + r.u.nickname, "+" + fmt(seed.rates.inviteReward));
            return ok("邀请成功");
        });
        on("sport_exchangeinfo", REQ, () -> C(0, "", "result", m("coin_num", "0", "exchaneable_rmb", "0.00", "exchangeable_steps", 0)), r ->
                C(200, "ok", "result", m("coin_num", String.valueOf(r.u.coins), "exchaneable_rmb", fmt(coinCash(r.u)), "exchangeable_steps", freeSteps(r.u))));
        on("sport_mycoin", REQ, () -> C(0, "", "result", m("coin", "0", "coin_str", "0", "rmb", "0.00")), r ->
                C(200, "ok", "result", m("coin", String.valueOf(r.u.coins), "coin_str", r.u.coins + "金币", "rmb", fmt(coinCash(r.u)))));
        on("sport_mywallet", REQ, () -> C(0, "", "result", m("rule_str", "", "coin", "0", "rmb", "0.00", "list", l())), r -> {
            List<Object> list = r.u.records.stream().filter(x -> x.type.equals("coin"))
                    .map(x -> m("log_date", x.ctime, "task_title", x.title, "task_desc", x.msg, "coin_desc", x.amount)).collect(Collectors.toList());
            return C(200, "ok", "result", m("rule_str", seed.walletRule, "coin", String.valueOf(r.u.coins), "rmb", fmt(coinCash(r.u)), "list", list));
        });
        on("sport_task_status", REQ, () -> E(0, "", "status", 0, "rmb", "0.00"), r -> E(200, "ok", "status", 1, "rmb", fmt(r.u.rmb)));

        // Exchanges and withdrawals
        on("sport_user_s2w", REQ, () -> C(0, "", "result", m("steps", 0, "fenbei", 0, "withdrawal", "0.00", "rmb", "0.00")), r -> {
            int free = freeSteps(r.u);
            return C(200, "ok", "result", m("steps", free, "fenbei", free / seed.rates.stepsPerFenbei, "withdrawal", fmt(stepCash(free)), "rmb", fmt(r.u.rmb)));
        });
        on("sport_exchange", REQ, rs, r -> {
            int n = i(r.p("exchange_price"), 0), need = n * seed.rates.stepsPerFenbei;
            if (!r.p("exchange_type").equals("steps2fenbei")) throw new Fail(400, "不支持的兑换类型");
            if (n < 1) throw new Fail(400, "至少兑换1面包币");
            if (freeSteps(r.u) < need) throw new Fail(400, "步数不足");
            r.u.stepsUsed += need;
            r.u.fenbei += n;
            record(r.u, "steps2fenbei", "步数兑换", need + "步兑换" + n + "面包币", "+" + n);
            return ok("兑换成功");
        });
        on("sport_wechat_withdrawal2", REQ, rs, r -> {
            String type = r.p("exchange_type");
            double p = d(r.p("exchange_price"));
            if (r.p("open_id").isEmpty() && r.u.openId.isEmpty()) throw new Fail(400, "请先授权微信");
            if (p <= 0) throw new Fail(400, "提现金额有误");
            if (type.equals("steps2money")) {
                int need = (int) Math.ceil(p / seed.rates.yuanPerStep - 1e-6);
                if (freeSteps(r.u) < need) throw new Fail(400, "可提现金额不足");
                r.u.stepsUsed += need;
            } else if (type.equals("invite2money")) {
                if (r.u.rmb + 1e-9 < p) throw new Fail(400, "可提现金额不足");
                r.u.rmb = Math.round((r.u.rmb - p) * 100) / 100.0;
            } else if (type.equals("coin2money")) {
                int need = (int) Math.round(p * seed.rates.coinsPerYuan);
                if (r.u.coins < need) throw new Fail(400, "可提现金额不足");
                r.u.coins -= need;
                record(r.u, "coin", "提现", "金币兑换现金", "-" + need);
            } else {
                throw new Fail(400, "不支持的提现类型");
            }
            if (!r.p("open_id").isEmpty()) r.u.openId = r.p("open_id");
            record(r.u, type, "微信提现", "提现" + fmt(p) + "元到微信零钱", "-" + fmt(p));
            return C(200, "提现成功", "error_msg", "提现申请已提交，" + fmt(p) + "元将转入微信零钱");
        });
        on("sport_exchangelist,sport_myexchangelist", REQ, () -> C(0, "", "results", l()), r -> {
            return C(200, "ok", "results", r.u.records.stream().filter(x -> x.type.equals(r.p("exchange_type")))
                    .map(x -> m("ctime", x.ctime, "msg", x.msg)).collect(Collectors.toList()));
        });
        on("sport_exchange_page", REQ, () -> C(0, "", "result", m("hangup", m("status", 0, "task_id", 0), "rmb", 0.0, "bind_status", 0, "list", l())), r -> {
            double cash = coinCash(r.u);
            List<Object> list = map(seed.withdrawPrices, price -> m("price", price, "price_str", price + "元", "button_title", "提现",
                    "is_withdrawal", cash + 1e-9 >= d(price) ? 1 : 0, "first_status", 0));
            return C(200, "ok", "result", m("hangup", m("status", hangStatus(r.u), "task_id", task("hangup").id), "rmb", cash,
                    "bind_status", r.u.openId.isEmpty() ? 0 : 1, "list", list));
        });
        on("user_bind_wechat", REQ, rs, r -> {
            if (r.p("open_id").isEmpty()) throw new Fail(400, "微信授权失败");
            r.u.openId = r.p("open_id");
            return ok("绑定成功");
        });
        on("sport_helpinfo", NONE, () -> C(0, "", "results", ""), r -> {
            String text = seed.help.get(r.seg(1));
            if (text == null) throw new Fail(404, "没有这条帮助");
            return C(200, "ok", "results", text);
        });

        // v1 sport home, earn tiles, invitations
        on("sport_profit", NONE, () -> C(0, "", "results", l()), r -> C(200, "ok", "results", links(r, seed.profit)));
        on("sdw_game_sign", REQ, () -> C(0, "", "result", ""), r ->
                C(200, "ok", "result", r.url("/files/game.html?uid=" + r.u.userId + "&sign=" + r.u.token.substring(0, 8))));
        on("sport_get_inviteinfo", REQ, () -> C(0, "", "result", m("desc", "", "imgUrl", "", "title", "", "link", "")), r ->
                C(200, "ok", "result", m("desc", seed.inviteRule, "imgUrl", r.url("/files/icon/invite.png"), "title", seed.inviteText,
                        "link", r.url("/files/invite.html?code=" + r.u.inviteCode))));
        on("sport_searchword", NONE, () -> E(0, "", "searchword", m("title", "")), r -> E(200, "ok", "searchword", m("title", seed.searchWords.get(0))));
        on("sport_index", NONE, () -> C(0, "", "results", m("banner", m("title", "", "results", l()), "series", m("title", "", "results", l()),
                "listen", m("title", "", "results", l()), "today", m("title", "", "results", l()))), r ->
                C(200, "ok", "results", m("banner", m("title", "", "results", links(r, seed.banners)),
                        "series", m("title", "精品系列", "results", moduleItems(r, books("0", "r_rank"), 4)),
                        "listen", m("title", "边走边听", "results", moduleItems(r, books("0", "r_comment"), 4)),
                        "today", m("title", "今日推荐", "results", moduleItems(r, books("0", "public_time"), 3)))));
        on("sport_hot_tag2", NONE, () -> E(0, "", "searchword", m("title", ""), "results", l()), r -> {
            List<Object> out = map(seed.channels, c -> m("link", "", "title", c.title, "type_id", c.id, "type", "tag", "order_type", c.order, "pic", r.url("/files/icon/tag" + c.id + ".png")));
            out.add(m("link", "", "title", "更多", "type_id", "-1", "type", "tag", "order_type", "public_time", "pic", ""));
            return E(200, "ok", "searchword", m("title", seed.searchWords.get(0)), "results", out);
        });

        // Catalogue
        on("fmapp_index_banner", NONE, () -> E(0, "", "result", l()), r -> E(200, "ok", "result", links(r, seed.banners)));
        on("fmapp_tags", NONE, () -> E(0, "", "results", l()), r -> {
            return E(200, "ok", "results", seed.channels.stream().flatMap(c -> c.tags.stream())
                    .map(t -> m("id", t.id, "name", t.title, "checked", false)).collect(Collectors.toList()));
        });
        on("fmapp_12tags", NONE, () -> E(0, "", "next_offset", 0, "total", 0, "results", l()), r -> {
            for (Channel c : seed.channels) {
                if (!c.id.equals(r.seg(1)) && !r.seg(1).equals("-1")) continue;
                List<Object> out = new ArrayList<>();
                for (Channel all : r.seg(1).equals("-1") ? seed.channels : Arrays.asList(c)) for (Tag t : all.tags) out.add(m("type", "tag", "pic", r.url("/files/icon/tag" + t.id + ".png"), "title", t.title, "link", "", "type_id", t.id));
                return E(200, "ok", "next_offset", out.size(), "total", out.size(), "results", out);
            }
            throw new Fail(404, "频道不存在");
        });
        on("fmapp_waterfall", NONE, () -> E(0, "", "next_offset", 0, "total", 0, "results", l()), r -> {
            List<Book> all = books(r.seg(1), r.seg(2));
            int off = Math.max(0, i(r.seg(3), 0)), count = i(r.seg(4), 20) > 0 ? i(r.seg(4), 20) : 20;
            List<Book> page = all.subList(Math.min(off, all.size()), Math.min(off + count, all.size()));
            return E(200, "ok", "next_offset", off + page.size(), "total", all.size(), "results", bookItems(r, page));
        });
        on("fmapp_channel", NONE, () -> E(0, "", "results", l()), r -> {
            List<Book> all = books(r.seg(1), r.seg(2));
            int from = (Math.max(1, i(r.seg(3), 1)) - 1) * 10;
            if (from > 0 && from >= all.size()) throw new Fail(404, "没有更多了");
            return E(200, "ok", "results", bookItems(r, all.subList(Math.min(from, all.size()), Math.min(from + 10, all.size()))));
        });
        on("fmapp_search_word", NONE, () -> E(0, "", "search_word", l(), "user_search_word", l()), r -> {
            List<Object> words = new ArrayList<>(), recent = new ArrayList<>();
            for (String w : seed.searchWords) words.add(m("id", String.valueOf(words.size() + 1), "name", w));
            for (String w : searches) recent.add(m("id", "u" + (recent.size() + 1), "name", w));
            return E(200, "ok", "search_word", words, "user_search_word", recent);
        });
        on("fmapp_search", NONE, () -> E(0, "", "results", l()), r -> {
            String kw = r.seg(r.seg.size() - 1).trim().toLowerCase(Locale.ROOT);
            if (r.seg.size() < 3 || kw.isEmpty()) throw new Fail(400, "请输入关键词");
            searches.remove(r.seg(r.seg.size() - 1).trim());
            searches.addFirst(r.seg(r.seg.size() - 1).trim());
            if (searches.size() > 10) searches.removeLast();
            return E(200, "ok", "results", bookItems(r, seed.books.stream().filter(b -> Arrays.asList(b.name, b.outline, b.author, anchor(b.anchor_id).name)
                    .stream().anyMatch(x -> x.toLowerCase(Locale.ROOT).contains(kw))).collect(Collectors.toList())));
        });
        on("fmapp_others", NONE, () -> E(0, "", "results", l()), r -> {
            return E(200, "ok", "results", map(seed.channels, c -> m("type", "tag", "title", c.title, "pic", r.url("/files/icon/tag" + c.id + ".png"),
                    "link", "", "type_id", c.id, "order_type", c.order)));
        });
        on("fmapp_index_module", NONE, () -> E(0, "", "results", l()), r -> {
            return E(200, "ok", "results", map(seed.elite, e -> m("title", e.title, "link", "", "pic", r.url("/files/banner/m" + e.id + ".png"), "type", "module", "type_id", e.id)));
        });
        on("fmapp_index_new", NONE, () -> E(0, "", "results", m()), r -> {
            Book b = books("0", "public_time").get(0);
            Map<String, Object> x = bookItem(r, b);
            x.put("audio", r.url("/files/audio/" + b.chapters.get(0).id + ".mp3"));
            return E(200, "ok", "results", x);
        });
        on("fmapp_hotrecommend", NONE, () -> E(0, "", "results", l()), r -> E(200, "ok", "results", links(r, seed.specials)));
        on("fmapp_module_info", NONE, () -> E(0, "", "results", l()), r -> {
            for (StandInSeed.Elite e : seed.elite) {
                if (!e.id.equals(r.seg(1))) continue;
                List<Book> list = new ArrayList<>();
                for (String id : e.books) list.add(book(id));
                return E(200, "ok", "results", moduleItems(r, list, list.size()));
            }
            throw new Fail(404, "模块不存在");
        });
        on("fmapp_bookinfo", OPT, () -> E(0, "", "results", m("anchor_info", m(), "author_info", m(), "book_articles", l())), r ->
                E(200, "ok", "results", bookInfo(r, book(r.p("book_id")))));
        on("fmapp_book_subscribe", REQ, () -> E(0, "", "status", 0), r -> {
            Book b = book(r.p("book_id"));
            boolean had = r.u.subscriptions.remove(b.id);
            if (!had) r.u.subscriptions.add(0, b.id);
            return E(200, had ? "已取消订阅" : "订阅成功", "status", had ? 0 : 1);
        });
        on("fmapp_anchor", OPT, () -> E(0, "", "results", m()), r -> {
            Anchor a = anchor(r.p("anchor_id"));
            return E(200, "ok", "results", m("anchor_id", a.id, "anchor_user_id", "", "anchor_name", a.name,
                    "anchor_img", r.url("/files/avatar/a" + a.id + ".png"), "anchor_description", a.description,
                    "anchor_sidelights", "", "anchor_sidelights_title", "", "anchor_sidelights_img", ""));
        });
        on("fmapp_anchorbook", OPT, () -> E(0, "", "results", l()), r -> {
            Anchor a = anchor(r.p("anchor_id"));
            return E(200, "ok", "results", bookItems(r, books("0", "public_time").stream().filter(b -> b.anchor_id.equals(a.id)).collect(Collectors.toList())));
        });
        on("similar_book", OPT, () -> E(0, "", "results", l()), r -> {
            Book b = book(r.seg(1).isEmpty() ? r.p("book_id") : r.seg(1));
            List<Book> list = books(b.channel, "r_rank");
            list.remove(b);
            return E(200, "ok", "results", bookItems(r, list));
        });

        // Bookcase: history, subscriptions, purchases
        on("user_history,fmapp_history", REQ, () -> E(0, "", "results", l()), r -> {
            List<Object> out = new ArrayList<>();
            for (History h : r.u.history) {
                Book b = bookOrNull(h.bookId);
                if (b == null) continue;
                Chapter ch = null;
                for (Chapter c : b.chapters) if (c.id == h.articleId) ch = c;
                Map<String, Object> x = bookItem(r, b);
                x.putAll(m("article_id", String.valueOf(h.articleId), "article_title", ch == null ? "" : ch.title,
                        "article_index", h.articleIndex, "duration", ch == null ? "" : mmss(ch.duration), "parent", ""));
                out.add(x);
            }
            return E(200, "ok", "results", out);
        });
        on("save_playlog", REQ, () -> E(0, ""), r -> {
            Book b = book(r.p("book_id"));
            r.u.history.removeIf(h -> h.bookId.equals(b.id));
            History h = new History();
            h.bookId = b.id;
            h.articleId = i(r.p("article_id"), 0);
            h.articleIndex = i(r.p("article_index"), 0);
            h.playTime = i(r.p("play_time"), 0);
            r.u.history.add(0, h);
            return E(200, "ok");
        });
        on("delete_history", REQ, () -> E(0, ""), r -> {
            List<String> ids = Arrays.asList(r.p("book_id").split(","));
            r.u.history.removeIf(h -> r.p("book_id").isEmpty() || ids.contains(h.bookId));
            return E(200, "删除成功");
        });
        on("fmapp_subscribebooklist,fmapp_favbooklist", REQ, () -> E(0, "", "results", l()), r -> {
            return E(200, "ok", "results", map(r.u.subscriptions, id -> bookItem(r, book(id))));
        });
        on("fmapp_purchased", REQ, () -> E(0, "", "results", l()), r -> {
            return E(200, "ok", "results", bookItems(r, seed.books.stream().filter(b -> b.chapters.stream().anyMatch(c -> r.u.purchased.contains(c.id))).collect(Collectors.toList())));
        });

        // Bread coins and purchases
        on("app_fenbei", REQ, () -> C(0, "", "fenbei", 0.0), r -> C(200, "ok", "fenbei", r.u.fenbei));
        on("fmapp_buyarticle", REQ, () -> E(0, "", "results", 0.0), r -> {
            Book b = book(r.p("book_id"));
            if (b.pricetype != 1) throw new Fail(400, "本书不按章节购买");
            List<Integer> ids = new ArrayList<>();
            for (String s : (r.p("article_id_str").isEmpty() ? r.p("article_id") : r.p("article_id_str")).split(",")) {
                for (Chapter c : b.chapters) if (c.id == i(s, 0) && payStatus(r.u, b, c).equals("unpay") && !ids.contains(c.id)) ids.add(c.id);
            }
            return buy(r.u, b, ids, b.price * ids.size());
        });
        on("fmapp_buybook", REQ, () -> E(0, "", "results", 0.0), r -> {
            Book b = book(r.p("book_id"));
            if (b.pricetype != 2) throw new Fail(400, "本书不支持整本购买");
            List<Integer> ids = new ArrayList<>();
            for (Chapter c : b.chapters) if (payStatus(r.u, b, c).equals("unpay")) ids.add(c.id);
            return buy(r.u, b, ids, b.price);
        });

        // Payments: a billing service stand-in, always unpaid
        on("app_wxvip,app_alipay_vip,index_vip", NONE, rs, r -> C(400, "未支付", "error_msg", "未支付", "errorcode", 400));
        on("sport_price_list,fmapp_vip_price_list2", NONE, () -> C(0, "", "ids", l(), "rmbs", l(), "breads", l()), r ->
                C(200, "ok", "errorcode", 200, "ids", seed.priceList.ids, "rmbs", seed.priceList.rmbs, "breads", seed.priceList.breads));

        on("fmapp_compilation_info", NONE, () -> E(0, "", "result", m("book_list", l())), r -> {
            for (StandInSeed.Elite c : seed.compilations) {
                if (c.id.equals(r.seg(1))) return E(200, "ok", "result", m("book_list", map(c.books, id -> m("book_id", id, "book_img", cover(r, book(id))))));
            }
            throw new Fail(404, "合辑不存在");
        });

        // Feedback, update, splash ad switch, sharing
        on("app_report", NONE, () -> m("result", 0, "msg", ""), r -> {
            if (r.p("content").isEmpty()) return m("result", 0, "msg", "内容不能为空");
            feedback.add(r.p("content"));
            return m("result", 1, "msg", "提交成功");
        });
        on("sport_versionupdate", NONE, () -> C(0, "", "info", m()), r -> {
            int vc = i(r.seg(1), 0);
            if (latestVersion > vc) {
                return C(200, "found", "info", m("version_no", latestVersion, "remind", 1, "force", latestForce, "title", "发现新版本",
                        "content", "版本" + latestVersion + "：修复已知问题，提升稳定性。", "version_url", r.url("/files/update.apk")));
            }
            return C(200, "已是最新版本", "info", m("version_no", vc, "remind", 0, "force", 0, "title", "", "content", "", "version_url", ""));
        });
        on("fmapp_startpage_ad_status", NONE, () -> E(0, "", "status", 0), r -> E(200, "ok", "status", 2));
        on("sport_shareinfo", NONE, () -> C(0, "", "result", m("book_url", "", "book_name", "", "book_outline", "", "book_cover", "")), r -> {
            Book b = book(r.seg(1));
            return C(200, "ok", "result", m("book_url", r.url("/files/share/" + b.id + ".html"), "book_name", b.name,
                    "book_outline", b.outline, "book_cover", cover(r, b)));
        });
    }
}
