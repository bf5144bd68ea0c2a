/*
 * Binds the lifestyle form layout to typed view references. A static table gives each view id a
 * slot from 1 to 118, and mapBindings fills a 119-slot array from the inflated tree. The private
 * constructor then casts each slot to its widget type and hands it to the superclass, keeping slot
 * 0 as the root RelativeLayout. The layout has no bound variables or expressions, so the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears one dirty bit and
 * never touches a view. mDirtyFlags is the only mutable state, and each method that reads or
 * writes it does so under the instance lock.
 */
package com.dordatro.freematrimonial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordatro.freematrimonial.R;

/**
 * Passes every mapped view to the FragmentLifestyleBinding constructor and itself keeps only the
 * root view and the dirty flags.
 */
public class FragmentLifestyleBindingImpl extends FragmentLifestyleBinding  {

    /**
     * Left null, so mapBindings is told of no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; mapBindings looks up each id it meets
     * while walking the tree and stores that view at the slot. Values run from 1 to 118 with no
     * gaps or repeats, which leaves slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id myeducation lands in bindings[1], which the private
        // constructor later casts to SearchableSpinner. Changing a slot number here means changing
        // the matching cast too, or inflation fails with ClassCastException or passes the wrong
        // view along.
        sViewsWithIds.put(R.id.myeducation, 1);
        sViewsWithIds.put(R.id.myeducationfield, 2);
        sViewsWithIds.put(R.id.graduationyear, 3);
        sViewsWithIds.put(R.id.native_ad_container1, 4);
        sViewsWithIds.put(R.id.myoccupation, 5);
        sViewsWithIds.put(R.id.mychoiceoccupation, 6);
        sViewsWithIds.put(R.id.myanualincome, 7);
        sViewsWithIds.put(R.id.native_ad_container_small1, 8);
        sViewsWithIds.put(R.id.edcaste, 9);
        sViewsWithIds.put(R.id.erroreconomy, 10);
        sViewsWithIds.put(R.id.radio_group_economy, 11);
        sViewsWithIds.put(R.id.strugglingradio, 12);
        sViewsWithIds.put(R.id.familysupportedradio, 13);
        sViewsWithIds.put(R.id.independantradio, 14);
        sViewsWithIds.put(R.id.settledradio, 15);
        sViewsWithIds.put(R.id.wellsettledradio, 16);
        sViewsWithIds.put(R.id.strugglingcheck, 17);
        sViewsWithIds.put(R.id.familysupportedcheck, 18);
        sViewsWithIds.put(R.id.independentcheck, 19);
        sViewsWithIds.put(R.id.settledcheck, 20);
        sViewsWithIds.put(R.id.wellsettledcheck, 21);
        sViewsWithIds.put(R.id.anyeconomycheck, 22);
        sViewsWithIds.put(R.id.native_ad_container2, 23);
        sViewsWithIds.put(R.id.errormaritalstatus, 24);
        sViewsWithIds.put(R.id.radio_group_maritalstatus, 25);
        sViewsWithIds.put(R.id.nevermariedradio, 26);
        sViewsWithIds.put(R.id.divorcedradio, 27);
        sViewsWithIds.put(R.id.widowedradio, 28);
        sViewsWithIds.put(R.id.separatedradio, 29);
        sViewsWithIds.put(R.id.mariedradio, 30);
        sViewsWithIds.put(R.id.nevermariedcheck, 31);
        sViewsWithIds.put(R.id.divorcedcheck, 32);
        sViewsWithIds.put(R.id.widowedcheck, 33);
        sViewsWithIds.put(R.id.separatedcheck, 34);
        sViewsWithIds.put(R.id.mariedcheck, 35);
        sViewsWithIds.put(R.id.anymaritalstatuscheck, 36);
        sViewsWithIds.put(R.id.errorchildren, 37);
        sViewsWithIds.put(R.id.radio_group_children, 38);
        sViewsWithIds.put(R.id.childrennoradio, 39);
        sViewsWithIds.put(R.id.childrennotlivingwithmeradio, 40);
        sViewsWithIds.put(R.id.childrenlivingwithmeradio, 41);
        sViewsWithIds.put(R.id.childrennocheck, 42);
        sViewsWithIds.put(R.id.childrennotlivingwithmecheck, 43);
        sViewsWithIds.put(R.id.childrenlivingwithmecheck, 44);
        sViewsWithIds.put(R.id.childrenanycheck, 45);
        sViewsWithIds.put(R.id.native_ad_container_small2, 46);
        sViewsWithIds.put(R.id.mysiblingposition, 47);
        sViewsWithIds.put(R.id.edbrothers, 48);
        sViewsWithIds.put(R.id.edsisters, 49);
        sViewsWithIds.put(R.id.errorfamilyvalue, 50);
        sViewsWithIds.put(R.id.radio_group_familyvalue, 51);
        sViewsWithIds.put(R.id.religiousradio, 52);
        sViewsWithIds.put(R.id.traditionalradio, 53);
        sViewsWithIds.put(R.id.moderateradio, 54);
        sViewsWithIds.put(R.id.modernradio, 55);
        sViewsWithIds.put(R.id.religiouscheck, 56);
        sViewsWithIds.put(R.id.traditionalcheck, 57);
        sViewsWithIds.put(R.id.moderatecheck, 58);
        sViewsWithIds.put(R.id.moderncheck, 59);
        sViewsWithIds.put(R.id.anyfamilyvaluecheck, 60);
        sViewsWithIds.put(R.id.native_ad_container3, 61);
        sViewsWithIds.put(R.id.errorlivingarrangements, 62);
        sViewsWithIds.put(R.id.radio_group_arrangements, 63);
        sViewsWithIds.put(R.id.homeownerradio, 64);
        sViewsWithIds.put(R.id.rentalapartmentradio, 65);
        sViewsWithIds.put(R.id.livingwithfamilyradio, 66);
        sViewsWithIds.put(R.id.homeownercheck, 67);
        sViewsWithIds.put(R.id.rentalapartmentcheck, 68);
        sViewsWithIds.put(R.id.livingwithfamilycheck, 69);
        sViewsWithIds.put(R.id.anylivingcheck, 70);
        sViewsWithIds.put(R.id.errorraisedwhere, 71);
        sViewsWithIds.put(R.id.radio_group_raisedwhere, 72);
        sViewsWithIds.put(R.id.esterncountriesradio, 73);
        sViewsWithIds.put(R.id.westerncountriesradio, 74);
        sViewsWithIds.put(R.id.Easternandwesternradio, 75);
        sViewsWithIds.put(R.id.esterncountriescheck, 76);
        sViewsWithIds.put(R.id.westerncountriescheck, 77);
        sViewsWithIds.put(R.id.Easternandwesterncheck, 78);
        sViewsWithIds.put(R.id.anyraisedcheck, 79);
        sViewsWithIds.put(R.id.native_ad_container_small3, 80);
        sViewsWithIds.put(R.id.errorhijab, 81);
        sViewsWithIds.put(R.id.radio_group_hijab, 82);
        sViewsWithIds.put(R.id.hijabveryimportantradio, 83);
        sViewsWithIds.put(R.id.hijabnotveryimportantradio, 84);
        sViewsWithIds.put(R.id.hijabveryimportantcheck, 85);
        sViewsWithIds.put(R.id.hijabnotveryimportantcheck, 86);
        sViewsWithIds.put(R.id.hijabany, 87);
        sViewsWithIds.put(R.id.errorsmoke, 88);
        sViewsWithIds.put(R.id.radio_group_smoke, 89);
        sViewsWithIds.put(R.id.nonsmokerradio, 90);
        sViewsWithIds.put(R.id.smokessometimesradio, 91);
        sViewsWithIds.put(R.id.smokerradio, 92);
        sViewsWithIds.put(R.id.nonsmokercheck, 93);
        sViewsWithIds.put(R.id.smokersometimescheck, 94);
        sViewsWithIds.put(R.id.smokercheck, 95);
        sViewsWithIds.put(R.id.anysmokerscheck, 96);
        sViewsWithIds.put(R.id.native_ad_container4, 97);
        sViewsWithIds.put(R.id.errordrink, 98);
        sViewsWithIds.put(R.id.radio_group_drink, 99);
        sViewsWithIds.put(R.id.neverdrinkradio, 100);
        sViewsWithIds.put(R.id.occassionalydrinkradio, 101);
        sViewsWithIds.put(R.id.regularlydrinkradio, 102);
        sViewsWithIds.put(R.id.neverdrinkcheck, 103);
        sViewsWithIds.put(R.id.occassionalydrinkcheck, 104);
        sViewsWithIds.put(R.id.regularlydrinkcheck, 105);
        sViewsWithIds.put(R.id.anydrinkcheck, 106);
        sViewsWithIds.put(R.id.errorphysicaldisability, 107);
        sViewsWithIds.put(R.id.radio_group_physicaldisability, 108);
        sViewsWithIds.put(R.id.nophysicaldisabilityradio, 109);
        sViewsWithIds.put(R.id.disabilityradio, 110);
        sViewsWithIds.put(R.id.yesbutnotmuchdisabilityradio, 111);
        sViewsWithIds.put(R.id.nodisabilitycheck, 112);
        sViewsWithIds.put(R.id.disibilitcheck, 113);
        sViewsWithIds.put(R.id.yesbutnotmuchdisabilitycheck, 114);
        sViewsWithIds.put(R.id.anydisabilitycheck, 115);
        sViewsWithIds.put(R.id.native_ad_container_small4, 116);
        sViewsWithIds.put(R.id.back, 117);
        // update takes the highest slot, 118, which is why the public constructor asks mapBindings
        // for 119 slots; adding a view means adding an entry here and raising that count.
        sViewsWithIds.put(R.id.update, 118);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point when the layout is inflated or bound: it maps the view tree rooted at root into
     * an array and then defers to the private constructor.
     */
    public FragmentLifestyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 119 is the root slot plus the 118 id slots; a smaller count would leave the higher slots
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 119, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and must run only after mapBindings, since every argument
     * below is read from it.
     */
    private FragmentLifestyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked. The arguments follow the
        // superclass constructor's parameter order, not slot order, so bindings[78]
        // (Easternandwesterncheck) comes first and bindings[75] (Easternandwesternradio) second.
        // Each cast must match the widget type the layout gives that id.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[78]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.CheckBox) bindings[115]
            , (android.widget.CheckBox) bindings[106]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.CheckBox) bindings[70]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[79]
            , (android.widget.CheckBox) bindings[96]
            , (android.widget.TextView) bindings[117]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[110]
            , (android.widget.CheckBox) bindings[113]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[49]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[88]
            , (android.widget.CheckBox) bindings[76]
            , (android.widget.RadioButton) bindings[73]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.RadioButton) bindings[13]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[3]
            , (android.widget.CheckBox) bindings[87]
            , (android.widget.CheckBox) bindings[86]
            , (android.widget.RadioButton) bindings[84]
            , (android.widget.CheckBox) bindings[85]
            , (android.widget.RadioButton) bindings[83]
            , (android.widget.CheckBox) bindings[67]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[69]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.CheckBox) bindings[59]
            , (android.widget.RadioButton) bindings[55]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[7]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[1]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[2]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[5]
            , (android.widget.Spinner) bindings[47]
            , (com.facebook.ads.NativeAdLayout) bindings[4]
            , (com.facebook.ads.NativeAdLayout) bindings[23]
            , (com.facebook.ads.NativeAdLayout) bindings[61]
            , (com.facebook.ads.NativeAdLayout) bindings[97]
            , (com.facebook.ads.NativeAdLayout) bindings[8]
            , (com.facebook.ads.NativeAdLayout) bindings[46]
            , (com.facebook.ads.NativeAdLayout) bindings[80]
            , (com.facebook.ads.NativeAdLayout) bindings[116]
            , (android.widget.CheckBox) bindings[103]
            , (android.widget.RadioButton) bindings[100]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.CheckBox) bindings[112]
            , (android.widget.CheckBox) bindings[93]
            , (android.widget.RadioButton) bindings[90]
            , (android.widget.RadioButton) bindings[109]
            , (android.widget.CheckBox) bindings[104]
            , (android.widget.RadioButton) bindings[101]
            , (android.widget.RadioGroup) bindings[63]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RadioGroup) bindings[99]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[51]
            , (android.widget.RadioGroup) bindings[82]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[108]
            , (android.widget.RadioGroup) bindings[72]
            , (android.widget.RadioGroup) bindings[89]
            , (android.widget.CheckBox) bindings[105]
            , (android.widget.RadioButton) bindings[102]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.CheckBox) bindings[68]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.CheckBox) bindings[95]
            , (android.widget.RadioButton) bindings[92]
            , (android.widget.CheckBox) bindings[94]
            , (android.widget.RadioButton) bindings[91]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.CheckBox) bindings[57]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.TextView) bindings[118]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.CheckBox) bindings[77]
            , (android.widget.RadioButton) bindings[74]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.CheckBox) bindings[114]
            , (android.widget.RadioButton) bindings[111]
            );
        // Slot 0 is the root, which has no entry in sViewsWithIds. It is kept as mboundView0 and
        // cast to RelativeLayout, so the layout's root must be that type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops whatever tag the root view carries, before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind lookup on the same view can find
        // it instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks for a rebind; with no variables, 0x1 is the only flag
     * this class uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of mDirtyFlags. The field initializer
                // sets that value after the superclass constructor returns and before the
                // constructor calls this method.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // inline here.
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings, because only
     * executeBindings resets mDirtyFlags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and any value, including null, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never asks for a rebind, since localFieldCount is 0 and no observable field is registered to
     * call it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs after requestRebind. With no expressions to evaluate it only clears mDirtyFlags, after
     * which hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock, so a concurrent invalidateAll either lands before this clear
            // or sets the bit again after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
