/*
 * Concrete binding for fragment_qr_code. A static table gives the scanner and result-text ids
 * slots 1 and 2, and mapBindings fills a three-slot array from the root, with slot 0 holding the
 * root FrameLayout. The layout binds no expressions, so page and viewModel are only stored.
 * executeBindings applies nothing and just clears the dirty flags that invalidateAll set.
 */
package com.calsavex.epienergybrowser.databinding;

import com.calsavex.epienergybrowser.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsavex.epienergybrowser.module.addurl.qrcode.QrCodePageFragment;
import com.calsavex.epienergybrowser.module.addurl.qrcode.QrCodeViewModel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class FragmentQrCodeBindingImpl extends FragmentQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the array size of 3 passed to mapBindings must be the
        // highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calsavex.epienergybrowser.R.id.zxing_barcode_scanner, 1);
        sViewsWithIds.put(com.calsavex.epienergybrowser.R.id.scan_result_text, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (DecoratedBarcodeView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on the same view finds it
        // instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class uses; requestRebind then schedules
                // executeBindings, which clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR, and an unknown id returns false so the caller knows the variable was
        // not taken.
        if (BR.page == variableId) {
            setPage((QrCodePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((QrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit or rebind here, since no layout expression reads page or viewModel.
     */
    public void setPage(@Nullable QrCodePageFragment Page) {
        this.mPage = Page;
    }
    public void setViewModel(@Nullable QrCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all there is to apply; afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the super call, and the constructor's invalidateAll then replaces
     * all-ones with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
