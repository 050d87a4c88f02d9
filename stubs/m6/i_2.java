// Stand-in for kotlin's CoroutineContext: fold over its elements.
package m6;

import kotlin.jvm.functions.Function2;

public interface i_2 {
    Object f(Object initial, Function2 operation);
}
