package com.dradera.sport.widget.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Random;

/**
 * A slide-to-fit captcha: a square gap at a random place in the picture, and a piece at the left
 * edge, on the gap's row, that setCurrentSwipeValue moves sideways. Without a picture the view
 * shows a plain background. Positions are in pixels from the left edge.
 */
public class SwipeCaptchaView extends ImageView {
    private int mWidth;
    private int mHeight;
    private int mPieceSize;
    private int mGapX;
    private int mGapY;
    private int mSwipeValue;
    /**
     * 5dp in pixels, so a density of 2 gives 10 px.
     */
    private int mMatchDeviation;
    private Bitmap mPieceBitmap;
    private Random mRandom = new Random();
    private Paint mGapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mPiecePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCaptchaMatchCallback onCaptchaMatchCallback;

    public interface OnCaptchaMatchCallback {
        void matchSuccess(SwipeCaptchaView swipeCaptchaView);

        void matchFailed(SwipeCaptchaView swipeCaptchaView);
    }

    public SwipeCaptchaView(Context context) {
        this(context, null);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A piece within 5dp of the gap counts as fitted.
        mMatchDeviation = (int) (5 * getResources().getDisplayMetrics().density);
        mGapPaint.setColor(0x99000000);
        mPiecePaint.setColor(0xFFEEEEEE);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setOnCaptchaMatchCallback(OnCaptchaMatchCallback onCaptchaMatchCallback) {
        this.onCaptchaMatchCallback = onCaptchaMatchCallback;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        // The piece is a quarter of the shorter side, so 800x400 gives 100 px.
        mPieceSize = Math.min(w, h) / 4;
        // The gap can only be placed once the size is known. Until then mPieceSize is 0 and onDraw
        // draws no gap or piece.
        resetCaptcha();
    }

    /**
     * Puts the gap at a new random place, not under the piece's start, and the piece back at the
     * left edge.
     */
    public void resetCaptcha() {
        // gapX is in [pieceSize, width - pieceSize). For 800 px with a 100 px piece that is
        // 100..699, so the gap never covers the piece's start and stays inside the view. Math.max
        // keeps the bound of nextInt positive on tiny views.
        mGapX = mPieceSize + mRandom.nextInt(Math.max(1, mWidth - 2 * mPieceSize));
        // The gap lies fully inside the height.
        mGapY = mRandom.nextInt(Math.max(1, mHeight - mPieceSize));
        mSwipeValue = 0;
        // The old piece is dropped so the next draw cuts it from the new gap.
        mPieceBitmap = null;
        invalidate();
    }

    /**
     * The value is used as given. CaptchaShowUtils scales bar progress into 0..getMaxSwipeValue().
     */
    public void setCurrentSwipeValue(int value) {
        mSwipeValue = value;
        invalidate();
    }

    /**
     * Tells the callback whether the piece now lies on the gap.
     */
    public void matchCaptcha() {
        // With no callback set, releasing does nothing.
        if (onCaptchaMatchCallback != null) {
            // The check is strict. With a 10 px deviation and a gap at 400, only swipes 391..409
            // fit.
            if (Math.abs(mSwipeValue - mGapX) < mMatchDeviation) {
                onCaptchaMatchCallback.matchSuccess(this);
            } else {
                onCaptchaMatchCallback.matchFailed(this);
            }
        }
    }

    /**
     * The farthest the piece can move: the view width less the piece width.
     */
    public int getMaxSwipeValue() {
        // With 800 px and a 100 px piece this is 700. The gap starts at most width - 2 * piece, so
        // a fit is always reachable.
        return mWidth - mPieceSize;
    }

    /**
     * The gap's left edge, the swipe value at which the piece fits.
     */
    public int getGapPosition() {
        return mGapX;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() == null) {
            canvas.drawColor(0xFF8FB3D9);
        } else {
            super.onDraw(canvas);
            // The piece is cut once per gap, during drawing, because it needs the picture at its
            // drawn size.
            if (mPieceBitmap == null && mPieceSize > 0) {
                // The piece is cut from the picture as drawn, where the gap lies.
                Bitmap content = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
                // The picture is drawn a second time, into an offscreen bitmap the size of the
                // view.
                super.onDraw(new Canvas(content));
                mPieceBitmap = Bitmap.createBitmap(content, mGapX, mGapY, mPieceSize, mPieceSize);
            }
        }
        // Before the first size change there is nothing to overlay.
        if (mPieceSize <= 0) {
            return;
        }
        // The gap is darkened over the picture, then the piece is drawn above it.
        canvas.drawRect(mGapX, mGapY, mGapX + mPieceSize, mGapY + mPieceSize, mGapPaint);
        if (mPieceBitmap != null) {
            canvas.drawBitmap(mPieceBitmap, mSwipeValue, mGapY, null);
        } else {
            // Without a cut piece, a plain square stands in its place.
            canvas.drawRect(mSwipeValue, mGapY, mSwipeValue + mPieceSize, mGapY + mPieceSize, mPiecePaint);
        }
        // The border is drawn last so it shows on both kinds of piece.
        canvas.drawRect(mSwipeValue, mGapY, mSwipeValue + mPieceSize, mGapY + mPieceSize, mBorderPaint);
    }
}
