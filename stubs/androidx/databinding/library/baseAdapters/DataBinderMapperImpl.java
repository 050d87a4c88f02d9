package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/**
 * Stand-in for the data binding library's own mapper, which maps no layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
