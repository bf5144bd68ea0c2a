/*
 * Declares the three view fields of the folding_cell_title_view layout, a title FrameLayout and
 * two LinearLayouts, which a concrete subclass supplies through the protected constructor. The
 * static inflate and bind methods look up the default binding component and pass
 * R.layout.folding_cell_title_view to the library.
 */
package com.dordatro.freematrimonial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordatro.freematrimonial.R;

public abstract class FoldingCellTitleViewBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout.
   */
  @NonNull
  public final FrameLayout cellTitleView;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutFindmatch;

  protected FoldingCellTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cellTitleView, LinearLayout layoutFilter, LinearLayout layoutFindmatch) {
    // No contained binding is registered, because this layout has no nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellTitleView = cellTitleView;
    this.layoutFilter = layoutFilter;
    this.layoutFindmatch = layoutFindmatch;
  }

  @NonNull
  public static FoldingCellTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoldingCellTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoldingCellTitleViewBinding>inflateInternal(inflater, R.layout.folding_cell_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static FoldingCellTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoldingCellTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<FoldingCellTitleViewBinding>inflateInternal(inflater, R.layout.folding_cell_title_view, null, false, component);
  }

  public static FoldingCellTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoldingCellTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from folding_cell_title_view, since that layout id is passed for the
    // lookup.
    return (FoldingCellTitleViewBinding)bind(component, view, R.layout.folding_cell_title_view);
  }
}
