/*
 * Exposes each view of R.layout.fragment_lifestyle as a public final field typed as its widget:
 * check boxes, radio buttons and their groups, text fields, spinners, text views and native ad
 * containers. A concrete subclass finds the views and passes them all through the protected
 * constructor, which assigns each view to its field exactly once. Callers get an instance from the
 * static inflate overloads, which build a new view tree from the layout, or from bind, which
 * attaches to a view already inflated from it. No binding variables are declared, so the class
 * gives typed access to views and nothing more.
 */
package com.dordatro.freematrimonial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.dordatro.freematrimonial.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * ViewDataBinding holds the root view and the rebind machinery; the fields below are the only
 * state this class adds.
 */
public abstract class FragmentLifestyleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox Easternandwesterncheck;

  /**
   * A CheckBox and a RadioButton with the same stem are separate fields of different types, and
   * each keeps its own checked state.
   */
  @NonNull
  public final RadioButton Easternandwesternradio;

  @NonNull
  public final CheckBox anydisabilitycheck;

  /**
   * The drink views are a CheckBox and a RadioButton for each of the neverdrink, occassionalydrink
   * and regularlydrink stems, plus anydrinkcheck, radioGroupDrink and errordrink.
   */
  @NonNull
  public final CheckBox anydrinkcheck;

  @NonNull
  public final CheckBox anyeconomycheck;

  @NonNull
  public final CheckBox anyfamilyvaluecheck;

  @NonNull
  public final CheckBox anylivingcheck;

  @NonNull
  public final CheckBox anymaritalstatuscheck;

  @NonNull
  public final CheckBox anyraisedcheck;

  @NonNull
  public final CheckBox anysmokerscheck;

  /**
   * back and update are plain TextViews; any click handling is attached by the code that uses the
   * binding, not here.
   */
  @NonNull
  public final TextView back;

  @NonNull
  public final CheckBox childrenanycheck;

  @NonNull
  public final CheckBox childrenlivingwithmecheck;

  @NonNull
  public final RadioButton childrenlivingwithmeradio;

  @NonNull
  public final CheckBox childrennocheck;

  @NonNull
  public final RadioButton childrennoradio;

  @NonNull
  public final CheckBox childrennotlivingwithmecheck;

  @NonNull
  public final RadioButton childrennotlivingwithmeradio;

  /**
   * In the disability set, the stems of radio buttons and check boxes do not all match:
   * disabilityradio pairs by name with disibilitcheck, and nophysicaldisabilityradio with
   * nodisabilitycheck. A search on one stem does not find both.
   */
  @NonNull
  public final RadioButton disabilityradio;

  @NonNull
  public final CheckBox disibilitcheck;

  /**
   * The marital status views are a CheckBox and a RadioButton for each of the divorced, maried,
   * nevermaried, separated and widowed stems, alongside anymaritalstatuscheck.
   */
  @NonNull
  public final CheckBox divorcedcheck;

  @NonNull
  public final RadioButton divorcedradio;

  /**
   * The EditText fields give read and write access to typed text; this class neither reads nor
   * checks that text.
   */
  @NonNull
  public final EditText edbrothers;

  @NonNull
  public final EditText edcaste;

  @NonNull
  public final EditText edsisters;

  /**
   * The error* TextViews are stored as views only; whether and when they show anything is up to
   * the code using the binding.
   */
  @NonNull
  public final TextView errorchildren;

  @NonNull
  public final TextView errordrink;

  @NonNull
  public final TextView erroreconomy;

  @NonNull
  public final TextView errorfamilyvalue;

  @NonNull
  public final TextView errorhijab;

  @NonNull
  public final TextView errorlivingarrangements;

  @NonNull
  public final TextView errormaritalstatus;

  @NonNull
  public final TextView errorphysicaldisability;

  @NonNull
  public final TextView errorraisedwhere;

  @NonNull
  public final TextView errorsmoke;

  @NonNull
  public final CheckBox esterncountriescheck;

  @NonNull
  public final RadioButton esterncountriesradio;

  @NonNull
  public final CheckBox familysupportedcheck;

  @NonNull
  public final RadioButton familysupportedradio;

  /**
   * SearchableSpinner comes from the com.toptoche searchable spinner library, and there are six
   * such fields. The binding only stores references, so adapters and selection listeners must be
   * set by the caller.
   */
  @NonNull
  public final SearchableSpinner graduationyear;

  @NonNull
  public final CheckBox hijabany;

  @NonNull
  public final CheckBox hijabnotveryimportantcheck;

  @NonNull
  public final RadioButton hijabnotveryimportantradio;

  @NonNull
  public final CheckBox hijabveryimportantcheck;

  @NonNull
  public final RadioButton hijabveryimportantradio;

  /**
   * The living views use the homeowner, independant/independent, livingwithfamily and
   * rentalapartment stems plus anylivingcheck; the radio uses independant and the check box uses
   * independent.
   */
  @NonNull
  public final CheckBox homeownercheck;

  @NonNull
  public final RadioButton homeownerradio;

  @NonNull
  public final RadioButton independantradio;

  @NonNull
  public final CheckBox independentcheck;

  @NonNull
  public final CheckBox livingwithfamilycheck;

  @NonNull
  public final RadioButton livingwithfamilyradio;

  @NonNull
  public final CheckBox mariedcheck;

  @NonNull
  public final RadioButton mariedradio;

  @NonNull
  public final CheckBox moderatecheck;

  @NonNull
  public final RadioButton moderateradio;

  @NonNull
  public final CheckBox moderncheck;

  @NonNull
  public final RadioButton modernradio;

  @NonNull
  public final SearchableSpinner myanualincome;

  @NonNull
  public final SearchableSpinner mychoiceoccupation;

  @NonNull
  public final SearchableSpinner myeducation;

  @NonNull
  public final SearchableSpinner myeducationfield;

  @NonNull
  public final SearchableSpinner myoccupation;

  /**
   * mysiblingposition is declared as the platform Spinner rather than SearchableSpinner, so
   * callers treat it through the Spinner API.
   */
  @NonNull
  public final Spinner mysiblingposition;

  /**
   * NativeAdLayout is the ad container view from the com.facebook.ads library. Eight such fields,
   * four numbered and four Small, are each a separate view of this layout.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer1;

  @NonNull
  public final NativeAdLayout nativeAdContainer2;

  @NonNull
  public final NativeAdLayout nativeAdContainer3;

  @NonNull
  public final NativeAdLayout nativeAdContainer4;

  @NonNull
  public final NativeAdLayout nativeAdContainerSmall1;

  @NonNull
  public final NativeAdLayout nativeAdContainerSmall2;

  @NonNull
  public final NativeAdLayout nativeAdContainerSmall3;

  @NonNull
  public final NativeAdLayout nativeAdContainerSmall4;

  @NonNull
  public final CheckBox neverdrinkcheck;

  @NonNull
  public final RadioButton neverdrinkradio;

  @NonNull
  public final CheckBox nevermariedcheck;

  @NonNull
  public final RadioButton nevermariedradio;

  @NonNull
  public final CheckBox nodisabilitycheck;

  @NonNull
  public final CheckBox nonsmokercheck;

  @NonNull
  public final RadioButton nonsmokerradio;

  @NonNull
  public final RadioButton nophysicaldisabilityradio;

  @NonNull
  public final CheckBox occassionalydrinkcheck;

  @NonNull
  public final RadioButton occassionalydrinkradio;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked. Which radio fields sit
   * inside which group is fixed by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup radioGroupArrangements;

  @NonNull
  public final RadioGroup radioGroupChildren;

  @NonNull
  public final RadioGroup radioGroupDrink;

  @NonNull
  public final RadioGroup radioGroupEconomy;

  @NonNull
  public final RadioGroup radioGroupFamilyvalue;

  @NonNull
  public final RadioGroup radioGroupHijab;

  @NonNull
  public final RadioGroup radioGroupMaritalstatus;

  @NonNull
  public final RadioGroup radioGroupPhysicaldisability;

  @NonNull
  public final RadioGroup radioGroupRaisedwhere;

  @NonNull
  public final RadioGroup radioGroupSmoke;

  /**
   * The economy views use the familysupported, settled, struggling and wellsettled stems, and the
   * family value views use moderate, modern, religious and traditional. Each has its own any*
   * check box.
   */
  @NonNull
  public final CheckBox regularlydrinkcheck;

  @NonNull
  public final RadioButton regularlydrinkradio;

  @NonNull
  public final CheckBox religiouscheck;

  @NonNull
  public final RadioButton religiousradio;

  @NonNull
  public final CheckBox rentalapartmentcheck;

  @NonNull
  public final RadioButton rentalapartmentradio;

  @NonNull
  public final CheckBox separatedcheck;

  @NonNull
  public final RadioButton separatedradio;

  @NonNull
  public final CheckBox settledcheck;

  @NonNull
  public final RadioButton settledradio;

  @NonNull
  public final CheckBox smokercheck;

  @NonNull
  public final RadioButton smokerradio;

  /**
   * The stems differ here: the check box is smokersometimescheck while the matching radio is
   * smokessometimesradio.
   */
  @NonNull
  public final CheckBox smokersometimescheck;

  @NonNull
  public final RadioButton smokessometimesradio;

  @NonNull
  public final CheckBox strugglingcheck;

  @NonNull
  public final RadioButton strugglingradio;

  @NonNull
  public final CheckBox traditionalcheck;

  @NonNull
  public final RadioButton traditionalradio;

  /**
   * update sits between the traditional and wellsettled fields because fields follow name order,
   * not screen order.
   */
  @NonNull
  public final TextView update;

  @NonNull
  public final CheckBox wellsettledcheck;

  @NonNull
  public final RadioButton wellsettledradio;

  @NonNull
  public final CheckBox westerncountriescheck;

  @NonNull
  public final RadioButton westerncountriesradio;

  @NonNull
  public final CheckBox widowedcheck;

  @NonNull
  public final RadioButton widowedradio;

  @NonNull
  public final CheckBox yesbutnotmuchdisabilitycheck;

  @NonNull
  public final RadioButton yesbutnotmuchdisabilityradio;

  /**
   * Receives every view in the order of this parameter list and stores each one in the field of
   * the same name. A subclass must pass arguments in exactly this order; many neighbouring
   * parameters share a type, so a swap compiles yet binds the wrong view. _localFieldCount sizes
   * ViewDataBinding's tracking of observable fields.
   */
  protected FragmentLifestyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox Easternandwesterncheck, RadioButton Easternandwesternradio,
      CheckBox anydisabilitycheck, CheckBox anydrinkcheck, CheckBox anyeconomycheck,
      CheckBox anyfamilyvaluecheck, CheckBox anylivingcheck, CheckBox anymaritalstatuscheck,
      CheckBox anyraisedcheck, CheckBox anysmokerscheck, TextView back,
      CheckBox childrenanycheck, CheckBox childrenlivingwithmecheck,
      RadioButton childrenlivingwithmeradio, CheckBox childrennocheck, RadioButton childrennoradio,
      CheckBox childrennotlivingwithmecheck, RadioButton childrennotlivingwithmeradio,
      RadioButton disabilityradio, CheckBox disibilitcheck, CheckBox divorcedcheck,
      RadioButton divorcedradio, EditText edbrothers, EditText edcaste, EditText edsisters,
      TextView errorchildren, TextView errordrink, TextView erroreconomy, TextView errorfamilyvalue,
      TextView errorhijab, TextView errorlivingarrangements, TextView errormaritalstatus,
      TextView errorphysicaldisability, TextView errorraisedwhere, TextView errorsmoke,
      CheckBox esterncountriescheck, RadioButton esterncountriesradio,
      CheckBox familysupportedcheck, RadioButton familysupportedradio,
      SearchableSpinner graduationyear, CheckBox hijabany, CheckBox hijabnotveryimportantcheck,
      RadioButton hijabnotveryimportantradio, CheckBox hijabveryimportantcheck,
      RadioButton hijabveryimportantradio, CheckBox homeownercheck, RadioButton homeownerradio,
      RadioButton independantradio, CheckBox independentcheck, CheckBox livingwithfamilycheck,
      RadioButton livingwithfamilyradio, CheckBox mariedcheck, RadioButton mariedradio,
      CheckBox moderatecheck, RadioButton moderateradio, CheckBox moderncheck,
      RadioButton modernradio, SearchableSpinner myanualincome,
      SearchableSpinner mychoiceoccupation, SearchableSpinner myeducation,
      SearchableSpinner myeducationfield, SearchableSpinner myoccupation,
      Spinner mysiblingposition, NativeAdLayout nativeAdContainer1,
      NativeAdLayout nativeAdContainer2, NativeAdLayout nativeAdContainer3,
      NativeAdLayout nativeAdContainer4, NativeAdLayout nativeAdContainerSmall1,
      NativeAdLayout nativeAdContainerSmall2, NativeAdLayout nativeAdContainerSmall3,
      NativeAdLayout nativeAdContainerSmall4, CheckBox neverdrinkcheck,
      RadioButton neverdrinkradio, CheckBox nevermariedcheck, RadioButton nevermariedradio,
      CheckBox nodisabilitycheck, CheckBox nonsmokercheck, RadioButton nonsmokerradio,
      RadioButton nophysicaldisabilityradio, CheckBox occassionalydrinkcheck,
      RadioButton occassionalydrinkradio, RadioGroup radioGroupArrangements,
      RadioGroup radioGroupChildren, RadioGroup radioGroupDrink, RadioGroup radioGroupEconomy,
      RadioGroup radioGroupFamilyvalue, RadioGroup radioGroupHijab,
      RadioGroup radioGroupMaritalstatus, RadioGroup radioGroupPhysicaldisability,
      RadioGroup radioGroupRaisedwhere, RadioGroup radioGroupSmoke, CheckBox regularlydrinkcheck,
      RadioButton regularlydrinkradio, CheckBox religiouscheck, RadioButton religiousradio,
      CheckBox rentalapartmentcheck, RadioButton rentalapartmentradio, CheckBox separatedcheck,
      RadioButton separatedradio, CheckBox settledcheck, RadioButton settledradio,
      CheckBox smokercheck, RadioButton smokerradio, CheckBox smokersometimescheck,
      RadioButton smokessometimesradio, CheckBox strugglingcheck, RadioButton strugglingradio,
      CheckBox traditionalcheck, RadioButton traditionalradio, TextView update,
      CheckBox wellsettledcheck, RadioButton wellsettledradio, CheckBox westerncountriescheck,
      RadioButton westerncountriesradio, CheckBox widowedcheck, RadioButton widowedradio,
      CheckBox yesbutnotmuchdisabilitycheck, RadioButton yesbutnotmuchdisabilityradio) {
    // Must come first so that ViewDataBinding records the component, root view and local field
    // count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.Easternandwesterncheck = Easternandwesterncheck;
    this.Easternandwesternradio = Easternandwesternradio;
    this.anydisabilitycheck = anydisabilitycheck;
    this.anydrinkcheck = anydrinkcheck;
    this.anyeconomycheck = anyeconomycheck;
    this.anyfamilyvaluecheck = anyfamilyvaluecheck;
    this.anylivingcheck = anylivingcheck;
    this.anymaritalstatuscheck = anymaritalstatuscheck;
    this.anyraisedcheck = anyraisedcheck;
    this.anysmokerscheck = anysmokerscheck;
    this.back = back;
    this.childrenanycheck = childrenanycheck;
    this.childrenlivingwithmecheck = childrenlivingwithmecheck;
    this.childrenlivingwithmeradio = childrenlivingwithmeradio;
    this.childrennocheck = childrennocheck;
    this.childrennoradio = childrennoradio;
    this.childrennotlivingwithmecheck = childrennotlivingwithmecheck;
    this.childrennotlivingwithmeradio = childrennotlivingwithmeradio;
    this.disabilityradio = disabilityradio;
    this.disibilitcheck = disibilitcheck;
    this.divorcedcheck = divorcedcheck;
    this.divorcedradio = divorcedradio;
    this.edbrothers = edbrothers;
    this.edcaste = edcaste;
    this.edsisters = edsisters;
    this.errorchildren = errorchildren;
    this.errordrink = errordrink;
    this.erroreconomy = erroreconomy;
    this.errorfamilyvalue = errorfamilyvalue;
    this.errorhijab = errorhijab;
    this.errorlivingarrangements = errorlivingarrangements;
    this.errormaritalstatus = errormaritalstatus;
    this.errorphysicaldisability = errorphysicaldisability;
    this.errorraisedwhere = errorraisedwhere;
    this.errorsmoke = errorsmoke;
    this.esterncountriescheck = esterncountriescheck;
    this.esterncountriesradio = esterncountriesradio;
    this.familysupportedcheck = familysupportedcheck;
    this.familysupportedradio = familysupportedradio;
    this.graduationyear = graduationyear;
    this.hijabany = hijabany;
    this.hijabnotveryimportantcheck = hijabnotveryimportantcheck;
    this.hijabnotveryimportantradio = hijabnotveryimportantradio;
    this.hijabveryimportantcheck = hijabveryimportantcheck;
    this.hijabveryimportantradio = hijabveryimportantradio;
    this.homeownercheck = homeownercheck;
    this.homeownerradio = homeownerradio;
    this.independantradio = independantradio;
    this.independentcheck = independentcheck;
    this.livingwithfamilycheck = livingwithfamilycheck;
    this.livingwithfamilyradio = livingwithfamilyradio;
    this.mariedcheck = mariedcheck;
    this.mariedradio = mariedradio;
    this.moderatecheck = moderatecheck;
    this.moderateradio = moderateradio;
    this.moderncheck = moderncheck;
    this.modernradio = modernradio;
    this.myanualincome = myanualincome;
    this.mychoiceoccupation = mychoiceoccupation;
    this.myeducation = myeducation;
    this.myeducationfield = myeducationfield;
    this.myoccupation = myoccupation;
    this.mysiblingposition = mysiblingposition;
    this.nativeAdContainer1 = nativeAdContainer1;
    this.nativeAdContainer2 = nativeAdContainer2;
    this.nativeAdContainer3 = nativeAdContainer3;
    this.nativeAdContainer4 = nativeAdContainer4;
    this.nativeAdContainerSmall1 = nativeAdContainerSmall1;
    this.nativeAdContainerSmall2 = nativeAdContainerSmall2;
    this.nativeAdContainerSmall3 = nativeAdContainerSmall3;
    this.nativeAdContainerSmall4 = nativeAdContainerSmall4;
    this.neverdrinkcheck = neverdrinkcheck;
    this.neverdrinkradio = neverdrinkradio;
    this.nevermariedcheck = nevermariedcheck;
    this.nevermariedradio = nevermariedradio;
    this.nodisabilitycheck = nodisabilitycheck;
    this.nonsmokercheck = nonsmokercheck;
    this.nonsmokerradio = nonsmokerradio;
    this.nophysicaldisabilityradio = nophysicaldisabilityradio;
    this.occassionalydrinkcheck = occassionalydrinkcheck;
    this.occassionalydrinkradio = occassionalydrinkradio;
    this.radioGroupArrangements = radioGroupArrangements;
    this.radioGroupChildren = radioGroupChildren;
    this.radioGroupDrink = radioGroupDrink;
    this.radioGroupEconomy = radioGroupEconomy;
    this.radioGroupFamilyvalue = radioGroupFamilyvalue;
    this.radioGroupHijab = radioGroupHijab;
    this.radioGroupMaritalstatus = radioGroupMaritalstatus;
    this.radioGroupPhysicaldisability = radioGroupPhysicaldisability;
    this.radioGroupRaisedwhere = radioGroupRaisedwhere;
    this.radioGroupSmoke = radioGroupSmoke;
    this.regularlydrinkcheck = regularlydrinkcheck;
    this.regularlydrinkradio = regularlydrinkradio;
    this.religiouscheck = religiouscheck;
    this.religiousradio = religiousradio;
    this.rentalapartmentcheck = rentalapartmentcheck;
    this.rentalapartmentradio = rentalapartmentradio;
    this.separatedcheck = separatedcheck;
    this.separatedradio = separatedradio;
    this.settledcheck = settledcheck;
    this.settledradio = settledradio;
    this.smokercheck = smokercheck;
    this.smokerradio = smokerradio;
    this.smokersometimescheck = smokersometimescheck;
    this.smokessometimesradio = smokessometimesradio;
    this.strugglingcheck = strugglingcheck;
    this.strugglingradio = strugglingradio;
    this.traditionalcheck = traditionalcheck;
    this.traditionalradio = traditionalradio;
    this.update = update;
    this.wellsettledcheck = wellsettledcheck;
    this.wellsettledradio = wellsettledradio;
    this.westerncountriescheck = westerncountriescheck;
    this.westerncountriesradio = westerncountriesradio;
    this.widowedcheck = widowedcheck;
    this.widowedradio = widowedradio;
    this.yesbutnotmuchdisabilitycheck = yesbutnotmuchdisabilitycheck;
    this.yesbutnotmuchdisabilityradio = yesbutnotmuchdisabilityradio;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies the layout parameters, and when
   * attachToRoot is true it also becomes the parent of the new view.
   */
  @NonNull
  public static FragmentLifestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_lifestyle with the given component and returns
    // the binding typed by the type argument.
    return ViewDataBinding.<FragmentLifestyleBinding>inflateInternal(inflater, R.layout.fragment_lifestyle, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the new view stays
   * detached until the caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentLifestyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLifestyleBinding>inflateInternal(inflater, R.layout.fragment_lifestyle, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentLifestyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifestyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library creates the binding for R.layout.fragment_lifestyle; the
    // cast relies on the view having been inflated from that layout.
    return (FragmentLifestyleBinding)bind(component, view, R.layout.fragment_lifestyle);
  }
}
