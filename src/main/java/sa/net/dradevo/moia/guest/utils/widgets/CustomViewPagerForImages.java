package sa.net.dradevo.moia.guest.utils.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager of zoomable photos. A pinch can hand the pager a pointer index that is already gone;
 * such an event is dropped instead of crashing the pager.
 */
public class CustomViewPagerForImages extends ViewPager {

    public CustomViewPagerForImages(Context context) {
        super(context);
    }

    public CustomViewPagerForImages(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
