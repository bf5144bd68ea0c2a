// Stand-in for the InMobi SDK (com.inmobi.ads): the status a failed ad request reports.
package com.inmobi.ads;

/**
 * Status code and message of an ad request.
 */
public class InMobiAdRequestStatus {
    private final int statusCode;
    private final String message;

    public InMobiAdRequestStatus(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
