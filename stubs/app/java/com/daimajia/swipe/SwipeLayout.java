/*
 * Stand-in for the swipe-to-reveal row of AndroidSwipeLayout (com.daimajia.swipe), which no
 * registry serves. The last child is the row's surface; a view added with addDrag lies under it at
 * that edge and shows when the surface is dragged aside (PullOut: the view slides in beside it;
 * LayDown: it stays in place under it). A drag past half the view's width opens the row.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    public enum ShowMode {
        LayDown, PullOut
    }

    /**
     * Only Left and Right here; the library's DragEdge also has Top and Bottom.
     */
    public enum DragEdge {
        Left, Right
    }

    private ShowMode showMode = ShowMode.PullOut;
    private DragEdge dragEdge = DragEdge.Left;
    private View bottomView;
    private final int touchSlop;
    private float downX;
    private float offset;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode showMode) {
        this.showMode = showMode;
        layoutOffset();
    }

    /**
     * Each call replaces the single drag view and edge kept here, while the library keeps one
     * bottom view per edge.
     */
    public void addDrag(DragEdge dragEdge, View bottomView) {
        this.dragEdge = dragEdge;
        this.bottomView = bottomView;
        layoutOffset();
    }

    public boolean isOpen() {
        return bottomView != null && Math.abs(offset) >= bottomView.getWidth() && bottomView.getWidth() > 0;
    }

    /**
     * Jumps straight to the open position; the library's open() animates the surface by default.
     */
    public void open() {
        setOffset(maxOffset());
    }

    public void close() {
        setOffset(0);
    }

    private View surfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private float maxOffset() {
        float width = bottomView == null ? 0 : bottomView.getWidth();
        return dragEdge == DragEdge.Left ? width : -width;
    }

    private void setOffset(float value) {
        float max = maxOffset();
        offset = max >= 0 ? Math.max(0, Math.min(max, value)) : Math.min(0, Math.max(max, value));
        layoutOffset();
    }

    private void layoutOffset() {
        View surface = surfaceView();
        if (surface == null || bottomView == null || surface == bottomView) {
            return;
        }
        surface.setTranslationX(offset);
        float hidden = dragEdge == DragEdge.Left ? -bottomView.getWidth() : bottomView.getWidth();
        bottomView.setTranslationX(showMode == ShowMode.PullOut ? hidden + offset : 0);
        bottomView.setVisibility(offset == 0 ? INVISIBLE : VISIBLE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        layoutOffset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX() - offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                setOffset(event.getX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (Math.abs(offset) > Math.abs(maxOffset()) / 2) {
                    open();
                } else {
                    close();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
