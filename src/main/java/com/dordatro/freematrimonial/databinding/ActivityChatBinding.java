package com.dordatro.freematrimonial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatro.freematrimonial.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binding for R.layout.activity_chat: the toolbar include, the message list, the expandable
 * attachment row with its toggle button, and the text input.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final RecyclerView messagesRecyclerview;

  /**
   * Nested binding of the included my_toolbar layout.
   */
  @NonNull
  public final MyToolbarBinding toolbar;

  @NonNull
  public final EditText txtMessage;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandButton, ExpandableLayout expandableLayout, RecyclerView messagesRecyclerview,
      MyToolbarBinding toolbar, EditText txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandButton = expandButton;
    this.expandableLayout = expandableLayout;
    this.messagesRecyclerview = messagesRecyclerview;
    this.toolbar = toolbar;
    // Registers the include as a child binding, so its rebinds run through this one.
    setContainedBinding(this.toolbar);
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link ActivityChatBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityChatBinding#inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityChatBinding#bind(View)}.
   */
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_chat, whose root tag selects this class.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
