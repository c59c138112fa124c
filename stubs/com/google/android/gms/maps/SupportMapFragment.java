package com.google.android.gms.maps;

/**
 * Stands in for Play services' SupportMapFragment (com.google.android.gms:play-services-maps),
 * which no registry here serves. Without the maps library it is a plain support fragment that
 * draws no map: its onCreateView gives no view, so common/widgets/MapFragment inflates its own
 * layout.
 */
public class SupportMapFragment extends android.support.v4.app.Fragment {
}
