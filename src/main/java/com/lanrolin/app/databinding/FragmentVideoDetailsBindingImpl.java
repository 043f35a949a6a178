/*
 * Concrete binding for the video details layout, whose root is a ConsecutiveScrollerLayout holding
 * a title, a divider view, a statistics row of four counters, a content text and two
 * RecyclerViews. mapBindings fills eleven slots from the id table, and the constructor reorders
 * them into the superclass fields. The dirty-flag methods share one long guarded by the object
 * lock.
 */
package com.lanrolin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baselib.weight.MediumBoldTextView;
import com.app.baselib.weight.consecutive.ConsecutiveScrollerLayout;
import com.lanrolin.app.R;

public class FragmentVideoDetailsBindingImpl extends FragmentVideoDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are assigned in the order the views appear in the table, from title at slot 1 to
        // recommendRv at slot 10, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.statistics, 3);
        sViewsWithIds.put(R.id.playCount, 4);
        sViewsWithIds.put(R.id.laudCount, 5);
        sViewsWithIds.put(R.id.likeCount, 6);
        sViewsWithIds.put(R.id.shareCount, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.imgRv, 9);
        sViewsWithIds.put(R.id.recommendRv, 10);
    }
    @NonNull
    private final ConsecutiveScrollerLayout mboundView0;

    public FragmentVideoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is root slot 0 plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the fields alphabetically, so content comes first from slot 8 and
        // view comes last from slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[7]
            , (LinearLayoutCompat) bindings[3]
            , (MediumBoldTextView) bindings[1]
            , (View) bindings[2]
            );
        // The root is kept privately as the ConsecutiveScrollerLayout and is not exposed as a
        // named field.
        this.mboundView0 = (ConsecutiveScrollerLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock because requestRebind may run executeBindings
                // on the UI thread later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout depends on variables, so executing just clears the dirty
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
