/*
 * Holds typed references to the views of the fragment_appearance layout, and creates them by
 * inflating or binding that layout. The constructor only stores the views that a concrete subclass
 * hands to it, so the subclass must pass them in exactly the declared parameter order. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_appearance, and
 * each bind overload ends in ViewDataBinding.bind with the same id. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.dordatro.freematrimonial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Abstract, so instances come only from the static factories below; callers then read the public
 * final view fields.
 */
public abstract class FragmentAppearanceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox anycomplexioncheck;

  @NonNull
  public final CheckBox anyeyecolorcheck;

  @NonNull
  public final CheckBox anyhaircolorcheck;

  @NonNull
  public final CheckBox anyphysique;

  @NonNull
  public final CheckBox athleticcheck;

  @NonNull
  public final RadioButton athleticradio;

  @NonNull
  public final CheckBox averagecheck;

  @NonNull
  public final RadioButton averageradio;

  @NonNull
  public final TextView back;

  @NonNull
  public final CheckBox blackcheck;

  @NonNull
  public final CheckBox blackeyecheck;

  @NonNull
  public final RadioButton blackeyeradio;

  @NonNull
  public final RadioButton blackradio;

  @NonNull
  public final CheckBox bladnotshavedcheck;

  @NonNull
  public final RadioButton bladnotshavedradio;

  @NonNull
  public final CheckBox blondehcheck;

  @NonNull
  public final RadioButton blonderadio;

  @NonNull
  public final CheckBox blueeyecheck;

  @NonNull
  public final RadioButton blueeyeradio;

  @NonNull
  public final CheckBox browncheck;

  @NonNull
  public final CheckBox browneyecheck;

  @NonNull
  public final RadioButton browneyeradio;

  @NonNull
  public final RadioButton brownradio;

  @NonNull
  public final CheckBox darkcheck;

  @NonNull
  public final RadioButton darkradio;

  /**
   * These TextView fields are only stored here; showing, hiding or filling them is left to the
   * code that uses the binding.
   */
  @NonNull
  public final TextView errorcomplexion;

  @NonNull
  public final TextView erroreyecolor;

  @NonNull
  public final TextView errorhaircolor;

  @NonNull
  public final TextView errorphysique;

  @NonNull
  public final CheckBox extrapoundcheck;

  @NonNull
  public final RadioButton extrapoundradio;

  @NonNull
  public final CheckBox graycheck;

  @NonNull
  public final CheckBox grayeyecheck;

  @NonNull
  public final RadioButton grayeyeradio;

  @NonNull
  public final RadioButton grayradio;

  @NonNull
  public final CheckBox greeneyecheck;

  @NonNull
  public final RadioButton greeneyeradio;

  @NonNull
  public final CheckBox hazeleyecheck;

  @NonNull
  public final RadioButton hazeleyeradio;

  @NonNull
  public final CheckBox lightfaircheck;

  @NonNull
  public final RadioButton lightfairradio;

  /**
   * SearchableSpinner comes from the searchablespinnerlibrary package, and these five fields are
   * its only uses in this class.
   */
  @NonNull
  public final SearchableSpinner mychoiceagefrom;

  @NonNull
  public final SearchableSpinner mychoiceageto;

  @NonNull
  public final SearchableSpinner mychoiceheightfrom;

  @NonNull
  public final SearchableSpinner mychoiceheightto;

  @NonNull
  public final SearchableSpinner myheight;

  /**
   * NativeAdLayout comes from the com.facebook.ads library; this class holds the three containers
   * but loads nothing into them.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer1;

  @NonNull
  public final NativeAdLayout nativeAdContainer2;

  @NonNull
  public final NativeAdLayout nativeAdContainerSmall1;

  @NonNull
  public final CheckBox overweightcheck;

  @NonNull
  public final RadioButton overweightradio;

  /**
   * The RadioGroup fields are exposed separately from the RadioButton fields, so a caller can read
   * a group's checked id instead of testing each button.
   */
  @NonNull
  public final RadioGroup radioGroupComplexion;

  @NonNull
  public final RadioGroup radioGroupEyecolor;

  @NonNull
  public final RadioGroup radioGroupHaircolor;

  @NonNull
  public final RadioGroup radioGroupPhysique;

  @NonNull
  public final CheckBox redcheck;

  @NonNull
  public final RadioButton redradio;

  @NonNull
  public final CheckBox slimcheck;

  @NonNull
  public final RadioButton slimradio;

  /**
   * back and update are plain TextView fields; any click handling is attached by code outside this
   * class.
   */
  @NonNull
  public final TextView update;

  @NonNull
  public final RadioButton veryfairadio;

  @NonNull
  public final CheckBox veryfaircheck;

  @NonNull
  public final CheckBox weatishcheck;

  @NonNull
  public final RadioButton wheatishradio;

  /**
   * The parameters follow the field order. Many neighbours share a type, such as CheckBox
   * anycomplexioncheck and CheckBox anyeyecolorcheck, so a subclass call that swaps two of them
   * still compiles but binds the wrong views. _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected FragmentAppearanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox anycomplexioncheck, CheckBox anyeyecolorcheck, CheckBox anyhaircolorcheck,
      CheckBox anyphysique, CheckBox athleticcheck, RadioButton athleticradio,
      CheckBox averagecheck, RadioButton averageradio, TextView back, CheckBox blackcheck,
      CheckBox blackeyecheck, RadioButton blackeyeradio, RadioButton blackradio,
      CheckBox bladnotshavedcheck, RadioButton bladnotshavedradio, CheckBox blondehcheck,
      RadioButton blonderadio, CheckBox blueeyecheck, RadioButton blueeyeradio,
      CheckBox browncheck, CheckBox browneyecheck, RadioButton browneyeradio,
      RadioButton brownradio, CheckBox darkcheck, RadioButton darkradio, TextView errorcomplexion,
      TextView erroreyecolor, TextView errorhaircolor, TextView errorphysique,
      CheckBox extrapoundcheck, RadioButton extrapoundradio, CheckBox graycheck,
      CheckBox grayeyecheck, RadioButton grayeyeradio, RadioButton grayradio,
      CheckBox greeneyecheck, RadioButton greeneyeradio, CheckBox hazeleyecheck,
      RadioButton hazeleyeradio, CheckBox lightfaircheck, RadioButton lightfairradio,
      SearchableSpinner mychoiceagefrom, SearchableSpinner mychoiceageto,
      SearchableSpinner mychoiceheightfrom, SearchableSpinner mychoiceheightto,
      SearchableSpinner myheight, NativeAdLayout nativeAdContainer1,
      NativeAdLayout nativeAdContainer2, NativeAdLayout nativeAdContainerSmall1,
      CheckBox overweightcheck, RadioButton overweightradio, RadioGroup radioGroupComplexion,
      RadioGroup radioGroupEyecolor, RadioGroup radioGroupHaircolor, RadioGroup radioGroupPhysique,
      CheckBox redcheck, RadioButton redradio, CheckBox slimcheck, RadioButton slimradio,
      TextView update, RadioButton veryfairadio, CheckBox veryfaircheck, CheckBox weatishcheck,
      RadioButton wheatishradio) {
    // The base class is set up first, as Java requires; it records the root view and the component
    // and sizes its observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.anycomplexioncheck = anycomplexioncheck;
    this.anyeyecolorcheck = anyeyecolorcheck;
    this.anyhaircolorcheck = anyhaircolorcheck;
    this.anyphysique = anyphysique;
    this.athleticcheck = athleticcheck;
    this.athleticradio = athleticradio;
    this.averagecheck = averagecheck;
    this.averageradio = averageradio;
    this.back = back;
    this.blackcheck = blackcheck;
    this.blackeyecheck = blackeyecheck;
    this.blackeyeradio = blackeyeradio;
    this.blackradio = blackradio;
    this.bladnotshavedcheck = bladnotshavedcheck;
    this.bladnotshavedradio = bladnotshavedradio;
    this.blondehcheck = blondehcheck;
    this.blonderadio = blonderadio;
    this.blueeyecheck = blueeyecheck;
    this.blueeyeradio = blueeyeradio;
    this.browncheck = browncheck;
    this.browneyecheck = browneyecheck;
    this.browneyeradio = browneyeradio;
    this.brownradio = brownradio;
    this.darkcheck = darkcheck;
    this.darkradio = darkradio;
    this.errorcomplexion = errorcomplexion;
    this.erroreyecolor = erroreyecolor;
    this.errorhaircolor = errorhaircolor;
    this.errorphysique = errorphysique;
    this.extrapoundcheck = extrapoundcheck;
    this.extrapoundradio = extrapoundradio;
    this.graycheck = graycheck;
    this.grayeyecheck = grayeyecheck;
    this.grayeyeradio = grayeyeradio;
    this.grayradio = grayradio;
    this.greeneyecheck = greeneyecheck;
    this.greeneyeradio = greeneyeradio;
    this.hazeleyecheck = hazeleyecheck;
    this.hazeleyeradio = hazeleyeradio;
    this.lightfaircheck = lightfaircheck;
    this.lightfairradio = lightfairradio;
    this.mychoiceagefrom = mychoiceagefrom;
    this.mychoiceageto = mychoiceageto;
    this.mychoiceheightfrom = mychoiceheightfrom;
    this.mychoiceheightto = mychoiceheightto;
    this.myheight = myheight;
    this.nativeAdContainer1 = nativeAdContainer1;
    this.nativeAdContainer2 = nativeAdContainer2;
    this.nativeAdContainerSmall1 = nativeAdContainerSmall1;
    this.overweightcheck = overweightcheck;
    this.overweightradio = overweightradio;
    this.radioGroupComplexion = radioGroupComplexion;
    this.radioGroupEyecolor = radioGroupEyecolor;
    this.radioGroupHaircolor = radioGroupHaircolor;
    this.radioGroupPhysique = radioGroupPhysique;
    this.redcheck = redcheck;
    this.redradio = redradio;
    this.slimcheck = slimcheck;
    this.slimradio = slimradio;
    this.update = update;
    this.veryfairadio = veryfairadio;
    this.veryfaircheck = veryfaircheck;
    this.weatishcheck = weatishcheck;
    this.wheatishradio = wheatishradio;
  }

  /**
   * Inflates under root and attaches to it only when attachToRoot is true, using the process-wide
   * default component.
   */
  @NonNull
  public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
    // null if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root still supplies the layout parameters of the inflated
    // root view, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAppearanceBinding>inflateInternal(inflater, R.layout.fragment_appearance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its root gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the returned views detached.
    return ViewDataBinding.<FragmentAppearanceBinding>inflateInternal(inflater, R.layout.fragment_appearance, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from fragment_appearance, without inflating it
   * again.
   */
  public static FragmentAppearanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppearanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout id is not a
    // FragmentAppearanceBinding.
    return (FragmentAppearanceBinding)bind(component, view, R.layout.fragment_appearance);
  }
}
