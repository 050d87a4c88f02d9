// Stand-in for kotlin.sequences.Sequence: values handed out one by one by an iterator.
package sequences;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
