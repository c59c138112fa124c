/*
 * Turns a binder into an a: null stays null, a local object implementing a is returned directly,
 * and any other binder is wrapped in c.
 */
package com.google.android.gms.maps.model.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.z;

public abstract class b extends z implements a
{
    public static a a(IBinder ibinder)
    {
        Object obj = null;
        if(ibinder != null)
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            if(iinterface instanceof a)
                obj = (a)iinterface;
            else
                obj = new c(ibinder);
        }
        return ((a) (obj));
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
    {
        // Incoming transactions are not handled; every call throws.
        throw new NoSuchMethodError();
    }
}
