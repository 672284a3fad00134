/*
 * Concrete binding for fragment_search_history_list. It two-way binds the search EditText to
 * viewModel.getSearchKeyword(), colours the TextView in slot 3 by whether that keyword is empty,
 * and routes clicks on the ImageView (slot 1) and that TextView through ClickCallback to
 * page.onBackClick and page.search. Setters set dirty bits and request a rebind; executeBindings
 * takes and clears the bits under a lock, then runs only the blocks whose bits are set. The
 * keyword LiveData is registered as local field 0, so a value change comes back through
 * onFieldChange as bit 0x1.
 */
package com.calsavex.epienergybrowser.databinding;

import com.calsavex.epienergybrowser.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavex.epienergybrowser.data.adapter.ViewAdapterKt;
import com.calsavex.epienergybrowser.module.home_page.search_history_list.SearchHistoryListFragment;
import com.calsavex.epienergybrowser.module.home_page.search_history_list.SearchHistoryListViewModel;

import app.binding.BindingAdapters;

import adapter.TextViewStateAdapter;

import callback.ClickCallback;

public class FragmentSearchHistoryListBindingImpl extends FragmentSearchHistoryListBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recycler_view needs an id lookup, because slots 1 to 3 carry expressions and
        // mapBindings finds them by tag; the array size of 5 covers slots 0 to 4.
        sViewsWithIds.put(com.calsavex.epienergybrowser.R.id.recycler_view, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    /**
     * Wraps ClickCallback id 2, which _internalCallbackOnClick routes to page.search.
     */
    @Nullable
    private final View.OnClickListener mCallback32;
    /**
     * Wraps ClickCallback id 1, which _internalCallbackOnClick routes to page.onBackClick.
     */
    @Nullable
    private final View.OnClickListener mCallback31;
    // Writes the edited text back into viewModel.searchKeyword
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEditText);
            MutableLiveData<String> viewModelSearchKeyword = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSearchKeywordJavaLangObjectNull = false;
            SearchHistoryListViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null view model or a null keyword LiveData, the typed text is dropped rather
            // than throwing.
            if (viewModelJavaLangObjectNull) {

                viewModelSearchKeyword = viewModel.getSearchKeyword();

                viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
                if (viewModelSearchKeywordJavaLangObjectNull) {

                    viewModelSearchKeyword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the keyword LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // The ids given to ClickCallback are the sourceId values _internalCallbackOnClick switches
        // on.
        mCallback32 = new ClickCallback(this, 2);
        mCallback31 = new ClickCallback(this, 1);
        // Runs the full pass once, so listeners get attached and the text and colour get their
        // first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit: it alone gates listener setup and it is also
                // part of mask 0xd, so text and colour refresh too.
                mDirtyFlags = 0x8L;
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
        if (BR.page == variableId) {
            setPage((SearchHistoryListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable SearchHistoryListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // page is read only when a click happens, so bit 0x2 appears in neither mask of
            // executeBindings and only forces a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SearchHistoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model makes the next pass fetch and
            // re-register its keyword LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...), which
                // makes the cast match.
                return onChangeViewModelSearchContent((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(MutableLiveData<String> ViewModelSearchContent, int fieldId) {
        switch (fieldId) {
            // LiveData changes are reported with field id _all; setting 0x1 and returning true
            // tells the base class to schedule a rebind.
            case com.calsavex.epienergybrowser.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change that arrives mid-pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSearchKeywordGetValue = null;
        String mboundView3AndroidStringColor = null;
        MutableLiveData<String> viewModelSearchContent = null;
        SearchHistoryListViewModel viewModel = mViewModel;
        boolean viewModelSearchContentIsEmpty = false;

        // 0xd is 0x1, 0x4 and 0x8 together: a new keyword value, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelSearchContent = viewModel.getSearchKeyword();
                }
                // Moves the observer onto the current LiveData, or drops it when the view model or
                // its LiveData is null; slot 0 matches case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelSearchContent);
                if (viewModelSearchContent != null) {
                    viewModelSearchKeywordGetValue = viewModelSearchContent.getValue();
                }

                // "".equals accepts null, so a null keyword counts as not empty: null gives
                // "#3D3D3D" and "" gives "#999999".
                viewModelSearchContentIsEmpty = "".equals(viewModelSearchKeywordGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSearchContentIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // grey text while the search box is empty
                mboundView3AndroidStringColor = ((viewModelSearchContentIsEmpty) ? ("#999999") : ("#3D3D3D"));
        }
        // Only the full-invalidation bit attaches listeners, because the callbacks and the inverse
        // listener are final and never change.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setDebouncedClickListener(this.mboundView1, mCallback31);
            ViewAdapterKt.bindClickScale(this.mboundView3, 0.8f);
            BindingAdapters.setDebouncedClickListener(this.mboundView3, mCallback32);
            // The inverse listener goes in the after-text-changed slot, so each edit is written
            // back to the keyword LiveData.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewStateAdapter.setTextColor(this.mboundView3, mboundView3AndroidStringColor);
            // setText leaves the EditText alone when the text is unchanged, which stops the
            // watcher and the LiveData from looping forever.
            TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchKeywordGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean PageJavaLangObjectNull = false;
        boolean PageJavaLangObjectNull1 = false;
        // page is read at click time, so a later setPage applies without a rebind, and a null page
        // makes both clicks do nothing.
        SearchHistoryListFragment Page = mPage;


        switch(sourceId) {
            case 2: {
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {
                    Page.search();
                }
                break;
            }
            case 1: {
                PageJavaLangObjectNull1 = (Page) != (null);
                if (PageJavaLangObjectNull1) {
                    Page.onBackClick();
                }
                break;
            }
        }
    }
    /**
     * Replaced by 0x8 when the constructor calls invalidateAll, which runs after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
