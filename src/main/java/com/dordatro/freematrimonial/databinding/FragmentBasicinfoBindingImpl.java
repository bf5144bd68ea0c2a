/*
 * Links the basic-info layout's views to the typed fields of FragmentBasicinfoBinding; there are
 * no binding expressions to evaluate. The public constructor has mapBindings walk the root view
 * and fill a 32-slot array using the id-to-slot table from the static block. The private
 * constructor then casts each slot and passes it to the superclass in that constructor's parameter
 * order. The only mutable state is mDirtyFlags: invalidateAll sets it and calls requestRebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.dordatro.freematrimonial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordatro.freematrimonial.R;

public class FragmentBasicinfoBindingImpl extends FragmentBasicinfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root
        // RelativeLayout, so this table uses slots 1 through 31, each exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileCreatedfor, 1);
        sViewsWithIds.put(R.id.edname, 2);
        sViewsWithIds.put(R.id.errorgender, 3);
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.male, 5);
        sViewsWithIds.put(R.id.female, 6);
        sViewsWithIds.put(R.id.eddob, 7);
        sViewsWithIds.put(R.id.native_ad_container1, 8);
        sViewsWithIds.put(R.id.spinnerlivin, 9);
        sViewsWithIds.put(R.id.spinnerlivinmychoice, 10);
        sViewsWithIds.put(R.id.edmycity, 11);
        sViewsWithIds.put(R.id.edmychoicecity, 12);
        sViewsWithIds.put(R.id.native_ad_container_small1, 13);
        sViewsWithIds.put(R.id.Religion, 14);
        sViewsWithIds.put(R.id.Language, 15);
        sViewsWithIds.put(R.id.errorvisaresidency, 16);
        sViewsWithIds.put(R.id.radio_group_visa_residency, 17);
        sViewsWithIds.put(R.id.Citizenradio, 18);
        sViewsWithIds.put(R.id.permanetresidentradio, 19);
        sViewsWithIds.put(R.id.workvisaradio, 20);
        sViewsWithIds.put(R.id.studentvisaradio, 21);
        sViewsWithIds.put(R.id.otherradio, 22);
        sViewsWithIds.put(R.id.Citizencheck, 23);
        sViewsWithIds.put(R.id.permanetresidentcheck, 24);
        sViewsWithIds.put(R.id.workvisacheck, 25);
        sViewsWithIds.put(R.id.studentvisacheck, 26);
        sViewsWithIds.put(R.id.othercheck, 27);
        sViewsWithIds.put(R.id.anycheck, 28);
        sViewsWithIds.put(R.id.native_ad_container2, 29);
        sViewsWithIds.put(R.id.back, 30);
        sViewsWithIds.put(R.id.update, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings already reports true before the constructor
     * reaches invalidateAll, which then narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBasicinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 is the array size and must stay above the highest slot in sViewsWithIds, which is
        // 31 for update; otherwise mapBindings has nowhere to store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentBasicinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no local fields are observed. The casts follow the
        // superclass parameter order, not slot order: slot 23 (Citizencheck) is the first view
        // argument and slot 1 (profileCreatedfor) is the twenty-second. Swapping two slots of the
        // same widget type would compile and run while wiring the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.RadioButton) bindings[18]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[15]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[14]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (com.facebook.ads.NativeAdLayout) bindings[8]
            , (com.facebook.ads.NativeAdLayout) bindings[29]
            , (com.facebook.ads.NativeAdLayout) bindings[13]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.RadioButton) bindings[19]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[17]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[10]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.RadioButton) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the root carried for mapping, so later getTag() calls on it return
        // null.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes the single
                // full-rebind bit.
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
        // Nothing is stored; every variableId is reported as set without the value being read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields the switch has no cases, so every change notification returns
        // false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here, since there are no expressions; views
            // change only when callers set them directly.
            mDirtyFlags = 0;
        }
    }
}
