// Stands in for XBanner (com.stx.xhb.androidx): a FrameLayout with one ImageView page per item, one shown at a
// time; a horizontal swipe pages, a tap is an item click; no auto play and no endless loop.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one ImageView per model, with only the current one visible, and each is filled through the
 * adapter the first time it shows; setmAdapter marks every page unfilled. A horizontal drag past
 * the touch slop moves one page toward it, clamped at the ends, and a release without one is a
 * click on the current page.
 */
public class XBanner extends FrameLayout {

    /** Fills a page view with its item (XBannerAdapter). */
    public interface d {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final List<Object> models = new ArrayList<>();
    private final List<ImageView> pages = new ArrayList<>();
    private final List<Boolean> loaded = new ArrayList<>();
    private final int touchSlop;
    private d adapter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private OnItemClickListener itemClickListener;
    private int pageChangeDuration = 300;
    private int current;
    private float downX;
    private float downY;
    private boolean swiping;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** One page per model, starting again at the first. The tips are not shown. */
    public void setData(List<?> data, List<String> tips) {
        removeAllViews();
        models.clear();
        pages.clear();
        loaded.clear();
        if (data != null) {
            models.addAll(data);
        }
        for (int i = 0; i < models.size(); i++) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(page, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            pages.add(page);
            loaded.add(false);
        }
        current = 0;
        showPage(0, false);
    }

    public void setmAdapter(d adapter) {
        this.adapter = adapter;
        for (int i = 0; i < loaded.size(); i++) {
            loaded.set(i, false);
        }
        showPage(current, false);
    }

    /** Duration in ms of the slide from one page to the next. */
    public void setPageChangeDuration(int duration) {
        pageChangeDuration = duration;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    private void showPage(int position, boolean animate) {
        if (pages.isEmpty()) {
            return;
        }
        int previous = current;
        current = Math.max(0, Math.min(position, pages.size() - 1));
        ImageView page = pages.get(current);
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == current ? View.VISIBLE : View.GONE);
        }
        if (!loaded.get(current) && adapter != null) {
            loaded.set(current, true);
            adapter.loadBanner(this, models.get(current), page, current);
        }
        if (animate && previous != current) {
            float from = (current > previous ? 1 : -1) * getWidth();
            page.setTranslationX(from);
            page.animate().translationX(0).setDuration(pageChangeDuration).start();
            // Only onPageSelected is ever called, and only for an animated change; a ViewPager
            // also reports onPageScrolled and onPageScrollStateChanged during a swipe.
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(current);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                swiping = Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY);
                break;
            default:
                break;
        }
        return swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(dx) > touchSlop) {
                    swiping = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (swiping) {
                    showPage(dx < 0 ? current + 1 : current - 1, true);
                } else if (itemClickListener != null && !pages.isEmpty()) {
                    itemClickListener.onItemClick(this, models.get(current), pages.get(current), current);
                }
                swiping = false;
                return true;
            default:
                swiping = false;
                return true;
        }
    }
}
