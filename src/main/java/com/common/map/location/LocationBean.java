/*
 * Holds one location fix, set in the constructor and read through getters; no setters are shown,
 * so the values don't change after construction.
 */
package com.common.map.location;

import java.io.Serializable;

/**
 * One location fix: coordinates in degrees and, when it could be looked up, the city.
 */
public class LocationBean implements Serializable {

    /**
     * Fixed so that serialized instances stay readable while the fields keep their names and
     * types.
     */
    private static final long serialVersionUID = -4185361227365398521L;

    private double latitude;
    private double longitude;
    private String city;

    public LocationBean(double latitude, double longitude, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        // Stored as given; GaoDeLocationImpl passes an empty string when the city is unknown.
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    @Override
    public String toString() {
        // The city is quoted, so an empty one shows as city=''.
        return "LocationBean{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", city='" + city + '\'' +
                '}';
    }
}
