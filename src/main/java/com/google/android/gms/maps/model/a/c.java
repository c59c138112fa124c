/*
 * Wraps a binder, passing it with the interface descriptor string to the superclass constructor.
 */
package com.google.android.gms.maps.model.a;

import android.os.IBinder;

import com.google.android.gms.internal.y;

public final class c extends y implements a
{
    c(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }
}
