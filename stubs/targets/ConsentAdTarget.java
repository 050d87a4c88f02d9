// Stand-in for the ads SDK's consent target item (TypeFilter kind 1).
package targets;

import items.AdItem;

public interface ConsentAdTarget extends AdItem {
}
