/*
 * Stand-in for Google's ads SDK (com.google.android.gms.ads), which no package registry reached
 * here serves. It only carries a request from the builder to loadAd; no ad is ever served.
 */
package com.google.android.gms.ads;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
