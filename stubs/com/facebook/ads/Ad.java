// Stand-in for Facebook Audience Network (not served here): a plain replacement that lets the app run.
package com.facebook.ads;

/** An ad handed to the listeners. */
public interface Ad {
}
