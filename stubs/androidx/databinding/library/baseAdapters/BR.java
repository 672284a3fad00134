// Stand-in for androidx.databinding:databinding-adapters' BR (not served): its one id, _all.
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;
}
