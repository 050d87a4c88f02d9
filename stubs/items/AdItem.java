// Stand-in for the ads SDK's item type that TypeFilter sorts by kind.
package items;

public interface AdItem {
}
