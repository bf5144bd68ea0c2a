/*
 * Receives API outcomes tagged with the caller's ApiName: the parsed body, the HTTP error message,
 * or the failure text.
 */
package com.dordatro.freematrimonial.Network;

public interface ApiListener {

    void success(String ApiName, Object object);

    void error(String ApiName, String error);

    void failure(String ApiName, String error);
}
