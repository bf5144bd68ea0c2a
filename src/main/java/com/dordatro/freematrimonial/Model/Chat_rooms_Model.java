package com.dordatro.freematrimonial.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's chat rooms with the link to the next page.
 */
public class Chat_rooms_Model {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<Data> data;
    @SerializedName("links")
    @Expose
    private Links links;

    public Integer getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    public Links getLinks() {
        return links;
    }

    /**
     * One conversation: the other member, the last message and the unread count. A row whose
     * last message is "Advertisement" is an ad placeholder made on the device.
     */
    public class Data {

        @SerializedName("room_id")
        @Expose
        private Integer roomId;
        @SerializedName("user_id")
        @Expose
        private Integer userId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("user_avatar")
        @Expose
        private String userAvatar;
        @SerializedName("last_message")
        @Expose
        private String lastMessage;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("total_mesg")
        @Expose
        private Integer totalMesg;

        public Integer getRoomId() {
            return roomId;
        }

        public Integer getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getLastMessage() {
            return lastMessage;
        }

        public void setLastMessage(String lastMessage) {
            this.lastMessage = lastMessage;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public Integer getTotalMesg() {
            return totalMesg;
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
