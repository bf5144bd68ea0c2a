/*
 * Declares typed view references for the interest-selection layout, plus static factories that
 * inflate or bind that layout. Every field is a public final, non-null reference, set once in the
 * protected constructor that a concrete subclass calls with the views it has mapped. The class
 * holds no other state. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts call
 * into ViewDataBinding with R.layout.fragment_interest.
 */
package com.dordatro.freematrimonial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.dordatro.freematrimonial.R;

/**
 * Abstract because mapping views and running bindings are left to a subclass; the factories below
 * return an instance of one.
 */
public abstract class FragmentInterestBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids as written, including capitalisation, so renaming a
   * field means renaming the id in the layout.
   */
  @NonNull
  public final CheckBox Astrology;

  @NonNull
  public final CheckBox Boats;

  @NonNull
  public final CheckBox Community;

  @NonNull
  public final CheckBox Cooking;

  @NonNull
  public final CheckBox Dining;

  @NonNull
  public final CheckBox Electronics;

  @NonNull
  public final CheckBox Familylife;

  @NonNull
  public final CheckBox Fishing;

  @NonNull
  public final CheckBox Interiordesign;

  @NonNull
  public final CheckBox Learning;

  @NonNull
  public final CheckBox Volunteering;

  @NonNull
  public final CheckBox art;

  @NonNull
  public final CheckBox artandcraft;

  /**
   * One of three TextView fields, with errorinterest and update; apart from nativeAdContainer1,
   * the other 41 fields are all CheckBoxes.
   */
  @NonNull
  public final TextView back;

  @NonNull
  public final CheckBox bicycling;

  @NonNull
  public final CheckBox cars;

  @NonNull
  public final CheckBox computers;

  @NonNull
  public final CheckBox dancing;

  @NonNull
  public final CheckBox driving;

  /**
   * A plain TextView reference; what it shows and when is decided by the code using this binding.
   */
  @NonNull
  public final TextView errorinterest;

  @NonNull
  public final CheckBox fashion;

  @NonNull
  public final CheckBox games;

  @NonNull
  public final CheckBox gardening;

  @NonNull
  public final CheckBox healthfitness;

  @NonNull
  public final CheckBox hosting;

  @NonNull
  public final CheckBox hunting;

  @NonNull
  public final CheckBox motorcycle;

  @NonNull
  public final CheckBox movies;

  @NonNull
  public final CheckBox music;

  /**
   * Typed as the ad SDK's NativeAdLayout, so this class needs that library on the classpath to
   * compile.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer1;

  @NonNull
  public final CheckBox parties;

  @NonNull
  public final CheckBox pets;

  @NonNull
  public final CheckBox photography;

  @NonNull
  public final CheckBox politics;

  @NonNull
  public final CheckBox reading;

  @NonNull
  public final CheckBox recreationalactivites;

  @NonNull
  public final CheckBox sewing;

  @NonNull
  public final CheckBox shopping;

  @NonNull
  public final CheckBox singing;

  @NonNull
  public final CheckBox socialize;

  @NonNull
  public final CheckBox sports;

  @NonNull
  public final CheckBox swimming;

  @NonNull
  public final CheckBox traveling;

  @NonNull
  public final TextView update;

  @NonNull
  public final CheckBox videogames;

  /**
   * Parameters are positional and most share the CheckBox type. A subclass that passes two of them
   * in the wrong order still compiles and silently binds one interest's checkbox to another
   * interest's field.
   */
  protected FragmentInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox Astrology, CheckBox Boats, CheckBox Community, CheckBox Cooking, CheckBox Dining,
      CheckBox Electronics, CheckBox Familylife, CheckBox Fishing, CheckBox Interiordesign,
      CheckBox Learning, CheckBox Volunteering, CheckBox art, CheckBox artandcraft, TextView back,
      CheckBox bicycling, CheckBox cars, CheckBox computers, CheckBox dancing, CheckBox driving,
      TextView errorinterest, CheckBox fashion, CheckBox games, CheckBox gardening,
      CheckBox healthfitness, CheckBox hosting, CheckBox hunting, CheckBox motorcycle,
      CheckBox movies, CheckBox music, NativeAdLayout nativeAdContainer1, CheckBox parties,
      CheckBox pets, CheckBox photography, CheckBox politics, CheckBox reading,
      CheckBox recreationalactivites, CheckBox sewing, CheckBox shopping, CheckBox singing,
      CheckBox socialize, CheckBox sports, CheckBox swimming, CheckBox traveling, TextView update,
      CheckBox videogames) {
    // _localFieldCount is the number of observable fields the subclass tracks; this class only
    // forwards it.
    super(_bindingComponent, _root, _localFieldCount);
    this.Astrology = Astrology;
    this.Boats = Boats;
    this.Community = Community;
    this.Cooking = Cooking;
    this.Dining = Dining;
    this.Electronics = Electronics;
    this.Familylife = Familylife;
    this.Fishing = Fishing;
    this.Interiordesign = Interiordesign;
    this.Learning = Learning;
    this.Volunteering = Volunteering;
    this.art = art;
    this.artandcraft = artandcraft;
    this.back = back;
    this.bicycling = bicycling;
    this.cars = cars;
    this.computers = computers;
    this.dancing = dancing;
    this.driving = driving;
    this.errorinterest = errorinterest;
    this.fashion = fashion;
    this.games = games;
    this.gardening = gardening;
    this.healthfitness = healthfitness;
    this.hosting = hosting;
    this.hunting = hunting;
    this.motorcycle = motorcycle;
    this.movies = movies;
    this.music = music;
    this.nativeAdContainer1 = nativeAdContainer1;
    this.parties = parties;
    this.pets = pets;
    this.photography = photography;
    this.politics = politics;
    this.reading = reading;
    this.recreationalactivites = recreationalactivites;
    this.sewing = sewing;
    this.shopping = shopping;
    this.singing = singing;
    this.socialize = socialize;
    this.sports = sports;
    this.swimming = swimming;
    this.traveling = traveling;
    this.update = update;
    // No setContainedBinding call follows, because this layout has no included binding to
    // register.
    this.videogames = videogames;
  }

  @NonNull
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Component is used by data binding to find implementation of BindingAdapters, BindingConversions and so on.
   * Use it only when include this binding inside of another binding (binding with higher hierarchy like activity bindings).
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the inflated view even when attachToRoot is false; when
    // attachToRoot is true the view is also added to root.
    return ViewDataBinding.<FragmentInterestBinding>inflateInternal(inflater, R.layout.fragment_interest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters to the new root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Component is used by data binding to find implementation of BindingAdapters, BindingConversions and so on.
   * Use it only when include this binding inside of another binding (binding with higher hierarchy like activity bindings).
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false matches the two-argument form; the inflated view is not
    // attached anywhere.
    return ViewDataBinding.<FragmentInterestBinding>inflateInternal(inflater, R.layout.fragment_interest, null, false, component);
  }

  public static FragmentInterestBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_interest instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Component is used by data binding to find implementation of BindingAdapters, BindingConversions and so on.
   * Use it only when include this binding inside of another binding (binding with higher hierarchy like activity bindings).
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by R.layout.fragment_interest returning a
    // FragmentInterestBinding subclass.
    return (FragmentInterestBinding)bind(component, view, R.layout.fragment_interest);
  }
}
