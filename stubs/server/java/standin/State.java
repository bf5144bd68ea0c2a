// Stand-in for the app's server, which can't be had here: the in-memory data and the member lists.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Everything the stand-in server remembers: members with their profiles and settings, interests,
 * shortlists, blocks, reports, chat rooms, messages, notifications and uploaded files, plus the
 * member lists each viewer gets.
 */
final class State {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A member. The profile holds id, name and every ProfileModel key that has been set. */
    static final class User {
        final int id;
        String email, mobile, password, token;
        int points;
        final JsonObject profile = new JsonObject();
        JsonObject settings;
        String activeStatus = "Active";

        User(int id) {
            this.id = id;
        }

        /** The profile value of key as text, or null. */
        String get(String key) {
            JsonElement value = profile.get(key);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        boolean has(String key) {
            String value = get(key);
            return value != null && !value.isEmpty();
        }

        String name() {
            return get("name");
        }

        /** The avatar URL, or "" without one. */
        String avatar() {
            return has("avatar") ? get("avatar") : "";
        }

        boolean active() {
            return activeStatus.equalsIgnoreCase("Active");
        }
    }

    /** A directed link between two members: interest, shortlist or block. */
    record Pair(int from, int to) {
    }

    record Report(int from, int to, String reason) {
    }

    record StoredFile(String contentType, byte[] bytes) {
    }

    static final class Room {
        final int id, a, b;

        Room(int id, int a, int b) {
            this.id = id;
            this.a = a;
            this.b = b;
        }

        int other(int me) {
            return me == a ? b : a;
        }
    }

    static final class Message {
        int id, room, sender;
        String text, file, created;
        boolean read;
    }

    /** A notification for user: type "Message" or "Interest". */
    static final class Notice {
        int user, sender;
        Integer room;
        String type, title, created;
        boolean read;
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final List<Pair> interests = new ArrayList<>();
    final List<Pair> shortlists = new ArrayList<>();
    final List<Pair> blocks = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();
    final Map<Integer, Room> rooms = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final Map<String, StoredFile> files = new LinkedHashMap<>();
    private int nextUser = 1, nextRoom = 1;
    int nextMessage = 1;

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    User addUser(String name, String email, String mobile, String password) {
        User user = new User(nextUser++);
        user.email = email;
        user.mobile = mobile;
        user.password = password;
        user.token = "tok-" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
        user.profile.addProperty("id", user.id);
        user.profile.addProperty("name", name);
        users.put(user.id, user);
        return user;
    }

    User byToken(String token) {
        return users.values().stream().filter(u -> u.token.equals(token)).findFirst().orElse(null);
    }

    User byMobile(String mobile) {
        return users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    User byEmail(String email) {
        return users.values().stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    /** Sets age from a date_of_birth written dd-MM-yyyy; other texts leave age as it is. */
    static void setAge(User user) {
        try {
            LocalDate birth = LocalDate.parse(user.get("date_of_birth"), DateTimeFormatter.ofPattern("dd-MM-yyyy"));
            user.profile.addProperty("age", String.valueOf(Period.between(birth, LocalDate.now()).getYears()));
        } catch (RuntimeException ignored) {
            // not a date: age keeps its value
        }
    }

    boolean blocked(int a, int b) {
        return blocks.contains(new Pair(a, b)) || blocks.contains(new Pair(b, a));
    }

    /** Every other active member that neither blocked the viewer nor was blocked by them. */
    List<User> others(User me) {
        return users.values().stream().filter(u -> u.id != me.id && u.active() && !blocked(me.id, u.id)).collect(Collectors.toList());
    }

    /** Others of the other gender, or all others when the viewer has no gender. */
    List<User> matches(User me) {
        String gender = me.get("gender");
        return others(me).stream().filter(u -> gender == null || gender.isEmpty() || (u.has("gender") && !gender.equalsIgnoreCase(u.get("gender"))))
                .collect(Collectors.toList());
    }

    List<User> newest(User me) {
        List<User> list = others(me);
        Collections.reverse(list);
        return list;
    }

    List<User> featured(User me) {
        return others(me).stream().filter(u -> u.has("avatar")).collect(Collectors.toList());
    }

    /** Matches sharing the viewer's religion, or the matches when the viewer has none. */
    List<User> daily(User me) {
        String religion = me.get("religion");
        return matches(me).stream().filter(u -> religion == null || religion.isEmpty() || religion.equalsIgnoreCase(u.get("religion")))
                .collect(Collectors.toList());
    }

    /** Others at the far end of the viewer's links (from = viewer) or near end (to = viewer), newest first. */
    List<User> linked(List<Pair> links, User me, boolean outgoing) {
        List<User> visible = others(me);
        List<User> list = new ArrayList<>();
        for (int i = links.size() - 1; i >= 0; i--) {
            Pair link = links.get(i);
            User user = users.get(outgoing ? link.to() : link.from());
            if ((outgoing ? link.from() : link.to()) == me.id && visible.contains(user)) {
                list.add(user);
            }
        }
        return list;
    }

    List<User> blockedBy(User me) {
        List<User> list = new ArrayList<>();
        for (int i = blocks.size() - 1; i >= 0; i--) {
            if (blocks.get(i).from() == me.id) {
                list.add(users.get(blocks.get(i).to()));
            }
        }
        return list;
    }

    /** Others passing the filters; an empty filter value filters nothing and ages compare as numbers. */
    List<User> filter(User me, String gender, String city, String country, String religion, String fromAge, String toAge) {
        Integer from = number(fromAge), to = number(toAge);
        return others(me).stream().filter(u -> same(gender, u.get("gender")) && same(city, u.get("my_city"))
                && same(country, u.get("my_country")) && same(religion, u.get("religion"))
                && (from == null || (number(u.get("age")) != null && number(u.get("age")) >= from))
                && (to == null || (number(u.get("age")) != null && number(u.get("age")) <= to))).collect(Collectors.toList());
    }

    private static boolean same(String wanted, String value) {
        return wanted == null || wanted.trim().isEmpty() || wanted.trim().equalsIgnoreCase(value);
    }

    static Integer number(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    Room roomOf(int a, int b) {
        return rooms.values().stream().filter(r -> (r.a == a && r.b == b) || (r.a == b && r.b == a)).findFirst().orElse(null);
    }

    Room openRoom(int a, int b) {
        Room room = roomOf(a, b);
        if (room == null) {
            room = new Room(nextRoom++, a, b);
            rooms.put(room.id, room);
        }
        return room;
    }

    /** A room of the viewer by its id as text, or null. */
    Room roomFor(User me, String id) {
        Integer number = number(id);
        Room room = number == null ? null : rooms.get(number);
        return room != null && (room.a == me.id || room.b == me.id) ? room : null;
    }

    List<Message> messagesOf(Room room) {
        return messages.stream().filter(m -> m.room == room.id).collect(Collectors.toList());
    }

    void notify(User to, User from, String type, String title, Integer room) {
        Notice notice = new Notice();
        notice.user = to.id;
        notice.sender = from.id;
        notice.type = type;
        notice.title = title;
        notice.room = room;
        notice.created = now();
        notices.add(notice);
    }

    /** The list row / card of member u as the viewer sees it. */
    JsonObject row(User me, User u) {
        JsonObject row = new JsonObject();
        row.addProperty("id", u.id);
        row.addProperty("avatar", u.avatar());
        for (String key : new String[]{"gender", "name", "age", "my_height", "religion", "my_country", "my_city", "my_occupation"}) {
            row.addProperty(key, u.get(key));
        }
        row.addProperty("shortlist", shortlists.contains(new Pair(me.id, u.id)) ? "Yes" : "No");
        Room room = roomOf(me.id, u.id);
        row.addProperty("room_id", room == null ? null : room.id);
        return row;
    }

    JsonArray rows(User me, List<User> list, int limit) {
        JsonArray array = new JsonArray();
        list.stream().limit(limit).forEach(u -> array.add(row(me, u)));
        return array;
    }
}
