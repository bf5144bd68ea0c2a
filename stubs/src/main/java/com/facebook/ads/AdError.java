// Stand-in for Facebook Audience Network (com.facebook.ads): the error a failed ad load reports.
package com.facebook.ads;

/**
 * Error code and message of a failed load; NO_FILL is the one this stand-in reports.
 */
public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
