/*
 * Styles a text view at 10 sp with the quicksand_regular.ttf asset font and opaque grey #666666.
 * Each constructor sets all three after super, so typeface, color and size from XML or styles are
 * replaced, while other attributes keep their effect.
 */
package app.im.in.login.mytextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTvQuickSansReguler_10 extends AppCompatTextView
{
    /**
     * Passed to the float overload of setTextSize, so 10 becomes 10.0f in sp units, scaled by the
     * user's font-size setting.
     */
    int font_size_normal=10;
    public MyTvQuickSansReguler_10(Context context)
    {
        super(context);
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/quicksand_regular.ttf"));
        this.setTextColor(Color.parseColor("#666666"));
        this.setTextSize(font_size_normal);
    }

    public MyTvQuickSansReguler_10(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/quicksand_regular.ttf"));
        this.setTextColor(Color.parseColor("#666666"));
        this.setTextSize(font_size_normal);
    }

    public MyTvQuickSansReguler_10(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/quicksand_regular.ttf"));
        this.setTextColor(Color.parseColor("#666666"));
        this.setTextSize(font_size_normal);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // Only delegates; nothing is drawn beyond what AppCompatTextView draws.
        super.onDraw(canvas);
    }
}
