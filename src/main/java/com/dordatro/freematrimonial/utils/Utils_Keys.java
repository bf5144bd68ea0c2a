package com.dordatro.freematrimonial.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.inmobi.sdk.InMobiSdk;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Keys of the ad networks and the country dial code used to complete a phone number.
 */
public class Utils_Keys {

    /**
     * Audience Network placement of the large native ads.
     */
    public static final String NATIVE_AD_PLACEMENT_ID = "YOUR_NATIVE_AD_PLACEMENT_ID";

    /**
     * Audience Network placement of the small native banner ads.
     */
    public static final String NATIVE_BANNER_AD_PLACEMENT_ID = "YOUR_NATIVE_BANNER_AD_PLACEMENT_ID";

    /**
     * InMobi account id handed to the SDK on start.
     */
    public static final String INMOBI_ACCOUNT_ID = "YOUR_INMOBI_ACCOUNT_ID";

    /**
     * Dial codes by ISO country code for common countries. A country not listed gives no code.
     */
    private static final Map<String, String> DIAL_CODES = new HashMap<>();

    static {
        DIAL_CODES.put("PK", "+92");
        DIAL_CODES.put("IN", "+91");
        DIAL_CODES.put("BD", "+880");
        DIAL_CODES.put("AF", "+93");
        DIAL_CODES.put("LK", "+94");
        DIAL_CODES.put("NP", "+977");
        DIAL_CODES.put("AE", "+971");
        DIAL_CODES.put("SA", "+966");
        DIAL_CODES.put("QA", "+974");
        DIAL_CODES.put("KW", "+965");
        DIAL_CODES.put("OM", "+968");
        DIAL_CODES.put("BH", "+973");
        DIAL_CODES.put("EG", "+20");
        DIAL_CODES.put("TR", "+90");
        DIAL_CODES.put("MY", "+60");
        DIAL_CODES.put("ID", "+62");
        DIAL_CODES.put("NG", "+234");
        DIAL_CODES.put("ZA", "+27");
        DIAL_CODES.put("US", "+1");
        DIAL_CODES.put("CA", "+1");
        DIAL_CODES.put("GB", "+44");
        DIAL_CODES.put("DE", "+49");
        DIAL_CODES.put("FR", "+33");
        DIAL_CODES.put("AU", "+61");
    }

    /**
     * The dial code, for example "+92", of the SIM's country, or of the network's country when
     * the SIM gives none. "" when neither is known or the country is not in the table.
     */
    public static String getCountryDialCode(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return "";
        }
        String countryIso = telephonyManager.getSimCountryIso();
        if (countryIso == null || countryIso.isEmpty()) {
            countryIso = telephonyManager.getNetworkCountryIso();
        }
        if (countryIso == null || countryIso.isEmpty()) {
            return "";
        }
        String dialCode = DIAL_CODES.get(countryIso.toUpperCase(Locale.US));
        return dialCode == null ? "" : dialCode;
    }

    /**
     * Starts the InMobi SDK with the account id. False when the SDK refused to start.
     */
    public static boolean Initialize_inmobiSDK(Context context) {
        try {
            InMobiSdk.init(context, INMOBI_ACCOUNT_ID);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
