// Stand-in for androidx.databinding:databinding-adapters (not served): the TextView setters that
// generated bindings call, and the text watcher behind two-way text binding.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {
  private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

  public static void setText(TextView view, CharSequence text) {
    CharSequence old = view.getText();
    if (text == old || (text == null && old.length() == 0)) return;
    // Spans are ignored here, so a change in spans alone is dropped; androidx compares Spanned
    // text with equals.
    if (text != null && TextUtils.equals(text.toString(), old.toString())) return;
    view.setText(text);
  }

  public static String getTextString(TextView view) {
    return view.getText().toString();
  }

  public static void setDrawableTop(TextView view, Drawable drawable) {
    Drawable[] drawables = view.getCompoundDrawables();
    if (drawable != null) drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    view.setCompoundDrawables(drawables[0], drawable, drawables[2], drawables[3]);
  }

  public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
      AfterTextChanged after, InverseBindingListener textAttrChanged) {
    TextWatcher old = WATCHERS.get(view);
    if (old != null) view.removeTextChangedListener(old);
    // A watcher is added even when all four callbacks are null, where androidx only removes the
    // old one.
    TextWatcher watcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
        if (before != null) before.beforeTextChanged(s, start, count, afterCount);
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
        if (on != null) on.onTextChanged(s, start, beforeCount, count);
        if (textAttrChanged != null) textAttrChanged.onChange();
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (after != null) after.afterTextChanged(s);
      }
    };
    WATCHERS.put(view, watcher);
    view.addTextChangedListener(watcher);
  }

  public interface BeforeTextChanged {
    void beforeTextChanged(CharSequence s, int start, int count, int after);
  }

  public interface OnTextChanged {
    void onTextChanged(CharSequence s, int start, int before, int count);
  }

  public interface AfterTextChanged {
    void afterTextChanged(Editable s);
  }
}
