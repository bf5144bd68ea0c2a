// Stand-in for Facebook AccountKit (com.facebook.accountkit): phone/email login service, which is
// not reached here; logging out has no session to clear.
package com.facebook.accountkit;

/**
 * AccountKit entry point; logOut() is a no-op as no AccountKit session exists.
 */
public class AccountKit {

    private AccountKit() {
    }

    public static void logOut() {
    }
}
