/*
 * Callback contract that reports one permission string through Permission_Granted.
 */
package com.dordatro.freematrimonial.Interfaces;

public interface SinglePermissionListener {
    void Permission_Granted(String permission);
}
