/*
 * Pairs items with the child views shown for them in one ViewGroup; trimming detaches views from
 * the end and recycles them.
 */
package itemadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pools;

import java.util.ArrayList;

/**
 * The items of a view group and the views that show them; views taken off the group are kept in
 * viewPool for reuse.
 */
public class BaseItemAdapter<T, V extends View> {
    public final ArrayList<T> items = new ArrayList<>();
    public final ArrayList<V> views = new ArrayList<>();
    public final ViewGroup parentView;
    public Pools.Pool<V> viewPool;

    public BaseItemAdapter(ViewGroup parentView) {
        this.parentView = parentView;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /** Takes the last count views off the group into the pool. */
    public void trimViews(int count) {
        if (viewPool == null) {
            // The pool is made on the first trim and keeps at most 12 views.
            viewPool = new Pools.SimplePool<>(12);
        }
        // Stops when views runs out, so a large count is harmless, and items are left untouched.
        for (int i = 0; i < count && !views.isEmpty(); i++) {
            V view = views.remove(views.size() - 1);
            parentView.removeView(view);
            viewPool.release(view);
        }
    }
}
