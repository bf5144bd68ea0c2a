/*
 * Resolves the views of an inflated layout into slots of an array and hands them, cast to their
 * widget types, to the superclass constructor. The static table maps each view ID to a slot.
 * mapBindings fills a 46-slot array from the root view, and the private constructor reads those
 * slots. No variables or observable fields are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one flag. That flag, mDirtyFlags, is shared state that
 * is read and written under this object's lock.
 */
package com.dordatro.freematrimonial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordatro.freematrimonial.R;

public class FragmentInterestBindingImpl extends FragmentInterestBinding  {

    /**
     * No included layouts are used, so this table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is kept for the root view, so
     * the mapped slots run from 1 to 45.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorinterest, 1);
        sViewsWithIds.put(R.id.art, 2);
        sViewsWithIds.put(R.id.Astrology, 3);
        sViewsWithIds.put(R.id.Boats, 4);
        sViewsWithIds.put(R.id.Community, 5);
        sViewsWithIds.put(R.id.Cooking, 6);
        sViewsWithIds.put(R.id.Dining, 7);
        sViewsWithIds.put(R.id.Familylife, 8);
        sViewsWithIds.put(R.id.Fishing, 9);
        sViewsWithIds.put(R.id.games, 10);
        sViewsWithIds.put(R.id.healthfitness, 11);
        sViewsWithIds.put(R.id.hunting, 12);
        sViewsWithIds.put(R.id.Learning, 13);
        sViewsWithIds.put(R.id.movies, 14);
        sViewsWithIds.put(R.id.pets, 15);
        sViewsWithIds.put(R.id.singing, 16);
        sViewsWithIds.put(R.id.reading, 17);
        sViewsWithIds.put(R.id.socialize, 18);
        sViewsWithIds.put(R.id.sewing, 19);
        sViewsWithIds.put(R.id.traveling, 20);
        sViewsWithIds.put(R.id.Volunteering, 21);
        sViewsWithIds.put(R.id.artandcraft, 22);
        sViewsWithIds.put(R.id.bicycling, 23);
        sViewsWithIds.put(R.id.cars, 24);
        sViewsWithIds.put(R.id.computers, 25);
        sViewsWithIds.put(R.id.dancing, 26);
        sViewsWithIds.put(R.id.driving, 27);
        sViewsWithIds.put(R.id.fashion, 28);
        sViewsWithIds.put(R.id.Electronics, 29);
        sViewsWithIds.put(R.id.gardening, 30);
        sViewsWithIds.put(R.id.hosting, 31);
        sViewsWithIds.put(R.id.Interiordesign, 32);
        sViewsWithIds.put(R.id.motorcycle, 33);
        sViewsWithIds.put(R.id.music, 34);
        sViewsWithIds.put(R.id.parties, 35);
        sViewsWithIds.put(R.id.photography, 36);
        sViewsWithIds.put(R.id.politics, 37);
        sViewsWithIds.put(R.id.recreationalactivites, 38);
        sViewsWithIds.put(R.id.shopping, 39);
        sViewsWithIds.put(R.id.swimming, 40);
        sViewsWithIds.put(R.id.videogames, 41);
        sViewsWithIds.put(R.id.sports, 42);
        sViewsWithIds.put(R.id.native_ad_container1, 43);
        sViewsWithIds.put(R.id.back, 44);
        sViewsWithIds.put(R.id.update, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is one more than the highest slot, 45, so the root and every mapped view fit in the
        // array that goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing observable is tracked. Each argument is
        // the view found in a fixed slot, for example bindings[3] holds the view with
        // R.id.Astrology. Arguments follow the superclass parameter list, not slot order (3, 4, 5,
        // 6, 7, then 29), so changing either side casts or assigns the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[34]
            , (com.facebook.ads.NativeAdLayout) bindings[43]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.CheckBox) bindings[41]
            );
        // Slot 0 is the root; this cast throws ClassCastException if the layout's root stops being
        // a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view finds
        // it.
        setRootTag(root);
        // Runs only after every field is assigned, so the first rebind it requests sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with the single bit 0x1 instead of OR-ing it in; with no
                // variables, that bit is the only one in use.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings, which takes the same lock to
        // clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding declares no variables, so nothing is stored, and the method returns true
        // for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable change is ever registered, so every call reports
        // that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to apply, so clearing the flag is all the work. After
        // this, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
