// Stand-in for androidx.databinding:databinding-runtime (not served): inflates layouts and binds them
// through the app's DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  private static MergedDataBinderMapper sMapper;
  private static DataBindingComponent sDefaultComponent;

  private DataBindingUtil() {
  }

  static synchronized DataBinderMapper mapper(View view) {
    if (sMapper == null) {
      sMapper = new MergedDataBinderMapper();
      sMapper.addMapper(view.getContext().getApplicationContext().getPackageName() + ".DataBinderMapperImpl");
    }
    return sMapper;
  }

  public static void setDefaultComponent(DataBindingComponent component) {
    sDefaultComponent = component;
  }

  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent, DataBindingComponent component) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    // When attaching, this stub binds only the last child of parent. androidx binds every view the
    // inflation added, so a merge layout with several root views is bound as one.
    if (attachToParent && parent != null) {
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return bind(component, view, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.findViewById(android.R.id.content);
    return bind(sDefaultComponent, content.getChildAt(0), layoutId);
  }

  public static <T extends ViewDataBinding> T bind(View root) {
    return bind(root, sDefaultComponent);
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent component) {
    T binding = getBinding(root);
    if (binding != null) return binding;
    Object tag = root.getTag();
    int layoutId = tag instanceof String ? mapper(root).getLayoutId((String) tag) : 0;
    if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    return (T) mapper(root).getDataBinder(component, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
    return (T) mapper(root).getDataBinder(component, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(View view) {
    return (T) ViewDataBinding.getBinding(view);
  }

  public static <T extends ViewDataBinding> T findBinding(View view) {
    while (view != null) {
      T binding = getBinding(view);
      if (binding != null) return binding;
      // This stub keeps climbing past a layout root that has no binding, unlike androidx, which
      // stops there and returns null.
      view = view.getParent() instanceof View ? (View) view.getParent() : null;
    }
    return null;
  }
}
