// Stand-in for Firebase's ComponentRegistrarProcessor: the components a registrar contributes.
package c5;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface g_2 {
    List e(ComponentRegistrar registrar);
}
