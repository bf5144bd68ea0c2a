/*
 * Gson fills these objects from the JSON reply or push payload: the outer wrapper gives the
 * success flag and text, and getData gives the nested record of the stored message. There are no
 * setters or constructors, so values come only from deserialization, and any key absent from the
 * JSON leaves its field null.
 */
package com.dordatro.freematrimonial.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of sendMessage, and the payload of the room's live "my-event" push.
 */
public class SendMessageModel {

    /**
     * Integer, not int, so a missing success key reads as null; check for null before unboxing it.
     */
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * The stored message; sender_id and room_id are text so they compare with the saved ids.
     */
    public static class Data {

        /**
         * The id is numeric while the other fields of the record stay strings.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("room_id")
        @Expose
        private String roomId;
        @SerializedName("sender_id")
        @Expose
        private String sender_id;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("file_upload")
        @Expose
        private String file_upload;

        public Integer getId() {
            return id;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getSender_id() {
            return sender_id;
        }

        public String getMessage() {
            return message;
        }

        public String getFile_upload() {
            return file_upload;
        }
    }
}
