/*
 * Drives a tab segment's indicator from ViewPager callbacks. Ordinary scrolls move the indicator
 * between adjacent tabs by offset, or select a tab once the offset reaches zero. When
 * onPageSelected records a target more than one tab from currentPosition, onPageScrolled plays a
 * ValueAnimator instead, interpolating straight from the start tab to the target and selecting it
 * at the end. onPageScrollStateChanged keeps the last three scroll states in a ring buffer and
 * drops a pending jump on a drag. The animating flag keeps scroll and selection events from
 * interfering while the jump plays.
 */
package com.welsalia.base.widget.itab;

import util.fixedstack.FixedLengthStack;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

public class TabIndicatorPageListenerWrapper implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public final PageSwitchTarget target;
    /**
     * Integer.MIN_VALUE means no pending jump. animationStartPosition uses the same marker.
     */
    public int targetPosition = Integer.MIN_VALUE;
    public int animationStartPosition = Integer.MIN_VALUE;
    /**
     * Changes only when a scroll comes to rest at zero offset or a jump animation ends.
     */
    public int currentPosition = 0;

    public int lastScrollPosition = Integer.MIN_VALUE;

    /**
     * True from animation start until end or cancel. While it is true, onPageScrolled does nothing
     * and onPageSelected keeps the current target.
     */
    public boolean animating;
    public ValueAnimator animator;

    public interface PageSwitchTarget {
    }

    /**
     * Only a PageChangeListener is accepted, which the casts in the callbacks rely on.
     */
    public TabIndicatorPageListenerWrapper(IQMUITabSegment.PageChangeListener target) {
        this.target = target;
    }

    /**
     * The code here uses the stack's fields directly: index is the newest slot, startIndex the
     * oldest, and -1 means empty.
     */
    public final FixedLengthStack<Integer> stateHistory = new FixedLengthStack<>();
    @Override
    public final void onPageScrollStateChanged(int state) {
        // Push the state into the three-slot ring buffer
        int lastHead = stateHistory.index;
        // The head cycles through three slots: -1 goes to 0, then 0 to 1, 1 to 2 and 2 back to 0.
        int head = lastHead == -1 || lastHead >= 2 ? 0 : lastHead + 1;
        stateHistory.data[head] = state;
        int tail = stateHistory.startIndex;
        if (tail == -1) {
            stateHistory.startIndex = 0;
        } else if (tail == 0) {
            // The buffer fills the first time the head wraps from 2 to 0, and the oldest entry
            // then moves to slot 1.
            if (lastHead == 2 && head == 0) {
                stateHistory.startIndex = 1;
            }
        } else {
            // Once the buffer is full, the oldest slot is always the one after the head. For
            // example, head 1 gives startIndex 2 and head 2 gives 0.
            int nextTail = head + 1;
            stateHistory.startIndex = nextTail >= 3 ? 0 : nextTail;
        }
        stateHistory.index = head;

        if (state == androidx.viewpager.widget.ViewPager.SCROLL_STATE_DRAGGING) {
            targetPosition = Integer.MIN_VALUE;
            animationStartPosition = Integer.MIN_VALUE;
        }

        // cancel also calls onAnimationEnd. On IDLE the target is still set, so the jump is
        // committed. On DRAGGING the target was just cleared, so the end handler returns early.
        if (state == androidx.viewpager.widget.ViewPager.SCROLL_STATE_DRAGGING || state == androidx.viewpager.widget.ViewPager.SCROLL_STATE_IDLE) {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        lastScrollPosition = position;
        // Both values must be zero, meaning the page is exactly at rest.
        boolean selected = positionOffset == 0 && positionOffsetPixels == 0;

        if (animating) return;

        if (targetPosition != Integer.MIN_VALUE) {
            // size() exceeds 2 only once three states are stored. If get(0) is SETTLING and get(1)
            // is DRAGGING, no jump is animated and offset tracking below runs instead.
            boolean hasThreeStates = stateHistory.size() > 2;
            boolean lastStateIsSettlingAndDragging = hasThreeStates//
                    && stateHistory.get(0) == ViewPager.SCROLL_STATE_SETTLING//
                    && stateHistory.get(1) == ViewPager.SCROLL_STATE_DRAGGING;
            // Only jumps of two or more tabs animate. For example, current 0 and target 3
            // animates, while target 1 just follows the scroll offset.
            if (!lastStateIsSettlingAndDragging && Math.abs(targetPosition - currentPosition) > 1) {
                // The start is set once per jump, so later scroll callbacks during the same jump
                // start no second animator.
                if (animationStartPosition == Integer.MIN_VALUE) {
                    animationStartPosition = currentPosition;
                    animator = ValueAnimator.ofFloat(0, 1);
                    animator.addUpdateListener(animation -> {
                        float v = (float) animation.getAnimatedValue();
                        // updateTabsForOffset gets the lower tab first. A backward jump swaps the ends
                        // and inverts progress so the fraction is still measured from the lower
                        // tab.
                        if (animationStartPosition < targetPosition) {
                            IQMUITabSegment segment = ((IQMUITabSegment.PageChangeListener) target).segmentRef.get();
                            if (segment != null) {
                                IQMUITabSegment.updateTabsForOffset(segment, animationStartPosition, targetPosition, v);
                            }
                        } else {
                            IQMUITabSegment segment = ((IQMUITabSegment.PageChangeListener) target).segmentRef.get();
                            if (segment != null) {
                                IQMUITabSegment.updateTabsForOffset(segment, targetPosition, animationStartPosition, 1 - v);
                            }
                        }
                    });
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            animating = true;
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            animating = false;
                            // A drag cleared the target and cancelled the jump: nothing to commit.
                            if (targetPosition == Integer.MIN_VALUE) return;
                            currentPosition = targetPosition;
                            IQMUITabSegment segment = ((IQMUITabSegment.PageChangeListener) target).segmentRef.get();
                            if (segment != null) {
                                segment.selectTab(currentPosition);
                            }
                            targetPosition = Integer.MIN_VALUE;
                            animationStartPosition = Integer.MIN_VALUE;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            super.onAnimationCancel(animation);
                            animating = false;
                        }
                    });
                    int distance = Math.abs(targetPosition - currentPosition);
                    // The duration grows 100 ms per tab and is capped at 500 ms. A distance of 2
                    // gives 300 ms, and 4 or more gives 500 ms.
                    animator.setDuration(Math.min((distance + 1) * 100, 500));
                    animator.start();
                }
                // Returning here stops offset tracking for the pages passed over while a jump is
                // pending.
                return;
            }
        }
        if (selected) {
            currentPosition = position;
            IQMUITabSegment segment = ((IQMUITabSegment.PageChangeListener) target).segmentRef.get();
            if (segment != null) {
                segment.selectTab(position);
            }
        } else {
            // With a non-zero offset, the indicator sits between position and position + 1 at the
            // fraction positionOffset.
            int nextPosition = position + 1;
            IQMUITabSegment segment = ((IQMUITabSegment.PageChangeListener) target).segmentRef.get();
            if (segment != null) {
                IQMUITabSegment.updateTabsForOffset(segment, position, nextPosition, positionOffset);
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // A selection made while a jump plays is ignored, so the target does not change
        // mid-animation.
        if (!animating) {
            targetPosition = position;
        }
    }
}
