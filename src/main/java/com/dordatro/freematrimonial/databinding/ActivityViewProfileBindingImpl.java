/*
 * Builds the binding for the view-profile screen. The data binding library walks the inflated
 * layout once into a 66-slot array, and each slot is cast to its widget type and passed to the
 * superclass fields. Two static tables steer that walk: sIncludes says which slots hold the nested
 * toolbar and content bindings, and sViewsWithIds maps view ids to slots 4 to 65. Nothing in this
 * layout is bound to an expression, so the dirty-flag methods only track the two nested bindings.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to those two
 * bindings, and the constructor ends by scheduling the first rebind.
 */
package com.dordatro.freematrimonial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityViewProfileBindingImpl extends ActivityViewProfileBinding  {

    /**
     * Tells mapBindings which slots hold included layouts, indexed by the slot of the parent view
     * that contains each include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 66 is the size of the bindings array, one entry per slot from 0 to 65, and it must agree
        // with the count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        // The root view in slot 0 contains the my_toolbar include, whose binding lands in slot 2
        // and is later cast to MyToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"my_toolbar"},
            new int[] {2},
            new int[] {com.dordatro.freematrimonial.R.layout.my_toolbar});
        // The LinearLayout in slot 1 contains the content_view__profile include, which is bound
        // into slot 3 and cast to ContentViewProfileBinding.
        sIncludes.setIncludes(1, 
            new String[] {"content_view__profile"},
            new int[] {3},
            new int[] {com.dordatro.freematrimonial.R.layout.content_view__profile});
        // Maps each view id to the slot the constructor reads back, so the two must agree:
        // R.id.age goes to slot 21, and bindings[21] becomes the sixteenth widget argument of the
        // super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.name, 4);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.Gender, 5);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.profileCreatedfor, 6);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.MyCountry, 7);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.MyChoiceCountry, 8);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.MyCity, 9);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.MyChoiceCity, 10);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.Religion, 11);
        // The native ad containers in slots 12, 20, 45, 53 and 65 are cast to NativeAdLayout
        // rather than TextView.
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.native_ad_container1, 12);
        // Slot 13, like slots 19 and 46, is cast to FlowLayout, so these ids must stay on flow
        // layouts in the XML or the cast fails.
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.mypersonality, 13);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.aboutme, 14);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.aboutmychoice, 15);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.mystrengths, 16);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.myweaknesses, 17);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.visaresidencymyself, 18);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.visaresidencymychoice, 19);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.native_ad_container_small1, 20);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.age, 21);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.height, 22);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.Physique, 23);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.Complexion, 24);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.eyecolor, 25);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.haircolor, 26);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.education, 27);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.educationfield, 28);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.graduationyear, 29);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.Occupation, 30);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.Economy, 31);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.Income, 32);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.raised, 33);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.maritalstatus, 34);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.children, 35);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.mysiblingposition, 36);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.noofbrothers, 37);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.noofsisters, 38);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.familyvalue, 39);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.livingarrangements, 40);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.hijab, 41);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.smoke, 42);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.drink, 43);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.disability, 44);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.native_ad_container2, 45);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.myinterests, 46);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.mychoiceage, 47);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.mychoiceheight, 48);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.physiquemychoice, 49);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.complexionmychoice, 50);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.eyecolormychoice, 51);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.haircolormychoice, 52);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.native_ad_container_small2, 53);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.mychoiceoccupation, 54);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.economymychoice, 55);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.maritalstatusmychoice, 56);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.childrenmychoice, 57);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.familyvaluemychoice, 58);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.livingarrangementsmychoice, 59);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.Raisedinmychoice, 60);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.hijabmychoice, 61);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.smokemychoice, 62);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.drinkmychoice, 63);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.PhysicalDisabilitymychoice, 64);
        sViewsWithIds.put(com.dordatro.freematrimonial.R.id.native_ad_container3, 65);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the slot 1 LinearLayout that hosts the content include; like mboundView0 in slot 0,
     * it has no entry in sViewsWithIds and is held only by this class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry point: mapBindings scans root once, filling all 66 slots from the include and
     * id tables, and the private constructor then hands the array out.
     */
    public ActivityViewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ActivityViewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, profile at localFieldId 0 and toolbar at
        // 1. The arguments follow the superclass parameter order, not slot order, so the first one
        // is bindings[24] (Complexion); changing one order without the other would put a widget in
        // the wrong field or raise a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[54]
            , (com.nex3z.flowlayout.FlowLayout) bindings[46]
            , (com.nex3z.flowlayout.FlowLayout) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.ads.NativeAdLayout) bindings[12]
            , (com.facebook.ads.NativeAdLayout) bindings[45]
            , (com.facebook.ads.NativeAdLayout) bindings[65]
            , (com.facebook.ads.NativeAdLayout) bindings[20]
            , (com.facebook.ads.NativeAdLayout) bindings[53]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (com.dordatro.freematrimonial.databinding.ContentViewProfileBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[62]
            , (com.dordatro.freematrimonial.databinding.MyToolbarBinding) bindings[2]
            , (com.nex3z.flowlayout.FlowLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the library uses to locate bound views, so it does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so it can later be found from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // This must come after every field is assigned, because invalidateAll reaches into toolbar
        // and profile.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, while 0x1 and 0x2 record profile and toolbar
                // changes. Assigning rather than OR-ing drops any earlier bits, including the
                // all-ones value the field starts with.
                mDirtyFlags = 0x4L;
        }
        // Each nested binding keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        profile.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking on this guards mDirtyFlags, which invalidateAll, both onChange methods and
        // executeBindings also update under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only once this binding's own flags are clear does pending work in either nested binding
        // decide the result.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (profile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The super call records the owner for this binding only, so it is also handed to each
        // nested binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        profile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: every variableId, with any value including null, yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping, 0 for profile and 1 for toolbar; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((com.dordatro.freematrimonial.databinding.ContentViewProfileBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dordatro.freematrimonial.databinding.MyToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change is recorded, as bit 0x1, and returning true asks the base class
     * to rebind; any other fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeProfile(com.dordatro.freematrimonial.databinding.ContentViewProfileBinding Profile, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeProfile, but a whole-binding change of the toolbar sets bit 0x2.
     */
    private boolean onChangeToolbar(com.dordatro.freematrimonial.databinding.MyToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the nested bindings run, so a change reported while they
        // execute sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view of this layout is updated directly; executing only runs the two nested bindings,
        // toolbar first, then profile.
        executeBindingsOn(toolbar);
        executeBindingsOn(profile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Profile
        flag 1 (0x2L): Toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
