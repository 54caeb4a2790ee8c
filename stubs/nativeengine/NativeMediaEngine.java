/*
 * Stand-in for the device's native media engine, which can't be had here: a Robolectric shadow of
 * Tupmedia's native methods, recording each request in NativeCallEngine.REQUESTS and answering 0.
 * It also plays the engine's side of a bandwidth change through reportBandwidth.
 */
package nativeengine;

import java.lang.reflect.Constructor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mimenia.Tupmedia;
import mimenia.VideoCallBackParam;

@Implements(Tupmedia.class)
public class NativeMediaEngine {

	@Implementation
	protected int SetShowBitmap(byte[] data, int width, int height) {
		return NativeCallEngine.record("SetShowBitmap", data.length, width, height);
	}

	@Implementation
	protected int SetAndroidObjectsForVideo() {
		return NativeCallEngine.record("SetAndroidObjectsForVideo");
	}

	/**
	 * Raises the bandwidth callback as the engine does: it builds the parameter object through
	 * its package-private constructor and hands it to Tupmedia's singleton.
	 */
	public static void reportBandwidth(int videotype, int bw, int maxSize, int width, int height, int frameRate)
			throws ReflectiveOperationException {
		Constructor<VideoCallBackParam> constructor =
				VideoCallBackParam.class.getDeclaredConstructor(int.class, int.class, int.class);
		constructor.setAccessible(true);
		Tupmedia.getInstance().changeVideoCodecCallback(videotype, bw, maxSize,
				constructor.newInstance(width, height, frameRate));
	}
}
