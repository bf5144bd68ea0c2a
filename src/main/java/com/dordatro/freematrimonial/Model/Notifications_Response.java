package com.dordatro.freematrimonial.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's notifications with the link to the next page.
 */
public class Notifications_Response {

    @SerializedName("data")
    @Expose
    private List<Data> data;
    @SerializedName("links")
    @Expose
    private Links links;

    public List<Data> getData() {
        return data;
    }

    public Links getLinks() {
        return links;
    }

    /**
     * One notification. type "Message" rows carry the chat room and sender; a row titled
     * "Advertisement" is an ad placeholder made on the device.
     */
    public class Data {

        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("avatar")
        @Expose
        private String avatar;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("room_id")
        @Expose
        private Integer roomId;
        @SerializedName("sender_id")
        @Expose
        private Integer senderId;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUserName() {
            return userName;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getType() {
            return type;
        }

        public Integer getRoomId() {
            return roomId;
        }

        public Integer getSenderId() {
            return senderId;
        }
    }

    /**
     * Paging links; next is the full URL of the following page, or null on the last page.
     */
    public static class Links {

        @SerializedName("next")
        @Expose
        private String next;

        public String getNext() {
            return next;
        }
    }
}
