// Stand-in for the Pangle SDK's own RecyclerView (com.bytedance.sdk.component.widget.recycler,
// not served): dk() describes the list for logs.
package com.bytedance.sdk.component.widget.recycler;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public String dk() {
        return "RecyclerView{" + getChildCount() + " children}";
    }
}
