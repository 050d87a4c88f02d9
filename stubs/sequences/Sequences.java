// Stand-in for kotlin.sequences' toList().
package sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Sequences {
    private Sequences() {
    }

    public static List toList(Sequence sequence) {
        List list = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) list.add(it.next());
        return list;
    }
}
