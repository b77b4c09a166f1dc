// Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk), which no registry here serves.
package com.ironsource.mediationsdk.model;

public class Placement {
    private final String name;

    public Placement(String name) {
        this.name = name;
    }

    public String getPlacementName() {
        return name;
    }
}
