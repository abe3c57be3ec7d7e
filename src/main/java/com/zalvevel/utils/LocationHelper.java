package com.zalvevel.utils;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

/**
 * Reads the last known position from the best enabled provider and formats it as
 * "longitude,latitude".
 */
public class LocationHelper {

	private LocationManager mLocationManager;
	
	private String mProvider;
	
	private Criteria mCriteria;
	
	private Location mLocation;
	
	private Context mContext;
	
	private String mAddress;
	
	// One listener, so repeated requests replace each other and removeLocationUpdates can end them
	private LocationListen mListener = new LocationListen();
	
	// 位置更新最短时间,单位：毫秒
	private final long mUpdateMinTime = 5000;
	
	private final float mUpdateMinDistance = 10;
	
	private final static String TAG = "LocationHelper";
	
	private static final String NO_ADDRESS = "no_address";
	
	public LocationHelper(Context mContext) {
		super();
		this.mContext = mContext;
		mLocationManager = (LocationManager)mContext.getSystemService(Context.LOCATION_SERVICE); 
		mCriteria = new Criteria();
	}


	public void setCriteria(){
		// 查询精度：高
		mCriteria.setAccuracy(Criteria.ACCURACY_FINE);
		// 是否查询海拨：否
		mCriteria.setAltitudeRequired(false);
		// 是否查询方位角 : 否
		mCriteria.setBearingRequired(false);
		// 是否允许付费：否
		mCriteria.setCostAllowed(false);
		// 电量要求：低
		mCriteria.setPowerRequirement(Criteria.POWER_LOW);
	}
	
	public String getBestProvider(){
		return mLocationManager.getBestProvider(mCriteria, true);
	}
	
	public void requestLocationUpdates(){
		// mProvider is set only in getAddress, so getAddress has to run before updates are
		// requested; while no provider is enabled there is nothing to request.
		if(mProvider != null){
			mLocationManager.requestLocationUpdates(mProvider, mUpdateMinTime, mUpdateMinDistance, mListener);
		}
	}
	
	public void removeLocationUpdates(){
		mLocationManager.removeUpdates(mListener);
	}
	
	public Location getLocation(){
		return mProvider == null ? null : mLocationManager.getLastKnownLocation(mProvider);
	}
	
	/**
	 * Longitude comes first: 116.4 and 39.9 give "116.4,39.9". A null location gives NO_ADDRESS.
	 */
	public String updateLocation(Location location){
		String addr = NO_ADDRESS;
		if(location != null){
			addr = Double.toString(location.getLongitude());
			addr += ",";
			addr += Double.toString(location.getLatitude());
		}
		return addr;
	}
	
	private class LocationListen implements LocationListener{

		@Override
		public void onLocationChanged(Location location) {
			if(location != null){
				// A null update keeps the previous mLocation, but mAddress still becomes
				// NO_ADDRESS.
				mLocation = location;
			}
			mAddress = updateLocation(location);
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
			
		}

		@Override
		public void onProviderEnabled(String provider) {
			
		}

		@Override
		public void onProviderDisabled(String provider) {
			updateLocation(null);
		}
		
	}
	
	public String getAddress(){
		// Order matters: criteria before choosing the provider, provider before reading the
		// location. With enabledOnly true, getBestProvider can return null when no provider is
		// enabled; then there is no location and the address is NO_ADDRESS.
		setCriteria();
		mProvider = getBestProvider();
		Log.d(TAG, "best provider" + mProvider);
		mLocation = getLocation();
		Log.d(TAG, "location:" + mLocation);
		mAddress = updateLocation(mLocation);
		Log.d(TAG, "address:" + mAddress);
		return mAddress;
	}
	
}
