package targets;

import items.AdItem;

/**
 * Stand-in for the ads SDK's consent filter target item (TypeFilter kind 2).
 */
public interface ConsentAdFilterTarget extends AdItem {
}
