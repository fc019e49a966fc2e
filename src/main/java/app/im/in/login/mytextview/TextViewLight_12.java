/*
 * Sets only color and size on an AppCompatTextView, to opaque #4e5665 and 12 sp, after super in
 * every constructor. The typeface stays whatever the theme or XML supplies.
 */
package app.im.in.login.mytextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewLight_12 extends AppCompatTextView
{
    /**
     * Already 12 when the constructor bodies run, since field initializers execute right after
     * super() returns.
     */
    int font_size_normal=12;
    public TextViewLight_12(Context context)
    {
        super(context);
        this.setTextColor(Color.parseColor("#4e5665"));
        this.setTextSize(font_size_normal);
    }

    public TextViewLight_12(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.setTextColor(Color.parseColor("#4e5665"));
        this.setTextSize(font_size_normal);
    }

    public TextViewLight_12(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.setTextColor(Color.parseColor("#4e5665"));
        this.setTextSize(font_size_normal);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
    }
}
