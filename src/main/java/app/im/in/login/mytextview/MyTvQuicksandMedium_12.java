/*
 * Styles a text view with the quicksand_medium.ttf asset font, opaque grey #666666 and a 12 sp
 * size. Every constructor runs super first and then the three setters. Any typeface, textColor or
 * textSize from XML or a style is therefore replaced, while other attributes still take effect.
 */
package app.im.in.login.mytextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTvQuicksandMedium_12 extends AppCompatTextView
{
    /**
     * Initialized before each constructor body, so setTextSize receives 12, read as sp.
     */
    int font_size_normal=12;
    public MyTvQuicksandMedium_12(Context context)
    {
        super(context);
        // Each construction calls createFromAsset; a missing asset throws a RuntimeException and
        // the layout fails to inflate.
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/quicksand_medium.ttf"));
        this.setTextColor(Color.parseColor("#666666"));
        this.setTextSize(font_size_normal);
    }

    public MyTvQuicksandMedium_12(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/quicksand_medium.ttf"));
        this.setTextColor(Color.parseColor("#666666"));
        this.setTextSize(font_size_normal);
    }

    public MyTvQuicksandMedium_12(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/quicksand_medium.ttf"));
        this.setTextColor(Color.parseColor("#666666"));
        this.setTextSize(font_size_normal);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
    }
}
