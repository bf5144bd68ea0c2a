package com.dordatro.freematrimonial.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of a member list (matches, interests, shortlist, blocked, new, featured, recommended,
 * filter results) with the link to the next page.
 */
public class Users_data_large {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;
    @SerializedName("links")
    @Expose
    private Links links;

    public Integer getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public Links getLinks() {
        return links;
    }

    /**
     * A member row of a user list. room_id is the chat room shared with the viewer (used to
     * unblock). A row whose avatar is "Advertisement" is an ad placeholder made on the device.
     */
    public class Data {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("avatar")
        @Expose
        private String avatar;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("age")
        @Expose
        private String age;
        @SerializedName("my_height")
        @Expose
        private String myHeight;
        @SerializedName("religion")
        @Expose
        private String religion;
        @SerializedName("my_country")
        @Expose
        private String myCountry;
        @SerializedName("my_city")
        @Expose
        private String myCity;
        @SerializedName("my_occupation")
        @Expose
        private String myOccupation;
        @SerializedName("shortlist")
        @Expose
        private String shortlist;
        @SerializedName("room_id")
        @Expose
        private Integer roomId;

        public Integer getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getGender() {
            return gender;
        }

        public String getName() {
            return name;
        }

        public String getAge() {
            return age;
        }

        public String getMyHeight() {
            return myHeight;
        }

        public String getReligion() {
            return religion;
        }

        public String getMyCountry() {
            return myCountry;
        }

        public String getMyCity() {
            return myCity;
        }

        public String getMyOccupation() {
            return myOccupation;
        }

        public String getShortlist() {
            return shortlist;
        }

        public Integer getRoomId() {
            return roomId;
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
