/*
 * Checks three kinds of setter on TupCallCfgAudioVideo. Plain setters store a value that the
 * getter returns unchanged, and checked setters refuse some inputs and keep the old value.
 * Fragment setters take several numbers and build an XML string wrapped in tupCall, with each
 * closing tag followed by \r\n, which the getter returns whole. A fragment setter given any one
 * bad argument keeps the whole previous fragment.
 */
package mimenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TupCallCfgAudioVideoTest {

	@Test
	public void audioVideoSettingsKeepValuesAndBuildFragments() {
		TupCallCfgAudioVideo av = new TupCallCfgAudioVideo();
		av.setAudioCodec("0,8,18");
		av.setAudioAnr(1);
		av.setAudioDtmfMode(2);
		av.setAudioPackettime(20);
		av.setAudioCloseWait(3);
		av.setVideoCodec("106,34");
		av.setVideoTactic(1);
		av.setVideoCaptureRotation(270);
		av.setDscpVideo(34);
		av.setForceIdrInfo(1);
		av.setVideoDisplayType(2);
		av.setAudioPortRange(5000, 5100);
		av.setVideoLevel(22, 40500, 1620, 4000);
		av.setVideoFramesize(11, 6, 11);
		av.setVideoDatarate(768, 128, 1920, 2048);
		av.setVideoFramerate(30, 15);
		av.setVideoArs(1, 1, 20, 1, 1, 0);

		assertEquals("0,8,18", av.getAudioCodec());
		assertEquals(1, av.getAudioAnr());
		assertEquals(2, av.getAudioDtmfMode());
		assertEquals(20, av.getAudioPackettime());
		assertEquals(3, av.getAudioCloseWait());
		assertEquals("106,34", av.getVideoCodec());
		assertEquals(1, av.getVideoTactic());
		assertEquals(270, av.getVideoCaptureRotation());
		assertEquals(34, av.getDscpVideo());
		assertEquals(1, av.GetForceIdrInfo());
		assertEquals(2, av.getVideoDisplayType());
		// Worked example: 5000 and 5100 give minPort and maxPort lines, each ending in \r\n, then
		// </rtpPortRange>\r\n and a bare </tupCall>; no break follows the opening <tupCall>.
		assertEquals("<tupCall><rtpPortRange><minPort>5000</minPort>\r\n<maxPort>5100</maxPort>\r\n"
				+ "</rtpPortRange>\r\n</tupCall>", av.getAudioPortRange());
		assertEquals("<tupCall><videoLevel><level>22</level>\r\n<maxMBPS>40500</maxMBPS>\r\n<maxFS>1620</maxFS>\r\n"
				+ "<maxBR>4000</maxBR>\r\n</videoLevel>\r\n</tupCall>", av.getVideoLevel());
		assertEquals("<tupCall><videoFrameSize><frameSize>11</frameSize>\r\n<minFrameSize>6</minFrameSize>\r\n"
				+ "<decodeFrameSize>11</decodeFrameSize>\r\n</videoFrameSize>\r\n</tupCall>", av.getVideoFramesize());
		assertEquals("<tupCall><videoDatarate><dataRate>768</dataRate>\r\n<minDatarate>128</minDatarate>\r\n"
				+ "<maxDatarate>1920</maxDatarate>\r\n<maxBw>2048</maxBw>\r\n</videoDatarate>\r\n</tupCall>", av.getVideoDatarate());
		assertEquals("<tupCall><videoFrameRate><frameRate>30</frameRate>\r\n<minFrameRate>15</minFrameRate>\r\n"
				+ "</videoFrameRate>\r\n</tupCall>", av.getVideoFramerate());
		assertEquals("<tupCall><videoArs><ars>1</ars>\r\n<arsCtrlFec>1</arsCtrlFec>\r\n<maxFecProFac>20</maxFecProFac>\r\n"
				+ "<arsCtrlBitRate>1</arsCtrlBitRate>\r\n<arsCtrlFrameRate>1</arsCtrlFrameRate>\r\n"
				+ "<arsCtrlFrameSize>0</arsCtrlFrameSize>\r\n</videoArs>\r\n</tupCall>", av.getVideoArs());
	}

	@Test
	public void checkedSettersTakeUnsetAndKeepOldValueOnBadInput() {
		TupCallCfgAudioVideo av = new TupCallCfgAudioVideo();
		av.setAudioClockrate(8000);
		// -2 is refused and 8000 stays, yet -1 is then stored, so the check lets -1 through as a
		// value of its own.
		av.setAudioClockrate(-2);
		assertEquals(8000, av.getAudioClockrate());
		av.setAudioClockrate(-1);
		assertEquals(-1, av.getAudioClockrate());

		av.setVideoDefaultImage("/sdcard/idle.bmp");
		// An empty path is refused, but null is stored and clears the field.
		av.setVideoDefaultImage("");
		assertEquals("/sdcard/idle.bmp", av.getVideoDefaultImage());
		av.setVideoDefaultImage(null);
		assertNull(av.getVideoDefaultImage());
	}

	@Test
	public void fragmentSettersKeepOldFragmentWhenOneArgumentIsBad() {
		TupCallCfgAudioVideo av = new TupCallCfgAudioVideo();
		// Zero ports are accepted, so this records a baseline fragment; -1 in either position is
		// then refused, unlike the checked scalar setters, which take -1.
		av.setVideoPortRange(0, 0);
		String ports = av.getVideoPortRange();
		av.setVideoPortRange(-1, 6100);
		av.setVideoPortRange(6000, -1);
		assertEquals(ports, av.getVideoPortRange());

		av.setVideoArs(1, 1, 20, 1, 1, 0);
		String ars = av.getVideoArs();
		// The check covers the last argument too: one -1 among six leaves the whole fragment
		// unchanged.
		av.setVideoArs(1, 1, 20, 1, 1, -1);
		assertEquals(ars, av.getVideoArs());

		av.setVideoDatarate(768, 128, 1920, 2048);
		String rate = av.getVideoDatarate();
		av.setVideoDatarate(768, -128, 1920, 2048);
		assertEquals(rate, av.getVideoDatarate());
	}
}
