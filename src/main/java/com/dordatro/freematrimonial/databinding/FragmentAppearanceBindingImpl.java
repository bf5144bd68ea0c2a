/*
 * Concrete binding for fragment_appearance. It collects the inflated view tree into an array and
 * passes each view, cast to its type, to the abstract parent's constructor. sViewsWithIds gives
 * each view id a slot in that array, slot 0 holds the root RelativeLayout, and mapBindings fills
 * all 65 slots in one pass. There are no variables or observable fields to bind, so the only state
 * is mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it, each under the instance lock.
 */
package com.dordatro.freematrimonial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordatro.freematrimonial.R;

public class FragmentAppearanceBindingImpl extends FragmentAppearanceBinding  {

    /**
     * Null because there are no included layouts with their own bindings for mapBindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to an array slot; mapBindings looks up each id it finds in the tree here to
     * decide where to store that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is taken by the root view, which is read into
        // mboundView0.
        sViewsWithIds.put(R.id.errorphysique, 1);
        sViewsWithIds.put(R.id.radio_group_physique, 2);
        sViewsWithIds.put(R.id.slimradio, 3);
        sViewsWithIds.put(R.id.athleticradio, 4);
        sViewsWithIds.put(R.id.averageradio, 5);
        sViewsWithIds.put(R.id.extrapoundradio, 6);
        sViewsWithIds.put(R.id.overweightradio, 7);
        sViewsWithIds.put(R.id.slimcheck, 8);
        sViewsWithIds.put(R.id.athleticcheck, 9);
        sViewsWithIds.put(R.id.averagecheck, 10);
        sViewsWithIds.put(R.id.extrapoundcheck, 11);
        sViewsWithIds.put(R.id.overweightcheck, 12);
        sViewsWithIds.put(R.id.anyphysique, 13);
        sViewsWithIds.put(R.id.native_ad_container1, 14);
        sViewsWithIds.put(R.id.errorcomplexion, 15);
        sViewsWithIds.put(R.id.radio_group_complexion, 16);
        sViewsWithIds.put(R.id.veryfairadio, 17);
        sViewsWithIds.put(R.id.lightfairradio, 18);
        sViewsWithIds.put(R.id.wheatishradio, 19);
        sViewsWithIds.put(R.id.darkradio, 20);
        sViewsWithIds.put(R.id.veryfaircheck, 21);
        sViewsWithIds.put(R.id.lightfaircheck, 22);
        sViewsWithIds.put(R.id.weatishcheck, 23);
        sViewsWithIds.put(R.id.darkcheck, 24);
        sViewsWithIds.put(R.id.anycomplexioncheck, 25);
        sViewsWithIds.put(R.id.errorhaircolor, 26);
        sViewsWithIds.put(R.id.radio_group_haircolor, 27);
        sViewsWithIds.put(R.id.blackradio, 28);
        sViewsWithIds.put(R.id.brownradio, 29);
        sViewsWithIds.put(R.id.blonderadio, 30);
        sViewsWithIds.put(R.id.redradio, 31);
        sViewsWithIds.put(R.id.grayradio, 32);
        sViewsWithIds.put(R.id.bladnotshavedradio, 33);
        sViewsWithIds.put(R.id.blackcheck, 34);
        sViewsWithIds.put(R.id.browncheck, 35);
        sViewsWithIds.put(R.id.blondehcheck, 36);
        sViewsWithIds.put(R.id.redcheck, 37);
        sViewsWithIds.put(R.id.graycheck, 38);
        sViewsWithIds.put(R.id.bladnotshavedcheck, 39);
        sViewsWithIds.put(R.id.anyhaircolorcheck, 40);
        sViewsWithIds.put(R.id.native_ad_container_small1, 41);
        sViewsWithIds.put(R.id.erroreyecolor, 42);
        sViewsWithIds.put(R.id.radio_group_eyecolor, 43);
        sViewsWithIds.put(R.id.blackeyeradio, 44);
        sViewsWithIds.put(R.id.browneyeradio, 45);
        sViewsWithIds.put(R.id.grayeyeradio, 46);
        sViewsWithIds.put(R.id.blueeyeradio, 47);
        sViewsWithIds.put(R.id.greeneyeradio, 48);
        sViewsWithIds.put(R.id.hazeleyeradio, 49);
        sViewsWithIds.put(R.id.blackeyecheck, 50);
        sViewsWithIds.put(R.id.browneyecheck, 51);
        sViewsWithIds.put(R.id.grayeyecheck, 52);
        sViewsWithIds.put(R.id.blueeyecheck, 53);
        sViewsWithIds.put(R.id.greeneyecheck, 54);
        sViewsWithIds.put(R.id.hazeleyecheck, 55);
        sViewsWithIds.put(R.id.anyeyecolorcheck, 56);
        // Example: myheight gets slot 57, so the private constructor passes bindings[57], cast to
        // SearchableSpinner, as the parent's myheight parameter.
        sViewsWithIds.put(R.id.myheight, 57);
        sViewsWithIds.put(R.id.mychoiceheightfrom, 58);
        sViewsWithIds.put(R.id.mychoiceheightto, 59);
        sViewsWithIds.put(R.id.native_ad_container2, 60);
        sViewsWithIds.put(R.id.mychoiceagefrom, 61);
        sViewsWithIds.put(R.id.mychoiceageto, 62);
        sViewsWithIds.put(R.id.back, 63);
        // 64 is the largest slot, which is why the array below is sized 65.
        sViewsWithIds.put(R.id.update, 64);
    }
    /**
     * The root RelativeLayout is kept only in this class; the parent has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAppearanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is root slot 0 plus slots 1 through 64 from sViewsWithIds; a smaller size would leave
        // the higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private FragmentAppearanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. The casts follow the parent's parameter order, not slot
        // order: the first argument is bindings[25] because anycomplexioncheck is the first
        // parameter and its id maps to 25. If the layout has a view of a different type in a slot,
        // its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[63]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.RadioButton) bindings[18]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[61]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[62]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[58]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[59]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[57]
            , (com.facebook.ads.NativeAdLayout) bindings[14]
            , (com.facebook.ads.NativeAdLayout) bindings[60]
            , (com.facebook.ads.NativeAdLayout) bindings[41]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[64]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.RadioButton) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that the layout's root view carries for data binding. setRootTag
        // then stores this binding on the root so that DataBindingUtil.getBinding can return it
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind; with nothing to bind, the only effect is that executeBindings
        // later resets the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and the write
        // in executeBindings.
        synchronized(this) {
                // Sets a single bit; hasPendingBindings treats any non-zero value as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending bindings to run later rather than at once, so the
        // flag stays 1 until executeBindings runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
