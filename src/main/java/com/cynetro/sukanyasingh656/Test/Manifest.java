/*
 * Exposes one permission name as a string constant inside a nested permission class.
 */
package com.cynetro.sukanyasingh656.Test;

public final class Manifest {
	
	public static final class permission {
		public static final String DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION = "com.examplestudio.apk.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
	}
}
