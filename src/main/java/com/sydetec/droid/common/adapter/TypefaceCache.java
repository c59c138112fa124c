/*
 * Loads the app font from assets once per font path and reuses it after that. If loading fails,
 * the error is logged and null is returned, which setTypeface treats as the default typeface, and
 * the next call tries the load again.
 */
package com.sydetec.droid.common.adapter;

import android.content.Context;
import android.graphics.Typeface;

import com.sydetec.app.util.Defaults;
import com.sydetec.droid.common.config.ResourceIds;

import java.util.HashMap;
import java.util.Map;

public class TypefaceCache 
{
    private static Map<String,Typeface> typefaces = new HashMap<String,Typeface>();
    
    public static Typeface getTypeface(Context context) 
    {
        String fontPath = ResourceIds.ViewIdsHolder.getInstance().getFontPath();
        Typeface typeface = typefaces.get(fontPath);
        
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
                typefaces.put(fontPath, typeface);
            }
            catch (Throwable ignore) {
                Defaults.printError(ignore);
            }
        }
       return typeface;
    }
}
