/*
 * Contract for a tree element: setters for data, index and enabled, plus lifecycle hooks.
 */
package ui.animation;

import org.json.JSONObject;

public interface TreeLifecycle {

    void setData(JSONObject jSONObject);

    void setIndex(IndexHolder indexHolder);

    void setEnabled(boolean z);

    void onAttach();

    void onDetach();

    void onShow();

    void onHide();


    void onRecycle();
}
