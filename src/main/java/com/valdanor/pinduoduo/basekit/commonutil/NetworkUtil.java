/*
 * Reports connectivity: getNetworkInfo builds a short text label for the active network, and
 * checkNetState tells whether any network is in the CONNECTED state. The no-argument checkNetState
 * uses the application context held by BaseApplication.
 */
package com.valdanor.pinduoduo.basekit.commonutil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.valdanor.pinduoduo.basekit.BaseApplication;

public class NetworkUtil {
	/**
	 * 获取网络信息
	 */
	public static String getNetworkInfo(Context context) {
		// Stays empty when there is no ConnectivityManager, no active network, or the lookup is
		// denied.
		String netinfo = "";
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm!=null) {
			NetworkInfo ni = null;
			try {
				ni = cm.getActiveNetworkInfo();
			} catch (SecurityException e) {
				e.printStackTrace();
			}
			if(ni != null) {
				// Wi-Fi gives only its type name; other networks add operator and subtype, e.g.
				// "MOBILE [Op#LTE]", or "MOBILE [LTE]" when no operator name is known.
				if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
					netinfo = ni.getTypeName();
				} else {
					StringBuilder sb = new StringBuilder();
					sb.append(ni.getTypeName());
					sb.append(" [");

					String operatorName = DeviceUtil.getNetworkOperatorName(context);
					if (!TextUtils.isEmpty(operatorName)) {
						sb.append(operatorName);
						sb.append("#");
					}
					sb.append(ni.getSubtypeName());
					sb.append("]");
					netinfo = sb.toString();
				}
			}
		}
		return netinfo;
	}

	public static boolean checkNetState()
	{
		return checkNetState(BaseApplication.getContext());
	}

	public static boolean checkNetState(Context context)
	{
		ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if(cm == null) {
			return false;
		}
		// From Lollipop each Network is checked one by one; earlier versions scan the older
		// getAllNetworkInfo array.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			final Network[] networks = cm.getAllNetworks();
			if (networks == null) {
				return false;
			}
			for (Network network : networks) { //遍历所有网络
				NetworkInfo ni = null;
				try {
					ni = cm.getNetworkInfo(network);
				} catch (NullPointerException e) {
					e.printStackTrace();
				}
				if (ni != null && NetworkInfo.State.CONNECTED.equals(ni.getState())) { //网络连接
					return true;
				}
			}
		} else {
			NetworkInfo[] netinfoArray = null;
			try {
				netinfoArray = cm.getAllNetworkInfo();
			} catch (SecurityException e) {
				e.printStackTrace();
			}
			if(netinfoArray != null) {
				int length = netinfoArray.length;
				for (int i = 0; i < length; i++) {
					if (netinfoArray[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		// Reached only when no network on either path is connected, or when the network list could
		// not be read.
		return false;
	}
}
