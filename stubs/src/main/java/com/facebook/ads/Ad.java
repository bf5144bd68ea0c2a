// Stand-in for Facebook Audience Network (com.facebook.ads): the common type of ads passed to
// listeners.
package com.facebook.ads;

/**
 * An ad, as seen by its listener.
 */
public interface Ad {
}
