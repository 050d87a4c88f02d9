// Stand-in for the ads SDK's three video options that a BooleanFlagsParcel copies.
package sdk;

public final class FlagsHolder {
    public boolean startMuted;
    public boolean customControlsRequested;
    public boolean clickToExpandRequested;
}
