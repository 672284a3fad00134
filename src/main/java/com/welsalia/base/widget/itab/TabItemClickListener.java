/*
 * Turns a tap on one IQMUITabSegment tab into selecting that tab's index.
 */
package com.welsalia.base.widget.itab;

import android.view.View;

/**
 * Selects the clicked tab: through the segment's ViewPager when it has one (the pager's listener
 * then moves the tab), else directly. The tab's tag holds its index.
 */
public final class TabItemClickListener implements View.OnClickListener {
    public final IQMUITabSegment.TabItemView itemView;

    public TabItemClickListener(IQMUITabSegment.TabItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        // The tag is unboxed here, so a null or non-Integer tag throws.
        int index = (Integer) itemView.getTag();
        // The segment must be the item's grandparent, or the cast fails.
        IQMUITabSegment segment = (IQMUITabSegment) itemView.getParent().getParent();
        if (segment.viewPager != null) {
            segment.viewPager.setCurrentItem(index);
        } else {
            segment.selectTab(index);
        }
    }
}
