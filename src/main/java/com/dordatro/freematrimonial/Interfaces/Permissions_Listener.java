/*
 * Callback contract with one no-argument method, Permissions_Granted, for a caller to notify.
 */
package com.dordatro.freematrimonial.Interfaces;

public interface Permissions_Listener {
    void Permissions_Granted();
}
