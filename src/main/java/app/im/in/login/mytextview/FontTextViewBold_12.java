/*
 * Gives a text view one fixed look: the pts1.ttf asset font, grey #666666 text and a 12 sp size.
 * All three constructors run super first and then the same three setters. As a result, any
 * typeface, color or size from XML attributes or styles is overwritten, while other attributes
 * still apply.
 */
package app.im.in.login.mytextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FontTextViewBold_12 extends AppCompatTextView
{
    public FontTextViewBold_12(Context context)
    {
        super(context);
        // Typeface.createFromAsset throws a RuntimeException if fonts/pts1.ttf is not in the app
        // assets, so inflating this view then fails.
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/pts1.ttf"));
        // The six-digit form is parsed as fully opaque, giving 0xFF666666.
        this.setTextColor(Color.parseColor("#666666"));
        this.setTextSize(12.0f);
    }

    public FontTextViewBold_12(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/pts1.ttf"));
        this.setTextColor(Color.parseColor("#666666"));
        this.setTextSize(12.0f);
    }

    public FontTextViewBold_12(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/pts1.ttf"));
        this.setTextColor(Color.parseColor("#666666"));
        this.setTextSize(12.0f);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
    }
}
