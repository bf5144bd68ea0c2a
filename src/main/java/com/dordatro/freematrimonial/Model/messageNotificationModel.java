/*
 * Gson parses the notification push into a wrapper with a single data field, which is null when
 * the payload lacks a data key. The nested record has getters only, so its values are whatever
 * Gson read.
 */
package com.dordatro.freematrimonial.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of the "notification-event" push on the user's message channel.
 */
public class messageNotificationModel {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The new message and who sent it, enough to post the notification and open the chat.
     */
    public static class Data {

        /**
         * Every field is a boxed number or a String, so a key missing from the payload reads as
         * null.
         */
        @SerializedName("message_id")
        @Expose
        private Integer messageId;
        @SerializedName("room_id")
        @Expose
        private String roomId;
        /**
         * sender_id is an Integer here but a String in SendMessageModel.Data, so comparing it with
         * a String id needs a conversion first.
         */
        @SerializedName("sender_id")
        @Expose
        private Integer senderId;
        /**
         * Kept as the raw text from the payload; nothing here parses it as a date.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("avatar")
        @Expose
        private String avatar;

        public Integer getMessageId() {
            return messageId;
        }

        public String getRoomId() {
            return roomId;
        }

        public Integer getSenderId() {
            return senderId;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
