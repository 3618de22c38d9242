// Stand-in for the app's backend server: its data, held in memory and loaded from
// /backend/seed.json on every start. BackendServer reads and changes it.
package backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

class BackendState {
    List<User> users;
    /** Follow edges as [follower, followee]. */
    List<int[]> follows;
    List<Tag> tags;
    List<Room> rooms;
    List<Banner> banners;
    List<Message> messages;
    List<Play> plays;
    List<Wallet> wallets;
    List<GoldRecord> gold_history;
    List<Post> posts;

    static class User {
        int uid;
        String token, beautiful_uid, nickname, head, vip_url;
        int sex, age, level;
        /** Ranking tallies for date_type 1, 2, 3. */
        int[] diamonds, coins;
    }

    static class Tag {
        int id;
        String title, bg_color;
    }

    static class Room {
        int id, owner, host, is_password, popularity;
        String beautiful_id, title, cover, easemob_chatroom_id;
        List<Integer> tags;
        List<Member> members;
    }

    static class Member {
        int uid, role, manager_role;
    }

    static class Banner {
        int delivery, category, type, urlid;
        String address, share_url, title, describe, imgpic;
    }

    static class Message {
        int uid, category, type;
        String msg;
        long ago, time;
        boolean read;
    }

    static class Play {
        int id, uid, order_count, price, is_audit, stop_order;
        String title, service_path, units;
        float star;
        List<String> tags;
        List<PriceTier> diff_price;
    }

    static class PriceTier {
        int id, price, limit_count;
    }

    static class Wallet {
        int uid, balance, gold, diamond, charm, is_set_pwd;
    }

    static class GoldRecord {
        int uid, currency, gold;
        String type_title;
        long ago, time;
    }

    static class Post {
        int uid;
        String content;
        long ago, time;
    }

    /** A fresh copy of the seed; "ago" minutes become epoch seconds before now. */
    static BackendState load() {
        try (Reader in = new InputStreamReader(BackendState.class.getResourceAsStream("/backend/seed.json"),
                StandardCharsets.UTF_8)) {
            BackendState s = new Gson().fromJson(in, BackendState.class);
            long now = System.currentTimeMillis() / 1000;
            s.messages.forEach(m -> m.time = now - m.ago * 60);
            s.gold_history.forEach(g -> g.time = now - g.ago * 60);
            s.posts.forEach(p -> p.time = now - p.ago * 60);
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("cannot read /backend/seed.json", e);
        }
    }

    User userByToken(String token) {
        return users.stream().filter(u -> u.token.equals(token)).findFirst().orElse(null);
    }

    User user(int uid) {
        return users.stream().filter(u -> u.uid == uid).findFirst().orElse(null);
    }

    Room room(int id) {
        return rooms.stream().filter(r -> r.id == id).findFirst().orElse(null);
    }

    /** The room the user is in, or null. */
    Room roomOf(int uid) {
        return rooms.stream().filter(r -> member(r, uid) != null).findFirst().orElse(null);
    }

    Member member(Room room, int uid) {
        return room.members.stream().filter(m -> m.uid == uid).findFirst().orElse(null);
    }

    boolean follows(int follower, int followee) {
        return follows.stream().anyMatch(f -> f[0] == follower && f[1] == followee);
    }

    int followCount(int uid) {
        return (int) follows.stream().filter(f -> f[0] == uid).count();
    }

    int fansCount(int uid) {
        return (int) follows.stream().filter(f -> f[1] == uid).count();
    }

    Wallet wallet(int uid) {
        for (Wallet w : wallets) {
            if (w.uid == uid) return w;
        }
        Wallet w = new Wallet();
        w.uid = uid;
        wallets.add(w);
        return w;
    }
}
