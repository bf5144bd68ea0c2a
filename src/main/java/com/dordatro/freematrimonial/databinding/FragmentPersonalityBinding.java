package com.dordatro.freematrimonial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordatro.freematrimonial.R;

/**
 * Holds the views of the fragment_personality layout, one final field per view with an id. Field
 * names copy the ids as they stand, which is why the nine personality checkboxes start upper case.
 */
public abstract class FragmentPersonalityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox Charming;

  @NonNull
  public final CheckBox Contented;

  @NonNull
  public final CheckBox Extrovert;

  @NonNull
  public final CheckBox Introvert;

  @NonNull
  public final CheckBox Sensitive;

  @NonNull
  public final CheckBox Serious;

  @NonNull
  public final CheckBox Shy;

  @NonNull
  public final CheckBox Simple;

  @NonNull
  public final CheckBox Witty;

  @NonNull
  public final TextView back;

  @NonNull
  public final CheckBox cbtermsandcondition;

  @NonNull
  public final EditText edaboutme;

  @NonNull
  public final EditText edaboutmychoice;

  @NonNull
  public final EditText edmystrength;

  @NonNull
  public final EditText edmyweaknesses;

  @NonNull
  public final TextView errorpersonality;

  @NonNull
  public final TextView tvterms;

  @NonNull
  public final TextView update;

  /**
   * Arguments are bound by position, and most neighbours share a type, so a misordered caller
   * compiles and binds the wrong view. The order is by field name, with the upper-case names
   * first: Charming to Witty come before back.
   */
  protected FragmentPersonalityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox Charming, CheckBox Contented, CheckBox Extrovert, CheckBox Introvert,
      CheckBox Sensitive, CheckBox Serious, CheckBox Shy, CheckBox Simple, CheckBox Witty,
      TextView back, CheckBox cbtermsandcondition, EditText edaboutme, EditText edaboutmychoice,
      EditText edmystrength, EditText edmyweaknesses, TextView errorpersonality, TextView tvterms,
      TextView update) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.Charming = Charming;
    this.Contented = Contented;
    this.Extrovert = Extrovert;
    this.Introvert = Introvert;
    this.Sensitive = Sensitive;
    this.Serious = Serious;
    this.Shy = Shy;
    this.Simple = Simple;
    this.Witty = Witty;
    this.back = back;
    this.cbtermsandcondition = cbtermsandcondition;
    this.edaboutme = edaboutme;
    this.edaboutmychoice = edaboutmychoice;
    this.edmystrength = edmystrength;
    this.edmyweaknesses = edmyweaknesses;
    this.errorpersonality = errorpersonality;
    this.tvterms = tvterms;
    this.update = update;
  }

  /**
   * root supplies the layout params and attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static FragmentPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because component is typed as Object; it is passed on unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalityBinding>inflateInternal(inflater, R.layout.fragment_personality, root, attachToRoot, component);
  }

  /**
   * Without a parent, the view is neither attached nor given params from a container.
   */
  @NonNull
  public static FragmentPersonalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalityBinding>inflateInternal(inflater, R.layout.fragment_personality, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_personality layout, because the lookup is keyed
   * by that layout id.
   */
  public static FragmentPersonalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast is needed; the layout id selects this
    // type.
    return (FragmentPersonalityBinding)bind(component, view, R.layout.fragment_personality);
  }
}
