package com.dordatro.freematrimonial.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of login and register. It is saved as the login record ("LoginPrefrence"/"LoginData"),
 * whose token authorises later calls and whose user id names the push channels.
 */
public class Signupsigninmodel {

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
     * On success the token and user; on a refused register, the per-field error lists
     * (for example email and mobile, each a list of messages).
     */
    public static class Data {

        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("user")
        @Expose
        private User user;
        @SerializedName("email")
        @Expose
        private List<String> email;
        @SerializedName("mobile")
        @Expose
        private List<String> mobile;

        public String getToken() {
            return token;
        }

        public User getUser() {
            return user;
        }

        public List<String> getEmail() {
            return email;
        }

        public List<String> getMobile() {
            return mobile;
        }
    }

    /**
     * The signed-in user as returned by login and register.
     */
    public static class User {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("earn_point")
        @Expose
        private int earn_point;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public int getEarn_point() {
            return earn_point;
        }

        public void setEarn_point(int earn_point) {
            this.earn_point = earn_point;
        }
    }
}
