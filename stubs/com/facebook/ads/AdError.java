// Stand-in for Facebook Audience Network (not served here): a plain replacement that lets the app run.
package com.facebook.ads;

/** Why a load failed. */
public class AdError {
}
