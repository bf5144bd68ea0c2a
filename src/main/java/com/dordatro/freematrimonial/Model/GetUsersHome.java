/*
 * Holds the parsed home-screen reply as plain fields. Gson fills each field from the JSON key in
 * its annotation, and the getters hand the values back unchanged; nothing here is computed or
 * checked. Most counters are boxed Integer, so a missing key reads as null. earn_point and
 * version_code are primitive int, so a missing key reads as 0. The three carousel lists hold
 * nested card types, and the daily recommended card takes all of the featured card's fields by
 * inheritance.
 */
package com.dordatro.freematrimonial.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Home summary: the user's points, counters, unread notification count, the server's app version
 * and the three carousels (new, featured, daily recommended).
 */
public class GetUsersHome {

    /**
     * Boxed, so a reply without success gives null. Check for null before unboxing it into an int,
     * or the unboxing throws.
     */
    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * A primitive int, so an absent earn_point reads as 0 rather than null. Zero points and a
     * missing value therefore look the same to callers.
     */
    @SerializedName("earn_point")
    @Expose
    private int earn_point;
    @SerializedName("intersted_send")
    @Expose
    private Integer interstedSend;
    @SerializedName("intersted_recevied")
    @Expose
    private Integer interstedRecevied;
    @SerializedName("shortlisted")
    @Expose
    private Integer shortlisted;
    @SerializedName("my_matches")
    @Expose
    private Integer myMatches;
    /**
     * These totals are separate keys sent by the server and are not derived from the lists below.
     * Nothing here ties them to getFeature().size() or the other list sizes.
     */
    @SerializedName("total_feature")
    @Expose
    private Integer totalFeature;
    @SerializedName("total_new")
    @Expose
    private Integer totalNew;
    @SerializedName("total_daily_recommended")
    @Expose
    private Integer totalDailyRecommended;
    @SerializedName("total_notification")
    @Expose
    private Integer totalNotification;
    /**
     * Also an int that defaults to 0 when the key is missing. Any comparison against an installed
     * version code would see 0 as lower than every positive version.
     */
    @SerializedName("version_code")
    @Expose
    private int version_code;
    /**
     * The JSON key new is a Java keyword, so the field takes another name and the annotation maps
     * it back. getNew reads it.
     */
    @SerializedName("new")
    @Expose
    private List<New> _new;
    @SerializedName("feature")
    @Expose
    private List<Feature> feature;
    @SerializedName("daily_recommended")
    @Expose
    private List<DailyRecommended> dailyRecommended;

    public Integer getSuccess() {
        return success;
    }

    public int getEarn_point() {
        return earn_point;
    }

    public Integer getInterstedSend() {
        return interstedSend;
    }

    public Integer getInterstedRecevied() {
        return interstedRecevied;
    }

    public Integer getShortlisted() {
        return shortlisted;
    }

    public Integer getMyMatches() {
        return myMatches;
    }

    public Integer getTotalFeature() {
        return totalFeature;
    }

    public Integer getTotalNew() {
        return totalNew;
    }

    public Integer getTotalDailyRecommended() {
        return totalDailyRecommended;
    }

    public Integer getTotalNotification() {
        return totalNotification;
    }

    public int getVersion_code() {
        return version_code;
    }

    /**
     * When the reply lacks the matching key, this getter and the two below return null, not an
     * empty list, so check before iterating.
     */
    public List<New> getNew() {
        return _new;
    }

    public List<Feature> getFeature() {
        return feature;
    }

    public List<DailyRecommended> getDailyRecommended() {
        return dailyRecommended;
    }

    /**
     * A newly signed-up member in the home carousel: id, photo and gender only.
     */
    public static class New {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("avatar")
        @Expose
        private String avatar;
        @SerializedName("gender")
        @Expose
        private String gender;

        public Integer getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getGender() {
            return gender;
        }
    }

    /**
     * A featured member card; shortlist is "Yes" when the viewer has shortlisted them.
     */
    public static class Feature {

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
        /**
         * Age and height stay as the server's text, so any numeric comparison must parse them
         * first.
         */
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
        /**
         * Kept as text rather than a boolean, so callers test it with equals against the expected
         * string.
         */
        @SerializedName("shortlist")
        @Expose
        private String shortlist;

        public Integer getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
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

        /**
         * Returns the raw string. Null means the reply had no shortlist key for this card.
         */
        public String getShortlist() {
            return shortlist;
        }
    }

    /**
     * A daily recommended member card; shortlist is "Yes" when already shortlisted.
     */
    public static class DailyRecommended extends Feature {
    }
}
