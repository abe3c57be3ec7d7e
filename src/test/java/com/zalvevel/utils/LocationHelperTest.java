/*
 * Drives LocationHelper against Robolectric's shadow LocationManager. Providers are switched on or
 * off and a last known fix is seeded, and then the test reads the address string and inspects the
 * update requests the helper registered for a provider.
 */
package com.zalvevel.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationRequest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private final ShadowLocationManager locationManager = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));

	@Test
	public void addressOfBestProviderAndUpdatesForIt() {
		// GPS is the only one of these two providers left on, so the expected address comes from
		// the seeded GPS fix as "longitude,latitude": 116.4 and 39.9 give "116.4,39.9".
		locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
		locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLongitude(116.4);
		location.setLatitude(39.9);
		locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

		LocationHelper helper = new LocationHelper(context);
		assertEquals("116.4,39.9", helper.getAddress());

		// The second call must not add a request, so GPS is expected to hold exactly one, with a
		// 5000 ms interval and a 10 m minimum distance; removeLocationUpdates must then clear it.
		helper.requestLocationUpdates();
		helper.requestLocationUpdates();
		List<LocationRequest> requests = locationManager.getLocationRequests(LocationManager.GPS_PROVIDER);
		assertEquals(1, requests.size());
		assertEquals(5000, requests.get(0).getIntervalMillis());
		assertEquals(10f, requests.get(0).getMinUpdateDistanceMeters(), 0f);
		helper.removeLocationUpdates();
		assertEquals(0, locationManager.getLocationRequests(LocationManager.GPS_PROVIDER).size());
	}

	@Test
	public void noProviderGivesNoAddress() {
		// With all three providers off, getAddress is expected to return "no_address", and
		// requestLocationUpdates must return without throwing.
		locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
		locationManager.setProviderEnabled(LocationManager.PASSIVE_PROVIDER, false);
		LocationHelper helper = new LocationHelper(context);
		assertEquals("no_address", helper.getAddress());
		helper.requestLocationUpdates();
	}
}
