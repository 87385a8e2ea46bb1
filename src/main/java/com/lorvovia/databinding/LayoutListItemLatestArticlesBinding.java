/*
 * Exposes typed references to the nine views of the latest-articles list item and the static entry
 * points that create its binding. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with R.layout.layout_list_item_latest_articles, while the bind overloads wrap an already
 * inflated view; overloads that take no component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass locates the views and passes them, in constructor order, into the public final
 * fields.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutListItemLatestArticlesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final CardView imageCard;

    @NonNull
    public final LinearLayout imageLl;

    @NonNull
    public final CircleImageView imagePerson;

    @NonNull
    public final LinearLayout llUser;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMainTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final MaterialTextView tvPersonAvatar;

    /**
     * Parameters run image, imageCard, imageLl, imagePerson, llUser, tvDate, tvMainTitle, tvName,
     * tvPersonAvatar, and the implementation's super call must cast its slots in that order;
     * swapping two arguments of the same type, such as the TextViews or the LinearLayouts, still
     * compiles but binds the wrong views.
     */
    protected LayoutListItemLatestArticlesBinding(final Object _bindingComponent, final View _root,
                                                  final int _localFieldCount, final ImageView image, final CardView imageCard,
                                                  final LinearLayout imageLl, final CircleImageView imagePerson,
                                                  final LinearLayout llUser, final TextView tvDate, final TextView tvMainTitle,
                                                  final TextView tvName, final MaterialTextView tvPersonAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageCard = imageCard;
        this.imageLl = imageLl;
        this.imagePerson = imagePerson;
        this.llUser = llUser;
        this.tvDate = tvDate;
        this.tvMainTitle = tvMainTitle;
        this.tvName = tvName;
        this.tvPersonAvatar = tvPersonAvatar;
    }

    @NonNull
    public static LayoutListItemLatestArticlesBinding inflate(@NonNull final LayoutInflater inflater,
                                                              @Nullable final ViewGroup root, final boolean attachToRoot) {
        // root lends layout params to the inflated view, and attachToRoot true also adds the view
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutListItemLatestArticlesBinding inflate(@NonNull final LayoutInflater inflater,
                                                              @Nullable final ViewGroup root, final boolean attachToRoot,
                                                              @Nullable final Object component) {
        // Inflates through ViewDataBinding, so the caller gets the binding for the new view tree
        // rather than a bare view.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_list_item_latest_articles, root, attachToRoot,
                component);
    }

    @NonNull
    public static LayoutListItemLatestArticlesBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root has no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutListItemLatestArticlesBinding inflate(@NonNull final LayoutInflater inflater,
                                                              @Nullable final Object component) {
        return ViewDataBinding.<LayoutListItemLatestArticlesBinding>inflateInternal(inflater,
                R.layout.layout_list_item_latest_articles, null, false, component);
    }

    public static LayoutListItemLatestArticlesBinding bind(@NonNull final View view) {
        // Wraps a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListItemLatestArticlesBinding bind(@NonNull final View view,
                                                           @Nullable final Object component) {
        // The static ViewDataBinding.bind helper looks up the binding for the view under this
        // layout id, and the result is cast to this type.
        return (LayoutListItemLatestArticlesBinding) bind(component, view,
                R.layout.layout_list_item_latest_articles);
    }

}
