/*
 * Binds a layout of two nested LinearLayouts holding a SwipeRefreshLayout, a RecyclerView and an
 * included title layout, and keeps that included FoldingCellTitleViewBinding in step with this
 * binding. The included binding sits in slot 2 of a five-slot array. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach it. In mDirtyFlags,
 * 0x1 marks a change reported by the included binding and 0x2 marks a full invalidation.
 */
package com.dordatro.freematrimonial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordatro.freematrimonial.BR;
import com.dordatro.freematrimonial.R;

public class FragmentDailyRecommendationBindingImpl extends FragmentDailyRecommendationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include found inside slot 1 (the inner LinearLayout) is tagged
        // folding_cell_title_view and its binding goes to slot 2. That is why slot 2 is cast to
        // FoldingCellTitleViewBinding rather than to a View.
        sIncludes.setIncludes(1, 
            new String[] {"folding_cell_title_view"},
            new int[] {2},
            new int[] {com.dordatro.freematrimonial.R.layout.folding_cell_title_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 3 and 4, after the two LinearLayouts in slots 0 and 1 and the
        // include in slot 2.
        sViewsWithIds.put(R.id.swipeContainer, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDailyRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDailyRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the included binding, which is the only case
        // onFieldChange dispatches on.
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
                // 0x2 is the bit just above field 0's flag, so a full invalidation stays
                // distinguishable from a change in the included binding.
                mDirtyFlags = 0x2L;
        }
        // Without this the included title layout would keep its old bindings when this one is
        // invalidated.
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
        // A pending change in the included layout counts too, even when this binding's own flags
        // are zero.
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
        // Only a whole-binding change (BR._all) on the included layout marks this binding dirty;
        // any other field id returns false.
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
        // Runs the included binding's pending work inside this binding's pass, after this
        // binding's flags are cleared.
        executeBindingsOn(foldingCellTitle);
    }
}
