/*
 * Holds MotionEvents waiting to be dispatched and the keys of those already dispatched. Each
 * single call on dispatchedKeys is synchronized; the events list is not.
 */
package ui.gesture;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * {@link android.view.MotionEvent} 延迟派发队列。
 */
public class TouchEventQueue {

    public final ArrayList<MotionEvent> events = new ArrayList<>();
    public final Set<String> dispatchedKeys = Collections.synchronizedSet(new HashSet<String>());

}
