// Stand-in for the ads SDK's two-int size that an AdSizeParcel copies.
package sdk;

public final class SizeHolder {
    public int width;
    public int height;
}
