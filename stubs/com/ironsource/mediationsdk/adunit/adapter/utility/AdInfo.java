// Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk), which no registry here serves.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
    private final String adUnit;

    public AdInfo(String adUnit) {
        this.adUnit = adUnit;
    }

    @Override
    public String toString() {
        return "AdInfo{" + adUnit + "}";
    }
}
