/*
 * Exposes typed handles to the views of the fragment_holiday_reopen_service layout, plus static
 * helpers that inflate that layout or bind to an existing view of it. Every field is final and set
 * only in the protected constructor, which the concrete subclass calls after resolving each view
 * from the inflated tree, so callers can read the fields as soon as inflate or bind returns. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, and only those twins name the layout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;
import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("unchecked")
public abstract class FragmentHolidayReopenServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClear;

  /**
   * Typed as the app's LoadingTextView. If the view in the layout changes type, this field and the
   * subclass's cast must change with it, or construction fails at the cast.
   */
  @NonNull
  public final LoadingTextView btnSave;

  @NonNull
  public final LinearLayoutCompat calenderLl;

  @NonNull
  public final ConstraintLayout clHolidayGuide;

  @NonNull
  public final ConstraintLayout clKeepItOpen;

  @NonNull
  public final ConstraintLayout clStartDate;

  /**
   * A nested binding rather than a View. Its views sit behind its own fields, and the subclass
   * forwards rebinds, invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final ImageView imagePromo;

  @NonNull
  public final LinearLayoutCompat llHolidayEnd;

  @NonNull
  public final LinearLayout llHolidayMode;

  @NonNull
  public final LinearLayoutCompat llHolidayStart;

  @NonNull
  public final LinearLayout llReopenClose;

  @NonNull
  public final ImageView radioKeepItOpen;

  @NonNull
  public final ImageView radioSetDeadline;

  @NonNull
  public final AppCompatImageView serviceDeadlineIv;

  @NonNull
  public final TextView serviceDeadlineTv;

  /**
   * Both holiday date fields are editable text inputs rather than plain TextViews, so reading them
   * through getText() yields an Editable.
   */
  @NonNull
  public final TextInputEditText tvHolidayEnd;

  @NonNull
  public final TextInputEditText tvHolidayStart;

  @NonNull
  public final TextView tvKeepItOpen;

  @NonNull
  public final TextView tvServiceWillBeOpen;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvWillChooseDeadline;

  /**
   * Parameters follow the field order one for one. Several neighbours share a type, such as the
   * three ConstraintLayouts or the LinearLayoutCompats, so passing them in the wrong order still
   * compiles but silently swaps views. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentHolidayReopenServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClear, LoadingTextView btnSave,
      LinearLayoutCompat calenderLl, ConstraintLayout clHolidayGuide, ConstraintLayout clKeepItOpen,
      ConstraintLayout clStartDate, LayoutCommonHeaderReusableBinding header, ImageView imagePromo,
      LinearLayoutCompat llHolidayEnd, LinearLayout llHolidayMode, LinearLayoutCompat llHolidayStart,
      LinearLayout llReopenClose, ImageView radioKeepItOpen, ImageView radioSetDeadline,
      AppCompatImageView serviceDeadlineIv, TextView serviceDeadlineTv,
      TextInputEditText tvHolidayEnd, TextInputEditText tvHolidayStart, TextView tvKeepItOpen,
      TextView tvServiceWillBeOpen, TextView tvStartDate, TextView tvWillChooseDeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.calenderLl = calenderLl;
    this.clHolidayGuide = clHolidayGuide;
    this.clKeepItOpen = clKeepItOpen;
    this.clStartDate = clStartDate;
    this.header = header;
    this.imagePromo = imagePromo;
    this.llHolidayEnd = llHolidayEnd;
    this.llHolidayMode = llHolidayMode;
    this.llHolidayStart = llHolidayStart;
    this.llReopenClose = llReopenClose;
    this.radioKeepItOpen = radioKeepItOpen;
    this.radioSetDeadline = radioSetDeadline;
    this.serviceDeadlineIv = serviceDeadlineIv;
    this.serviceDeadlineTv = serviceDeadlineTv;
    this.tvHolidayEnd = tvHolidayEnd;
    this.tvHolidayStart = tvHolidayStart;
    this.tvKeepItOpen = tvKeepItOpen;
    this.tvServiceWillBeOpen = tvServiceWillBeOpen;
    this.tvStartDate = tvStartDate;
    this.tvWillChooseDeadline = tvWillChooseDeadline;
  }

  @NonNull
  public static FragmentHolidayReopenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app has installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_holiday_reopen_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHolidayReopenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is returned
    // unattached. With true, the view is added to root.
    return ViewDataBinding.<FragmentHolidayReopenServiceBinding>inflateInternal(inflater, R.layout.fragment_holiday_reopen_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolidayReopenServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_holiday_reopen_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHolidayReopenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, which produces the same detached result as the
    // shorter overload above.
    return ViewDataBinding.<FragmentHolidayReopenServiceBinding>inflateInternal(inflater, R.layout.fragment_holiday_reopen_service, null, false, component);
  }

  public static FragmentHolidayReopenServiceBinding bind(@NonNull View view) {
    // Reuses views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHolidayReopenServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by the layout given here, and the cast
    // narrows its general result to this type.
    return (FragmentHolidayReopenServiceBinding)bind(component, view, R.layout.fragment_holiday_reopen_service);
  }
}
