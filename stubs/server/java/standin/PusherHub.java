// Stand-in for the app's server, which can't be had here: the Pusher Channels (protocol 7) side.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Keeps the open Pusher WebSockets with the channels each subscribed to, answers the protocol's
 * connect / subscribe / ping frames and pushes events to the subscribers of a channel.
 */
final class PusherHub extends WebSocketListener {

    private final Map<WebSocket, Set<String>> sockets = new ConcurrentHashMap<>();

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        sockets.computeIfAbsent(webSocket, k -> ConcurrentHashMap.newKeySet());
        webSocket.send(frame("pusher:connection_established", null, "{\"socket_id\":\"1.1\",\"activity_timeout\":120}"));
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        JsonObject message = JsonParser.parseString(text).getAsJsonObject();
        String event = message.has("event") ? message.get("event").getAsString() : "";
        if (event.equals("pusher:subscribe")) {
            JsonElement data = message.get("data");
            JsonObject fields = data.isJsonPrimitive() ? JsonParser.parseString(data.getAsString()).getAsJsonObject() : data.getAsJsonObject();
            String channel = fields.get("channel").getAsString();
            sockets.computeIfAbsent(webSocket, k -> ConcurrentHashMap.newKeySet()).add(channel);
            webSocket.send(frame("pusher_internal:subscription_succeeded", channel, "{}"));
        } else if (event.equals("pusher:ping")) {
            webSocket.send(frame("pusher:pong", null, "{}"));
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        sockets.remove(webSocket);
        webSocket.close(code, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        sockets.remove(webSocket);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        sockets.remove(webSocket);
    }

    /** Sends event E on channel C, with the JSON text of data, to every socket subscribed to C. */
    void push(String channel, String event, JsonObject data) {
        String frame = frame(event, channel, data.toString());
        sockets.forEach((socket, channels) -> {
            if (channels.contains(channel)) {
                socket.send(frame);
            }
        });
    }

    /** How many open sockets are subscribed to the channel. */
    int subscribers(String channel) {
        return (int) sockets.values().stream().filter(channels -> channels.contains(channel)).count();
    }

    /** Closes every open socket. */
    void closeAll() {
        sockets.keySet().forEach(socket -> socket.close(1001, "shutdown"));
        sockets.clear();
    }

    private static String frame(String event, String channel, String data) {
        JsonObject frame = new JsonObject();
        frame.addProperty("event", event);
        if (channel != null) {
            frame.addProperty("channel", channel);
        }
        frame.addProperty("data", data);
        return frame.toString();
    }
}
