/*
 * Holds typed references to the views of the fragment_basicinfo layout, following the same pattern
 * as the appearance binding. A concrete subclass passes every view to the constructor in the
 * declared order, and the constructor stores each one in a final field. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_basicinfo, and the bind overloads call
 * ViewDataBinding.bind with that id. The default component is filled in where none is given.
 */
package com.dordatro.freematrimonial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.dordatro.freematrimonial.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Abstract; get instances through inflate or bind and then read the public view fields.
 */
public abstract class FragmentBasicinfoBinding extends ViewDataBinding {
  /**
   * Citizencheck, Citizenradio, Language and Religion begin with a capital letter. Java field
   * names are case-sensitive, so code must use these exact spellings.
   */
  @NonNull
  public final CheckBox Citizencheck;

  @NonNull
  public final RadioButton Citizenradio;

  @NonNull
  public final SearchableSpinner Language;

  @NonNull
  public final SearchableSpinner Religion;

  @NonNull
  public final CheckBox anycheck;

  @NonNull
  public final TextView back;

  /**
   * The four EditText fields are only stored here; this class neither validates nor formats their
   * text.
   */
  @NonNull
  public final EditText eddob;

  @NonNull
  public final EditText edmychoicecity;

  @NonNull
  public final EditText edmycity;

  @NonNull
  public final EditText edname;

  @NonNull
  public final TextView errorgender;

  @NonNull
  public final TextView errorvisaresidency;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final NativeAdLayout nativeAdContainer1;

  @NonNull
  public final NativeAdLayout nativeAdContainer2;

  @NonNull
  public final NativeAdLayout nativeAdContainerSmall1;

  @NonNull
  public final CheckBox othercheck;

  @NonNull
  public final RadioButton otherradio;

  @NonNull
  public final CheckBox permanetresidentcheck;

  @NonNull
  public final RadioButton permanetresidentradio;

  @NonNull
  public final SearchableSpinner profileCreatedfor;

  /**
   * radioGroup and radioGroupVisaResidency are the two RadioGroup fields; the layout, not this
   * class, decides which buttons each one holds.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupVisaResidency;

  @NonNull
  public final SearchableSpinner spinnerlivin;

  @NonNull
  public final SearchableSpinner spinnerlivinmychoice;

  @NonNull
  public final CheckBox studentvisacheck;

  @NonNull
  public final RadioButton studentvisaradio;

  @NonNull
  public final TextView update;

  @NonNull
  public final CheckBox workvisacheck;

  @NonNull
  public final RadioButton workvisaradio;

  /**
   * Runs of same-typed parameters, such as the four EditText parameters eddob, edmychoicecity,
   * edmycity and edname, compile in any order. A subclass that swaps two of them binds the wrong
   * views without any error.
   */
  protected FragmentBasicinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox Citizencheck, RadioButton Citizenradio, SearchableSpinner Language,
      SearchableSpinner Religion, CheckBox anycheck, TextView back, EditText eddob,
      EditText edmychoicecity, EditText edmycity, EditText edname, TextView errorgender,
      TextView errorvisaresidency, RadioButton female, RadioButton male,
      NativeAdLayout nativeAdContainer1, NativeAdLayout nativeAdContainer2,
      NativeAdLayout nativeAdContainerSmall1, CheckBox othercheck, RadioButton otherradio,
      CheckBox permanetresidentcheck, RadioButton permanetresidentradio,
      SearchableSpinner profileCreatedfor, RadioGroup radioGroup,
      RadioGroup radioGroupVisaResidency, SearchableSpinner spinnerlivin,
      SearchableSpinner spinnerlivinmychoice, CheckBox studentvisacheck,
      RadioButton studentvisaradio, TextView update, CheckBox workvisacheck,
      RadioButton workvisaradio) {
    // Base class setup comes first, as Java requires; it stores the root and the component and
    // sizes its observers from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.Citizencheck = Citizencheck;
    this.Citizenradio = Citizenradio;
    this.Language = Language;
    this.Religion = Religion;
    this.anycheck = anycheck;
    this.back = back;
    this.eddob = eddob;
    this.edmychoicecity = edmychoicecity;
    this.edmycity = edmycity;
    this.edname = edname;
    this.errorgender = errorgender;
    this.errorvisaresidency = errorvisaresidency;
    this.female = female;
    this.male = male;
    this.nativeAdContainer1 = nativeAdContainer1;
    this.nativeAdContainer2 = nativeAdContainer2;
    this.nativeAdContainerSmall1 = nativeAdContainerSmall1;
    this.othercheck = othercheck;
    this.otherradio = otherradio;
    this.permanetresidentcheck = permanetresidentcheck;
    this.permanetresidentradio = permanetresidentradio;
    this.profileCreatedfor = profileCreatedfor;
    this.radioGroup = radioGroup;
    this.radioGroupVisaResidency = radioGroupVisaResidency;
    this.spinnerlivin = spinnerlivin;
    this.spinnerlivinmychoice = spinnerlivinmychoice;
    this.studentvisacheck = studentvisacheck;
    this.studentvisaradio = studentvisaradio;
    this.update = update;
    this.workvisacheck = workvisacheck;
    this.workvisaradio = workvisaradio;
  }

  @NonNull
  public static FragmentBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null until
    // DataBindingUtil.setDefaultComponent is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout parameters for the inflated root
    // view.
    return ViewDataBinding.<FragmentBasicinfoBinding>inflateInternal(inflater, R.layout.fragment_basicinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned views are detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are what make the result detached.
    return ViewDataBinding.<FragmentBasicinfoBinding>inflateInternal(inflater, R.layout.fragment_basicinfo, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_basicinfo, without inflating it again.
   */
  public static FragmentBasicinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasicinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding built for this layout id is not a
    // FragmentBasicinfoBinding.
    return (FragmentBasicinfoBinding)bind(component, view, R.layout.fragment_basicinfo);
  }
}
