package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The root mapper a data-binding build generates for the application. It knows no layout itself
 * and only hands on the app module's mapper, com.dordatro.freematrimonial.DataBinderMapperImpl,
 * through collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * No layout belongs to this mapper, so every lookup misses and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * 0 is the "not found" value, the same as in the app module's mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * A new list with a new app mapper on every call; the app mapper in turn lists the base adapters
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.dordatro.freematrimonial.DataBinderMapperImpl());
    return result;
  }
}
