/*
 * Connects the provider-profile screen's view tree to its binding object, applies the screen's
 * fonts and keeps a dozen included layout bindings in step with it. The static tables describe
 * where each included layout and id-only view sits in a 76-slot array. The constructor fills that
 * array from the inflated views, hands the slots to the base class and then calls invalidateAll,
 * which schedules the first executeBindings pass. State is a single dirty-flag word, guarded by
 * this object's monitor. Fonts are applied only when invalidateAll has set flag 0x4. Every other
 * call is forwarded to the included bindings.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.BR;
import com.lorvovia.R;

public class FragmentProviderProfileBindingImpl extends FragmentProviderProfileBinding {

    /**
     * Tells mapBindings which view slots host included layouts, and which slots the included
     * bindings take. The size, 76, must equal the slot count passed to mapBindings, and every
     * index used below must be less than it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(76);
        // The view in slot 1 holds one include; its binding lands in slot 29, which the
        // constructor hands to the base class as the header binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_header_reusable"},
            new int[] {29},
            new int[] {R.layout.layout_common_header_reusable});
        sIncludes.setIncludes(18, 
            new String[] {"layout_empty_view_not_found"},
            new int[] {32},
            new int[] {R.layout.layout_empty_view_not_found});
        // The view in slot 19 holds two copies of the same skeleton layout. Each copy gets its own
        // binding, in slots 30 and 31, which become mboundView191 and mboundView192.
        sIncludes.setIncludes(19, 
            new String[] {"home_last_published_skeleton_layout", "home_last_published_skeleton_layout"},
            new int[] {30, 31},
            new int[] {R.layout.home_last_published_skeleton_layout,
                R.layout.home_last_published_skeleton_layout});
        // Slots 20 and 22 each hold three skeleton copies, in slots 33–35 and 36–38, and slot 27
        // holds two, in slots 39 and 40. Adding a copy means adding a slot here and in the 76-slot
        // count.
        sIncludes.setIncludes(20, 
            new String[] {"home_last_published_skeleton_layout", "home_last_published_skeleton_layout", "home_last_published_skeleton_layout"},
            new int[] {33, 34, 35},
            new int[] {R.layout.home_last_published_skeleton_layout,
                R.layout.home_last_published_skeleton_layout,
                R.layout.home_last_published_skeleton_layout});
        sIncludes.setIncludes(22, 
            new String[] {"home_last_published_skeleton_layout", "home_last_published_skeleton_layout", "home_last_published_skeleton_layout"},
            new int[] {36, 37, 38},
            new int[] {R.layout.home_last_published_skeleton_layout,
                R.layout.home_last_published_skeleton_layout,
                R.layout.home_last_published_skeleton_layout});
        sIncludes.setIncludes(27, 
            new String[] {"home_last_published_skeleton_layout", "home_last_published_skeleton_layout"},
            new int[] {39, 40},
            new int[] {R.layout.home_last_published_skeleton_layout,
                R.layout.home_last_published_skeleton_layout});
        // Views that are matched by resource id rather than by a binding tag are placed in their
        // mapped slots. They fill slot 28 and slots 41–75, so these numbers must not collide with
        // the include slots 29–40.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 28);
        sViewsWithIds.put(R.id.view_details, 41);
        sViewsWithIds.put(R.id.cl_top_section, 42);
        sViewsWithIds.put(R.id.image_ll, 43);
        sViewsWithIds.put(R.id.card_image, 44);
        sViewsWithIds.put(R.id.image_person, 45);
        sViewsWithIds.put(R.id.cl_reviews_rates, 46);
        sViewsWithIds.put(R.id.ll_service, 47);
        sViewsWithIds.put(R.id.ll_review, 48);
        sViewsWithIds.put(R.id.ll_rates, 49);
        sViewsWithIds.put(R.id.ll_views, 50);
        sViewsWithIds.put(R.id.tv_desc, 51);
        sViewsWithIds.put(R.id.rv_tags, 52);
        sViewsWithIds.put(R.id.linearLayout, 53);
        sViewsWithIds.put(R.id.ll_services_tab, 54);
        sViewsWithIds.put(R.id.underline_services, 55);
        sViewsWithIds.put(R.id.ll_reviews_tab, 56);
        sViewsWithIds.put(R.id.underline_reviews, 57);
        sViewsWithIds.put(R.id.ll_articles_tab, 58);
        sViewsWithIds.put(R.id.underline_articles, 59);
        sViewsWithIds.put(R.id.services_shimmer_fl, 60);
        sViewsWithIds.put(R.id.lastPublishServiceListRv, 61);
        sViewsWithIds.put(R.id.layout_reviews, 62);
        sViewsWithIds.put(R.id.shimmer_reviews, 63);
        sViewsWithIds.put(R.id.rv_provider_reviews, 64);
        sViewsWithIds.put(R.id.view_empty_reviews, 65);
        sViewsWithIds.put(R.id.image_empty_reviews, 66);
        sViewsWithIds.put(R.id.layout_articles, 67);
        sViewsWithIds.put(R.id.shimmer_blogs, 68);
        sViewsWithIds.put(R.id.view_empty_blogs, 69);
        sViewsWithIds.put(R.id.image_empty_blogs, 70);
        sViewsWithIds.put(R.id.rv_provider_blogs, 71);
        sViewsWithIds.put(R.id.shimmer_details, 72);
        sViewsWithIds.put(R.id.view_follow, 73);
        sViewsWithIds.put(R.id.view_image, 74);
        sViewsWithIds.put(R.id.view_name, 75);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The plain views in mboundView fields come from tagged slots that have no public field in the
     * base class. Their tags are cleared in the constructor, and some of them get fonts in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Each skeleton binding field comes from an include slot between 30 and 40. The field is
     * called with no null check in invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings, so mapBindings must fill every one of these slots.
     */
    @Nullable
    private final com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding mboundView191;
    @Nullable
    private final com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding mboundView192;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @Nullable
    private final com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding mboundView201;
    @Nullable
    private final com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding mboundView202;
    @Nullable
    private final com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding mboundView203;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @Nullable
    private final com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding mboundView221;
    @Nullable
    private final com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding mboundView222;
    @Nullable
    private final com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding mboundView223;
    /**
     * The name and the slot do not follow the same pattern as the others. This field is the
     * skeleton binding from slot 39, while the LinearLayout from slot 27 is mboundView271.
     */
    @Nullable
    private final com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView271;
    @Nullable
    private final com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding mboundView272;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Entry point for a view that is already inflated. mapBindings walks root's tree and puts each
     * tagged view, each id-mapped view and each included binding into a 76-slot array, which the
     * private constructor then reads.
     */
    public FragmentProviderProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private FragmentProviderProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives a local field count of 2, which covers the observed header and
        // emptyViewServices bindings. It also receives the slot objects in the exact order of its
        // constructor parameters, so reordering either list breaks the casts or swaps fields.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.lorvovia.databinding.LayoutEmptyViewNotFoundBinding) bindings[32]
            , (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[70]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[66]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.FrameLayout) bindings[67]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[50]
            , (android.view.View) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[60]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[68]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[72]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[63]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (com.lorvovia.views.ReadMoreTextView) bindings[51]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[55]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.view.View) bindings[73]
            , (androidx.cardview.widget.CardView) bindings[74]
            , (android.view.View) bindings[75]
            );
        // Clearing the binding tags after mapping leaves the views' tag property free. Each view
        // with a tag still present would carry the layout's marker string.
        this.btnAction.setTag(null);
        this.btnContact.setTag(null);
        this.btnReview.setTag(null);
        // Registering an included binding as contained lets it report changes back through
        // onFieldChange. It also ties the included binding to this binding's rebind cycle.
        setContainedBinding(this.emptyViewServices);
        setContainedBinding(this.header);
        this.layoutServices.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView191 = (com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding) bindings[30];
        setContainedBinding(this.mboundView191);
        this.mboundView192 = (com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding) bindings[31];
        setContainedBinding(this.mboundView192);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView201 = (com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding) bindings[33];
        setContainedBinding(this.mboundView201);
        this.mboundView202 = (com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding) bindings[34];
        setContainedBinding(this.mboundView202);
        this.mboundView203 = (com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding) bindings[35];
        setContainedBinding(this.mboundView203);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView221 = (com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding) bindings[36];
        setContainedBinding(this.mboundView221);
        this.mboundView222 = (com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding) bindings[37];
        setContainedBinding(this.mboundView222);
        this.mboundView223 = (com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding) bindings[38];
        setContainedBinding(this.mboundView223);
        this.mboundView27 = (com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding) bindings[39];
        setContainedBinding(this.mboundView27);
        this.mboundView271 = (android.widget.LinearLayout) bindings[27];
        this.mboundView271.setTag(null);
        this.mboundView272 = (com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding) bindings[40];
        setContainedBinding(this.mboundView272);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvArticlesTab.setTag(null);
        this.tvBlogs.setTag(null);
        this.tvFollow.setTag(null);
        this.tvMainTitle.setTag(null);
        this.tvMainTitleBlogs.setTag(null);
        this.tvPersonAvatar.setTag(null);
        this.tvProviderName.setTag(null);
        this.tvRates.setTag(null);
        this.tvReviewsTab.setTag(null);
        this.tvService.setTag(null);
        this.tvServicesTab.setTag(null);
        this.tvViews.setTag(null);
        // This links root to this binding object so that later lookups from the root view find it,
        // and it has to come after every field is assigned. Next, invalidateAll replaces the
        // all-ones initial flags with 0x4 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a full rebind. Flag 0x4 is the only flag that causes fonts to be applied. Any flags
     * already pending are overwritten, not ORed, which is harmless because 0x4 makes
     * executeBindings do all of its work anyway. Each included binding is invalidated too, so
     * requestRebind's pass refreshes the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        mboundView191.invalidateAll();
        mboundView192.invalidateAll();
        emptyViewServices.invalidateAll();
        mboundView201.invalidateAll();
        mboundView202.invalidateAll();
        mboundView203.invalidateAll();
        mboundView221.invalidateAll();
        mboundView222.invalidateAll();
        mboundView223.invalidateAll();
        mboundView27.invalidateAll();
        mboundView272.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as either this binding's own flags are non-zero or any included binding
     * reports pending work, checked in field order. Returns false only when all thirteen checks
     * are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        if (mboundView192.hasPendingBindings()) {
            return true;
        }
        if (emptyViewServices.hasPendingBindings()) {
            return true;
        }
        if (mboundView201.hasPendingBindings()) {
            return true;
        }
        if (mboundView202.hasPendingBindings()) {
            return true;
        }
        if (mboundView203.hasPendingBindings()) {
            return true;
        }
        if (mboundView221.hasPendingBindings()) {
            return true;
        }
        if (mboundView222.hasPendingBindings()) {
            return true;
        }
        if (mboundView223.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView272.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and changes no state. It returns true for any variableId and any value,
     * including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The same owner is passed to every included binding, so LiveData observed inside an included
     * layout follows the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
        mboundView192.setLifecycleOwner(lifecycleOwner);
        emptyViewServices.setLifecycleOwner(lifecycleOwner);
        mboundView201.setLifecycleOwner(lifecycleOwner);
        mboundView202.setLifecycleOwner(lifecycleOwner);
        mboundView203.setLifecycleOwner(lifecycleOwner);
        mboundView221.setLifecycleOwner(lifecycleOwner);
        mboundView222.setLifecycleOwner(lifecycleOwner);
        mboundView223.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView272.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is header and 1 is emptyViewServices, matching the local field count of 2
     * given to the base class. Any other id returns false, which means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) object, fieldId);
            case 1 :
                return onChangeEmptyViewServices((com.lorvovia.databinding.LayoutEmptyViewNotFoundBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks flag 0x1 and returns true, which asks for a
     * rebind. Changes to any single property of the header return false and set no flag.
     */
    private boolean onChangeHeader(com.lorvovia.databinding.LayoutCommonHeaderReusableBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeHeader, but the flag is 0x2. A BR._all change on the empty view sets
     * it, and any other fieldId is ignored.
     */
    private boolean onChangeEmptyViewServices(com.lorvovia.databinding.LayoutEmptyViewNotFoundBinding EmptyViewServices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh flags and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are applied only when bit 0x4 is set, which only invalidateAll does. Example: a
        // header change leaves dirtyFlags at 0x1, so 0x1 & 0x4 is 0, the fonts are skipped, and
        // only the included bindings below are re-executed.
        if ((dirtyFlags & 0x4L) != 0) {
                        com.lorvovia.views.BindingAdapters.setCustomFont(this.btnAction, this.btnAction.getResources().getString(R.string.nunito_bold));
                        com.lorvovia.views.BindingAdapters.setCustomFont(this.btnContact, this.btnContact.getResources().getString(R.string.nunito_bold));
                        com.lorvovia.views.BindingAdapters.setCustomFont(this.btnReview, this.btnReview.getResources().getString(R.string.nunito_bold));
                        com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView11, this.mboundView11.getResources().getString(R.string.nunito_regular));
                        com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView13, this.mboundView13.getResources().getString(R.string.nunito_regular));
                        com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView7, this.mboundView7.getResources().getString(R.string.nunito_regular));
                        com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView9, this.mboundView9.getResources().getString(R.string.nunito_regular));
                        com.lorvovia.views.BindingAdapters.setCustomFont(this.tvArticlesTab, this.tvArticlesTab.getResources().getString(R.string.nunito_bold));
                        com.lorvovia.views.BindingAdapters.setCustomFont(this.tvBlogs, this.tvBlogs.getResources().getString(R.string.nunito_bold));
                        com.lorvovia.views.BindingAdapters.setCustomFont(this.tvFollow, this.tvFollow.getResources().getString(R.string.nunito_regular));
                        com.lorvovia.views.BindingAdapters.setCustomFont(this.tvMainTitle, this.tvMainTitle.getResources().getString(R.string.nunito_regular));
                        com.lorvovia.views.BindingAdapters.setCustomFont(this.tvMainTitleBlogs, this.tvMainTitleBlogs.getResources().getString(R.string.nunito_regular));
                        com.lorvovia.views.BindingAdapters.setCustomFont(this.tvPersonAvatar, this.tvPersonAvatar.getResources().getString(R.string.nunito_extrabold));
                        com.lorvovia.views.BindingAdapters.setCustomFont(this.tvProviderName, this.tvProviderName.getResources().getString(R.string.nunito_bold));
                        com.lorvovia.views.BindingAdapters.setCustomFont(this.tvRates, this.tvRates.getResources().getString(R.string.nunito_bold));
                        com.lorvovia.views.BindingAdapters.setCustomFont(this.tvReviewsTab, this.tvReviewsTab.getResources().getString(R.string.nunito_bold));
                        com.lorvovia.views.BindingAdapters.setCustomFont(this.tvService, this.tvService.getResources().getString(R.string.nunito_bold));
                        com.lorvovia.views.BindingAdapters.setCustomFont(this.tvServicesTab, this.tvServicesTab.getResources().getString(R.string.nunito_bold));
                        com.lorvovia.views.BindingAdapters.setCustomFont(this.tvViews, this.tvViews.getResources().getString(R.string.nunito_bold));
        }
        // Each included binding runs its own pending bindings here, after this binding's fonts, in
        // the same order the fields are declared. A child with nothing pending does no work.
        executeBindingsOn(header);
        executeBindingsOn(mboundView191);
        executeBindingsOn(mboundView192);
        executeBindingsOn(emptyViewServices);
        executeBindingsOn(mboundView201);
        executeBindingsOn(mboundView202);
        executeBindingsOn(mboundView203);
        executeBindingsOn(mboundView221);
        executeBindingsOn(mboundView222);
        executeBindingsOn(mboundView223);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView272);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): emptyViewServices
        flag 2 (0x4L): null
    flag mapping end*/
}
