// Stand-in for the app's backend server: a small HTTP server (the JDK's HttpServer and Gson) that
// answers the routes the app's screens reach, from state held in memory (BackendState, loaded
// from /backend/seed.json on every start). The caller is the user whose token is in the
// Authorization header. Replies use the app's envelope {"code":200,"msg":..,"data":..}; an
// app-level error is HTTP 200 with another code and a msg, an unknown route is HTTP 404.
package backend;

import backend.BackendState.Member;
import backend.BackendState.Message;
import backend.BackendState.Play;
import backend.BackendState.Room;
import backend.BackendState.User;
import backend.BackendState.Wallet;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** user/usergoldhistory has no row parameter. */
    private static final int HISTORY_ROW = 20;
    /** Diamonds bought by one yuan. */
    private static final int DIAMONDS_PER_YUAN = 10;
    /** The app's id and the merchant's at WeChat Pay, as this server would be set up with them. */
    private static final String WECHAT_APP_ID = "wx0standin0app01", WECHAT_PARTNER_ID = "1900000001";

    private final HttpServer server;
    private final BackendState state = BackendState.load();
    private final List<Route> routes = new ArrayList<>();
    private int wechatOrders;

    /** Starts a server on localhost:port with a fresh copy of the seed. */
    public static BackendServer start(int port) {
        try {
            BackendServer backend = new BackendServer(port);
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs until killed; the port is args[0] or the base_url setting's 18765. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18765;
        start(port);
        System.out.println("Backend stand-in listening on http://localhost:" + port + "/");
    }

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);

        // Users and follows
        get("user/info", r -> userJson(r.me));
        get("user/(\\d+)/info", r -> userJson(user(r.pathInt(1))));
        get("user/follow", r -> followRows(r, f -> f[0] == r.me.uid, f -> f[1]));
        get("user/(\\d+)/fans", r -> {
            int uid = user(r.pathInt(1)).uid;
            return followRows(r, f -> f[1] == uid, f -> f[0]);
        });
        post("user/follow/(\\d+)/action", this::toggleFollow);
        get("user/(\\d+)/dynamic", this::posts);
        get("record/search/(\\d+)", this::search);
        // Wallet
        get("user/getuserinfo", this::wallet);
        get("user/usergoldhistory", this::goldHistory);
        post("recharge/diamond", this::rechargeDiamond);
        // Messages
        get("message/count", this::messageCount);
        get("message/record/(\\d+)", this::messageRecord);
        // Play services
        get("adder/useradder", r -> state.plays.stream().filter(p -> p.uid == r.me.uid)
                .map(this::playJson).collect(Collectors.toList()));
        post("adder/beginadder", r -> setStopOrder(r, 0));
        post("adder/stopadder", r -> setStopOrder(r, 1));
        post("adder/updateprice", this::updatePrice);
        // Home page
        get("banner/list", this::banners);
        get("chatroom/type/list", r -> state.tags.stream()
                .map(t -> obj("id", t.id, "title", t.title)).collect(Collectors.toList()));
        get("chatroom/index", this::roomList);
        get("chatroom/goindex", r -> goingJson(state.roomOf(r.me.uid)));
        post("chatroom/(\\d+)/quit", this::quit);
        post("chatroom/owner", this::myRoom);
        // Rankings
        get("chatroom/rank/info", r -> ranking(r, null));
        get("chatroom/(\\d+)/rank", r -> ranking(r, room(r.pathInt(1))));
        // Room members
        get("chatroom/(\\d+)/anchormembers", this::members);
        post("chatroom/(\\d+)/group/wheat/(\\w+)", this::wheat);
        post("chatroom/(\\d+)/manager/(\\d+)/status/(\\d+)", this::manager);
        post("chatroom/(\\d+)/group/shot", this::shot);
    }

    // ---- users and follows ----

    private Map<String, Object> userJson(User u) {
        return obj("uid", u.uid, "beautiful_uid", u.beautiful_uid, "nickname", u.nickname, "head", u.head,
                "sex", u.sex, "age", u.age, "level", u.level, "vip_url", u.vip_url,
                "follow", String.valueOf(state.followCount(u.uid)), "fans", String.valueOf(state.fansCount(u.uid)));
    }

    /** Users on the chosen side of the matching follow edges, newest edge first. */
    private Object followRows(Req r, java.util.function.Predicate<int[]> edge, ToIntFunction<int[]> side) {
        List<Object> rows = new ArrayList<>();
        for (int i = state.follows.size() - 1; i >= 0; i--) {
            int[] f = state.follows.get(i);
            if (!edge.test(f)) continue;
            User u = state.user(side.applyAsInt(f));
            if (u != null && u.nickname.contains(r.str("keyword"))) {
                rows.add(obj("id", u.uid, "is_follow", state.follows(r.me.uid, u.uid) ? 1 : 0,
                        "nickname", u.nickname, "head", u.head));
            }
        }
        return page(rows, r);
    }

    private Object toggleFollow(Req r) {
        User target = user(r.pathInt(1));
        if (target.uid == r.me.uid) throw new Fail(400, "不能关注自己");
        boolean followed = state.follows(r.me.uid, target.uid);
        if (followed) {
            state.follows.removeIf(f -> f[0] == r.me.uid && f[1] == target.uid);
        } else {
            state.follows.add(new int[]{r.me.uid, target.uid});
        }
        return obj("is_follow", followed ? 0 : 1);
    }

    private Object posts(Req r) {
        int uid = user(r.pathInt(1)).uid;
        return page(state.posts.stream().filter(p -> p.uid == uid)
                .sorted(Comparator.comparingLong((BackendState.Post p) -> p.time).reversed())
                .map(p -> obj("content", p.content, "create_time_text", timeText(p.time)))
                .collect(Collectors.toList()), r);
    }

    /** Type 2: users whose nickname contains the keywords. */
    private Object search(Req r) {
        if (r.pathInt(1) != 2) throw new Fail(400, "不支持的搜索类型");
        return page(state.users.stream().filter(u -> u.nickname.contains(r.str("keywords")))
                .map(u -> obj("uid", u.uid, "nickname", u.nickname, "head", u.head, "beautiful_uid", u.beautiful_uid))
                .collect(Collectors.toList()), r);
    }

    // ---- wallet ----

    private Object wallet(Req r) {
        Wallet w = state.wallet(r.me.uid);
        return obj("balance", money(3, w.balance), "gold", String.valueOf(w.gold), "diamond", String.valueOf(w.diamond),
                "charm", String.valueOf(w.charm), "charm_total", String.valueOf(state.gold_history.stream()
                        .filter(g -> g.uid == r.me.uid && g.currency == 4 && g.gold > 0).mapToInt(g -> g.gold).sum()),
                "is_set_pwd", w.is_set_pwd);
    }

    /** Currency 1 peach coins, 2 diamonds, 3 account (yuan), 4 charm. */
    private static int walletValue(Wallet w, int currency) {
        switch (currency) {
            case 1: return w.gold;
            case 2: return w.diamond;
            case 3: return w.balance;
            case 4: return w.charm;
            default: throw new Fail(400, "不支持的币种");
        }
    }

    private static String money(int currency, int value) {
        return currency == 3 ? String.format("%.2f", (double) value) : String.valueOf(value);
    }

    /**
     * Statement rows of one currency, newest first; each balance is worked back from the wallet.
     * status 1 only increases, 2 only decreases; startTime/endTime (yyyy-MM-dd) bound the days.
     */
    private Object goldHistory(Req r) {
        int currency = r.num("currency", 1);
        int running = walletValue(state.wallet(r.me.uid), currency);
        long from = day(r.str("startTime"), Long.MIN_VALUE);
        long to = day(r.str("endTime"), Long.MAX_VALUE - 86400) + 86400;
        int status = r.num("status", 0);
        List<BackendState.GoldRecord> records = state.gold_history.stream()
                .filter(g -> g.uid == r.me.uid && g.currency == currency)
                .sorted(Comparator.comparingLong((BackendState.GoldRecord g) -> g.time).reversed())
                .collect(Collectors.toList());
        List<Object> rows = new ArrayList<>();
        for (BackendState.GoldRecord g : records) {
            int balance = running;
            running -= g.gold;
            boolean wanted = (status != 1 || g.gold > 0) && (status != 2 || g.gold < 0) && g.time >= from && g.time < to;
            if (wanted) {
                rows.add(obj("gold", g.gold, "balance", money(currency, balance), "creat", g.time, "type_title", g.type_title));
            }
        }
        return page(rows, r.num("p", 1), HISTORY_ROW);
    }

    /**
     * payment_type 1 pays the whole yuan of money from the account balance at once; 2 makes a
     * WeChat Pay order, credited only when WeChat confirms the payment (it never does here).
     */
    private Object rechargeDiamond(Req r) {
        int money = r.num("money", 0);
        if (money <= 0) throw new Fail(400, "请输入充值金额");
        Wallet w = state.wallet(r.me.uid);
        switch (r.str("payment_type")) {
            case "1":
                if (w.balance < money) throw new Fail(400, "余额不足");
                w.balance -= money;
                w.diamond += money * DIAMONDS_PER_YUAN;
                record(r.me.uid, 3, -money, "购买钻石");
                record(r.me.uid, 2, money * DIAMONDS_PER_YUAN, "充值");
                return obj();
            case "2":
                String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                // The prepay id is built here from the current second and a running counter,
                // whereas in WeChat Pay it is issued by WeChat's unified-order call, so WeChat has
                // no order under this id.
                String prepayId = "wx" + timestamp + (++wechatOrders);
                String nonce = Long.toHexString(new Random().nextLong());
                return obj("appid", WECHAT_APP_ID, "partnerid", WECHAT_PARTNER_ID, "prepayid", prepayId,
                        "package", "Sign=WXPay", "noncestr", nonce, "timestamp", timestamp,
                        "sign", Integer.toHexString((WECHAT_APP_ID + prepayId + nonce + timestamp).hashCode()));
            default:
                throw new Fail(400, "不支持的支付方式");
        }
    }

    private void record(int uid, int currency, int gold, String title) {
        BackendState.GoldRecord g = new BackendState.GoldRecord();
        g.uid = uid;
        g.currency = currency;
        g.gold = gold;
        g.type_title = title;
        g.time = System.currentTimeMillis() / 1000;
        state.gold_history.add(g);
    }

    private static long day(String text, long none) {
        if (text.isEmpty()) return none;
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(text).getTime() / 1000;
        } catch (ParseException e) {
            throw new Fail(400, "日期格式应为 yyyy-MM-dd");
        }
    }

    // ---- messages: category 9 system, 4 orders ----

    private List<Message> messages(int uid, int category) {
        return state.messages.stream().filter(m -> m.uid == uid && m.category == category)
                .sorted(Comparator.comparingLong((Message m) -> m.time).reversed()).collect(Collectors.toList());
    }

    private Object messageCount(Req r) {
        Map<String, Object> data = new LinkedHashMap<>();
        String[] keys = {"system", "adder"};
        int[] categories = {9, 4};
        for (int i = 0; i < keys.length; i++) {
            List<Message> list = messages(r.me.uid, categories[i]);
            data.put(keys[i], (int) list.stream().filter(m -> !m.read).count());
            data.put(keys[i] + "_title", list.isEmpty() ? "" : list.get(0).msg);
            data.put(keys[i] + "_time", list.isEmpty() ? 0 : list.get(0).time);
        }
        return data;
    }

    /** Lists a category, newest first, and marks it read. */
    private Object messageRecord(Req r) {
        List<Message> list = messages(r.me.uid, r.pathInt(1));
        list.forEach(m -> m.read = true);
        return page(list.stream().map(m -> obj("type", m.type, "msg", m.msg, "send_time_text", timeText(m.time)))
                .collect(Collectors.toList()), r);
    }

    // ---- play services ----

    private Map<String, Object> playJson(Play p) {
        return obj("id", p.id, "title", p.title, "service_path", p.service_path, "star", p.star,
                "tags", p.tags.stream().map(t -> obj("title", t)).collect(Collectors.toList()),
                "order_count", p.order_count, "price", p.price, "units", p.units,
                "is_audit", p.is_audit, "stop_order", p.stop_order,
                "diff_price", p.diff_price.stream().map(t -> obj("id", t.id, "price", t.price, "limit_count", t.limit_count,
                        "is_satisfied", p.order_count >= t.limit_count ? 1 : 0)).collect(Collectors.toList()));
    }

    private Play myPlay(Req r) {
        int id = r.num("id", 0);
        return state.plays.stream().filter(p -> p.id == id && p.uid == r.me.uid).findFirst()
                .orElseThrow(() -> new Fail(404, "服务不存在"));
    }

    /** stop_order 0 takes orders, 1 stops; only the caller's approved services. */
    private Object setStopOrder(Req r, int stopOrder) {
        Play play = myPlay(r);
        if (play.is_audit == 0 || play.is_audit == 2) throw new Fail(400, "服务未通过审核");
        play.stop_order = stopOrder;
        return new ArrayList<>();
    }

    /** Sets the play's price to the tier priceId, once the play has the tier's order count. */
    private Object updatePrice(Req r) {
        Play play = myPlay(r);
        int tierId = r.num("priceId", 0);
        BackendState.PriceTier tier = play.diff_price.stream().filter(t -> t.id == tierId).findFirst()
                .orElseThrow(() -> new Fail(404, "价格不存在"));
        if (play.order_count < tier.limit_count) throw new Fail(400, "接单次数不足，不能选择该价格");
        play.price = tier.price;
        return new ArrayList<>();
    }

    // ---- home page: banners, tags, rooms ----

    /** Banners of a delivery place (1 home page, 2 guide pages), of one category when categoryType > 0. */
    private Object banners(Req r) {
        int delivery = r.num("delivery", 0);
        int category = r.num("categoryType", 0);
        return state.banners.stream().filter(b -> b.delivery == delivery && (category == 0 || b.category == category))
                .map(b -> obj("type", b.type, "urlid", b.urlid, "address", b.address, "share_url", b.share_url,
                        "title", b.title, "describe", b.describe, "imgpic", b.imgpic))
                .collect(Collectors.toList());
    }

    /** Tag -1 (hot) lists every room; any other tag its rooms; both by popularity. */
    private Object roomList(Req r) {
        int tag = r.num("type", -1);
        return page(state.rooms.stream().filter(x -> tag == -1 || x.tags.contains(tag))
                .sorted(Comparator.comparingInt((Room x) -> x.popularity).reversed())
                .map(this::roomJson).collect(Collectors.toList()), r);
    }

    private Map<String, Object> roomJson(Room room) {
        return obj("id", room.id, "beautiful_id", room.beautiful_id, "title", room.title, "cover", room.cover,
                "people", room.popularity, "uid", room.owner, "nickname", user(room.owner).nickname,
                "anchor_nickname", hostName(room), "easemob_chatroom_id", room.easemob_chatroom_id, "is_password", room.is_password,
                "type_tag", state.tags.stream().filter(t -> room.tags.contains(t.id))
                        .map(t -> obj("title", t.title, "bg_color", t.bg_color)).collect(Collectors.toList()));
    }

    private String hostName(Room room) {
        return room.host == 0 ? "" : user(room.host).nickname;
    }

    /** The room the caller is in; chatroom_id 0 when none. */
    private Map<String, Object> goingJson(Room room) {
        if (room == null) {
            return obj("chatroom_id", 0, "easemob_chatroom_id", "", "cover", "", "title", "", "uid", 0,
                    "anchor_nickname", "", "nickname", "");
        }
        return obj("chatroom_id", room.id, "easemob_chatroom_id", room.easemob_chatroom_id, "cover", room.cover, "title", room.title,
                "uid", room.owner, "anchor_nickname", hostName(room), "nickname", user(room.owner).nickname);
    }

    private Object quit(Req r) {
        Room room = room(r.pathInt(1));
        if (state.member(room, r.me.uid) == null) throw new Fail(400, "你不在该聊天室中");
        leave(room, r.me.uid);
        return obj();
    }

    private static void leave(Room room, int uid) {
        room.members.removeIf(m -> m.uid == uid);
        if (room.host == uid) room.host = 0;
    }

    /** 221 the caller's room is open by the caller (or closed), 222 open by someone else, 223 no room. */
    private Object myRoom(Req r) {
        Room own = state.rooms.stream().filter(x -> x.owner == r.me.uid).findFirst().orElse(null);
        if (own == null) return obj("code", 223, "chatroom_id", 0, "easemob_chatroom_id", "");
        int code = own.host != 0 && own.host != r.me.uid ? 222 : 221;
        return obj("code", code, "chatroom_id", own.id, "easemob_chatroom_id", own.easemob_chatroom_id);
    }

    // ---- rankings: type 1 rooms by popularity, 2 users by diamonds, 3 users by coins ----

    /** The whole board or, for a room, that room and its members; total is the sum of all values. */
    private Object ranking(Req r, Room only) {
        int type = r.num("type", 1);
        int window = r.num("date_type", 1);
        if (window < 1 || window > 3) throw new Fail(400, "不支持的时间范围");
        List<Object> rows = new ArrayList<>();
        long total = 0;
        if (type == 1) {
            List<Room> ranked = (only == null ? state.rooms : Collections.singletonList(only)).stream()
                    .filter(x -> x.popularity > 0)
                    .sorted(Comparator.comparingInt((Room x) -> x.popularity).reversed()).collect(Collectors.toList());
            for (Room room : ranked) {
                total += room.popularity;
                rows.add(obj("chatroom_id", String.valueOf(room.id), "uid", "", "cover", room.cover, "head", "",
                        "title", room.title, "nickname", user(room.owner).nickname, "sex", "", "age", "", "vip", "0",
                        "money", String.valueOf(room.popularity)));
            }
        } else if (type == 2 || type == 3) {
            ToIntFunction<User> value = u -> (type == 2 ? u.diamonds : u.coins)[window - 1];
            List<User> ranked = state.users.stream()
                    .filter(u -> value.applyAsInt(u) > 0 && (only == null || state.member(only, u.uid) != null))
                    .sorted(Comparator.comparingInt(value).reversed()).collect(Collectors.toList());
            for (User u : ranked) {
                total += value.applyAsInt(u);
                Room in = state.roomOf(u.uid);
                rows.add(obj("chatroom_id", String.valueOf(in == null ? 0 : in.id), "uid", String.valueOf(u.uid),
                        "cover", "", "head", u.head, "title", "", "nickname", u.nickname,
                        "sex", String.valueOf(u.sex), "age", String.valueOf(u.age), "vip", String.valueOf(u.level),
                        "money", String.valueOf(value.applyAsInt(u))));
            }
        } else {
            throw new Fail(400, "不支持的榜单类型");
        }
        return obj("data", page(rows, r), "total", String.valueOf(total));
    }

    // ---- room members (role 1 host, 2 on the mic, 3 may go on the mic; manager_role 1/2 manager, 3 member) ----

    private Object members(Req r) {
        Room room = room(r.pathInt(1));
        return page(room.members.stream().filter(m -> m.uid != room.owner)
                .filter(m -> user(m.uid).nickname.contains(r.str("keyword")))
                .map(m -> obj("head", user(m.uid).head, "uid", m.uid, "nickname", user(m.uid).nickname,
                        "role", m.role, "manager_role", m.manager_role))
                .collect(Collectors.toList()), r);
    }

    /** The room of the path if the caller is its owner (or, unless ownerOnly, one of its managers). */
    private Room managedRoom(Req r, boolean ownerOnly) {
        Room room = room(r.pathInt(1));
        Member mine = state.member(room, r.me.uid);
        boolean allowed = room.owner == r.me.uid || (!ownerOnly && mine != null && mine.manager_role <= 2);
        if (!allowed) throw new Fail(403, "没有管理权限");
        return room;
    }

    private Member target(Room room, int uid) {
        Member m = state.member(room, uid);
        if (m == null || uid == room.owner) throw new Fail(404, "该用户不在聊天室中");
        return m;
    }

    /** Type 1 puts the member on the mic (role 2), 2 takes them off (role 3). */
    private Object wheat(Req r) {
        Member m = target(managedRoom(r, false), r.num("uid", 0));
        switch (r.path.group(2)) {
            case "1": m.role = 2; break;
            case "2": m.role = 3; break;
            default: throw new Fail(400, "不支持的操作");
        }
        return obj("uid", m.uid, "role", m.role);
    }

    /** Status 1 makes the member a manager (manager_role 2), 2 cancels it (3). Owner only. */
    private Object manager(Req r) {
        Member m = target(managedRoom(r, true), r.pathInt(2));
        switch (r.pathInt(3)) {
            case 1: m.manager_role = 2; break;
            case 2: m.manager_role = 3; break;
            default: throw new Fail(400, "不支持的操作");
        }
        return new ArrayList<>();
    }

    /** Removes an ordinary member from the room. */
    private Object shot(Req r) {
        Room room = managedRoom(r, false);
        Member m = target(room, r.num("uid", 0));
        if (m.manager_role != 3) throw new Fail(400, "请先取消其管理员身份");
        leave(room, m.uid);
        return new ArrayList<>();
    }

    // ---- lookups ----

    private User user(int uid) {
        User u = state.user(uid);
        if (u == null) throw new Fail(404, "用户不存在");
        return u;
    }

    private Room room(int id) {
        Room x = state.room(id);
        if (x == null) throw new Fail(404, "聊天室不存在");
        return x;
    }

    // ---- HTTP plumbing ----

    private void get(String path, Function<Req, Object> action) {
        routes.add(new Route("GET", Pattern.compile(path), action));
    }

    private void post(String path, Function<Req, Object> action) {
        routes.add(new Route("POST", Pattern.compile(path), action));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (InputStream body = exchange.getRequestBody()) {
            body.readAllBytes();
        }
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        int status = 200;
        Object reply = null;
        synchronized (state) {
            for (Route route : routes) {
                Matcher m = route.path.matcher(path);
                if (!route.method.equals(exchange.getRequestMethod()) || !m.matches()) continue;
                Req r = new Req(m, query(exchange.getRequestURI().getRawQuery()),
                        state.userByToken(exchange.getRequestHeaders().getFirst("Authorization")));
                try {
                    if (r.me == null) throw new Fail(401, "登录已失效，请重新登录");
                    reply = envelope(200, "ok", route.action.apply(r));
                } catch (Fail f) {
                    reply = envelope(f.code, f.getMessage(), null);
                } catch (RuntimeException e) {
                    status = 500;
                    reply = envelope(500, "服务器错误：" + e, null);
                }
                break;
            }
        }
        if (reply == null) {
            status = 404;
            reply = envelope(404, "接口不存在：" + exchange.getRequestMethod() + " " + path, null);
        }
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        return obj("code", code, "msg", msg, "data", data);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** Page p (1-based) of row items; row defaults to 10. */
    private static <T> List<T> page(List<T> list, Req r) {
        return page(list, r.num("p", 1), r.num("row", 10));
    }

    private static <T> List<T> page(List<T> list, int p, int row) {
        if (p < 1 || row < 1) throw new Fail(400, "分页参数错误");
        int from = Math.min(list.size(), (p - 1) * row);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + row)));
    }

    private static String timeText(long epochSeconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(epochSeconds * 1000));
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Function<Req, Object> action;

        Route(String method, Pattern path, Function<Req, Object> action) {
            this.method = method;
            this.path = path;
            this.action = action;
        }
    }

    /** One request: the path match, the query and the caller. */
    private static final class Req {
        final Matcher path;
        final Map<String, String> query;
        final User me;

        Req(Matcher path, Map<String, String> query, User me) {
            this.path = path;
            this.query = query;
            this.me = me;
        }

        int pathInt(int group) {
            return Integer.parseInt(path.group(group));
        }

        /** A query value, "" when missing. */
        String str(String key) {
            return query.getOrDefault(key, "");
        }

        int num(String key, int missing) {
            String value = query.get(key);
            if (value == null || value.isEmpty()) return missing;
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数 " + key + " 应为整数");
            }
        }
    }

    /** An app-level error: sent as HTTP 200 with this code and msg. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
