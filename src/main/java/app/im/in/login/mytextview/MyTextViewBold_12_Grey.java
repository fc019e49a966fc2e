/*
 * Styles a plain framework TextView with the pts1.ttf asset font, opaque grey #666666 and a size
 * taken from the fonts field. Every constructor applies these three settings after super, so a
 * typeface, color or size given in XML is replaced.
 */
package app.im.in.login.mytextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextViewBold_12_Grey extends TextView
{
    /**
     * Instance initializers run after super() returns and before the rest of each constructor
     * body, so this is already 12 when setTextSize reads it. The int widens to 12.0f and is read
     * as sp.
     */
    int fonts = 12;
    public MyTextViewBold_12_Grey(Context context)
    {
        super(context);
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/pts1.ttf"));
        this.setTextColor(Color.parseColor("#666666"));
        this.setTextSize(fonts);
    }

    public MyTextViewBold_12_Grey(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/pts1.ttf"));
        this.setTextColor(Color.parseColor("#666666"));
        this.setTextSize(fonts);
    }

    public MyTextViewBold_12_Grey(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/pts1.ttf"));
        this.setTextColor(Color.parseColor("#666666"));
        this.setTextSize(fonts);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
    }
}
