// Stand-in for Fabric (io.fabric.sdk.android): the base of the kits handed to Fabric.with.
package io.fabric.sdk.android;

/**
 * A Fabric kit, such as Crashlytics.
 */
public abstract class Kit {
}
