/*
 * A text view that keeps its inherited typeface and color but forces a 14 sp text size in each
 * constructor.
 */
package app.im.in.login.mytextview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FontTextViewBold extends AppCompatTextView
{
    public FontTextViewBold(Context context)
    {
        super(context);
        this.setTextSize(14.0f);
    }

    public FontTextViewBold(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // This runs after super has read attrs, so any android:textSize set in XML or a style is
        // replaced by 14.
        this.setTextSize(14.0f);
    }

    public FontTextViewBold(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.setTextSize(14.0f);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
    }
}
