/*
 * Gives a text view the pts4.ttf asset font, the color #4e5665 and a size from the fonts field.
 * Each constructor applies these after super, so they replace any typeface, color or size that XML
 * provides.
 */
package app.im.in.login.mytextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextViewNormal_12 extends AppCompatTextView
{
    /**
     * The size actually applied is 13 sp. The field is set before each constructor body runs, so
     * setTextSize sees 13.
     */
    int fonts = 13;
    public MyTextViewNormal_12(Context context)
    {
        super(context);
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/pts4.ttf"));
        // #4e5665 parses to the opaque color 0xFF4E5665. A malformed string here would make
        // parseColor throw IllegalArgumentException.
        this.setTextColor(Color.parseColor("#4e5665"));
        this.setTextSize(fonts);
    }

    public MyTextViewNormal_12(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/pts4.ttf"));
        this.setTextColor(Color.parseColor("#4e5665"));
        this.setTextSize(fonts);
    }

    public MyTextViewNormal_12(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/pts4.ttf"));
        this.setTextColor(Color.parseColor("#4e5665"));
        this.setTextSize(fonts);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
    }
}
