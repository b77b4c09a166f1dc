// Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk), which no registry here serves.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    final int width;
    final int height;

    public ISBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
