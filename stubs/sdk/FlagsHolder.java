// Stand-in for the ads SDK's three video options that a BooleanFlagsParcel copies.
package sdk;

public final class FlagsHolder {
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
}
