package state;

import a3.j_2;

public final class Snapshot {
    public boolean doorKey;
    public int snapshotStage;

    public Snapshot(boolean differenceVectors, j_2 doorText) {
        this.doorKey = differenceVectors;
        // The int is copied once, so later changes to doorText.c do not reach it.
        this.snapshotStage = doorText.c;
    }
}
