/*
 * Holds a public reference to each bound view of the fragment_add_new_or_edit_blogs layout: text
 * inputs, an editor with its toolbar, two lists, cards, labels, a publish button and a shimmer
 * container. It also holds the nested binding of the included header. The static inflate and bind
 * factories are the entry points. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls into ViewDataBinding
 * with this class's layout id. The library then builds the concrete subclass, such as
 * FragmentAddNewOrEditBlogsBindingImpl, and that subclass supplies every view to the protected
 * constructor. All fields are final, so the view set is fixed once the binding exists.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;
import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAddNewOrEditBlogsBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText addBlogsTags;

  @NonNull
  public final com.chinalwb.are.AREditText addDescriptionEditor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addImagesListRv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView addServiceDetailsErrorTv;

  @NonNull
  public final com.lorvovia.views.LoadingTextView btnPublish;

  @NonNull
  public final androidx.cardview.widget.CardView card1;

  @NonNull
  public final androidx.cardview.widget.CardView card2;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editText;

  @NonNull
  public final com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault editorToolbar;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etArticleTitle;

  /**
   * The nested binding of the included header layout, not a view. Its own fields give access to
   * the header's views.
   */
  @NonNull
  public final com.lorvovia.databinding.LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final android.widget.LinearLayout layoutTags;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSavedTags;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView selectImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout selectLanguage;

  /**
   * A plain View rather than a widget subclass. Only its generic View methods are available here.
   */
  @NonNull
  public final android.view.View selectLanguageClickable;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerView;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilArticleTitle;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilSelectLanguage;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilTags;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCounter;

  @NonNull
  public final android.widget.TextView tvImageRequired;

  @NonNull
  public final android.view.View viewClickableTags;

  @NonNull
  public final android.widget.LinearLayout viewMain;

  /**
   * Receives each view from the subclass in a fixed parameter order, and the subclass's
   * bindings-array casts must match that order one for one. _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve for change tracking.
   */
  protected FragmentAddNewOrEditBlogsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText addBlogsTags, AREditText addDescriptionEditor,
      RecyclerView addImagesListRv, MaterialTextView addServiceDetailsErrorTv,
      LoadingTextView btnPublish, CardView card1, CardView card2, TextInputEditText editText,
      ARE_ToolbarDefault editorToolbar, TextInputEditText etArticleTitle,
      LayoutCommonHeaderReusableBinding header, LinearLayout layoutTags, RecyclerView rvSavedTags,
      MaterialTextView selectImage, ConstraintLayout selectLanguage, View selectLanguageClickable,
      ShimmerFrameLayout shimmerView, TextInputLayout tilArticleTitle,
      TextInputLayout tilSelectLanguage, TextInputLayout tilTags, MaterialTextView tvCounter,
      TextView tvImageRequired, View viewClickableTags, LinearLayout viewMain) {
    // The super constructor must run first. The view fields are assigned only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBlogsTags = addBlogsTags;
    this.addDescriptionEditor = addDescriptionEditor;
    this.addImagesListRv = addImagesListRv;
    this.addServiceDetailsErrorTv = addServiceDetailsErrorTv;
    this.btnPublish = btnPublish;
    this.card1 = card1;
    this.card2 = card2;
    this.editText = editText;
    this.editorToolbar = editorToolbar;
    this.etArticleTitle = etArticleTitle;
    this.header = header;
    this.layoutTags = layoutTags;
    this.rvSavedTags = rvSavedTags;
    this.selectImage = selectImage;
    this.selectLanguage = selectLanguage;
    this.selectLanguageClickable = selectLanguageClickable;
    this.shimmerView = shimmerView;
    this.tilArticleTitle = tilArticleTitle;
    this.tilSelectLanguage = tilSelectLanguage;
    this.tilTags = tilTags;
    this.tvCounter = tvCounter;
    this.tvImageRequired = tvImageRequired;
    this.viewClickableTags = viewClickableTags;
    this.viewMain = viewMain;
  }

  @NonNull
  public static FragmentAddNewOrEditBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent, and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewOrEditBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload that all inflate calls without a parent reach. Its component argument is
    // typed as Object and passed through unchanged.
    return ViewDataBinding.<FragmentAddNewOrEditBlogsBinding>inflateInternal(inflater, R.layout.fragment_add_new_or_edit_blogs, null, false, component);
  }

  @NonNull
  public static FragmentAddNewOrEditBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a parent ViewGroup supply layout parameters. When attachToRoot is true, the inflated
    // tree is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewOrEditBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_add_new_or_edit_blogs fixes which layout is inflated, so the cast inside
    // inflateInternal holds for this type.
    return ViewDataBinding.<FragmentAddNewOrEditBlogsBinding>inflateInternal(inflater, R.layout.fragment_add_new_or_edit_blogs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewOrEditBlogsBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewOrEditBlogsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_add_new_or_edit_blogs, because the layout id passed
    // here selects which binding class the library builds.
    return (FragmentAddNewOrEditBlogsBinding)bind(component, view, R.layout.fragment_add_new_or_edit_blogs);
  }
}
