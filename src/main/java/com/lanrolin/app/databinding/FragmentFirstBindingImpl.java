/*
 * Concrete data binding for the first-page fragment layout. mapBindings scans the inflated tree
 * once and fills a ten-slot array using the id-to-slot table, and the private constructor casts
 * each slot into the superclass fields. The dirty-flag methods share mDirtyFlags under the object
 * lock. The layout declares no variables or observed fields, so a rebind only clears the flag.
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
import com.lanrolin.app.ui.widget.advert.HomeAdvertView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentFirstBindingImpl extends FragmentFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the
        // root, so ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.scrollerLayout, 3);
        sViewsWithIds.put(R.id.headBanner, 4);
        sViewsWithIds.put(R.id.menuRv, 5);
        sViewsWithIds.put(com.lanrolin.jianji.R.id.ad_view, 6);
        sViewsWithIds.put(R.id.publicTitle, 7);
        sViewsWithIds.put(R.id.publicRv, 8);
        sViewsWithIds.put(R.id.tutorialRv, 9);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public FragmentFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root slot plus the nine ids registered above, and raising the number
        // of ids without raising it leaves the array too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so ad_view from slot 6
        // comes first and the toolbar from slot 1 comes eighth.
        super(bindingComponent, root, 0
            , (HomeAdvertView) bindings[6]
            , (Banner) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (SmartRefreshLayout) bindings[2]
            , (ConsecutiveScrollerLayout) bindings[3]
            , (MediumBoldTextView) bindings[1]
            , (RecyclerView) bindings[9]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the tag on the root removes the marker used during view mapping before
        // setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the single pending state, and requestRebind schedules
                // executeBindings to clear it later.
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
        // No variable is stored, yet true is reported for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind amounts to marking the binding
            // clean, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
