/*
 * Lists asset patches newer than lastPatchCode for a product, keyed and ordered by patch code, or
 * returns null if the patches folder cannot be listed.
 */
package com.sydetec.orm.cache;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.TreeMap;

public class PatchHelper {
    public static TreeMap<Integer, String> listPatches(Context ctx, String productName, int lastPatchCode) {
        String[] files;
        TreeMap<Integer, String> availPatches = new TreeMap<Integer, String>();
        try {
            files = ctx.getAssets().list("patches");
        } catch (IOException e) {
            Log.e("PatchHelper", "Could not get patch list : ", e);
            return null;
        }

        // Accepts names of the form mp_code_product.ext. For lastPatchCode 10 and product shop,
        // mp_12_common.sql and mp_11_shop.jclass are kept, while mp_9_common.sql, mp_12_other.sql
        // and notes.txt are not.
        for (String file : files) {
            int dotpos = file.lastIndexOf('.');
            if (dotpos > 0) {
                String extension = file.substring(dotpos + 1);
                String fileNoExt = file.substring(0, dotpos);
                String[] dirs = fileNoExt.split("_");
                if (dirs.length == 3) {
                    if (dirs[0].equals("mp")) {
                        int patchCode = -1;
                        try {
                            // A non-numeric code becomes -1, which passes the check only if
                            // lastPatchCode is below -1.
                            patchCode = Integer.parseInt(dirs[1]);
                        } catch (Throwable ex) {
                            patchCode = -1;
                        }
                        if (patchCode > lastPatchCode) {
                            String availProduct = dirs[2];
                            if (availProduct.equals("common") || availProduct.equals(productName)) {
                                // If two files share a code, the one listed later replaces the
                                // earlier one.
                                availPatches.put(patchCode, file);
                            }
                        }
                    }
                }
            }
        }
        return availPatches;
    }
}
