/*
 * Keeps a scrollable row of TextView tabs in step with a ViewPager in both directions: a tap calls
 * setCurrentItem with the index stored in the tab's tag, and onPageSelected marks only that
 * index's tab as selected. setViewPager must come before refreshTabs, which reads the pager's
 * adapter; it also replaces any page change listener set on the pager before.
 */
package com.gartalor.tours.tabLayout;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartalor.tours.R;

/**
 * The strip of tabs over a ViewPager: one tab per page, titled by the adapter's page title.
 * A tap on a tab selects its page; the current page's tab shows selected.
 */
public class TabPageIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private final LinearLayout tabs;
    private ViewPager viewPager;

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new LinearLayout(context);
        addView(tabs);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.setOnPageChangeListener(this);
        refreshTabs();
    }

    /**
     * Builds the tabs again from the pager's adapter, after its pages changed.
     */
    public void refreshTabs() {
        // Removing the old tabs first keeps the tab count equal to the adapter's count, so the tag
        // indexes stay valid.
        tabs.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int padding = getResources().getDimensionPixelSize(R.dimen.tab_padding);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            tab.setTextColor(getResources().getColorStateList(R.color.tab_text));
            tab.setBackgroundResource(R.drawable.tab_background);
            // The tag holds the page index as a boxed Integer, which onClick casts back.
            tab.setTag(i);
            tab.setOnClickListener(this);
            tabs.addView(tab);
        }
        // Marks the current page's tab, since no page change event fires during a rebuild.
        onPageSelected(viewPager.getCurrentItem());
    }

    @Override
    public void onClick(View tab) {
        viewPager.setCurrentItem((Integer) tab.getTag());
    }

    @Override
    public void onPageSelected(int position) {
        // Selection drives each tab's colour state list and background; a position past the last
        // tab leaves no tab selected.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
