/*
 * Base activity that gives subclasses a connectivity check, a short toast, one progress dialog at
 * a time and a way to start another activity. isOnline is filled once in onCreate, so it shows the
 * network only as it was when the activity was created. Call isOnLine again to get a current
 * answer.
 */
package com.zalvevel.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

public class SuperActivity extends Activity {
	
	public boolean isOnline;
	
	private ProgressDialog	progressDialog	= null;
	
	private Dialog dialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 检查网络情况
		isOnline = isOnLine();
	}
	
	public boolean isOnLine(){
		ConnectivityManager connectivityManager;
		connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		
		// Any active network counts as online; whether that NetworkInfo reports itself as
		// connected is not checked.
		if( networkInfo != null )
			return true;
		else
			return false;
	}
	
	/**
	 * 显示一个Toast信息
	 * @param message
	 */
	public void ShowToast(Context context,String message)
	{
		Toast toast =  Toast.makeText(context, message, Toast.LENGTH_SHORT);
		toast.show();
	}
	
	public void ShowProgressDialog(Context context,String message)
	{
		// A dialog still shown from an earlier call is closed first, so only one stays open.
		CloseProgressDialog();
		progressDialog	=	new ProgressDialog(context);
		progressDialog.setMessage(message);
		progressDialog.show();
	}
	
	public void CloseProgressDialog()
	{
		// Does nothing before the first ShowProgressDialog; after a dismiss, the field still holds
		// the dismissed dialog.
		if(progressDialog != null)
		{
			progressDialog.dismiss();
		}
	}
	
	public void StartIntent(Context context, Class<?> forwardActivityClass) {
		Intent startActivity = new Intent(context, forwardActivityClass);
		context.startActivity(startActivity);
	}
	
}
