/*
 * An EditText that, outside the layout editor, applies the typeface from TypefaceCache with a
 * style read from its XML attributes.
 */
package com.sydetec.droid.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import com.sydetec.droid.common.config.ResourceIds;
import com.sydetec.droid.common.adapter.TypefaceCache;
import com.sydetec.droid.support.AppContext;

public class LatoEditText extends EditText {

    public LatoEditText(Context context) {
        super(context);
        // The editor preview skips font loading because it depends on application-level
        // singletons.
        if (!isInEditMode()) {
            // With no attributes there is nothing to read, so the default typeface is kept.
            applyFont(null);
        }
    }

    public LatoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            applyFont(attrs);
        }
    }

    public LatoEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            applyFont(attrs);
        }
    }
    
    /**
     * The style integer is read at the getFontAttr index; 0 (the default) means Typeface.NORMAL
     * and 2 would mean ITALIC.
     */
    private void applyFont(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, ResourceIds.ViewIdsHolder.getInstance().getLatoTextViewAttrs());
            try {
                int fontAttr = a.getInteger(ResourceIds.ViewIdsHolder.getInstance().getFontAttr(), 0);
                Typeface typeface = TypefaceCache.getTypeface(AppContext.getContext());
                setTypeface(typeface, fontAttr);
            } finally {
                // Recycled in finally so the TypedArray goes back to the pool even on an
                // exception.
                a.recycle();
            }
        }
    }
}
