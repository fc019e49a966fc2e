/*
 * Makes a plain framework TextView use the pts1.ttf asset font, white text and a 14 sp size. All
 * constructors set these after super, so XML values for them are overwritten.
 */
package app.im.in.login.mytextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewBold_White_14 extends TextView
{
    public TextViewBold_White_14(Context context)
    {
        super(context);
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/pts1.ttf"));
        // #FFFFFF parses to opaque white, 0xFFFFFFFF.
        this.setTextColor(Color.parseColor("#FFFFFF"));
        // The float overload of setTextSize uses sp, so the drawn size follows the system
        // font-scale setting.
        this.setTextSize(14.0f);
    }

    public TextViewBold_White_14(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/pts1.ttf"));
        this.setTextColor(Color.parseColor("#FFFFFF"));
        this.setTextSize(14.0f);
    }

    public TextViewBold_White_14(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/pts1.ttf"));
        this.setTextColor(Color.parseColor("#FFFFFF"));
        this.setTextSize(14.0f);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
    }
}
