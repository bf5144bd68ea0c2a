/*
 * Declares the backend HTTP endpoints as a Retrofit interface, used as UserProfileApiCall shows.
 * ApiClient.getClient(...).create(Services.class) builds an implementation, each method returns an
 * unsent Call, and APIResponse or ApiResponseProgress enqueues it. Paths resolve against
 * ApiClient's base URL, and every request carries the bearer header ApiClient adds, so no method
 * here takes a token. Form methods send their @Field arguments url-encoded; a null argument is
 * left out of the body instead of being sent empty. A Call can be run only once.
 */
package com.dordatro.freematrimonial.Network;

import com.dordatro.freematrimonial.Model.AllMessagesModel;
import com.dordatro.freematrimonial.Model.Chat_rooms_Model;
import com.dordatro.freematrimonial.Model.CreateRoomModel;
import com.dordatro.freematrimonial.Model.GetUsersHome;
import com.dordatro.freematrimonial.Model.Notifications_Response;
import com.dordatro.freematrimonial.Model.ProfileModel;
import com.dordatro.freematrimonial.Model.SendMessageModel;
import com.dordatro.freematrimonial.Model.Signupsigninmodel;
import com.dordatro.freematrimonial.Model.Simple_Message;
import com.dordatro.freematrimonial.Model.StoreSettingModel;
import com.dordatro.freematrimonial.Model.Users_data_large;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface Services {

    /**
     * The reply type is the one ApiClient reads back from the LoginPrefrence store to get the
     * bearer token; until such data is saved, requests carry "No Token".
     */
    @POST("login")
    @FormUrlEncoded
    Call<Signupsigninmodel> Login(@Field("mobile") String mobile,
                                  @Field("password") String password,
                                  @Field("registerid") String registerid);

    /**
     * Sends password and c_password exactly as given; nothing in this declaration compares them,
     * and role_id travels as text.
     */
    @POST("register")
    @FormUrlEncoded
    Call<Signupsigninmodel> Register(@Field("name") String name,
                                     @Field("mobile") String mobile,
                                     @Field("email") String email,
                                     @Field("password") String password,
                                     @Field("c_password") String c_password,
                                     @Field("registerid") String registerid,
                                     @Field("role_id") String role_id);

    /**
     * Two plain form fields; the reply is parsed into Simple_Message like the other endpoints that
     * return only a status.
     */
    @POST("forgot_password")
    @FormUrlEncoded
    Call<Simple_Message> Forget_Password(@Field("user_email") String user_email,
                                         @Field("request") String request);

    /**
     * Takes no arguments, so the only per-user input sent is the bearer header ApiClient attaches
     * to every request.
     */
    @GET("getUser")
    Call<GetUsersHome> Get_User_Data();

    /**
     * Like Get_User_Data, this is identified only by the bearer header, while Get_User_Details
     * below names another user by id.
     */
    @GET("loginUserdetail")
    Call<ProfileModel> Get_Login_User_Details();

    @GET("readNotification")
    Call<Simple_Message> Read_Notification();

    /**
     * The id goes as form text in a POST body, not in the path, and the reply has the same
     * ProfileModel shape as the logged-in user's details.
     */
    @FormUrlEncoded
    @POST("details")
    Call<ProfileModel> Get_User_Details(@Field("id") String id);

    @GET
    Call<Users_data_large> Get_Users_Profiles(@Url String url);

    @FormUrlEncoded
    @POST()
    Call<Users_data_large> Get_Filter_Users(@Url String url,
                                            @Field("gender") String gender,
                                            @Field("my_city") String my_city,
                                            @Field("my_country") String my_country,
                                            @Field("religion") String religion,
                                            @Field("from_age") String from_age,
                                            @Field("to_age") String to_age);

    /**
     * Takes the whole URL like the other paged lists, so the caller decides which page or query
     * string is fetched.
     */
    @GET
    Call<Notifications_Response> Get_Notifications(@Url String Url);

    /**
     * Each element of a list field becomes its own pair. For example, ["a","b"] gives
     * my_choice_visa[]=a&my_choice_visa[]=b, with the brackets url-encoded, and an empty list
     * sends no my_choice_visa[] pair at all.
     */
    @FormUrlEncoded
    @POST("updateBasicInfo")
    Call<ProfileModel> Update_Basic_Info(@Field("profile_created_by") String profile_created_by,
                                         @Field("name") String name,
                                         @Field("gender") String gender,
                                         @Field("date_of_birth") String date_of_birth,
                                         @Field("my_city") String my_city,
                                         @Field("my_choice_city") String my_choice_city,
                                         @Field("my_country") String my_country,
                                         @Field("my_country_choice") String my_country_choice,
                                         @Field("religion") String religion,
                                         @Field("mother_tongue") String mother_tongue,
                                         @Field("my_visa") String my_visa,
                                         @Field("my_choice_visa[]") ArrayList<String> my_choice_visa);

    /**
     * Many adjacent String parameters mean two swapped arguments still compile, so callers must
     * follow this exact order. Each my_ value is a single field, and each my_choice_ list repeats
     * its key once per element.
     */
    @FormUrlEncoded
    @POST("updateLifeStle")
    Call<ProfileModel> Update_LifeStyle(@Field("education") String education,
                                        @Field("education_field") String education_field,
                                        @Field("education_field_year") String education_field_year,
                                        @Field("my_occupation") String my_occupation,
                                        @Field("my_choice_occupation") String my_choice_occupation,
                                        @Field("income_level") String income_level,
                                        @Field("caste") String caste,
                                        @Field("my_economy") String my_economy,
                                        @Field("my_choice_economy[]") ArrayList<String> my_choice_economy,
                                        @Field("marital_status") String marital_status,
                                        @Field("my_choice_marital_status[]") ArrayList<String> my_choice_marital_status,
                                        @Field("my_children") String my_children,
                                        @Field("my_choice_children[]") ArrayList<String> my_choice_children,
                                        @Field("my_sibling_position") String my_sibling_position,
                                        @Field("no_of_brothers") String no_of_brothers,
                                        @Field("no_of_sisters") String no_of_sisters,
                                        @Field("my_family_values") String my_family_values,
                                        @Field("my_choice_family[]") ArrayList<String> my_choice_family,
                                        @Field("my_living_arrangement") String my_living_arrangement,
                                        @Field("my_choice_living_arrangement[]") ArrayList<String> my_choice_living_arrangement,
                                        @Field("my_raised") String my_raised,
                                        @Field("my_choice_raised[]") ArrayList<String> my_choice_raised,
                                        @Field("my_hijab") String my_hijab,
                                        @Field("my_choice_hijab[]") ArrayList<String> my_choice_hijab,
                                        @Field("my_smoke") String my_smoke,
                                        @Field("my_choice_smoke[]") ArrayList<String> my_choice_smoke,
                                        @Field("my_drink") String my_drink,
                                        @Field("my_choice_drink[]") ArrayList<String> my_choice_drink,
                                        @Field("my_disability") String my_disability,
                                        @Field("my_choice_disability[]") ArrayList<String> my_choice_disability);

    /**
     * The height and age ranges go as separate from and to strings, and nothing here checks that
     * from is not above to.
     */
    @FormUrlEncoded
    @POST("updateAppearance")
    Call<ProfileModel> Update_appearance(@Field("my_physique") String my_physique,
                                         @Field("my_choice_physique[]") ArrayList<String> my_choice_physique,
                                         @Field("my_complexion") String my_complexion,
                                         @Field("my_choice_complexion[]") ArrayList<String> my_choice_complexion,
                                         @Field("my_hair_color") String my_hair_color,
                                         @Field("my_choice_hair_color[]") ArrayList<String> my_choice_hair_color,
                                         @Field("my_eye_color") String my_eye_color,
                                         @Field("my_choice_eye_color[]") ArrayList<String> my_choice_eye_color,
                                         @Field("my_height") String my_height,
                                         @Field("my_choice_height_from") String my_choice_height_from,
                                         @Field("my_choice_height_to") String my_choice_height_to,
                                         @Field("my_choice_age_from") String my_choice_age_from,
                                         @Field("my_choice_age_to") String my_choice_age_to);


    /**
     * The boolean goes as the text "true" or "false", while my_personality[] repeats once per list
     * element.
     */
    @FormUrlEncoded
    @POST("updatePersonality")
    Call<ProfileModel> Update_Personality(@Field("my_personality[]") ArrayList<String> my_personality,
                                          @Field("about") String about,
                                          @Field("about_my_choice") String about_my_choice,
                                          @Field("my_strengths") String my_strengths,
                                          @Field("my_weekness") String my_weekness,
                                          @Field("terms_and_condition") boolean terms_and_condition);

    /**
     * The int is written as decimal text, whereas details, room and report calls take their ids as
     * Strings.
     */
    @FormUrlEncoded
    @POST("storeInterest")
    Call<Simple_Message> Store_Interest(@Field("interested_user_id") int interested_user_id);

    /**
     * All interests go under one repeated interest[] key; an empty list leaves the form body with
     * no fields.
     */
    @FormUrlEncoded
    @POST("updateInterest")
    Call<ProfileModel> Update_Interest(@Field("interest[]") ArrayList<String> mlist);

    /**
     * A plain GET, identified like the other no-argument calls only by the bearer header.
     */
    @GET("logout")
    Call<Simple_Message> Logout();

    /**
     * The MultipartBody.Part carries its own field name, filename and media type, so the caller
     * decides how the image is labelled.
     */
    @Multipart
    @POST("uploadAvatar")
    Call<ProfileModel> Update_photo(
            @Part MultipartBody.Part image_part);

    /**
     * All four flags go as strings; the accepted values are not fixed by this declaration.
     */
    @FormUrlEncoded
    @POST("storeSetting")
    Call<StoreSettingModel> Store_Settings(@Field("interest_email_sent") String interest_email_sent,
                                           @Field("interest_notification_sent") String interest_notification_sent,
                                           @Field("message_email_sent") String message_email_sent,
                                           @Field("message_notification_sent") String message_notification_sent);

    /**
     * Both password and c_password go as entered, alongside the current password.
     */
    @FormUrlEncoded
    @POST("changePassword")
    Call<Simple_Message> Change_Password(@Field("currentPassword") String currentPassword,
                                         @Field("password") String password,
                                         @Field("c_password") String c_password);

    /**
     * The caller supplies the URL, so paging or query parameters are part of that string.
     */
    @GET
    Call<Chat_rooms_Model> Get_Chat_Rooms(@Url String url);

    /**
     * Combines a caller-chosen URL with a room_id form field; the URL usually decides the page and
     * the field the room.
     */
    @FormUrlEncoded
    @POST
    Call<AllMessagesModel> Get_all_messages(@Url String url,
                                            @Field("room_id") String room_id);

    /**
     * room_id and message travel as named parts with their own media type. A null attachment adds
     * no part at all, giving a text-only message.
     */
    @Multipart
    @POST("sendMessage")
    Call<SendMessageModel> SendMessage(@Part("room_id") RequestBody roomId,
                                       @Part("message") RequestBody message, @Part MultipartBody.Part attachment);

    /**
     * Takes the other user's numeric id and returns the CreateRoomModel whose room id the
     * room-keyed calls below expect.
     */
    @FormUrlEncoded
    @POST("createRoom")
    Call<CreateRoomModel> Create_Room(@Field("user_id") int user_id);

    /**
     * Blocking is keyed by chat room, not by user, so a room must exist first.
     */
    @FormUrlEncoded
    @POST("blockUser")
    Call<Simple_Message> Block_User(@Field("room_id") String room_id);

    /**
     * Undoes Block_User for the same room_id.
     */
    @FormUrlEncoded
    @POST("unBlockUser")
    Call<Simple_Message> Unblock_user(@Field("room_id") String room_id);

    /**
     * Keyed by room_id like the block calls.
     */
    @FormUrlEncoded
    @POST("chatRoomsDelete")
    Call<Simple_Message> Delete_Chat_Room(@Field("room_id") String room_id);

    /**
     * Takes a numeric user id like Store_Interest and returns only a status message.
     */
    @FormUrlEncoded
    @POST("storeShortlist")
    Call<Simple_Message> Store_Shortlist(@Field("shortlisted_user_id") int shortlisted_user_id);

    /**
     * A no-argument GET; nothing in this interface ties its reply to the local points_earned
     * counter.
     */
    @GET("earnPoint")
    Call<Simple_Message> Earn_Point();

    /**
     * The user id is a String here, unlike the int ids in Store_Interest and Create_Room.
     */
    @FormUrlEncoded
    @POST("reportUser")
    Call<Simple_Message> Report_User(@Field("user_id") String user_id,
                                     @Field("report_reason") String report_reason);

    /**
     * Needs both the room and the message id, since messages are addressed within a room.
     */
    @FormUrlEncoded
    @POST("deleteMessages")
    Call<Simple_Message> Delete_Message(@Field("room_id") String room_id,
                                        @Field("message_id") String message_id);

    /**
     * Status goes as free text; the allowed values are not set by this declaration.
     */
    @FormUrlEncoded
    @POST("activeDisable")
    Call<Simple_Message> ActiveDisable(@Field("status") String status);
}
