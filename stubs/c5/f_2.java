// Stand-in for Firebase's ComponentFactory: builds a component from its container.
package c5;

import androidx.appcompat.widget.b3_2;

public interface f_2 {
    Object i(b3_2 container);
}
