/*
 * Fills ContentViewProfileBinding from a 13-slot scan of the content_view__profile layout. The
 * root CoordinatorLayout sits in slot 0, the photo_header include in slot 1, and the views with
 * ids in slots 2 to 12. With no expressions to evaluate, the dirty flags only track the nested
 * photoHeader binding. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to that binding.
 */
package com.dordatro.freematrimonial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ContentViewProfileBindingImpl extends ContentViewProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 must match the slot count handed to mapBindings; the root in slot 0 contains the
        // photo_header include, which is bound into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"photo_header"},
            new int[] {1},
            new int[] {com.dordatro.freematrimonial.R.layout.photo_header});
        // Each id maps to a slot the constructor reads back; for example, R.id.tvName goes to slot
        // 4, and bindings[4] becomes the tvName argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.relativeLayout, 2);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.options, 3);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.tvName, 4);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.tvTitle, 5);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.tvEducation, 6);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.tvcountycity, 7);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.tvprofilecreatedfor, 8);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.spaceHolder, 9);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.btnMessage, 10);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.btnsendinterest, 11);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.tvaboutme, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ContentViewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentViewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, photoHeader at localFieldId 0. The arguments follow the
        // superclass parameter order, so slot 10 (btnMessage) comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dordatro.freematrimonial.databinding.PhotoHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag left for view lookup, and setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after super has assigned photoHeader, because invalidateAll calls
        // photoHeader.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 marks a photoHeader change; assigning the
                // value drops any earlier bits.
                mDirtyFlags = 0x2L;
        }
        photoHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first under the lock, and then pending work in the
        // nested binding counts too.
        if (photoHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The super call sets the owner for this binding only, so it is also passed to
        // photoHeader.
        photoHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoHeader((com.dordatro.freematrimonial.databinding.PhotoHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Records a whole-binding change as bit 0x1 and returns true to request a rebind; any other
     * fieldId leaves the flags alone.
     */
    private boolean onChangePhotoHeader(com.dordatro.freematrimonial.databinding.PhotoHeaderBinding PhotoHeader, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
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
            // The flags are cleared before the nested binding runs, so a change reported during
            // that run is kept as a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(photoHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
