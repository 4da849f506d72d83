/*
 * Handles location requests through the platform LocationManager. start first cancels any listener
 * still registered. It then reports the newest last-known fix among enabled providers, or, if
 * there is none, registers a listener on one provider that unregisters itself on its first update.
 * mLocationListener is the state that start, that listener and stop share, and stop clears it
 * whether or not a request is running. Missing context, manager, permission or provider, or a
 * failed registration, each end in a null report.
 */
package com.common.map.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.common.arch.utils.Logger;

import java.util.List;
import java.util.Locale;

/**
 * The app's location client. The GaoDe (AMap) SDK is not part of this build, so the fix comes from
 * the platform LocationManager: the last known position when there is one, otherwise the first
 * update of the network or GPS provider. The city is looked up with Geocoder and stays empty when
 * that fails.
 */
public class GaoDeLocationImpl implements BaseLocation {
    private static final String TAG = "location";

    private final LocationManager mLocationManager;
    private LocationListener mLocationListener;

    public GaoDeLocationImpl(Context context) {
        // With a null context the manager stays null, and every start with a listener then reports
        // null.
        mLocationManager = context == null ? null
                : (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void start(Context context, OnLocationListener listener) {
        // With no listener there is nowhere to report, so nothing is requested.
        if (listener == null) {
            return;
        }
        if (context == null || mLocationManager == null || !hasPermission(context)) {
            listener.onLocation(null);
            return;
        }
        // Removes a listener left by an earlier start, so at most one request is registered and
        // the old listener stops receiving updates.
        stop(context);
        // A cached fix answers at once, without waiting for a provider.
        Location lastKnown = getLastKnownLocation();
        if (lastKnown != null) {
            listener.onLocation(toBean(context, lastKnown));
            return;
        }
        String provider = getEnabledProvider();
        if (provider == null) {
            listener.onLocation(null);
            return;
        }
        // Registered only when no cached fix exists; on its first update it calls stop before
        // reporting, so no further updates are requested.
        mLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                stop(context);
                listener.onLocation(toBean(context, location));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            // Zero minimum time and distance take the first update the provider has; updates
            // arrive on the main thread, so onLocationChanged and the Geocoder lookup in toBean
            // run there.
            mLocationManager.requestLocationUpdates(provider, 0L, 0F, mLocationListener, Looper.getMainLooper());
        } catch (RuntimeException e) {
            if (Logger.isDebug()) {
                Logger.w(TAG, e);
            }
            // Cleared so that stop has nothing to remove for a registration that failed; the
            // caller still gets one null report.
            mLocationListener = null;
            listener.onLocation(null);
        }
    }

    @Override
    public void stop(Context context) {
        // Leaves the manager alone when no request is registered, so it can be called repeatedly
        // or before start.
        if (mLocationManager != null && mLocationListener != null) {
            mLocationManager.removeUpdates(mLocationListener);
        }
        mLocationListener = null;
    }

    /**
     * Either fine or coarse permission is enough to try.
     */
    private static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    private Location getLastKnownLocation() {
        Location best = null;
        // Only enabled providers are asked, and the fix with the latest time wins: a network fix
        // at time 1000 beats a GPS fix at 900.
        for (String provider : mLocationManager.getProviders(true)) {
            // A provider that throws is skipped so the others can still supply a fix.
            try {
                Location location = mLocationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (RuntimeException e) {
                if (Logger.isDebug()) {
                    Logger.w(TAG, e);
                }
            }
        }
        return best;
    }

    /**
     * Network is preferred over GPS; null means neither is enabled.
     */
    private String getEnabledProvider() {
        if (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        }
        if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        return null;
    }

    private static LocationBean toBean(Context context, Location location) {
        // The city stays an empty string, not null, when no geocoder exists, no address or
        // locality comes back, or the lookup throws.
        String city = "";
        try {
            if (Geocoder.isPresent()) {
                // Asks for a single address and uses its locality as the city.
                List<Address> addresses = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
                    city = addresses.get(0).getLocality();
                }
            }
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.w(TAG, e);
            }
        }
        return new LocationBean(location.getLatitude(), location.getLongitude(), city);
    }
}
