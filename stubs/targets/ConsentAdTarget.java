package targets;

import items.AdItem;

/**
 * Stand-in for the ads SDK's consent target item (TypeFilter kind 1).
 */
public interface ConsentAdTarget extends AdItem {
}
