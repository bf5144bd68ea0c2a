// Stand-in for the app's server, which can't be had here: it answers every endpoint of
// Network/Services.java under /api/ from in-memory state, serves uploaded files under /storage/ and
// speaks the Pusher Channels protocol on /app/<key>.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The server stand-in: a MockWebServer whose dispatcher computes every answer from {@link State}.
 * Every API answer is HTTP 200 with a JSON body, refusals included.
 */
public final class StandIn {

    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static final int PAGE = 10;
    private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    /** The array keys each update fills from its `name[]` fields (none sent = empty list). */
    private static final Map<String, List<String>> ARRAYS = Map.of(
            "updateBasicInfo", List.of("my_choice_visa"),
            "updateAppearance", List.of("my_choice_physique", "my_choice_complexion", "my_choice_hair_color", "my_choice_eye_color"),
            "updateLifeStle", List.of("my_choice_economy", "my_choice_marital_status", "my_choice_children", "my_choice_family",
                    "my_choice_living_arrangement", "my_choice_raised", "my_choice_hijab", "my_choice_smoke", "my_choice_drink",
                    "my_choice_disability"),
            "updateInterest", List.of("interest"),
            "updatePersonality", List.of("my_personality"));

    private final MockWebServer server = new MockWebServer();
    private final State state = new State();
    private final PusherHub hub = new PusherHub();
    private String url;

    /** One API call: its URL, form fields (text parts too), file parts and the caller. */
    private static final class Call {
        HttpUrl url;
        final Map<String, List<String>> form = new LinkedHashMap<>();
        final Map<String, Multipart.Part> files = new LinkedHashMap<>();
        State.User me;

        String field(String key) {
            List<String> values = form.get(key);
            return values == null || values.isEmpty() ? "" : values.get(0);
        }

        int page() {
            Integer page = State.number(url.queryParameter("page"));
            return page == null || page < 1 ? 1 : page;
        }
    }

    /** Starts a stand-in on 127.0.0.1 (port 0 = any free port) with the seed loaded. */
    public static StandIn start(int port) {
        SERVER_LOG.setLevel(Level.WARNING);
        StandIn standIn = new StandIn();
        standIn.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return standIn.dispatch(request);
            }
        });
        try {
            standIn.server.start(InetAddress.getByName("127.0.0.1"), port);
            standIn.url = "http://127.0.0.1:" + standIn.server.getPort() + "/";
            standIn.loadSeed(Paths.get(System.getProperty("standin.seed", "stubs/server/seed.json")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return standIn;
    }

    /** "http://127.0.0.1:<port>/". */
    public String url() {
        return url;
    }

    /** How many Pusher clients are subscribed to the channel; pushes reach only those already counted. */
    public int subscribers(String channel) {
        return hub.subscribers(channel);
    }

    public void shutdown() {
        hub.closeAll();
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server running. Start the app with:");
        System.out.println("-Dfreematrimonial.api=" + standIn.url() + "api/");
        System.out.println("-Dfreematrimonial.pusher=127.0.0.1:" + standIn.server.getPort());
        Thread.currentThread().join();
    }

    /** Members from the seed file: login fields plus profile keys; a bare avatar name is served as a placeholder picture. */
    private void loadSeed(Path path) throws IOException {
        if (!Files.exists(path)) {
            return;
        }
        for (JsonElement element : JsonParser.parseString(Files.readString(path)).getAsJsonArray()) {
            JsonObject member = element.getAsJsonObject();
            State.User user = state.addUser(text(member, "name"), text(member, "email"), text(member, "mobile"), text(member, "password"));
            for (Map.Entry<String, JsonElement> entry : member.entrySet()) {
                if (!List.of("email", "mobile", "password", "name").contains(entry.getKey())) {
                    user.profile.add(entry.getKey(), entry.getValue());
                }
            }
            String avatar = user.get("avatar");
            if (avatar != null && !avatar.isEmpty() && !avatar.startsWith("http")) {
                state.files.put(avatar, new State.StoredFile("image/png", PLACEHOLDER_PNG));
                user.profile.addProperty("avatar", url + "storage/" + avatar);
            }
            if (!user.has("age")) {
                State.setAge(user);
            }
        }
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : "";
    }

    private MockResponse dispatch(RecordedRequest request) {
        HttpUrl requestUrl = HttpUrl.get(url + request.getPath().substring(1));
        List<String> path = requestUrl.pathSegments();
        // Any path under app is upgraded and handed to the hub whatever key follows it, unlike
        // Pusher Channels, which closes a connection for an unknown app key with error 4001.
        if (path.get(0).equals("app") && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(hub);
        }
        synchronized (state) {
            if (path.get(0).equals("storage") && path.size() > 1 && state.files.containsKey(path.get(1))) {
                State.StoredFile file = state.files.get(path.get(1));
                return new MockResponse().setHeader("Content-Type", file.contentType()).setBody(new Buffer().write(file.bytes()));
            }
            if (!path.get(0).equals("api") || path.size() < 2) {
                return new MockResponse().setResponseCode(404);
            }
            Call call = new Call();
            call.url = requestUrl;
            readBody(request, call);
            String authorization = request.getHeader("Authorization");
            if (authorization != null && authorization.startsWith("Bearer ")) {
                call.me = state.byToken(authorization.substring(7).trim());
            }
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(api(path.get(1), call).toString());
        }
    }

    private static void readBody(RecordedRequest request, Call call) {
        byte[] body = request.getBody().clone().readByteArray();
        String contentType = request.getHeader("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/")) {
            for (Multipart.Part part : Multipart.parse(body, contentType)) {
                if (part.filename != null) {
                    call.files.put(part.name, part);
                } else {
                    call.form.computeIfAbsent(part.name, k -> new ArrayList<>()).add(part.text());
                }
            }
        } else if (body.length > 0) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                String[] keyValue = pair.split("=", 2);
                call.form.computeIfAbsent(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                        .add(keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
    }

    private JsonObject api(String endpoint, Call c) {
        switch (endpoint) {
            case "register":
                return register(c);
            case "login":
                State.User user = state.byMobile(c.field("mobile"));
                return user != null && user.password.equals(c.field("password"))
                        ? loginData(user, "Login successfully") : done(0, "Invalid mobile or password");
            case "forgot_password":
                return state.byEmail(c.field("user_email")) != null
                        ? done(1, "A password reset link has been sent to your email") : done(0, "We can't find a user with that email address");
            default:
                break;
        }
        State.User me = c.me;
        if (me == null) {
            return done(0, "Unauthenticated");
        }
        return switch (endpoint) {
            case "logout" -> done(1, "Logged out successfully");
            case "changePassword" -> changePassword(c);
            case "loginUserdetail" -> profileReply(me, "User details");
            case "details" -> details(c);
            case "uploadAvatar" -> uploadAvatar(c);
            case "updateBasicInfo", "updateAppearance", "updateLifeStle", "updateInterest", "updatePersonality" -> update(endpoint, c);
            case "getUser" -> home(me);
            case "earnPoint" -> {
                me.points++;
                yield done(1, "Point earned");
            }
            case "getMyMatchesUser" -> users(c, state.matches(me));
            case "getReceivedInterest" -> users(c, state.linked(state.interests, me, false));
            case "getSendInterest" -> users(c, state.linked(state.interests, me, true));
            case "getShortlist" -> users(c, state.linked(state.shortlists, me, true));
            case "getBlockUser" -> users(c, state.blockedBy(me));
            case "getNewUser" -> users(c, state.newest(me));
            case "getFeatureUser" -> users(c, state.featured(me));
            case "getDailyRecommendedUser" -> users(c, state.daily(me));
            case "getFilterUser" -> users(c, state.filter(me, c.field("gender"), c.field("my_city"), c.field("my_country"),
                    c.field("religion"), c.field("from_age"), c.field("to_age")));
            case "storeInterest" -> storeInterest(c);
            case "storeShortlist" -> storeShortlist(c);
            case "reportUser" -> {
                State.User other = member(c.field("user_id"));
                if (other == null) {
                    yield done(0, "User not found");
                }
                state.reports.add(new State.Report(me.id, other.id, c.field("report_reason")));
                yield done(1, "User reported");
            }
            case "storeSetting" -> {
                me.settings = obj("interest_email_sent", c.field("interest_email_sent"),
                        "interest_notification_sent", c.field("interest_notification_sent"),
                        "message_email_sent", c.field("message_email_sent"),
                        "message_notification_sent", c.field("message_notification_sent"));
                JsonObject data = me.settings.deepCopy();
                data.addProperty("active_disable", me.activeStatus);
                yield obj("success", 1, "message", "Settings saved", "data", data);
            }
            case "activeDisable" -> {
                me.activeStatus = c.field("status");
                yield done(1, me.active() ? "Profile activated" : "Profile disabled");
            }
            case "getNotification" -> notifications(c);
            case "readNotification" -> {
                state.notices.stream().filter(n -> n.user == me.id).forEach(n -> n.read = true);
                yield done(1, "Notifications read");
            }
            case "createRoom" -> {
                State.User other = member(c.field("user_id"));
                yield other == null || other == me ? done(0, "User not found")
                        : obj("success", 1, "message", "Room created", "data", obj("id", state.openRoom(me.id, other.id).id));
            }
            case "getUsersChatRooms" -> chatRooms(c);
            case "getMessages" -> messages(c);
            case "sendMessage" -> sendMessage(c);
            case "deleteMessages" -> {
                State.Room room = state.roomFor(me, c.field("room_id"));
                yield room != null && state.messages.removeIf(m -> m.room == room.id && String.valueOf(m.id).equals(c.field("message_id")))
                        ? done(1, "Message deleted") : done(0, "Message not found");
            }
            case "blockUser", "unBlockUser", "chatRoomsDelete" -> roomAction(endpoint, c);
            default -> done(0, "Unknown endpoint");
        };
    }

    private JsonObject register(Call c) {
        JsonObject errors = new JsonObject();
        if (state.byEmail(c.field("email")) != null) {
            errors.add("email", array("The email has already been taken."));
        }
        if (state.byMobile(c.field("mobile")) != null) {
            errors.add("mobile", array("The mobile has already been taken."));
        }
        if (errors.size() > 0) {
            return obj("success", 0, "message", "Validation error", "data", errors);
        }
        return loginData(state.addUser(c.field("name"), c.field("email"), c.field("mobile"), c.field("password")), "Registered successfully");
    }

    private static JsonObject loginData(State.User user, String message) {
        return obj("success", 1, "message", message, "data", obj("token", user.token,
                "user", obj("id", user.id, "name", user.name(), "email", user.email, "earn_point", user.points)));
    }

    private JsonObject changePassword(Call c) {
        if (!c.me.password.equals(c.field("currentPassword"))) {
            return done(0, "Current password is incorrect");
        }
        if (!c.field("password").equals(c.field("c_password"))) {
            return done(0, "Passwords do not match");
        }
        c.me.password = c.field("password");
        return done(1, "Password changed successfully");
    }

    private static JsonObject profileReply(State.User user, String message) {
        return obj("success", 1, "message", message, "data", user.profile.deepCopy());
    }

    private State.User member(String id) {
        Integer number = State.number(id);
        return number == null ? null : state.users.get(number);
    }

    private JsonObject details(Call c) {
        State.User other = member(c.field("id"));
        if (other == null) {
            return done(0, "User not found");
        }
        JsonObject data = other.profile.deepCopy();
        for (String key : List.of("my_personality", "my_choice_visa", "interest")) {
            if (!data.has(key) || data.get(key).isJsonNull()) {
                data.add(key, new JsonArray());
            }
        }
        data.addProperty("interest_sent", state.interests.contains(new State.Pair(c.me.id, other.id)) ? "Yes" : "No");
        return obj("success", 1, "message", "User details", "data", data);
    }

    private JsonObject uploadAvatar(Call c) {
        Multipart.Part part = c.files.get("avatar");
        if (part == null) {
            return done(0, "Please choose a picture");
        }
        c.me.profile.addProperty("avatar", store("avatar" + c.me.id + "-" + state.files.size(), part));
        return profileReply(c.me, "Profile picture updated");
    }

    /** Stores an uploaded file under name plus its extension and returns its full URL. */
    private String store(String name, Multipart.Part part) {
        String extension = part.filename.contains(".") ? part.filename.substring(part.filename.lastIndexOf('.')) : ".jpg";
        state.files.put(name + extension, new State.StoredFile(part.contentType == null ? "application/octet-stream" : part.contentType, part.bytes));
        return url + "storage/" + name + extension;
    }

    private JsonObject update(String endpoint, Call c) {
        JsonObject profile = c.me.profile;
        for (String key : ARRAYS.get(endpoint)) {
            profile.add(key, array(c.form.getOrDefault(key + "[]", List.of()).toArray(new String[0])));
        }
        c.form.forEach((key, values) -> {
            if (!key.endsWith("[]")) {
                profile.addProperty(key, values.get(0));
            }
        });
        if (c.form.containsKey("date_of_birth")) {
            State.setAge(c.me);
        }
        return profileReply(c.me, "Profile updated");
    }

    private JsonObject home(State.User me) {
        List<State.User> newest = state.newest(me), featured = state.featured(me), daily = state.daily(me);
        return obj("success", 1, "earn_point", me.points,
                "intersted_send", state.linked(state.interests, me, true).size(),
                "intersted_recevied", state.linked(state.interests, me, false).size(),
                "shortlisted", state.linked(state.shortlists, me, true).size(),
                "my_matches", state.matches(me).size(),
                "total_feature", featured.size(), "total_new", newest.size(), "total_daily_recommended", daily.size(),
                "total_notification", state.notices.stream().filter(n -> n.user == me.id && !n.read).count(),
                "version_code", Integer.getInteger("standin.version", 15),
                "new", state.rows(me, newest, PAGE), "feature", state.rows(me, featured, PAGE),
                "daily_recommended", state.rows(me, daily, PAGE));
    }

    private JsonObject users(Call c, List<State.User> list) {
        return page(c, list.stream().map(u -> state.row(c.me, u)).collect(Collectors.toList()), "success", 1, "message", "ok");
    }

    private JsonObject storeInterest(Call c) {
        State.User other = member(c.field("interested_user_id"));
        if (other == null || other == c.me) {
            return done(0, "User not found");
        }
        State.Pair interest = new State.Pair(c.me.id, other.id);
        if (state.interests.contains(interest)) {
            return done(0, "Interest already sent");
        }
        state.interests.add(interest);
        state.notify(other, c.me, "Interest", c.me.name() + " sent you an interest", null);
        hub.push("interest-channel." + other.id, "interest-event",
                obj("data", obj("title", "New interest", "description", c.me.name() + " is interested in you")));
        return done(1, "Interest sent");
    }

    private JsonObject storeShortlist(Call c) {
        State.User other = member(c.field("shortlisted_user_id"));
        if (other == null || other == c.me) {
            return done(0, "User not found");
        }
        State.Pair shortlist = new State.Pair(c.me.id, other.id);
        if (!state.shortlists.contains(shortlist)) {
            state.shortlists.add(shortlist);
        }
        return done(1, "Added to shortlist");
    }

    private JsonObject notifications(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (int i = state.notices.size() - 1; i >= 0; i--) {
            State.Notice notice = state.notices.get(i);
            if (notice.user == c.me.id) {
                State.User sender = state.users.get(notice.sender);
                rows.add(obj("title", notice.title, "avatar", sender.avatar(),
                        "user_name", sender.name(), "created_at", notice.created, "type", notice.type,
                        "room_id", notice.room, "sender_id", sender.id));
            }
        }
        return page(c, rows, "success", 1);
    }

    /** The viewer's rooms without blocks, the one with the newest message first. */
    private JsonObject chatRooms(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        List<State.Room> rooms = state.rooms.values().stream()
                .filter(r -> (r.a == c.me.id || r.b == c.me.id) && !state.blocked(r.a, r.b))
                .sorted(Comparator.comparingInt((State.Room r) -> lastMessageId(r)).thenComparingInt(r -> r.id).reversed())
                .collect(Collectors.toList());
        for (State.Room room : rooms) {
            State.User other = state.users.get(room.other(c.me.id));
            List<State.Message> messages = state.messagesOf(room);
            State.Message last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
            rows.add(obj("room_id", room.id, "user_id", other.id, "name", other.name(),
                    "user_avatar", other.avatar(),
                    "last_message", last == null ? "" : last.text, "created_at", last == null ? "" : last.created,
                    "total_mesg", messages.stream().filter(m -> m.sender != c.me.id && !m.read).count()));
        }
        return page(c, rows, "success", 1, "message", "ok");
    }

    private int lastMessageId(State.Room room) {
        List<State.Message> messages = state.messagesOf(room);
        return messages.isEmpty() ? 0 : messages.get(messages.size() - 1).id;
    }

    /** The room's messages, newest first; reading them marks the other member's ones read. */
    private JsonObject messages(Call c) {
        State.Room room = state.roomFor(c.me, c.field("room_id"));
        if (room == null) {
            return done(0, "Room not found");
        }
        List<JsonObject> rows = new ArrayList<>();
        List<State.Message> messages = state.messagesOf(room);
        for (int i = messages.size() - 1; i >= 0; i--) {
            State.Message m = messages.get(i);
            if (m.sender != c.me.id) {
                m.read = true;
            }
            rows.add(obj("message_id", String.valueOf(m.id), "room_id", String.valueOf(m.room), "sender_id", String.valueOf(m.sender),
                    "message", m.text, "file_upload", m.file, "created_at", m.created));
        }
        return page(c, rows, "success", 1);
    }

    private JsonObject sendMessage(Call c) {
        State.Room room = state.roomFor(c.me, c.field("room_id"));
        if (room == null) {
            return done(0, "Room not found");
        }
        State.User other = state.users.get(room.other(c.me.id));
        if (state.blocked(c.me.id, other.id)) {
            return done(0, "You can't message this member");
        }
        Multipart.Part file = c.files.get("file_upload");
        if (c.field("message").isEmpty() && file == null) {
            return done(0, "Message is empty");
        }
        State.Message m = new State.Message();
        m.id = state.nextMessage++;
        m.room = room.id;
        m.sender = c.me.id;
        m.text = c.field("message");
        m.file = file == null ? null : store("chat" + m.id, file);
        m.created = State.now();
        state.messages.add(m);
        JsonObject reply = obj("success", 1, "message", "Message sent", "data", obj("id", m.id, "room_id", String.valueOf(room.id),
                "sender_id", String.valueOf(c.me.id), "message", m.text, "file_upload", m.file));
        String title = "New message from " + c.me.name();
        state.notify(other, c.me, "Message", title, room.id);
        hub.push("my-channel-message." + room.id, "my-event", reply);
        hub.push("notification-channel-message." + other.id, "notification-event", obj("data", obj("message_id", m.id,
                "room_id", String.valueOf(room.id), "sender_id", c.me.id, "created_at", m.created, "message", m.text,
                "title", title, "user_name", c.me.name(), "avatar", c.me.avatar())));
        return reply;
    }

    private JsonObject roomAction(String endpoint, Call c) {
        State.Room room = state.roomFor(c.me, c.field("room_id"));
        if (room == null) {
            return done(0, "Room not found");
        }
        State.Pair block = new State.Pair(c.me.id, room.other(c.me.id));
        switch (endpoint) {
            case "blockUser":
                if (!state.blocks.contains(block)) {
                    state.blocks.add(block);
                }
                return done(1, "User blocked");
            case "unBlockUser":
                state.blocks.remove(block);
                return done(1, "User unblocked");
            default:
                state.rooms.remove(room.id);
                state.messages.removeIf(m -> m.room == room.id);
                return done(1, "Conversation deleted");
        }
    }

    /** One page (10 rows, ?page=N) plus links.next: the same URL with page N+1, or null. */
    private static JsonObject page(Call c, List<JsonObject> rows, Object... head) {
        int page = c.page();
        JsonArray data = new JsonArray();
        rows.stream().skip((long) (page - 1) * PAGE).limit(PAGE).forEach(data::add);
        String next = rows.size() > page * PAGE ? c.url.newBuilder().setQueryParameter("page", String.valueOf(page + 1)).build().toString() : null;
        JsonObject reply = obj(head);
        reply.add("data", data);
        reply.add("links", obj("next", next));
        return reply;
    }

    private static JsonObject done(int success, String message) {
        return obj("success", success, "message", message);
    }

    private static JsonArray array(String... values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }

    /** A JSON object from key, value pairs (String, Number, Boolean, JsonElement or null). */
    private static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            String key = (String) pairs[i];
            if (value == null) {
                object.add(key, JsonNull.INSTANCE);
            } else if (value instanceof JsonElement element) {
                object.add(key, element);
            } else if (value instanceof Number number) {
                object.addProperty(key, number);
            } else if (value instanceof Boolean bool) {
                object.addProperty(key, bool);
            } else {
                object.addProperty(key, value.toString());
            }
        }
        return object;
    }
}
