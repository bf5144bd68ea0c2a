/*
 * Turns layout ids and view tags into binding objects for 29 layouts. getDataBinder converts an
 * R.layout id into a local number from 1 to 29 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the one string that layout expects and constructs the matching
 * BindingImpl class; ids not in the table yield null. getLayoutId works the other way, turning a
 * tag string into its R.layout id through InnerLayoutIdLookup. The local constants, both tables
 * and the switch must all list the same layouts and tag strings.
 */
package com.dordatro.freematrimonial;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordatro.freematrimonial.databinding.ActivityChangePasswordBindingImpl;
import com.dordatro.freematrimonial.databinding.ActivityChatBindingImpl;
import com.dordatro.freematrimonial.databinding.ActivityConversationBindingImpl;
import com.dordatro.freematrimonial.databinding.ActivityCrashBindingImpl;
import com.dordatro.freematrimonial.databinding.ActivityFilterUsersBindingImpl;
import com.dordatro.freematrimonial.databinding.ActivityForgetPassBindingImpl;
import com.dordatro.freematrimonial.databinding.ActivityMyMatchesBindingImpl;
import com.dordatro.freematrimonial.databinding.ActivityNotificationsBindingImpl;
import com.dordatro.freematrimonial.databinding.ActivityProfileBindingImpl;
import com.dordatro.freematrimonial.databinding.ActivitySettingBindingImpl;
import com.dordatro.freematrimonial.databinding.ActivitySigninBindingImpl;
import com.dordatro.freematrimonial.databinding.ActivitySignupBindingImpl;
import com.dordatro.freematrimonial.databinding.ActivityUpdateAppBindingImpl;
import com.dordatro.freematrimonial.databinding.ActivityUsersTabasBindingImpl;
import com.dordatro.freematrimonial.databinding.ActivityViewProfileBindingImpl;
import com.dordatro.freematrimonial.databinding.ContentViewProfileBindingImpl;
import com.dordatro.freematrimonial.databinding.FoldingCellTitleViewBindingImpl;
import com.dordatro.freematrimonial.databinding.FragmentAppearanceBindingImpl;
import com.dordatro.freematrimonial.databinding.FragmentBasicinfoBindingImpl;
import com.dordatro.freematrimonial.databinding.FragmentDailyRecommendationBindingImpl;
import com.dordatro.freematrimonial.databinding.FragmentFeaturedUsersBindingImpl;
import com.dordatro.freematrimonial.databinding.FragmentInterestBindingImpl;
import com.dordatro.freematrimonial.databinding.FragmentLifestyleBindingImpl;
import com.dordatro.freematrimonial.databinding.FragmentMainBindingImpl;
import com.dordatro.freematrimonial.databinding.FragmentNewSignupsBindingImpl;
import com.dordatro.freematrimonial.databinding.FragmentPersonalityBindingImpl;
import com.dordatro.freematrimonial.databinding.FragmentPhotosBindingImpl;
import com.dordatro.freematrimonial.databinding.MyToolbarBindingImpl;
import com.dordatro.freematrimonial.databinding.PhotoHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 29 with no gaps, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder can treat 0 as "not one of
   * these layouts". A new layout needs the next free number here, a put in the static block, a
   * case in the switch and a tag key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 3;

  private static final int LAYOUT_ACTIVITYCRASH = 4;

  private static final int LAYOUT_ACTIVITYFILTERUSERS = 5;

  private static final int LAYOUT_ACTIVITYFORGETPASS = 6;

  private static final int LAYOUT_ACTIVITYMYMATCHES = 7;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 8;

  private static final int LAYOUT_ACTIVITYPROFILE = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_ACTIVITYSIGNIN = 11;

  private static final int LAYOUT_ACTIVITYSIGNUP = 12;

  private static final int LAYOUT_ACTIVITYUPDATEAPP = 13;

  private static final int LAYOUT_ACTIVITYUSERSTABAS = 14;

  private static final int LAYOUT_ACTIVITYVIEWPROFILE = 15;

  private static final int LAYOUT_CONTENTVIEWPROFILE = 16;

  private static final int LAYOUT_FOLDINGCELLTITLEVIEW = 17;

  private static final int LAYOUT_FRAGMENTAPPEARANCE = 18;

  private static final int LAYOUT_FRAGMENTBASICINFO = 19;

  private static final int LAYOUT_FRAGMENTDAILYRECOMMENDATION = 20;

  private static final int LAYOUT_FRAGMENTFEATUREDUSERS = 21;

  private static final int LAYOUT_FRAGMENTINTEREST = 22;

  private static final int LAYOUT_FRAGMENTLIFESTYLE = 23;

  private static final int LAYOUT_FRAGMENTMAIN = 24;

  private static final int LAYOUT_FRAGMENTNEWSIGNUPS = 25;

  private static final int LAYOUT_FRAGMENTPERSONALITY = 26;

  private static final int LAYOUT_FRAGMENTPHOTOS = 27;

  /**
   * The numbers only need to be distinct and positive. Their order follows the list of layouts and
   * carries no other meaning for the switch.
   */
  private static final int LAYOUT_MYTOOLBAR = 28;

  private static final int LAYOUT_PHOTOHEADER = 29;

  /**
   * Keyed by the R.layout id passed to getDataBinder, with the local id above as the value. The 29
   * given to the constructor is only the starting capacity for the 29 puts below; the array grows
   * if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Filled once when the class is initialised, so the table is complete before either
    // getDataBinder overload reads it. A layout missing here is never bound by this mapper, even
    // if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change__password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crash, LAYOUT_ACTIVITYCRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter__users, LAYOUT_ACTIVITYFILTERUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass, LAYOUT_ACTIVITYFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my__matches, LAYOUT_ACTIVITYMYMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update__app, LAYOUT_ACTIVITYUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_users_tabas, LAYOUT_ACTIVITYUSERSTABAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view__profile, LAYOUT_ACTIVITYVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_view__profile, LAYOUT_CONTENTVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folding_cell_title_view, LAYOUT_FOLDINGCELLTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appearance, LAYOUT_FRAGMENTAPPEARANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basicinfo, LAYOUT_FRAGMENTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_recommendation, LAYOUT_FRAGMENTDAILYRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured_users, LAYOUT_FRAGMENTFEATUREDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interest, LAYOUT_FRAGMENTINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lifestyle, LAYOUT_FRAGMENTLIFESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_signups, LAYOUT_FRAGMENTNEWSIGNUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personality, LAYOUT_FRAGMENTPERSONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photos, LAYOUT_FRAGMENTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_toolbar, LAYOUT_MYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_header, LAYOUT_PHOTOHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table comes back as 0, fails the > 0 test and falls through to return
    // null. Only the 29 listed layouts ever reach the tag checks.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only thing that ties the view to a layout file. A view without a tag cannot
      // be checked, so it fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string ending in _0 and builds the matching binding from
      // the component and view; any other tag throws IllegalArgumentException quoting the tag
      // received. Example: layoutId R.layout.activity_chat looks up 2 and lands in
      // LAYOUT_ACTIVITYCHAT; with tag "layout/activity_chat_0" it returns a new
      // ActivityChatBindingImpl. There is no default branch, but every value from 1 to 29 has a
      // case, so past the > 0 test the switch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          // equals is called on the string literal with the Object tag as argument, so a tag that
          // is not a String just fails the match and reaches the throw.
          if("layout/activity_change__password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change__password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATION: {
          if("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCRASH: {
          if("layout/activity_crash_0".equals(tag)) {
            return new ActivityCrashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERUSERS: {
          if("layout/activity_filter__users_0".equals(tag)) {
            return new ActivityFilterUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter__users is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASS: {
          if("layout/activity_forget_pass_0".equals(tag)) {
            return new ActivityForgetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMATCHES: {
          if("layout/activity_my__matches_0".equals(tag)) {
            return new ActivityMyMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my__matches is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEAPP: {
          if("layout/activity_update__app_0".equals(tag)) {
            return new ActivityUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update__app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSTABAS: {
          if("layout/activity_users_tabas_0".equals(tag)) {
            return new ActivityUsersTabasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_users_tabas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPROFILE: {
          if("layout/activity_view__profile_0".equals(tag)) {
            return new ActivityViewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view__profile is invalid. Received: " + tag);
        }
        // Layouts without an activity_ or fragment_ prefix go through the same single-tag check
        // and get their own binding class. Besides this one, these are folding_cell_title_view,
        // my_toolbar and photo_header.
        case  LAYOUT_CONTENTVIEWPROFILE: {
          if("layout/content_view__profile_0".equals(tag)) {
            return new ContentViewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_view__profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLDINGCELLTITLEVIEW: {
          if("layout/folding_cell_title_view_0".equals(tag)) {
            return new FoldingCellTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for folding_cell_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPEARANCE: {
          if("layout/fragment_appearance_0".equals(tag)) {
            return new FragmentAppearanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appearance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICINFO: {
          if("layout/fragment_basicinfo_0".equals(tag)) {
            return new FragmentBasicinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basicinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYRECOMMENDATION: {
          if("layout/fragment_daily_recommendation_0".equals(tag)) {
            return new FragmentDailyRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATUREDUSERS: {
          if("layout/fragment_featured_users_0".equals(tag)) {
            return new FragmentFeaturedUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured_users is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEREST: {
          if("layout/fragment_interest_0".equals(tag)) {
            return new FragmentInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFESTYLE: {
          if("layout/fragment_lifestyle_0".equals(tag)) {
            return new FragmentLifestyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lifestyle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSIGNUPS: {
          if("layout/fragment_new_signups_0".equals(tag)) {
            return new FragmentNewSignupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_signups is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALITY: {
          if("layout/fragment_personality_0".equals(tag)) {
            return new FragmentPersonalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personality is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOS: {
          if("layout/fragment_photos_0".equals(tag)) {
            return new FragmentPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTOOLBAR: {
          if("layout/my_toolbar_0".equals(tag)) {
            return new MyToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_toolbar is invalid. Received: " + tag);
        }
        // The tag strings in these cases must match the keys in InnerLayoutIdLookup character for
        // character. getLayoutId resolves those same strings in the other direction.
        case  LAYOUT_PHOTOHEADER: {
          if("layout/photo_header_0".equals(tag)) {
            return new PhotoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is tested, and a missing tag throws. With a
    // tag present the method still returns null, because this overload constructs no binding for
    // any layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested static class, so it is built on first access to sKeys rather than
   * when DataBinderMapperImpl itself is initialised.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested for the same reason as InnerBrLookup: the 29-entry tag map is built only when
   * getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Keys are the exact tag strings that the switch in getDataBinder accepts. Each maps to the
      // R.layout id under which the same layout appears in INTERNAL_LAYOUT_ID_LOOKUP. A key
      // spelled differently from its case would make getLayoutId return 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/activity_change__password_0", com.dordatro.freematrimonial.R.layout.activity_change__password);
      sKeys.put("layout/activity_chat_0", com.dordatro.freematrimonial.R.layout.activity_chat);
      sKeys.put("layout/activity_conversation_0", com.dordatro.freematrimonial.R.layout.activity_conversation);
      sKeys.put("layout/activity_crash_0", com.dordatro.freematrimonial.R.layout.activity_crash);
      sKeys.put("layout/activity_filter__users_0", com.dordatro.freematrimonial.R.layout.activity_filter__users);
      sKeys.put("layout/activity_forget_pass_0", com.dordatro.freematrimonial.R.layout.activity_forget_pass);
      sKeys.put("layout/activity_my__matches_0", com.dordatro.freematrimonial.R.layout.activity_my__matches);
      sKeys.put("layout/activity_notifications_0", com.dordatro.freematrimonial.R.layout.activity_notifications);
      sKeys.put("layout/activity_profile_0", com.dordatro.freematrimonial.R.layout.activity_profile);
      sKeys.put("layout/activity_setting_0", com.dordatro.freematrimonial.R.layout.activity_setting);
      sKeys.put("layout/activity_signin_0", com.dordatro.freematrimonial.R.layout.activity_signin);
      sKeys.put("layout/activity_signup_0", com.dordatro.freematrimonial.R.layout.activity_signup);
      sKeys.put("layout/activity_update__app_0", com.dordatro.freematrimonial.R.layout.activity_update__app);
      sKeys.put("layout/activity_users_tabas_0", com.dordatro.freematrimonial.R.layout.activity_users_tabas);
      sKeys.put("layout/activity_view__profile_0", com.dordatro.freematrimonial.R.layout.activity_view__profile);
      sKeys.put("layout/content_view__profile_0", com.dordatro.freematrimonial.R.layout.content_view__profile);
      sKeys.put("layout/folding_cell_title_view_0", com.dordatro.freematrimonial.R.layout.folding_cell_title_view);
      sKeys.put("layout/fragment_appearance_0", com.dordatro.freematrimonial.R.layout.fragment_appearance);
      sKeys.put("layout/fragment_basicinfo_0", com.dordatro.freematrimonial.R.layout.fragment_basicinfo);
      sKeys.put("layout/fragment_daily_recommendation_0", com.dordatro.freematrimonial.R.layout.fragment_daily_recommendation);
      sKeys.put("layout/fragment_featured_users_0", com.dordatro.freematrimonial.R.layout.fragment_featured_users);
      sKeys.put("layout/fragment_interest_0", com.dordatro.freematrimonial.R.layout.fragment_interest);
      sKeys.put("layout/fragment_lifestyle_0", com.dordatro.freematrimonial.R.layout.fragment_lifestyle);
      sKeys.put("layout/fragment_main_0", com.dordatro.freematrimonial.R.layout.fragment_main);
      sKeys.put("layout/fragment_new_signups_0", com.dordatro.freematrimonial.R.layout.fragment_new_signups);
      sKeys.put("layout/fragment_personality_0", com.dordatro.freematrimonial.R.layout.fragment_personality);
      sKeys.put("layout/fragment_photos_0", com.dordatro.freematrimonial.R.layout.fragment_photos);
      sKeys.put("layout/my_toolbar_0", com.dordatro.freematrimonial.R.layout.my_toolbar);
      // Last of 29 puts. The 29 passed to the HashMap constructor is only a starting size, so
      // adding a layout does not require changing it. A new layout still needs its constant, its
      // put in INTERNAL_LAYOUT_ID_LOOKUP and its switch case.
      sKeys.put("layout/photo_header_0", com.dordatro.freematrimonial.R.layout.photo_header);
    }
  }
}
