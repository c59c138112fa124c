package com.google.android.gms.maps;

/**
 * Stands in for the obfuscated name the code uses for Play services' SupportMapFragment
 * (com.google.android.gms:play-services-maps), which no registry here serves. Without the maps
 * library it is a plain support fragment that draws no map: its onCreateView gives no view, so
 * common/widgets/MapFragment inflates its own layout, and f() (onDestroyView) is the fragment's.
 */
public class e extends android.support.v4.app.h {
}
