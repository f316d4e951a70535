// Stand-in for the ad SDK, which is not served: it loads and shows no real ads.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import d.c.b.b.a.r.j;

/** Shows a plain "Ad" label once a native ad is set. */
public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Styles are ignored here; the library's TemplateView applies them.
     */
    public void setStyles(d.c.b.a.a.a styles) {
    }

    public void setNativeAd(j nativeAd) {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        addView(label);
    }
}
