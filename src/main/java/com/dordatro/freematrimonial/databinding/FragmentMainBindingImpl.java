package com.dordatro.freematrimonial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordatro.freematrimonial.R;

/**
 * Binding for fragment_main with no variables and no observed fields. It only looks up the 33
 * views with ids and hands them to the base class, so a rebind never changes any view.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, in the order the views appear in
        // the layout. Slot 0 is the root, so the ids take slots 1 to 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 1);
        sViewsWithIds.put(R.id.cardlayout, 2);
        sViewsWithIds.put(R.id.profilepic, 3);
        sViewsWithIds.put(R.id.welecome, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.citycountry, 6);
        sViewsWithIds.put(R.id.editprofile, 7);
        sViewsWithIds.put(R.id.viewprofile, 8);
        sViewsWithIds.put(R.id.earnpoints_area, 9);
        sViewsWithIds.put(R.id.layout_points, 10);
        sViewsWithIds.put(R.id.points, 11);
        sViewsWithIds.put(R.id.layout_ratings, 12);
        sViewsWithIds.put(R.id.my_ranking, 13);
        sViewsWithIds.put(R.id.earnpoints, 14);
        sViewsWithIds.put(R.id.loding_videoad, 15);
        sViewsWithIds.put(R.id.layout_mymatches, 16);
        sViewsWithIds.put(R.id.mymatches, 17);
        sViewsWithIds.put(R.id.layout_shortlisted, 18);
        sViewsWithIds.put(R.id.shortlisted, 19);
        sViewsWithIds.put(R.id.layout_interest_received, 20);
        sViewsWithIds.put(R.id.interestreceived, 21);
        sViewsWithIds.put(R.id.layout_interest_sent, 22);
        sViewsWithIds.put(R.id.interestsent, 23);
        sViewsWithIds.put(R.id.native_ad_container_small, 24);
        sViewsWithIds.put(R.id.newusers, 25);
        sViewsWithIds.put(R.id.recyclerview_newusers, 26);
        sViewsWithIds.put(R.id.featuredviewallt_tv, 27);
        sViewsWithIds.put(R.id.recyclerview_featured_users, 28);
        sViewsWithIds.put(R.id.dailyrecommedation, 29);
        sViewsWithIds.put(R.id.recyclerview_daily_recommendations, 30);
        sViewsWithIds.put(R.id.rec_ads, 31);
        sViewsWithIds.put(R.id.progress_layout, 32);
        sViewsWithIds.put(R.id.progressbar, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits start set, and the constructor's invalidateAll narrows this to 0x1. Any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: the root plus 33 id slots. It must stay above the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Arguments follow the base
        // constructor's parameter order, not slot order. Each cast must match the view's type in
        // the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.ads.NativeAdLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ProgressBar) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is no longer needed once mapBindings has run. Clearing it leaves
        // the tag free before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // Accepts any id and stores nothing, so the true result does not tell whether the id is
        // known.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
