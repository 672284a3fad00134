// Stand-in for androidx.databinding:databinding-runtime (not served): the base of generated bindings.
// It finds the bound views by their tags and ids, watches LiveData and Observable fields, and runs
// executeBindings on the main thread when something changed.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  static final int SDK_INT = Build.VERSION.SDK_INT;
  private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  protected final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private final Object[] mSources;
  private final Object[] mListeners;
  private LifecycleOwner mLifecycleOwner;
  private ViewDataBinding mContainingBinding;
  private boolean mPendingRebind;
  /**
   * Unlike androidx, this stub also rebinds a root that is not attached to a window. androidx
   * waits until the root is attached.
   */
  private final Runnable mRebind = () -> {
    mPendingRebind = false;
    executePendingBindings();
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
    mSources = new Object[localFieldCount];
    mListeners = new Object[localFieldCount];
  }

  @Override
  public View getRoot() {
    return mRoot;
  }

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract void executeBindings();

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  public void setLifecycleOwner(LifecycleOwner owner) {
    if (mLifecycleOwner == owner) return;
    mLifecycleOwner = owner;
    for (int i = 0; i < mSources.length; i++) {
      if (mSources[i] instanceof LiveData) {
        LiveData<?> data = (LiveData<?>) mSources[i];
        @SuppressWarnings("unchecked") Observer<Object> observer = (Observer<Object>) mListeners[i];
        data.removeObserver(observer);
        if (owner != null) ((LiveData<Object>) data).observe(owner, observer);
      }
    }
  }

  public void executePendingBindings() {
    if (mContainingBinding != null) {
      mContainingBinding.executePendingBindings();
    } else if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /**
   * This stub posts to a main-thread Handler even when the lifecycle owner has not started.
   * androidx posts to the Choreographer and holds the rebind until the owner reaches STARTED.
   */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    if (mPendingRebind) return;
    mPendingRebind = true;
    MAIN.post(mRebind);
  }

  protected void setRootTag(View view) {
    BINDINGS.put(view, this);
  }

  protected void setRootTag(View[] views) {
    for (View view : views) BINDINGS.put(view, this);
  }

  static ViewDataBinding getBinding(View view) {
    return view == null ? null : BINDINGS.get(view);
  }

  protected void setContainedBinding(ViewDataBinding binding) {
    if (binding != null) binding.mContainingBinding = this;
  }

  public static void executeBindingsOn(ViewDataBinding other) {
    if (other.hasPendingBindings()) other.executeBindings();
  }

  private void onSourceChanged(int localFieldId, Object source, int fieldId) {
    if (mSources[localFieldId] == source && onFieldChange(localFieldId, source, fieldId)) {
      requestRebind();
    }
  }

  private void unregister(int localFieldId) {
    Object old = mSources[localFieldId];
    if (old instanceof LiveData) {
      @SuppressWarnings("unchecked") Observer<Object> observer = (Observer<Object>) mListeners[localFieldId];
      ((LiveData<?>) old).removeObserver(observer);
    } else if (old instanceof Observable) {
      ((Observable) old).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) mListeners[localFieldId]);
    }
    mSources[localFieldId] = null;
    mListeners[localFieldId] = null;
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    if (mSources[localFieldId] == observable) return false;
    unregister(localFieldId);
    if (observable == null) return true;
    mSources[localFieldId] = observable;
    // This observer also reacts to a value that LiveData delivers while observe is still
    // registering it. androidx ignores callbacks that arrive during registration.
    Observer<Object> observer = value -> onSourceChanged(localFieldId, observable, 0);
    mListeners[localFieldId] = observer;
    if (mLifecycleOwner != null) {
      @SuppressWarnings("unchecked") LiveData<Object> data = (LiveData<Object>) observable;
      data.observe(mLifecycleOwner, observer);
    }
    return true;
  }

  protected boolean updateRegistration(int localFieldId, Observable observable) {
    if (mSources[localFieldId] == observable) return false;
    unregister(localFieldId);
    if (observable == null) return true;
    mSources[localFieldId] = observable;
    // The observable holds this callback, and through it the binding, by a strong reference.
    // androidx registers weak listeners so that an observable does not keep a binding alive.
    Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        onSourceChanged(localFieldId, sender, propertyId);
      }
    };
    mListeners[localFieldId] = callback;
    observable.addOnPropertyChangedCallback(callback);
    return true;
  }

  public static boolean safeUnbox(Boolean value) {
    return value != null && value;
  }

  public static int safeUnbox(Integer value) {
    return value == null ? 0 : value;
  }

  public static long safeUnbox(Long value) {
    return value == null ? 0L : value;
  }

  public static float safeUnbox(Float value) {
    return value == null ? 0f : value;
  }

  public static double safeUnbox(Double value) {
    return value == null ? 0d : value;
  }

  public static int getColorFromResource(View view, int resourceId) {
    return view.getContext().getColor(resourceId);
  }

  public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Walks the layout from its root: a view tagged "layout/..._N" or "binding_N" goes to slot N, a
   * view whose id is in viewsWithIds to the slot given there, and an included layout is bound on its
   * own and stored in the slot that includes names.
   */
  public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(component, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  public static Object[] mapBindings(DataBindingComponent component, View[] roots, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    for (View root : roots) mapBindings(component, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) return;
    Object tag = view.getTag();
    String tagString = tag instanceof String ? (String) tag : null;
    int index = -1;
    if (isRoot && tagString != null && tagString.startsWith("layout")) {
      index = parseTagInt(tagString, tagString.lastIndexOf('_') + 1);
    } else if (tagString != null && tagString.startsWith("binding_")) {
      index = parseTagInt(tagString, "binding_".length());
    }
    if (index >= 0 && index < bindings.length) {
      if (bindings[index] == null) bindings[index] = view;
    } else {
      index = -1;
      int id = view.getId();
      if (id > 0 && viewsWithIds != null) {
        int slot = viewsWithIds.get(id, -1);
        if (slot >= 0 && bindings[slot] == null) bindings[slot] = view;
      }
    }
    if (!(view instanceof ViewGroup)) return;
    ViewGroup group = (ViewGroup) view;
    // a layout included several times in one parent fills its slots in order
    int minInclude = 0;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      // Only child tags that start with layout/ count as includes here, and each view is bound on
      // its own. androidx also accepts qualified folders such as layout-land/ and binds the
      // consecutive views of an included merge layout together.
      if (index >= 0 && includes != null && includes.layouts[index] != null
          && child.getTag() instanceof String && ((String) child.getTag()).startsWith("layout/")) {
        String childTag = (String) child.getTag();
        String name = childTag.substring("layout/".length(), childTag.lastIndexOf('_'));
        String[] names = includes.layouts[index];
        int k = minInclude;
        while (k < names.length && !names[k].equals(name)) k++;
        if (k < names.length) {
          minInclude = k + 1;
          int slot = includes.indexes[index][k];
          if (bindings[slot] == null) {
            bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[index][k]);
          }
          continue;
        }
      }
      mapBindings(component, child, bindings, includes, viewsWithIds, false);
    }
  }

  private static int parseTagInt(String tag, int start) {
    try {
      return Integer.parseInt(tag.substring(start));
    } catch (NumberFormatException | IndexOutOfBoundsException e) {
      return -1;
    }
  }

  public static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
