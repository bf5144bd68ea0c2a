/*
 * Maps a profile reply into an envelope of a success flag, a message and one Data record. Gson
 * fills each field from the JSON key named in its annotation, and the getters return the values as
 * held. Nothing here is parsed, checked or computed: ages, heights, sibling counts and years stay
 * as text, and any key missing from the reply leaves its field null. There are no setters.
 * However, the list getters return the very lists this object holds.
 */
package com.dordatro.freematrimonial.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A member profile: the signed-in user's own (saved as "ProfilePrefrence"/"ProfileData" and
 * returned by every profile update) or another member's from the details endpoint.
 */
public class ProfileModel {

    /**
     * Boxed, so a reply without success yields null. Check for null before unboxing it into an
     * int, or the unboxing throws.
     */
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply carries no data key, so guard getData() before reading any profile field
     * from it.
     */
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
     * One member's profile. Single answers are strings; the my_choice_* partner preferences,
     * personality, visa choices and interests are lists of strings. interest_sent is "Yes" when the
     * viewer has already sent this member an interest; terms_and_condition is "true" or "false".
     */
    public static class Data {

        /**
         * Boxed like success, so an absent id stays null rather than becoming 0.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("avatar")
        @Expose
        private String avatar;
        /**
         * Age is its own key and is not derived from date_of_birth here, so nothing keeps the two
         * in step. Parse it, for example with Integer.parseInt, before comparing ages.
         */
        @SerializedName("age")
        @Expose
        private String age;
        /**
         * Kept as the server's text with no date parsing, so its format is whatever the server
         * sends.
         */
        @SerializedName("date_of_birth")
        @Expose
        private String dateOfBirth;
        @SerializedName("profile_created_by")
        @Expose
        private String profileCreatedBy;
        @SerializedName("my_city")
        @Expose
        private String myCity;
        /**
         * Partner choices are not all lists. City, country, occupation and the height and age
         * bounds are each a single string holding one answer.
         */
        @SerializedName("my_choice_city")
        @Expose
        private String myChoiceCity;
        @SerializedName("my_country")
        @Expose
        private String myCountry;
        @SerializedName("my_country_choice")
        @Expose
        private String myCountryChoice;
        @SerializedName("religion")
        @Expose
        private String religion;
        @SerializedName("mother_tongue")
        @Expose
        private String motherTongue;
        @SerializedName("my_visa")
        @Expose
        private String myVisa;
        /**
         * The first list-typed choice. Gson builds an ArrayList from a JSON array: an empty array
         * gives an empty list, and a missing key leaves null.
         */
        @SerializedName("my_choice_visa")
        @Expose
        private ArrayList<String> myChoiceVisa;
        /**
         * Personality is a list even though it describes the member, not a wanted partner.
         */
        @SerializedName("my_personality")
        @Expose
        private ArrayList<String> myPersonality;
        @SerializedName("about")
        @Expose
        private String about;
        @SerializedName("about_my_choice")
        @Expose
        private String aboutMyChoice;
        @SerializedName("my_strengths")
        @Expose
        private String myStrengths;
        @SerializedName("my_weekness")
        @Expose
        private String myWeekness;
        /**
         * A string, not a boolean. Boolean.parseBoolean returns true only for "true", ignoring
         * case, and false for null or any other text.
         */
        @SerializedName("terms_and_condition")
        @Expose
        private String termsAndCondition;
        /**
         * Interests arrive as a JSON array of strings. As with the other lists, an absent key
         * gives null, not an empty list.
         */
        @SerializedName("interest")
        @Expose
        private ArrayList<String> interest;
        /**
         * A text flag. Compare it with equals, because == on strings tests identity, not content.
         */
        @SerializedName("interest_sent")
        @Expose
        private String interestSent;
        /**
         * Height is text, so checking it against the from and to bounds below requires parsing all
         * three the same way first.
         */
        @SerializedName("my_height")
        @Expose
        private String myHeight;
        /**
         * The lower and upper bounds of the wanted height are independent keys. Nothing here makes
         * sure from is not above to, and either may be null.
         */
        @SerializedName("my_choice_height_from")
        @Expose
        private String myChoiceHeightFrom;
        @SerializedName("my_choice_height_to")
        @Expose
        private String myChoiceHeightTo;
        /**
         * The wanted age range, again as two separate strings. Either bound may be null when its
         * key is absent, so handle that before parsing.
         */
        @SerializedName("my_choice_age_from")
        @Expose
        private String myChoiceAgeFrom;
        @SerializedName("my_choice_age_to")
        @Expose
        private String myChoiceAgeTo;
        @SerializedName("my_physique")
        @Expose
        private String myPhysique;
        @SerializedName("my_choice_physique")
        @Expose
        private ArrayList<String> myChoicePhysique;
        @SerializedName("my_complexion")
        @Expose
        private String myComplexion;
        @SerializedName("my_choice_complexion")
        @Expose
        private ArrayList<String> myChoiceComplexion;
        @SerializedName("my_hair_color")
        @Expose
        private String myHairColor;
        @SerializedName("my_choice_hair_color")
        @Expose
        private ArrayList<String> myChoiceHairColor;
        @SerializedName("my_eye_color")
        @Expose
        private String myEyeColor;
        @SerializedName("my_choice_eye_color")
        @Expose
        private ArrayList<String> myChoiceEyeColor;
        @SerializedName("education")
        @Expose
        private String education;
        @SerializedName("education_field")
        @Expose
        private String educationField;
        /**
         * The year is text, not a number, so sorting by it as strings orders by characters rather
         * than by value.
         */
        @SerializedName("education_field_year")
        @Expose
        private String educationFieldYear;
        @SerializedName("my_occupation")
        @Expose
        private String myOccupation;
        /**
         * Another single-string choice, unlike the list-typed choices around it.
         */
        @SerializedName("my_choice_occupation")
        @Expose
        private String myChoiceOccupation;
        @SerializedName("income_level")
        @Expose
        private String incomeLevel;
        @SerializedName("my_economy")
        @Expose
        private String myEconomy;
        @SerializedName("my_choice_economy")
        @Expose
        private ArrayList<String> myChoiceEconomy;
        @SerializedName("marital_status")
        @Expose
        private String maritalStatus;
        @SerializedName("my_choice_marital_status")
        @Expose
        private ArrayList<String> myChoiceMaritalStatus;
        @SerializedName("my_children")
        @Expose
        private String myChildren;
        @SerializedName("my_choice_children")
        @Expose
        private ArrayList<String> myChoiceChildren;
        @SerializedName("my_sibling_position")
        @Expose
        private String mySiblingPosition;
        /**
         * The brother and sister counts are strings. Integer.parseInt throws on null or
         * non-numeric text, so guard before converting.
         */
        @SerializedName("no_of_brothers")
        @Expose
        private String noOfBrothers;
        @SerializedName("no_of_sisters")
        @Expose
        private String noOfSisters;
        @SerializedName("my_family_values")
        @Expose
        private String myFamilyValues;
        @SerializedName("my_choice_family")
        @Expose
        private ArrayList<String> myChoiceFamily;
        @SerializedName("my_living_arrangement")
        @Expose
        private String myLivingArrangement;
        @SerializedName("my_choice_living_arrangement")
        @Expose
        private ArrayList<String> myChoiceLivingArrangement;
        @SerializedName("my_raised")
        @Expose
        private String myRaised;
        @SerializedName("my_choice_raised")
        @Expose
        private ArrayList<String> myChoiceRaised;
        /**
         * Each lifestyle answer from here on is a single string, paired with a list of acceptable
         * answers for a partner.
         */
        @SerializedName("my_hijab")
        @Expose
        private String myHijab;
        @SerializedName("my_choice_hijab")
        @Expose
        private ArrayList<String> myChoiceHijab;
        @SerializedName("my_smoke")
        @Expose
        private String mySmoke;
        @SerializedName("my_choice_smoke")
        @Expose
        private ArrayList<String> myChoiceSmoke;
        @SerializedName("my_drink")
        @Expose
        private String myDrink;
        @SerializedName("my_choice_drink")
        @Expose
        private ArrayList<String> myChoiceDrink;
        @SerializedName("my_disability")
        @Expose
        private String myDisability;
        /**
         * The last field. Like every list choice, it is null when the reply lacks its key.
         */
        @SerializedName("my_choice_disability")
        @Expose
        private ArrayList<String> myChoiceDisability;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getGender() {
            return gender;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAge() {
            return age;
        }

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public String getProfileCreatedBy() {
            return profileCreatedBy;
        }

        public String getMyCity() {
            return myCity;
        }

        public String getMyChoiceCity() {
            return myChoiceCity;
        }

        public String getMyCountry() {
            return myCountry;
        }

        public String getMyCountryChoice() {
            return myCountryChoice;
        }

        public String getReligion() {
            return religion;
        }

        public String getMotherTongue() {
            return motherTongue;
        }

        public String getMyVisa() {
            return myVisa;
        }

        /**
         * Returns the held list itself, not a copy. Adding to or clearing the result changes this
         * profile for every other holder of it.
         */
        public ArrayList<String> getMyChoiceVisa() {
            return myChoiceVisa;
        }

        public ArrayList<String> getMyPersonality() {
            return myPersonality;
        }

        public String getAbout() {
            return about;
        }

        public String getAboutMyChoice() {
            return aboutMyChoice;
        }

        public String getMyStrengths() {
            return myStrengths;
        }

        public String getMyWeekness() {
            return myWeekness;
        }

        /**
         * Hands back the raw text; see the field for how to turn it into a boolean.
         */
        public String getTermsAndCondition() {
            return termsAndCondition;
        }

        public ArrayList<String> getInterest() {
            return interest;
        }

        /**
         * Compare the result with equals, and expect null when the key was absent.
         */
        public String getInterestSent() {
            return interestSent;
        }

        public String getMyHeight() {
            return myHeight;
        }

        public String getMyChoiceHeightFrom() {
            return myChoiceHeightFrom;
        }

        public String getMyChoiceHeightTo() {
            return myChoiceHeightTo;
        }

        public String getMyChoiceAgeFrom() {
            return myChoiceAgeFrom;
        }

        public String getMyChoiceAgeTo() {
            return myChoiceAgeTo;
        }

        public String getMyPhysique() {
            return myPhysique;
        }

        public ArrayList<String> getMyChoicePhysique() {
            return myChoicePhysique;
        }

        public String getMyComplexion() {
            return myComplexion;
        }

        public ArrayList<String> getMyChoiceComplexion() {
            return myChoiceComplexion;
        }

        public String getMyHairColor() {
            return myHairColor;
        }

        public ArrayList<String> getMyChoiceHairColor() {
            return myChoiceHairColor;
        }

        public String getMyEyeColor() {
            return myEyeColor;
        }

        public ArrayList<String> getMyChoiceEyeColor() {
            return myChoiceEyeColor;
        }

        public String getEducation() {
            return education;
        }

        public String getEducationField() {
            return educationField;
        }

        public String getEducationFieldYear() {
            return educationFieldYear;
        }

        public String getMyOccupation() {
            return myOccupation;
        }

        public String getMyChoiceOccupation() {
            return myChoiceOccupation;
        }

        public String getIncomeLevel() {
            return incomeLevel;
        }

        public String getMyEconomy() {
            return myEconomy;
        }

        public ArrayList<String> getMyChoiceEconomy() {
            return myChoiceEconomy;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public ArrayList<String> getMyChoiceMaritalStatus() {
            return myChoiceMaritalStatus;
        }

        public String getMyChildren() {
            return myChildren;
        }

        public ArrayList<String> getMyChoiceChildren() {
            return myChoiceChildren;
        }

        public String getMySiblingPosition() {
            return mySiblingPosition;
        }

        /**
         * Returns the count as text; parse it before doing arithmetic.
         */
        public String getNoOfBrothers() {
            return noOfBrothers;
        }

        public String getNoOfSisters() {
            return noOfSisters;
        }

        public String getMyFamilyValues() {
            return myFamilyValues;
        }

        public ArrayList<String> getMyChoiceFamily() {
            return myChoiceFamily;
        }

        public String getMyLivingArrangement() {
            return myLivingArrangement;
        }

        public ArrayList<String> getMyChoiceLivingArrangement() {
            return myChoiceLivingArrangement;
        }

        public String getMyRaised() {
            return myRaised;
        }

        public ArrayList<String> getMyChoiceRaised() {
            return myChoiceRaised;
        }

        public String getMyHijab() {
            return myHijab;
        }

        public ArrayList<String> getMyChoiceHijab() {
            return myChoiceHijab;
        }

        public String getMySmoke() {
            return mySmoke;
        }

        public ArrayList<String> getMyChoiceSmoke() {
            return myChoiceSmoke;
        }

        public String getMyDrink() {
            return myDrink;
        }

        public ArrayList<String> getMyChoiceDrink() {
            return myChoiceDrink;
        }

        public String getMyDisability() {
            return myDisability;
        }

        public ArrayList<String> getMyChoiceDisability() {
            // Like the other list getters, returns the live list or null, so check for null before
            // iterating.
            return myChoiceDisability;
        }
    }
}
