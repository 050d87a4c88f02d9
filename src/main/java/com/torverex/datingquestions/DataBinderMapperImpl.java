/*
 * Data-binding mapper whose only dependency is the base-adapters mapper, returned in a new
 * one-element list on every call.
 */
package com.torverex.datingquestions;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        new SparseIntArray(1).put(R.layout.card_view_profile, 1);
    }

}
