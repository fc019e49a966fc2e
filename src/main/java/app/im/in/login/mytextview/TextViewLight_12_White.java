/*
 * Gives a text view the quicksand_light.ttf asset font, opaque white #FFFFFF text and a size from
 * valueInPixels. Each constructor applies these after super, overriding any typeface, color and
 * size from XML.
 */
package app.im.in.login.mytextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewLight_12_White extends AppCompatTextView
{
    /**
     * setTextSize(float) reads this 12 as sp, so the drawn size is scaled by screen density and
     * the user's font scale rather than used as raw pixels.
     */
    int valueInPixels = 12;
    public TextViewLight_12_White(Context context)
    {
        super(context);
        // A missing fonts/quicksand_light.ttf asset makes createFromAsset throw a RuntimeException
        // here.
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/quicksand_light.ttf"));
        this.setTextColor(Color.parseColor("#FFFFFF"));
        this.setTextSize(valueInPixels);
    }

    public TextViewLight_12_White(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/quicksand_light.ttf"));
        this.setTextColor(Color.parseColor("#FFFFFF"));
        this.setTextSize(valueInPixels);
    }

    public TextViewLight_12_White(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/quicksand_light.ttf"));
        this.setTextColor(Color.parseColor("#FFFFFF"));
        this.setTextSize(valueInPixels);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
    }
}
