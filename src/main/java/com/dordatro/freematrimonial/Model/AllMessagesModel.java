package com.dordatro.freematrimonial.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a chat room's messages, newest first, with the link to the next (older) page.
 */
public class AllMessagesModel {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("data")
    @Expose
    private List<Data> data;
    @SerializedName("links")
    @Expose
    private Links links;

    public Integer getSuccess() {
        return success;
    }

    public List<Data> getData() {
        return data;
    }

    public Links getLinks() {
        return links;
    }

    /**
     * One chat message. Ids are text. An empty message with a file_upload URL is a picture.
     * Rows made on the device reuse created_at for their state ("Sent", "time now", "failed"),
     * and a message "Advertisement" marks an ad placeholder.
     */
    public class Data {

        @SerializedName("message_id")
        @Expose
        private String messageId;
        @SerializedName("room_id")
        @Expose
        private String roomId;
        @SerializedName("sender_id")
        @Expose
        private String senderId;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("file_upload")
        @Expose
        private String file_upload;

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getSenderId() {
            return senderId;
        }

        public void setSenderId(String senderId) {
            this.senderId = senderId;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getFile_upload() {
            return file_upload;
        }

        public void setFile_upload(String file_upload) {
            this.file_upload = file_upload;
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
