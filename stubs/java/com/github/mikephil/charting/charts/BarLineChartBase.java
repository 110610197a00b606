// Stands in for MPAndroidChart 3.0's chart base (com.github.mikephil.charting.charts), shared by LineChart and
// BarChart: holds the data and the chart parts and draws a plain chart (x labels, values, legend, description).
// There is no animation, zoom or touch handling; the related settings are kept only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF content = new RectF();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private T data;
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawGridBackground;
    private float extraBottomOffset;
    private float minX, maxX, minY, maxY;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    /**
     * The given object's settings are copied into the chart's own Description, so later changes to
     * that object don't show; MPAndroidChart keeps the given object itself.
     */
    public void setDescription(Description description) {
        this.description.setEnabled(description.isEnabled());
        this.description.setText(description.getText());
        this.description.setTextColor(description.getTextColor());
        this.description.setTextSize(description.getTextSize());
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** Shows the data at once (no animation). */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Space added on both sides of the x range, in x units (half a bar for bar charts). */
    protected float xPadding() {
        return 0f;
    }

    protected float px(float x) {
        return maxX == minX ? content.centerX() : content.left + (x - minX) / (maxX - minX) * content.width();
    }

    protected float py(float y) {
        return content.bottom - (y - minY) / (maxY - minY) * content.height();
    }

    /** Draws the data sets inside content, placing points with px/py. */
    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        calcRange();
        float labelHeight = xAxis.isEnabled() ? dp(xAxis.getTextSize()) + dp(6) : 0;
        boolean labelsOnTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP || xAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        float legendHeight = legend.isEnabled() ? dp(legend.getTextSize()) + dp(6) : 0;
        content.set(getPaddingLeft() + dp(10), getPaddingTop() + dp(16) + (labelsOnTop ? labelHeight : 0),
                getWidth() - getPaddingRight() - dp(10),
                getHeight() - getPaddingBottom() - dp(extraBottomOffset) - legendHeight - (labelsOnTop ? 0 : labelHeight));
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawXAxis(canvas, labelsOnTop);
        drawData(canvas);
        drawValues(canvas);
        drawLegendAndDescription(canvas);
    }

    /**
     * The y range always includes zero and has no extra space at the top; MPAndroidChart derives
     * it from the data, adds space and honours the y axis settings.
     */
    private void calcRange() {
        minX = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        minY = 0f;
        maxY = 0f;
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        minX -= xPadding();
        maxX += xPadding();
        if (xAxis.isAxisMinCustom()) {
            minX = xAxis.getAxisMinimum();
        }
        if (maxY == minY) {
            maxY = minY + 1;
        }
    }

    private void drawXAxis(Canvas canvas, boolean labelsOnTop) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float lineY = labelsOnTop ? content.top : content.bottom;
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.GRAY);
        if (xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, lineY, content.right, lineY, paint);
        }
        // Labels go only at each distinct x of the first data set, with label count and
        // granularity unused; MPAndroidChart spaces its labels by those settings.
        Set<Float> xs = new LinkedHashSet<>();
        for (Entry e : data.getDataSetByIndex(0).getValues()) {
            xs.add(e.getX());
        }
        paint.setTextSize(dp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        for (float x : xs) {
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(px(x), content.top, px(x), content.bottom, paint);
            }
            paint.setColor(xAxis.getTextColor());
            float textY = labelsOnTop ? content.top - dp(4) : content.bottom + dp(xAxis.getTextSize()) + dp(2);
            canvas.drawText(xAxis.getFormattedLabel(x), px(x), textY, paint);
        }
    }

    /**
     * Values are drawn however many entries there are; MPAndroidChart stops drawing them once the
     * entry count reaches the maximum visible count, which is 100 by default.
     */
    private void drawValues(Canvas canvas) {
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(data.getValueTextColor());
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            paint.setTextSize(dp(set.getValueTextSize()));
            for (Entry e : set.getValues()) {
                float y = e.getY();
                String text = y == (int) y ? String.valueOf((int) y) : String.format("%.1f", y);
                canvas.drawText(text, px(e.getX()), py(y) - dp(5), paint);
            }
        }
    }

    private void drawLegendAndDescription(Canvas canvas) {
        float bottom = getHeight() - getPaddingBottom() - dp(4);
        if (legend.isEnabled()) {
            paint.setTextSize(dp(legend.getTextSize()));
            paint.setTextAlign(Paint.Align.LEFT);
            float x = getPaddingLeft() + dp(10);
            float box = dp(legend.getTextSize()) * 0.8f;
            for (DataSet<? extends Entry> set : data.getDataSets()) {
                paint.setColor(set.getColor());
                canvas.drawRect(x, bottom - box, x + box, bottom, paint);
                x += box + dp(4);
                String label = set.getLabel() == null ? "" : set.getLabel();
                paint.setColor(legend.getTextColor());
                canvas.drawText(label, x, bottom, paint);
                x += paint.measureText(label) + dp(12);
            }
        }
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            paint.setTextSize(dp(description.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(description.getTextColor());
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(10), bottom, paint);
        }
    }
}
