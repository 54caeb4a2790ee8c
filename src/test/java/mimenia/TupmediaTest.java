/*
 * Checks the bandwidth callback path on the Tupmedia singleton and two video requests sent to the
 * engine. The recorder keeps each delivered call's arguments so a test can count deliveries and
 * compare them.
 */
package mimenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nativeengine.NativeCallEngine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TupmediaTest {
	private final List<Object[]> received = new ArrayList<Object[]>();

	private final TupmediaCallBack recorder = new TupmediaCallBack() {
		@Override
		public void notifyBandwidthChanged(int videotype, int bw, int maxSize, VideoCallBackParam videoParamObj) {
			received.add(new Object[] { videotype, bw, maxSize, videoParamObj });
		}
	};

	/**
	 * The callback lives on a shared singleton, so it is cleared after each test; otherwise one
	 * test's recorder would receive the next test's changes.
	 */
	@After
	public void clearCallback() {
		Tupmedia.getInstance().setCallback(null);
	}

	@Test
	public void bandwidthChangeReachesRegisteredCallback() {
		Tupmedia media = Tupmedia.getInstance();
		media.setCallback(recorder);
		VideoCallBackParam param = new VideoCallBackParam(1280, 720, 30);

		media.changeVideoCodecCallback(Tupmedia.VIDEO_TYPE_VIDEO, 2048, 3600, param);

		assertEquals(1, received.size());
		assertEquals(Tupmedia.VIDEO_TYPE_VIDEO, received.get(0)[0]);
		assertEquals(2048, received.get(0)[1]);
		assertEquals(3600, received.get(0)[2]);
		// The same parameter object arrives, not a copy.
		assertSame(param, received.get(0)[3]);
	}

	@Test
	public void onlyVideoAndDataTypesWithParamReachCallback() {
		Tupmedia media = Tupmedia.getInstance();
		VideoCallBackParam param = new VideoCallBackParam(640, 360, 15);

		// This change is sent before any callback is set, so it is dropped and never shows up
		// after registration.
		media.changeVideoCodecCallback(Tupmedia.VIDEO_TYPE_VIDEO, 512, 920, param);
		media.setCallback(recorder);
		media.changeVideoCodecCallback(Tupmedia.VIDEO_TYPE_DATA, 512, 920, param);
		// Type 3, a null param and a param that is not a VideoCallBackParam are all dropped,
		// leaving only the DATA change.
		media.changeVideoCodecCallback(3, 512, 920, param);
		media.changeVideoCodecCallback(Tupmedia.VIDEO_TYPE_VIDEO, 512, 920, null);
		media.changeVideoCodecCallback(Tupmedia.VIDEO_TYPE_VIDEO, 512, 920, "not a param");

		assertEquals(1, received.size());
		assertEquals(Tupmedia.VIDEO_TYPE_DATA, received.get(0)[0]);
		assertSame(param, received.get(0)[3]);
	}

	@Test
	public void videoFramesReachEngine() {
		NativeCallEngine.REQUESTS.clear();
		Tupmedia media = Tupmedia.getInstance();

		// The bitmap is recorded by its byte count, so new byte[6] shows as 6.
		assertEquals(0, media.SetShowBitmap(new byte[6], 2, 1));
		assertEquals(0, media.SetAndroidObjectsForVideo());
		assertEquals(Arrays.asList("SetShowBitmap 6 2 1", "SetAndroidObjectsForVideo"), NativeCallEngine.REQUESTS);
	}
}
