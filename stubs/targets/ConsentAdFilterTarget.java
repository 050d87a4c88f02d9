// Stand-in for the ads SDK's consent filter target item (TypeFilter kind 2).
package targets;

import items.AdItem;

public interface ConsentAdFilterTarget extends AdItem {
}
