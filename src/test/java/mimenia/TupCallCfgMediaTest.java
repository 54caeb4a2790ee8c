/*
 * Checks TupCallCfgMedia the same way: scalar settings read back, fragment settings built as
 * tupCall-wrapped XML, and the rules for refused input. Argument types are mixed here: the QoS
 * fragment takes a float threshold, and a fragment's string arguments are checked as well as its
 * numbers.
 */
package mimenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TupCallCfgMediaTest {

	@Test
	public void mediaSettingsKeepValuesAndBuildFragments() {
		TupCallCfgMedia media = new TupCallCfgMedia();
		media.setMediaSrtpMode(2);
		media.setMediaRtpPriority(1);
		media.setMediaCryptosuite("AES_CM_128_HMAC_SHA1_80");
		media.setMediaMosTime(10);
		media.setMediaMosThreshold(3);
		media.setMediaSdpOlineInfo("alice", "12345", "1");
		media.setMediaRecordfileInfo(0, 1024, 8000, 64, "PCMA");
		media.setMediaSetQosInfo(1, 5, 3.5f, 2, 30, 150);

		assertEquals(2, media.getMediaSrtpMode());
		assertEquals(1, media.getMediaRtpPriority());
		assertEquals("AES_CM_128_HMAC_SHA1_80", media.getMediaCryptosuite());
		assertEquals(10, media.getMediaMosTime());
		assertEquals(3, media.getMediaMosThreshold());
		assertEquals("<tupCall><sdpOlineInfo><username>alice</username>\r\n<sessionId>12345</sessionId>\r\n"
				+ "<sessionVersion>1</sessionVersion>\r\n</sdpOlineInfo>\r\n</tupCall>", media.getMediaSdpOlineInfo());
		assertEquals("<tupCall><recordFileInfo><captureIndex>0</captureIndex>\r\n<fileSize>1024</fileSize>\r\n"
				+ "<sampleFreq>8000</sampleFreq>\r\n<rate>64</rate>\r\n<codecName>PCMA</codecName>\r\n"
				+ "</recordFileInfo>\r\n</tupCall>", media.getMediaRecordfileInfo());
		// The float 3.5f appears as 3.5 in the mosval line, with no trailing digits.
		assertEquals("<tupCall><setqosinfo><notifyqos>1</notifyqos>\r\n<qostime>5</qostime>\r\n<mosval>3.5</mosval>\r\n"
				+ "<lostval>2</lostval>\r\n<jitterval>30</jitterval>\r\n<delayval>150</delayval>\r\n"
				+ "</setqosinfo>\r\n</tupCall>", media.getMediaSetQosInfo());
	}

	@Test
	public void checkedSettersTakeUnsetAndKeepOldValueOnBadInput() {
		TupCallCfgMedia media = new TupCallCfgMedia();
		media.setMediaMosTime(10);
		media.setMediaMosTime(-2);
		assertEquals(10, media.getMediaMosTime());
		// As in the other config classes, -1 is accepted after -2 was refused.
		media.setMediaMosTime(-1);
		assertEquals(-1, media.getMediaMosTime());

		media.setMediaCryptosuite("AES_CM_128_HMAC_SHA1_32");
		media.setMediaCryptosuite("");
		assertEquals("AES_CM_128_HMAC_SHA1_32", media.getMediaCryptosuite());
		// null is stored, so the getter then gives null, while the empty string before it was
		// refused.
		media.setMediaCryptosuite(null);
		assertNull(media.getMediaCryptosuite());
	}

	@Test
	public void fragmentSettersKeepOldFragmentWhenOneArgumentIsBad() {
		TupCallCfgMedia media = new TupCallCfgMedia();
		media.setMediaSdpOlineInfo("alice", "12345", "1");
		String oline = media.getMediaSdpOlineInfo();
		// Within a fragment, an empty sessionId and a null sessionVersion are both refused, unlike
		// the scalar string setter above, which accepts null.
		media.setMediaSdpOlineInfo("bob", "", "1");
		media.setMediaSdpOlineInfo("bob", "6789", null);
		assertEquals(oline, media.getMediaSdpOlineInfo());

		// Zero file size and zero rate pass, so it is the later -1 and the empty codec name that
		// get refused.
		media.setMediaRecordfileInfo(1, 0, 16000, 0, "G722");
		String record = media.getMediaRecordfileInfo();
		media.setMediaRecordfileInfo(1, -1, 16000, 0, "G722");
		media.setMediaRecordfileInfo(1, 0, 16000, 0, "");
		assertEquals(record, media.getMediaRecordfileInfo());

		media.setMediaSetQosInfo(1, 5, 3.5f, 2, 30, 150);
		String qos = media.getMediaSetQosInfo();
		// A negative float threshold is refused like a negative int, and -1 in the last place is
		// caught too.
		media.setMediaSetQosInfo(1, 5, -0.5f, 2, 30, 150);
		media.setMediaSetQosInfo(1, 5, 3.5f, 2, 30, -1);
		assertEquals(qos, media.getMediaSetQosInfo());
	}
}
