/*
 * Gives typed access to the views of activity_view__profile: many TextViews, three FlowLayouts,
 * five native ad containers, and two nested bindings for an included profile content layout and a
 * toolbar. The constructor stores each view once in a final field and registers both nested
 * bindings as contained, so they rebind through this binding. Instances come from the inflate
 * overloads or from bind on a view that is already inflated. The short forms add DataBindingUtil's
 * default component, and the long forms pass R.layout.activity_view__profile to ViewDataBinding.
 */
package com.dordatro.freematrimonial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.dordatro.freematrimonial.R;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivityViewProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView Complexion;

  @NonNull
  public final TextView Economy;

  @NonNull
  public final TextView Gender;

  @NonNull
  public final TextView Income;

  @NonNull
  public final TextView MyChoiceCity;

  @NonNull
  public final TextView MyChoiceCountry;

  @NonNull
  public final TextView MyCity;

  @NonNull
  public final TextView MyCountry;

  @NonNull
  public final TextView Occupation;

  @NonNull
  public final TextView PhysicalDisabilitymychoice;

  @NonNull
  public final TextView Physique;

  @NonNull
  public final TextView Raisedinmychoice;

  @NonNull
  public final TextView Religion;

  @NonNull
  public final TextView aboutme;

  @NonNull
  public final TextView aboutmychoice;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView children;

  @NonNull
  public final TextView childrenmychoice;

  @NonNull
  public final TextView complexionmychoice;

  @NonNull
  public final TextView disability;

  @NonNull
  public final TextView drink;

  @NonNull
  public final TextView drinkmychoice;

  @NonNull
  public final TextView economymychoice;

  @NonNull
  public final TextView education;

  @NonNull
  public final TextView educationfield;

  @NonNull
  public final TextView eyecolor;

  @NonNull
  public final TextView eyecolormychoice;

  @NonNull
  public final TextView familyvalue;

  @NonNull
  public final TextView familyvaluemychoice;

  @NonNull
  public final TextView graduationyear;

  @NonNull
  public final TextView haircolor;

  @NonNull
  public final TextView haircolormychoice;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView hijab;

  @NonNull
  public final TextView hijabmychoice;

  @NonNull
  public final TextView livingarrangements;

  @NonNull
  public final TextView livingarrangementsmychoice;

  @NonNull
  public final TextView maritalstatus;

  @NonNull
  public final TextView maritalstatusmychoice;

  @NonNull
  public final TextView mychoiceage;

  @NonNull
  public final TextView mychoiceheight;

  @NonNull
  public final TextView mychoiceoccupation;

  /**
   * Declared as a FlowLayout, which is a ViewGroup, so callers fill it by adding child views
   * instead of setting text.
   */
  @NonNull
  public final FlowLayout myinterests;

  @NonNull
  public final FlowLayout mypersonality;

  @NonNull
  public final TextView mysiblingposition;

  @NonNull
  public final TextView mystrengths;

  @NonNull
  public final TextView myweaknesses;

  @NonNull
  public final TextView name;

  /**
   * A NativeAdLayout from com.facebook.ads; this and the four containers after it are the only
   * non-text, non-FlowLayout view fields apart from the two nested bindings.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer1;

  @NonNull
  public final NativeAdLayout nativeAdContainer2;

  @NonNull
  public final NativeAdLayout nativeAdContainer3;

  @NonNull
  public final NativeAdLayout nativeAdContainerSmall1;

  @NonNull
  public final NativeAdLayout nativeAdContainerSmall2;

  @NonNull
  public final TextView noofbrothers;

  @NonNull
  public final TextView noofsisters;

  @NonNull
  public final TextView physiquemychoice;

  /**
   * A nested binding for an included layout; callers reach its inner views through its own fields,
   * not through this class.
   */
  @NonNull
  public final ContentViewProfileBinding profile;

  @NonNull
  public final TextView profileCreatedfor;

  @NonNull
  public final TextView raised;

  @NonNull
  public final TextView smoke;

  @NonNull
  public final TextView smokemychoice;

  /**
   * The second nested binding, registered as contained in the constructor just like profile.
   */
  @NonNull
  public final MyToolbarBinding toolbar;

  /**
   * A FlowLayout, unlike visaresidencymyself next to it, which is a TextView; it takes child views
   * rather than text.
   */
  @NonNull
  public final FlowLayout visaresidencymychoice;

  @NonNull
  public final TextView visaresidencymyself;

  /**
   * The parameters follow the order the fields are declared in. Because most are TextViews,
   * passing two in the wrong positions would still compile but would bind the wrong view to a
   * field.
   */
  protected ActivityViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Complexion, TextView Economy, TextView Gender, TextView Income,
      TextView MyChoiceCity, TextView MyChoiceCountry, TextView MyCity, TextView MyCountry,
      TextView Occupation, TextView PhysicalDisabilitymychoice, TextView Physique,
      TextView Raisedinmychoice, TextView Religion, TextView aboutme, TextView aboutmychoice,
      TextView age, TextView children, TextView childrenmychoice, TextView complexionmychoice,
      TextView disability, TextView drink, TextView drinkmychoice, TextView economymychoice,
      TextView education, TextView educationfield, TextView eyecolor, TextView eyecolormychoice,
      TextView familyvalue, TextView familyvaluemychoice, TextView graduationyear,
      TextView haircolor, TextView haircolormychoice, TextView height, TextView hijab,
      TextView hijabmychoice, TextView livingarrangements, TextView livingarrangementsmychoice,
      TextView maritalstatus, TextView maritalstatusmychoice, TextView mychoiceage,
      TextView mychoiceheight, TextView mychoiceoccupation, FlowLayout myinterests,
      FlowLayout mypersonality, TextView mysiblingposition, TextView mystrengths,
      TextView myweaknesses, TextView name, NativeAdLayout nativeAdContainer1,
      NativeAdLayout nativeAdContainer2, NativeAdLayout nativeAdContainer3,
      NativeAdLayout nativeAdContainerSmall1, NativeAdLayout nativeAdContainerSmall2,
      TextView noofbrothers, TextView noofsisters, TextView physiquemychoice,
      ContentViewProfileBinding profile, TextView profileCreatedfor, TextView raised,
      TextView smoke, TextView smokemychoice, MyToolbarBinding toolbar,
      FlowLayout visaresidencymychoice, TextView visaresidencymyself) {
    // Each argument is copied straight into its field; nothing here checks for null, because
    // @NonNull is only an annotation.
    super(_bindingComponent, _root, _localFieldCount);
    this.Complexion = Complexion;
    this.Economy = Economy;
    this.Gender = Gender;
    this.Income = Income;
    this.MyChoiceCity = MyChoiceCity;
    this.MyChoiceCountry = MyChoiceCountry;
    this.MyCity = MyCity;
    this.MyCountry = MyCountry;
    this.Occupation = Occupation;
    this.PhysicalDisabilitymychoice = PhysicalDisabilitymychoice;
    this.Physique = Physique;
    this.Raisedinmychoice = Raisedinmychoice;
    this.Religion = Religion;
    this.aboutme = aboutme;
    this.aboutmychoice = aboutmychoice;
    this.age = age;
    this.children = children;
    this.childrenmychoice = childrenmychoice;
    this.complexionmychoice = complexionmychoice;
    this.disability = disability;
    this.drink = drink;
    this.drinkmychoice = drinkmychoice;
    this.economymychoice = economymychoice;
    this.education = education;
    this.educationfield = educationfield;
    this.eyecolor = eyecolor;
    this.eyecolormychoice = eyecolormychoice;
    this.familyvalue = familyvalue;
    this.familyvaluemychoice = familyvaluemychoice;
    this.graduationyear = graduationyear;
    this.haircolor = haircolor;
    this.haircolormychoice = haircolormychoice;
    this.height = height;
    this.hijab = hijab;
    this.hijabmychoice = hijabmychoice;
    this.livingarrangements = livingarrangements;
    this.livingarrangementsmychoice = livingarrangementsmychoice;
    this.maritalstatus = maritalstatus;
    this.maritalstatusmychoice = maritalstatusmychoice;
    this.mychoiceage = mychoiceage;
    this.mychoiceheight = mychoiceheight;
    this.mychoiceoccupation = mychoiceoccupation;
    this.myinterests = myinterests;
    this.mypersonality = mypersonality;
    this.mysiblingposition = mysiblingposition;
    this.mystrengths = mystrengths;
    this.myweaknesses = myweaknesses;
    this.name = name;
    this.nativeAdContainer1 = nativeAdContainer1;
    this.nativeAdContainer2 = nativeAdContainer2;
    this.nativeAdContainer3 = nativeAdContainer3;
    this.nativeAdContainerSmall1 = nativeAdContainerSmall1;
    this.nativeAdContainerSmall2 = nativeAdContainerSmall2;
    this.noofbrothers = noofbrothers;
    this.noofsisters = noofsisters;
    this.physiquemychoice = physiquemychoice;
    this.profile = profile;
    // Registering the profile binding as contained routes its rebind requests through this binding
    // rather than letting it schedule them alone.
    setContainedBinding(this.profile);
    this.profileCreatedfor = profileCreatedfor;
    this.raised = raised;
    this.smoke = smoke;
    this.smokemychoice = smokemychoice;
    this.toolbar = toolbar;
    // The toolbar binding is registered the same way, so both nested bindings follow this
    // binding's rebinds.
    setContainedBinding(this.toolbar);
    this.visaresidencymychoice = visaresidencymychoice;
    this.visaresidencymyself = visaresidencymyself;
  }

  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link ActivityViewProfileBinding#inflate(LayoutInflater, ViewGroup, boolean)} for
   * Fragments and ListFragments and {@link ActivityViewProfileBinding#bind(View)} for binding to
   * existing views
   */
  @NonNull
  @Deprecated
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityViewProfileBinding>inflateInternal(inflater, R.layout.activity_view__profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityViewProfileBinding#inflate(LayoutInflater)} for
   * Fragments and ListFragments and {@link ActivityViewProfileBinding#bind(View)} for binding to
   * existing views
   */
  @NonNull
  @Deprecated
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view with no parent layout parameters.
    return ViewDataBinding.<ActivityViewProfileBinding>inflateInternal(inflater, R.layout.activity_view__profile, null, false, component);
  }

  @NonNull
  public static ActivityViewProfileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityViewProfileBinding#bind(View)} for
   * binding to existing views
   */
  @Deprecated
  public static ActivityViewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_view__profile, because bind picks
    // the binding class by that layout id.
    return (ActivityViewProfileBinding)bind(component, view, R.layout.activity_view__profile);
  }
}
