/*
 * Binds fragment_new_signups, a layout with no variables, to its views and to its included
 * folding_cell_title_view binding. The constructor maps the inflated views into a five-slot array,
 * hands the typed slots to the base class and then calls invalidateAll to schedule the first
 * rebind. mDirtyFlags is the only state of its own and is read and written under
 * synchronized(this).
 */
package com.dordatro.freematrimonial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordatro.freematrimonial.BR;
import com.dordatro.freematrimonial.R;

/**
 * Concrete binding for fragment_new_signups: no variables, only the views and the included
 * folding_cell_title_view binding, to which rebinds and the lifecycle owner are passed on.
 */
public class FragmentNewSignupsBindingImpl extends FragmentNewSignupsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are root 0, the inner LinearLayout 1 that holds the include, the include 2,
        // swipeContainer 3 and recyclerview 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"folding_cell_title_view"},
            new int[] {2},
            new int[] {com.dordatro.freematrimonial.R.layout.folding_cell_title_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewSignupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must stay above the largest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewSignupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is for the included binding, which is watched as local field 0.
        super(bindingComponent, root, 1
            , (FoldingCellTitleViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full invalidation. Bit 0x1L is only set when the include reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well lets both bindings rebind together.
        foldingCellTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when this binding's own flags are 0.
        if (foldingCellTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        foldingCellTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFoldingCellTitle((com.dordatro.freematrimonial.databinding.FoldingCellTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFoldingCellTitle(com.dordatro.freematrimonial.databinding.FoldingCellTitleViewBinding foldingCellTitle, int fieldId) {
        // Only BR._all, a change of the whole include, marks this binding dirty. Any other field
        // id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(foldingCellTitle);
    }
}
