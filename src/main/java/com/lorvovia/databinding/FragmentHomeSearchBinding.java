/*
 * Exposes typed handles to the views of the fragment_home_search layout: a search input with a
 * clear control, a tab strip, a pager, a guide area and the included header. It also provides
 * static helpers that inflate the layout or bind to a view already inflated from it. The fields
 * are final and filled only through the protected constructor, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() before delegating to the
 * deprecated twins, which alone name the layout.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvovia.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearBtn;

  /**
   * A Guideline is a layout helper that positions constraints and draws nothing, so this handle
   * mainly serves to read or move its position at runtime.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final ViewPager2 homeSearchPagerVp;

  @NonNull
  public final TabLayout homeSearchTl;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final TextInputEditText searchEt;

  /**
   * Typed as plain View, so only base View methods such as click listeners and visibility apply to
   * it without a cast.
   */
  @NonNull
  public final View searchVirtualBtn;

  @NonNull
  public final LinearLayoutCompat startingGuideView;

  /**
   * Each parameter is stored into the field of the same name, and each field is assigned only
   * here. Because several parameters share the View supertype, a subclass passing them out of
   * order would still compile.
   */
  protected FragmentHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearBtn, Guideline guidelineEnd, LayoutCommonHeaderReusableBinding header,
      ViewPager2 homeSearchPagerVp, TabLayout homeSearchTl, ConstraintLayout searchCl,
      TextInputEditText searchEt, View searchVirtualBtn, LinearLayoutCompat startingGuideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.guidelineEnd = guidelineEnd;
    this.header = header;
    this.homeSearchPagerVp = homeSearchPagerVp;
    this.homeSearchTl = homeSearchTl;
    this.searchCl = searchCl;
    this.searchEt = searchEt;
    this.searchVirtualBtn = searchVirtualBtn;
    this.startingGuideView = startingGuideView;
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentHomeSearchBinding>inflateInternal(inflater, R.layout.fragment_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the returned root view into a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSearchBinding>inflateInternal(inflater, R.layout.fragment_home_search, null, false, component);
  }

  public static FragmentHomeSearchBinding bind(@NonNull View view) {
    // Binds to views already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by the layout passed here, and the cast narrows
    // its general result to this type.
    return (FragmentHomeSearchBinding)bind(component, view, R.layout.fragment_home_search);
  }
}
