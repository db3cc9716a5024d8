// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.g.a;

import c.c.b.a.a.z.a.h3;

/** Native ad options. */
public class jx {
    public jx(int version, boolean returnUrlsForImages, int imageOrientation, boolean multipleImages,
              int adChoicesPlacement, h3 videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
