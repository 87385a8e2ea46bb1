/*
 * Holds the nine views of a grid item layout: an ImageView inside a CardView, a LinearLayout, a
 * CircleImageView for the person, a user LinearLayout, date, main title and name TextViews, and a
 * MaterialTextView for the avatar text. Static inflate and bind overloads reach
 * R.layout.layout_grid_item_latest_articles through ViewDataBinding. Those without a component add
 * DataBindingUtil's default component and forward to the deprecated versions, which do the
 * inflating or binding and cast the result. The protected constructor only stores views that are
 * already located.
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

public abstract class LayoutGridItemLatestArticlesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final CardView imageCard;
    @NonNull
    public final LinearLayout imageLl;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imagePerson;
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
     * The argument order must match the callers' casts, since the four LinearLayout and TextView
     * pairs share types and a swap would still compile.
     */
    protected LayoutGridItemLatestArticlesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView image, CardView imageCard, LinearLayout imageLl,
        CircleImageView imagePerson, LinearLayout llUser, TextView tvDate, TextView tvMainTitle,
        TextView tvName, MaterialTextView tvPersonAvatar) {
        // _localFieldCount is handed to ViewDataBinding; each view is then kept in a final public
        // field.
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
    public static LayoutGridItemLatestArticlesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and passes on to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGridItemLatestArticlesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the item view is returned unattached, which suits callers that
        // add it to their parent themselves; true adds it to root.
        return ViewDataBinding.<LayoutGridItemLatestArticlesBinding>inflateInternal(inflater, R.layout.layout_grid_item_latest_articles, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGridItemLatestArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and defers to the two-argument inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGridItemLatestArticlesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the item view comes back detached and the XML root layout params
        // are not applied.
        return ViewDataBinding.<LayoutGridItemLatestArticlesBinding>inflateInternal(inflater, R.layout.layout_grid_item_latest_articles, null, false, component);
    }

    @NonNull
    public static LayoutGridItemLatestArticlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGridItemLatestArticlesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Creates the binding for an item view already inflated from this layout and casts it to
        // this type.
        return (LayoutGridItemLatestArticlesBinding)bind(component, view, R.layout.layout_grid_item_latest_articles);
    }
}
