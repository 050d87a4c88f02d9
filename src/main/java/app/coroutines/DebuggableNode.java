/*
 * Abstract node with one process step; its string form, fixed for all subclasses, is the class
 * name plus a hex address.
 */
package app.coroutines;

import core.Utils;

public abstract class DebuggableNode {
    public abstract Object process(Object obj);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + Utils.hexAddress(this);
    }
}
