package items;

/**
 * Stand-in for the ads SDK's item type that TypeFilter sorts by kind.
 */
public interface AdItem {
}
