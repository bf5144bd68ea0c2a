// Stand-in for Crashlytics (com.crashlytics.android): the crash-reporting kit given to Fabric;
// no report is sent from here.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/**
 * Crash-reporting kit, with nothing to do.
 */
public class Crashlytics extends Kit {
}
