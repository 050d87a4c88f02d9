package state;

import helpers.StateHolder;

public final class Snapshot {
    public boolean flag;
    public int state;

    public Snapshot(boolean flag, StateHolder holder) {
        this.flag = flag;
        // The int is copied once, so later changes to holder.state do not reach it.
        this.state = holder.state;
    }
}
