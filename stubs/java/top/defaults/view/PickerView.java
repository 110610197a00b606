// Stands in for PickerView (top.defaults.view), rebuilt from this app's callers: a vertical picker that draws
// the selected item's text in the middle with its neighbours above and below, moves one item per drag of an
// item height (or per tap above/below the middle) and reports each selection to the listener.
package top.defaults.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PickerView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final float touchSlop;
    private List<? extends PickerItem> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private int selectedPosition;
    private float downY;
    private float lastY;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        touchSlop = 8 * density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * density);
    }

    public <T extends PickerItem> void setItems(List<T> items, OnItemSelectedListener<T> listener) {
        this.items = items == null ? new ArrayList<T>() : items;
        this.listener = listener;
        if (selectedPosition >= this.items.size()) {
            selectedPosition = 0;
        }
        invalidate();
    }

    /** Selects the item and reports it to the listener. */
    @SuppressWarnings("unchecked")
    public void setSelectedItemPosition(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        selectedPosition = position;
        invalidate();
        if (listener != null) {
            listener.onItemSelected(items.get(position));
        }
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float baseline = centerY - (paint.descent() + paint.ascent()) / 2f;
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int position = selectedPosition + offset;
            if (position < 0 || position >= items.size()) {
                continue;
            }
            paint.setColor(offset == 0 ? Color.parseColor("#333333") : Color.parseColor("#BBBBBB"));
            canvas.drawText(items.get(position).getText(), centerX, baseline + offset * itemHeight, paint);
        }
    }

    /**
     * The library scrolls smoothly, with flings and settling. Here a drag moves only in whole-item
     * jumps, a tap above or below the middle moves one item, and the speed at release is ignored.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging up by an item height selects the next item, dragging down the previous one.
                float dy = event.getY() - lastY;
                if (Math.abs(dy) >= itemHeight) {
                    int steps = (int) (dy / itemHeight);
                    lastY += steps * itemHeight;
                    moveBy(-steps);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    float fromCenter = event.getY() - getHeight() / 2f;
                    if (Math.abs(fromCenter) > itemHeight / 2f) {
                        moveBy(fromCenter > 0 ? 1 : -1);
                    }
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveBy(int steps) {
        int position = Math.max(0, Math.min(items.size() - 1, selectedPosition + steps));
        if (position != selectedPosition) {
            setSelectedItemPosition(position);
        }
    }

    public interface PickerItem {
        String getText();
    }

    public interface OnItemSelectedListener<T extends PickerItem> {
        void onItemSelected(T item);
    }
}
