/*
 * Exposes typed references to the eleven views of the support-chat layout, together with static
 * entry points that produce a binding for it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.layout_support_chat, and the bind overloads wrap a
 * view inflated earlier; overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes them
 * through the protected constructor into the public final fields, which callers then read
 * directly.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutSupportChatBinding extends ViewDataBinding {

    /**
     * One of three LinearLayoutCompat containers held here, beside emptyViewSearch and
     * viewNotAuthorized; they share a type, so only their names tell them apart.
     */
    @NonNull
    public final LinearLayoutCompat emptyViewConversations;

    @NonNull
    public final LinearLayoutCompat emptyViewSearch;

    /**
     * Text field nested in tilSearchByName; the layout holds both so callers can reach the input
     * and its wrapper separately.
     */
    @NonNull
    public final TextInputEditText etSearchByName;

    /**
     * ShimmerFrameLayout comes from the shimmer library that this layout uses.
     */
    @NonNull
    public final ShimmerFrameLayout layoutShimmer;

    @NonNull
    public final ShapeableImageView moreUserImageCiv;

    /**
     * Typed as a plain View, so callers can use only View methods on it without a cast.
     */
    @NonNull
    public final View progress;

    /**
     * The RecyclerView gets no adapter or layout manager here; whatever code uses this binding
     * must set them.
     */
    @NonNull
    public final RecyclerView rvSupportChat;

    @NonNull
    public final TextInputLayout tilSearchByName;

    @NonNull
    public final MaterialTextView tvBrowseNow;

    @NonNull
    public final MaterialTextView tvLogin;

    @NonNull
    public final LinearLayoutCompat viewNotAuthorized;

    /**
     * Arguments must arrive in this exact order; several share a type (three LinearLayoutCompat,
     * two MaterialTextView), so a swapped pair still compiles but binds the wrong views.
     */
    protected LayoutSupportChatBinding(final Object _bindingComponent, final View _root,
                                       final int _localFieldCount,
                                       final LinearLayoutCompat emptyViewConversations,
                                       final LinearLayoutCompat emptyViewSearch,
                                       final TextInputEditText etSearchByName,
                                       final ShimmerFrameLayout layoutShimmer,
                                       final ShapeableImageView moreUserImageCiv, final View progress,
                                       final RecyclerView rvSupportChat,
                                       final TextInputLayout tilSearchByName,
                                       final MaterialTextView tvBrowseNow,
                                       final MaterialTextView tvLogin,
                                       final LinearLayoutCompat viewNotAuthorized) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable fields the
        // binding can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewConversations = emptyViewConversations;
        this.emptyViewSearch = emptyViewSearch;
        this.etSearchByName = etSearchByName;
        this.layoutShimmer = layoutShimmer;
        this.moreUserImageCiv = moreUserImageCiv;
        this.progress = progress;
        this.rvSupportChat = rvSupportChat;
        this.tilSearchByName = tilSearchByName;
        this.tvBrowseNow = tvBrowseNow;
        this.tvLogin = tvLogin;
        this.viewNotAuthorized = viewNotAuthorized;
    }

    @NonNull
    public static LayoutSupportChatBinding inflate(@NonNull final LayoutInflater inflater,
                                                   @Nullable final ViewGroup root, final boolean attachToRoot) {
        // root supplies layout params, and attachToRoot true also adds the inflated view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSupportChatBinding inflate(@NonNull final LayoutInflater inflater,
                                                   @Nullable final ViewGroup root, final boolean attachToRoot,
                                                   @Nullable final Object component) {
        // Inflating through ViewDataBinding returns the binding for the new tree rather than a
        // bare view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_support_chat, root,
                attachToRoot, component);
    }

    @NonNull
    public static LayoutSupportChatBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses no parent and does not attach, so the root has no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSupportChatBinding inflate(@NonNull final LayoutInflater inflater,
                                                   @Nullable final Object component) {
        return ViewDataBinding.<LayoutSupportChatBinding>inflateInternal(inflater,
                R.layout.layout_support_chat, null, false, component);
    }

    public static LayoutSupportChatBinding bind(@NonNull final View view) {
        // Wraps a view already inflated from this layout instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSupportChatBinding bind(@NonNull final View view,
                                                @Nullable final Object component) {
        // The static ViewDataBinding.bind helper resolves the binding for the view under
        // R.layout.layout_support_chat, and the result is cast to this type.
        return (LayoutSupportChatBinding) bind(component, view, R.layout.layout_support_chat);
    }

}
