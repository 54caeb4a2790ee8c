/*
 * Lazily created shared instance that checks incoming codec-change calls and passes the valid ones
 * to the single listener given to setCallback. Two native methods are declared alongside it.
 */
package mimenia;

public class Tupmedia {
	private static final String TUPMEDIA_VERSION = "V1.0.1";
	private static final String TAG = "Tupmedia";
	private static Tupmedia instance = null;
	private TupmediaCallBack callBack = null;

	/* 音视频回调 应用需要处理的函数，和底层约定的*/
	/* call back function to change video codec */
	public static final int VIDEO_TYPE_VIDEO = 1;
	public static final int VIDEO_TYPE_DATA = 2;

	public void changeVideoCodecCallback(int videotype, int bw,
	                                     int maxSize, Object videoParamObj) {
		android.util.Log.d(TAG, "changeVideoCodecCallback enter.");
		// Only types 1 and 2 pass. For example, videotype 3 logs an error and returns before the
		// listener is reached.
		if (VIDEO_TYPE_VIDEO != videotype && VIDEO_TYPE_DATA != videotype) {
			android.util.Log.e(TAG, "changeVideoCodecCallback : videoType is error.");
			return;
		}

		// A null object, or one that is not a VideoCallBackParam, is dropped; only the enter and
		// leave logs are written.
		if (null != videoParamObj && videoParamObj instanceof VideoCallBackParam) {
			android.util.Log.d(TAG, "changeVideoCodecCallback : videoParamObj is valid.");

			// With no listener set, the event is discarded, and nothing is queued for later.
			if (null != this.callBack) {
				this.callBack.notifyBandwidthChanged(videotype, bw,
				                                     maxSize, (VideoCallBackParam) videoParamObj);
			}
		}
		android.util.Log.d(TAG, "changeVideoCodecCallback leave.");
	}

	public void setCallback(TupmediaCallBack callbackObj) {
		this.callBack = callbackObj;
	}

	/**
	 * Being synchronized means concurrent first calls create just one instance.
	 */
	public static synchronized Tupmedia getInstance() {
		if (instance == null) {
			instance = new Tupmedia();
		}
		return instance;
	}

	public native int SetShowBitmap(byte[] data, int width, int height);

	public native int SetAndroidObjectsForVideo();
}
