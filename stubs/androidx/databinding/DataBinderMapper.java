package androidx.databinding;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data binding runtime's mapper base (not served): the mappers it depends on.
 */
public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
