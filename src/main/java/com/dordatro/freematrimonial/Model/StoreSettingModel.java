/*
 * Gson reads the storeSetting reply into an outer status wrapper and a Data record that holds the
 * five setting labels as strings. @SerializedName ties each camelCase field to its snake_case JSON
 * key, so a field can be renamed freely but the annotation text must match the server's key.
 */
package com.dordatro.freematrimonial.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of storeSetting, saved as the user's settings ("SettingPrefrence"/"SettingData").
 */
public class StoreSettingModel {

    /**
     * A missing success key leaves this null, so unboxing it without a check throws
     * NullPointerException.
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
     * Each notification setting is "Allow" or another label (off); active_disable is "Active"
     * or another label (profile disabled).
     */
    public static class Data {

        /**
         * Any setting absent from the reply stays null rather than taking a default label.
         */
        @SerializedName("interest_email_sent")
        @Expose
        private String interestEmailSent;
        @SerializedName("interest_notification_sent")
        @Expose
        private String interestNotificationSent;
        @SerializedName("message_email_sent")
        @Expose
        private String messageEmailSent;
        @SerializedName("message_notification_sent")
        @Expose
        private String messageNotificationSent;
        @SerializedName("active_disable")
        @Expose
        private String active_disable;

        public String getInterestEmailSent() {
            return interestEmailSent;
        }

        public String getInterestNotificationSent() {
            return interestNotificationSent;
        }

        public String getMessageEmailSent() {
            return messageEmailSent;
        }

        public String getMessageNotificationSent() {
            return messageNotificationSent;
        }

        public String getActive_disable() {
            return active_disable;
        }

        /**
         * This is the only setter: active_disable can change after parsing, while the four
         * notification labels keep the values Gson read.
         */
        public void setActive_disable(String active_disable) {
            this.active_disable = active_disable;
        }
    }
}
