/*
 * A horizontally scrolling tab strip whose tabs come from a ViewPager's page titles and which
 * moves a single indicator view under the chosen tab. setupWithViewPager clears the data, builds
 * one TabItem per page and then calls selectTab for the pager's current page. The first selectTab
 * after a reset sees the Integer.MIN_VALUE sentinel, creates or reuses one TabItemView per item
 * and styles them. Later calls swap size, colour and boldness between the old and new tab and
 * scroll to keep neighbours visible. TabContainer's measure and layout write each tab's left and
 * width into its TabItem, and selectTab and updateTabsForOffset read those values to centre the
 * indicator, which exists only after setIndicatorDrawable.
 */
package com.welsalia.base.widget.itab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pools;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import ui.indicator.LineIndicatorDrawable;
import itemadapter.BaseItemAdapter;
import util.ColorUtil;
import util.DimensionUtil;
import util.ViewBackgrounds;

public class IQMUITabSegment extends HorizontalScrollView {

    /**
     * Scroll lets each tab take its own width, at most the strip width, separated by the spacing.
     * Fixed gives every tab exactly the strip width divided by the tab count.
     */
    public enum ScrollMode {
        Scroll,
        Fixed
    }

    /**
     * Added to the indicator's bottom edge in TabContainer.onLayout; at 0 that edge sits at the
     * container bottom minus indicatorBottom.
     */
    public static final int DEFAULT_OFFSET = 0;

    public TabContainer container;
    public View indicator;
    public Drawable indicatorDrawable;
    public boolean darkModel;

    /**
     * Integer.MIN_VALUE means nothing is selected yet. selectTab then runs first-time view setup,
     * and onLayout falls back to tab 0.
     */
    public int selectedIndex = Integer.MIN_VALUE;
    /**
     * Sizes are in sp. TabItem measures both widths when it is built, so changing these after
     * setupWithViewPager leaves the stored widths unchanged.
     */
    public int tabTextSize = 14;
    public int tabSelectTextSize = 16;
    public int indicatorHeight;
    public int indicatorBottom = 0;
    /**
     * Gap in pixels, added after each visible tab in both measure and layout; it defaults to 16dp.
     */
    public int itemSpaceInScrollMode;
    public ScrollMode scrollMode;
    /**
     * ARGB colours; darkModel switches to the dark pair. selectTab and updateTabsForOffset skip
     * all colour changes when the light normal and selected colours are equal.
     */
    public int normalColor = 0xFF999999;
    public int selectedColor = 0xFF333333;
    public int normalDarkColor = 0xFFffffff;
    public int selectedDarkColor = 0xFFffffff;

    public ViewPager viewPager;
    public PageChangeListener pageListener;
    public TabIndicatorPageListenerWrapper pageListenerWrapper;

    /**
     * The container is the scroll view's only child. Fill-viewport stretches it when the tabs are
     * narrower than the strip. Framework state saving is turned off, so the selection is not
     * restored by the system.
     */
    public IQMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.QMUITabSegmentStyle);
        indicatorHeight = DimensionUtil.dpToPx(2, context);
        itemSpaceInScrollMode = DimensionUtil.dpToPx(16, context);
        container = new TabContainer(context, attrs);
        addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setClipToPadding(false);
        setFillViewport(true);
    }

    /**
     * Lays out the adapter's tab views instead of iterating its own children, so the indicator,
     * which is also a child, is kept out of the row and placed separately.
     */
    public final class TabContainer extends ViewGroup {
        public final IQMUITabSegment.TabAdapter adapter = new IQMUITabSegment.TabAdapter(this);

        public TabContainer(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public final void onLayout(boolean changed, int l, int t, int r, int b) {
            ArrayList<TabItemView> views = adapter.views;
            final int childCount = views.size();
            int visibleCount = 0;
            for (int i = 0; i < childCount; i++) {
                TabItemView child = views.get(i);
                if (child.getVisibility() == VISIBLE) {
                    visibleCount++;
                }
            }
            // With no visible tab, layout is skipped and earlier positions stay as they were.
            if (childCount == 0 || visibleCount == 0) {
                return;
            }
            int curX = getPaddingLeft();
            for (int index = 0; index < childCount; index++) {
                TabItemView child = views.get(index);
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                int itemWidth = child.getMeasuredWidth();
                // Tabs are placed left to right over the full padded height. For example, with
                // left padding 10, widths 60 and 80 and a gap of 16, they span 10 to 70 and 86 to
                // 166.
                child.layout(curX, getPaddingTop(),
                        curX + itemWidth, b - t - getPaddingBottom());

                // Items and views are read with the same index, so both lists must stay the same
                // length. The recorded left and width are what every indicator position is
                // computed from.
                TabItem item = adapter.getItem(index);
                if (item.left != curX || item.width != itemWidth) {
                    item.left = curX;
                    item.width = itemWidth;
                }
                curX += itemWidth + itemSpaceInScrollMode;
            }

            int selectedIndex = getSelectedIndex();
            if (selectedIndex == Integer.MIN_VALUE) {
                selectedIndex = 0;
            }

            IQMUITabSegment.TabItem selectedItem = adapter.getItem(selectedIndex);

            // The indicator is shown only when two or more tabs are visible. It is placed only
            // while its top is still 0, so once onLayout has put it lower, later layouts leave its
            // x where selectTab or updateTabsForOffset moved it.
            if (indicator != null && visibleCount > 1) {
                if (indicator.getTop() == 0) {
                    indicator.setVisibility(View.VISIBLE);
                    // The box is the indicator length plus 10 pixels on each side and one line
                    // thick, raised by indicatorBottom. setX then centres it, e.g. left 86, width
                    // 80 and indicator width 40 give x = 86 + 40 - 20 = 106.
                    indicator.layout(-10,
                            b - LineIndicatorDrawable.indicatorThickness - indicatorBottom,
                            LineIndicatorDrawable.indicatorLength + 10,
                            b + DEFAULT_OFFSET - indicatorBottom);
                    indicator.setX(selectedItem.left + selectedItem.width / 2 - indicator.getWidth() / 2);
                }
            }
        }

        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);

            ArrayList<TabItemView> views = adapter.views;
            final int childCount = views.size();
            int visibleCount = 0;
            for (int i = 0; i < childCount; i++) {
                TabItemView child = views.get(i);
                if (child.getVisibility() == VISIBLE) {
                    visibleCount++;
                }
            }
            if (childCount == 0 || visibleCount == 0) {
                setMeasuredDimension(width, height);
                return;
            }

            int childWidth = 0;
            int sumWidth = 0;
            for (int index = 0; index < childCount; index++) {
                TabItemView itemView = views.get(index);
                if(itemView.getVisibility() != VISIBLE){
                    continue;
                }
                // Every tab gets exactly the container height minus vertical padding.
                int childHeightSpec = MeasureSpec.makeMeasureSpec(
                        height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
                int childWidthSpec = 0;
                if (scrollMode == ScrollMode.Scroll) {
                    childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
                } else if (scrollMode == ScrollMode.Fixed) {
                    // The divisor counts all tabs, including invisible ones; e.g. a width of 300
                    // with 3 tabs gives each tab exactly 100.
                    childWidthSpec = MeasureSpec.makeMeasureSpec(width / childCount, MeasureSpec.EXACTLY);
                }
                itemView.measure(childWidthSpec, childHeightSpec);
                childWidth = itemView.getMeasuredWidth();
                // 需要添加间隔
                sumWidth += childWidth + itemSpaceInScrollMode;
            }
            // Removes the gap added after the last tab; e.g. widths 60 and 80 with gap 16 give 60
            // + 16 + 80 + 16 - 16 = 156.
            sumWidth -= itemSpaceInScrollMode;

            if (indicator != null) {
                LayoutParams layoutParams = indicator.getLayoutParams();
                // The indicator may be as wide as the whole row, and its height is forced to its
                // layout-param height, which setIndicatorDrawable sets to indicatorHeight.
                indicator.measure(MeasureSpec.makeMeasureSpec(sumWidth + getPaddingStart() + getPaddingEnd(), MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.EXACTLY));
            }
            // The width ignores the incoming spec, so the row can be wider than the strip, and the
            // scroll view then scrolls.
            setMeasuredDimension(sumWidth + getPaddingStart() + getPaddingEnd(), height);
        }
    }

    /**
     * 根据当前状态，为 textView 字号设置 bold。
     * <p>
     * 即：当前字号大于 18sp 时设置文字为 bold
     */
    public static void updateTextStyle(TextView textView, float textSize) {
        // Compares the raw size argument with 18, so 19 gives bold and 18 gives normal.
        // setTypeface is skipped when the current typeface is already the matching default
        // instance.
        int needStyle;
        if (textSize > 18) {
            if (textView.getTypeface() != null && textView.getTypeface() == Typeface.DEFAULT_BOLD) {
                return;
            }
            needStyle = Typeface.BOLD;
        } else {
            if (textView.getTypeface() != null && textView.getTypeface() == Typeface.DEFAULT) {
                return;
            }
            needStyle = Typeface.NORMAL;
        }
        textView.setTypeface(null, needStyle);
    }

    /**
     * Returns Integer.MIN_VALUE until the first successful selectTab after construction or
     * setupWithViewPager.
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * The result depends only on darkModel, picking the dark or light colour.
     */
    public final int getNormalTextColor(TabItem item) {
        return darkModel ? normalDarkColor : normalColor;
    }

    public final int getSelectedTextColor(TabItem item) {
        return darkModel ? selectedDarkColor : selectedColor;
    }

    /**
     * One tab, a RelativeLayout holding a single centred text view that stays on one line and is
     * shortened in the middle when too long.
     */
    public final class TabItemView extends RelativeLayout {
        public final InnerTextView textView;

        public TabItemView(Context context) {
            super(context);
            textView = new InnerTextView(getContext());
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER);
            textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            textView.setId(R.id.qmui_tab_segment_item_id);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            // indicatorBottom is read once here and converted as dp, so changing it later does not
            // affect tabs that already exist.
            params.setMargins(0,0,0, DimensionUtil.dpToPx(indicatorBottom, getContext()));
            addView(textView, params);
            setOnClickListener(new TabItemClickListener(this));
        }

        public TextView getTextView() {
            return textView;
        }

        @Override
        public final void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
        }
    }

    /**
     * text and both measured widths are fixed at construction; left and width are written by
     * TabContainer.onLayout.
     */
    public static final class TabItem {
        public final CharSequence text;
        public final float normalWidth;
        public final float selectedWidth;
        public final float widthDelta;
        public int width = 0;
        public int left = 0;

        /**
         * Measures the title at both text sizes up front, so dragging can interpolate widths
         * without measuring again. A styled title is measured as plain text, and a missing one as
         * empty. For example, 56 normal and 64 selected give a widthDelta of 8.
         */
        public TabItem(Context context, CharSequence text, int textSize, int tabSelectTextSize) {
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.text = text;
            String title = text != null ? text.toString() : "";
            textPaint.setTextSize(DimensionUtil.spToPx(textSize, context));
            normalWidth = textPaint.measureText(title);
            textPaint.setTextSize(DimensionUtil.spToPx(tabSelectTextSize, context));
            selectedWidth = textPaint.measureText(title);
            widthDelta = selectedWidth - normalWidth;
        }
    }

    /**
     * Keeps the tab data (items) and the tab views (views) for the container given at
     * construction. selectTab also uses its viewPool, parentView and trimViews.
     */
    public final class TabAdapter extends BaseItemAdapter<IQMUITabSegment.TabItem, IQMUITabSegment.TabItemView> {

        public TabAdapter(ViewGroup group) {
            super(group);
        }
    }

    /**
     * 切换选中的 tab
     */
    public final void selectTab(int position) {
        // Does nothing when there are no tabs, when the position is at or past the end, or when
        // the tab is already selected.
        if (getTabCount() == 0 || position >= getTabCount()) {
            return;
        }

        if (selectedIndex == position) {
            return;
        }

        // The sentinel is never a valid target.
        if (position == Integer.MIN_VALUE) {
            return;
        }
        TabAdapter adapter = getAdapter();
        ArrayList<TabItemView> views = adapter.views;
        // On the first selection the views are built and styled, and selectedIndex is set to
        // position. The shared code below then treats the old and new tab as the same tab, and the
        // scrolling and reset branch is skipped.
        boolean needInit = selectedIndex == Integer.MIN_VALUE;
        if (needInit) {
            TabAdapter tabAdapter = container.adapter;
            ArrayList<TabItem> items = tabAdapter.items;
            int itemCount = items.size();
            ArrayList<TabItemView> itemViews = tabAdapter.views;
            int viewCount = itemViews.size();
            ViewGroup group = tabAdapter.parentView;
            // 让 view 的数量与数据数量一致
            if (viewCount > itemCount) {
                tabAdapter.trimViews(viewCount - itemCount);
            } else if (viewCount < itemCount) {
                for (int i = 0; i < itemCount - viewCount; i++) {
                    Pools.Pool<TabItemView> pool = tabAdapter.viewPool;
                    TabItemView newItemView = pool != null ? pool.acquire() : null;
                    if (newItemView == null) {
                        newItemView = new TabItemView(getContext());
                    }
                    group.addView(newItemView);
                    itemViews.add(newItemView);
                }
            }
            // Every tab gets its title, the normal size and its index as tag. Only the chosen tab
            // gets the selected colour, and the indicator background comes from indicatorDrawable
            // or from a fixed colour.
            for (int i = 0; i < itemCount; i++) {
                TabItemView tabItemView = itemViews.get(i);
                TabItem tabItem = items.get(i);
                TextView textView = tabItemView.getTextView();
                textView.setText(tabItem.text);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
                if (i == position) {
                    if (indicator != null && tabAdapter.views.size() > 1) {
                        if (indicatorDrawable != null) {
                            ViewBackgrounds.setBackground(indicator, indicatorDrawable);
                        } else {
                            indicator.setBackgroundColor(Integer.MIN_VALUE);
                        }
                    }
                    tabItemView.getTextView().setTextColor(getSelectedTextColor(tabItem));
                } else {
                    tabItemView.getTextView().setTextColor(getNormalTextColor(tabItem));
                }
                tabItemView.setTag(i);
            }
            // The requested layout is what later fills each TabItem's left and width.
            group.invalidate();
            group.requestLayout();

            // Uses whatever left and width onLayout last recorded. On a fresh strip these are
            // still 0, and onLayout centres the indicator itself when it first places it.
            TabItem selectedItem = adapter.getItem(position);
            if (indicator != null) {
                indicator.setX(selectedItem.left + selectedItem.width / 2 - indicator.getWidth() / 2);
            }

            selectedIndex = position;
        }

        // 改变点击前选中的字号
        boolean noColor = normalColor == selectedColor;
        int nowSelectedIndex = selectedIndex;
        TabItem nowItem = adapter.getItem(nowSelectedIndex);
        TabItemView nowItemView = views.get(nowSelectedIndex);

        TabItem selectedItem = adapter.getItem(position);
        TabItemView selectedItemView = views.get(position);

        // 点击后，改变点击后所选的字号
        TextView selectedTextView = selectedItemView.getTextView();
        TextView nowTextView = nowItemView.getTextView();

        if (!noColor) {
            selectedTextView.setTextColor(getSelectedTextColor(selectedItem));
        }
        // The one-argument setTextSize is in sp. The width goes back to WRAP_CONTENT to undo the
        // fixed pixel width updateTabsForOffset sets while dragging.
        selectedTextView.setTextSize(tabSelectTextSize);
        selectedTextView.setTypeface(null, Typeface.BOLD);
        selectedItemView.getLayoutParams().width = LayoutParams.WRAP_CONTENT;

        // Runs only on a real switch: it scrolls and returns the previously selected tab to its
        // normal look.
        if (!needInit) {
            // 点击后与点击前的结束字号调整
            int tabWidth = getWidth() - getPaddingRight() - getPaddingLeft();
            // If the scroll has passed the tab before the new one (or the new one itself at index
            // 0), it scrolls back to that left edge. If the new tab ends past the visible area, it
            // aligns the next tab's right edge with the viewport; e.g. a viewport of 300, scrollX
            // 0, a tab ending at 360 and a next tab ending at 450 scroll by 150.
            if (position == 0 && getScrollX() > selectedItemView.getLeft()
                    || (position != 0 && getScrollX() > views.get(position - 1).getLeft())) {
                int scrollX = position == 0 ? selectedItemView.getLeft() : views.get(position - 1).getLeft();
                smoothScrollTo(scrollX, 0);
            } else if (getScrollX() + tabWidth < selectedItemView.getRight()) {
                int right = position < getTabCount() - 1 ? views.get(position + 1).getRight() : selectedItemView.getRight();
                int scrollX = right - tabWidth;
                smoothScrollBy(scrollX - getScrollX(), 0);
            }

            if (!noColor) {
                nowTextView.setTextColor(getNormalTextColor(nowItem));
            }

            // The old tab returns to the normal size, no bold and wrapped width.
            nowTextView.setTextSize(tabTextSize);
            nowTextView.setTypeface(null, Typeface.NORMAL);
            nowItemView.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
        }

        // 修复点击后的指示器的位置
        if (indicator != null) {
            // Centres on the new tab's recorded box, e.g. left 10, width 60 and indicator width 40
            // give x = 10 + 30 - 20 = 20.
            indicator.setX(selectedItem.left + selectedItem.width / 2 - indicator.getWidth() / 2);
        }
        selectedIndex = position;

        // Both text views are re-laid out so their new sizes and typefaces are measured.
        nowItemView.getTextView().requestLayout();
        selectedItemView.getTextView().requestLayout();
    }

    /**
     * The indicator view is created only once, 2dp high by default. Later calls only store the
     * drawable, which the next first-time selectTab applies; the existing view is not restyled.
     */
    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        this.indicatorDrawable = indicatorDrawable;
        if (indicator == null) {
            indicator = new View(getContext());
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, indicatorHeight);
            indicator.setLayoutParams(layoutParams);
            if (indicatorDrawable != null) {
                ViewBackgrounds.setBackground(indicator, indicatorDrawable);
            } else {
                indicator.setBackgroundColor(selectedColor);
            }
            container.addView(indicator);
        }
    }

    /**
     * Counts data items, not views, so it can differ from the view count until the first selectTab
     * builds the views.
     */
    public int getTabCount() {
        return getAdapter().items != null ? getAdapter().items.size() : 0;
    }

    /**
     * tab 内显示文字的 textView
     */
    public class InnerTextView extends AppCompatTextView {

        public InnerTextView(Context context) {
            super(context);
        }

        @Override
        public final void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
        }

        @Override
        public final void requestLayout() {
            super.requestLayout();
        }
    }

    /**
     * These state overrides only delegate; with saving disabled in the constructor they do not
     * bring back the selection.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public final void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchRestoreInstanceState(container);
    }

    @Override
    public final void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchSaveInstanceState(container);
    }

    /**
     * Switches which colour pair the getters return, but text colours already set are not
     * reapplied here. A LineIndicatorDrawable is recoloured to the same fixed colour for either
     * value.
     */
    public void setDarkModel(boolean darkModel) {
        this.darkModel = darkModel;
        if (null != indicatorDrawable && indicatorDrawable instanceof LineIndicatorDrawable) {
            ((LineIndicatorDrawable) indicatorDrawable).paint.setColor(0xFF14B9C8);
        }
        requestLayout();
    }

    /**
     * 以 viewPager 为数据源驱动 tab 内/View 的创建
     */
    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        // Detaches the previous wrapper from the old pager before switching. One
        // PageChangeListener is kept across calls, and a new wrapper is made around it each time.
        if (null != pageListenerWrapper) {
            this.viewPager.removeOnPageChangeListener(pageListenerWrapper);
        }
        this.viewPager = viewPager;

        if (null == pageListener) {
            pageListener = new PageChangeListener(this);
        }
        pageListenerWrapper = new TabIndicatorPageListenerWrapper(pageListener);
        viewPager.addOnPageChangeListener(pageListenerWrapper);
        final PagerAdapter adapter = viewPager.getAdapter();
        // Without an adapter, the listener stays attached but the tabs are left untouched.
        if (null == adapter) {
            return;
        }
        final int count = adapter.getCount();

        BaseItemAdapter<TabItem, TabItemView> tabAdapter = container.adapter;
        // Clears the data, trims away every view and resets the selection, so the following
        // selectTab runs full setup. A null page title is measured as empty.
        tabAdapter.items.clear();
        tabAdapter.trimViews(tabAdapter.views.size());
        selectedIndex = Integer.MIN_VALUE;
        for (int i = 0; i < count; i++) {
            // 将数据设入 adapter
            TabItem item = new TabItem(getContext(), adapter.getPageTitle(i), tabTextSize, tabSelectTextSize);
            container.adapter.items.add(item);
        }

        // Selects the pager's current page, which also builds the tab views.
        if (null != this.viewPager && count > 0) {
            int curItem = this.viewPager.getCurrentItem();
            if (curItem != getSelectedIndex() && curItem < count) {
                // 自动进行选中
                selectTab(curItem);
            }
        }
    }

    /**
     * Static access to the private adapter getter.
     */
    public static TabAdapter getTabAdapter(IQMUITabSegment tabSegment) {
        return tabSegment.getAdapter();
    }

    private TabAdapter getAdapter() {
        return container.adapter;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setNormalDarkColor(int normalDarkColor) {
        this.normalDarkColor = normalDarkColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setSelectedDarkColor(int selectedDarkColor) {
        this.selectedDarkColor = selectedDarkColor;
    }

    public void setTabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
    }

    public void setTabSelectTextSize(int tabSelectTextSize) {
        this.tabSelectTextSize = tabSelectTextSize;
    }

    /**
     * Choosing Fixed sets the spacing to 0. Switching back to Scroll does not restore it, so the
     * gap must be set again with setItemSpaceInScrollMode.
     */
    public void setScrollMode(ScrollMode scrollMode) {
        if (this.scrollMode != scrollMode) {
            if (scrollMode == ScrollMode.Fixed) {
                // 固定滚动时，子view的距离为0
                this.itemSpaceInScrollMode = 0;
            }
            this.scrollMode = scrollMode;
            container.requestLayout();
            postInvalidate();
        }
    }

    /**
     * It does not request a layout and takes effect on the next measure and layout pass.
     */
    public void setItemSpaceInScrollMode(int itemSpaceInScrollMode) {
        this.itemSpaceInScrollMode = itemSpaceInScrollMode;
    }

    /**
     * Used by onLayout and by tab views created afterwards. It does not request a layout by
     * itself.
     */
    public void setIndicatorBottom(int indicatorBottom) {
        this.indicatorBottom = indicatorBottom;
    }

    /**
     * 配合指定的 viewPager 接收相关的事件
     */
    public static final class PageChangeListener implements TabIndicatorPageListenerWrapper.PageSwitchTarget {

        public final WeakReference<IQMUITabSegment> segmentRef;

        public PageChangeListener(IQMUITabSegment self) {
            this.segmentRef = new WeakReference<>(self);
        }
    }

    /**
     * 受 viewPager 滑动定位时产生的事件，涉及文字位置关系调整
     *
     * @param tab           当前的 tab 栏
     * @param position      当前的位置
     * @param nextPosition  相邻的位置
     * @param percentOf0To1 滑动偏移的比例
     */
    public static void updateTabsForOffset(IQMUITabSegment tab,
                                           int position, int nextPosition,
                                           float percentOf0To1) {
        // A fraction of 0 needs no blending, and the sentinel or out-of-range positions are
        // ignored.
        if (percentOf0To1 == 0 || position == Integer.MIN_VALUE || nextPosition == Integer.MIN_VALUE) {
            return;
        }
        TabAdapter adapter = tab.getAdapter();
        ArrayList<TabItemView> views = adapter.views;
        // 获取指定的 tabItem 的相邻两个 view，进行调整
        int viewCount = views.size();
        if (viewCount <= position || viewCount <= nextPosition) {
            return;
        }
        IQMUITabSegment.TabItem selectedTabItem = adapter.getItem(position);
        TabItem nextTabItem = adapter.getItem(nextPosition);

        // 获取所选择的 view
        TabItemView nowItemView = views.get(position);
        TabItemView nextItemView = views.get(nextPosition);

        // 获取对应的 textView
        final TextView tvSelected = nowItemView.getTextView();
        final TextView tvNext = nextItemView.getTextView();

        final View tabItemView = views.get(position);
        final View nextTabItemView = views.get(nextPosition);

        ViewGroup.LayoutParams layoutParams = tabItemView.getLayoutParams();
        // The current tab shrinks from its selected width and the next grows from its normal
        // width. For example, with normal 56, selected 64 and delta 8 at 0.25, the current tab
        // becomes 62 and a same-text next tab becomes 58.
        layoutParams.width = (int) (selectedTabItem.selectedWidth
                - selectedTabItem.widthDelta * percentOf0To1);
        layoutParams = nextTabItemView.getLayoutParams();
        layoutParams.width = (int) (nextTabItem.widthDelta * percentOf0To1
                + nextTabItem.normalWidth);

        // 根据字号的调整变换，颜色同时过渡
        if (tab.normalColor != tab.selectedColor) {
            int tvSelectedColor = ColorUtil.blend(percentOf0To1, tab.getSelectedTextColor(selectedTabItem),
                    tab.getNormalTextColor(selectedTabItem));
            int tvNextColor = ColorUtil.blend(percentOf0To1, tab.getNormalTextColor(nextTabItem),
                    tab.getSelectedTextColor(nextTabItem));
            tvSelected.setTextColor(tvSelectedColor);
            tvNext.setTextColor(tvNextColor);
        }

        // With 14 and 16 at 0.5 the difference is 1, so both tabs are drawn at 15.
        float textSize = (tab.tabSelectTextSize - tab.tabTextSize) * percentOf0To1;
        float selectedTextSize = tab.tabSelectTextSize - textSize;
        float nextTextSize = tab.tabTextSize + textSize;

        tvSelected.setTextSize(selectedTextSize);
        tvNext.setTextSize(nextTextSize);

        // While dragging, bold applies only above 18, unlike selectTab, which always bolds the
        // selected tab.
        updateTextStyle(tvSelected, selectedTextSize);
        updateTextStyle(tvNext, nextTextSize);

        // 根据 percent 比例调整指示器位置
        if (null != tab.indicator && views.size() > 1) {
            int nextTabSelectedItemViewLeft = nextTabItem.left;
            int selectedTabItemViewLeft = selectedTabItem.left;

            int nextTabSelectedItemViewWidth = nextTabItem.width;
            int selectedTabItemViewWidth = selectedTabItem.width;

            View indicator = tab.indicator;

            int indicatorWidth = (int) ((nextTabSelectedItemViewWidth - selectedTabItemViewWidth) * percentOf0To1 + selectedTabItemViewWidth);
            int scrollBarNewX = (int) ((nextTabSelectedItemViewLeft - selectedTabItemViewLeft) * percentOf0To1 + selectedTabItemViewLeft);
            indicator.setX(indicatorWidth / 2 + scrollBarNewX - indicator.getWidth() / 2);
        }
        // The container must re-layout so the new layout-param widths take effect.
        tabItemView.getParent().requestLayout();
    }
}
