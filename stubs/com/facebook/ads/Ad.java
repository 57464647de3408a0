// Plain stand-in for the Audience Network SDK, which is not served; written for this app's callers.
package com.facebook.ads;

/** Any ad unit. */
public interface Ad {
}
