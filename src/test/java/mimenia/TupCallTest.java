/*
 * Checks that each TupCall operation reaches the engine as one request naming the native method,
 * then the callId given to the constructor, then the operation's arguments. It also checks that
 * the protocol getters read encodeProtocol and decodeProtocol from the engine's statistics text.
 */
package mimenia;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import nativeengine.NativeCallEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TupCallTest {

	@Before
	public void clearEngine() {
		// Both the request list and the statistics text are static, so each test resets them;
		// otherwise requests and statistics from earlier tests would leak in.
		NativeCallEngine.REQUESTS.clear();
		NativeCallEngine.setCallStatics("");
	}

	@Test
	public void everyCallOperationHandsCallIdAndArgumentsToEngine() {
		TupCall call = new TupCall(7, 0);
		// Each recorded method answers 0, so the expected sum of all 21 results is 0.
		int results = call.acceptCall(1) + call.endCall() + call.alertingCall() + call.sendDTMF(5)
				+ call.holdCall() + call.unholdCall() + call.pnotificationHoldcall() + call.pnotificationUnholdcall()
				+ call.replyAddVideo(1) + call.replyDelVideo(0) + call.addVideo() + call.delVideo()
				+ call.mediaMuteMic(1) + call.mediaMuteSpeak(0) + call.mediaMuteVideo(1)
				+ call.mediaStartRecord("/sdcard/call.wav", 2) + call.mediaStopRecord() + call.divertCall("2001")
				+ call.blindTransfer("2002") + call.reinvite() + call.sendDialogInfo("<d/>", "text", "<b/>");

		assertEquals(0, results);
		assertEquals(Arrays.asList("tupAcceptCall 7 1", "tupEndCall 7", "tupAlertingCall 7", "tupSendDTMF 7 5",
				"tupHoldCall 7", "tupUnholdCall 7", "tupPnotificationHoldcall 7", "tupPnotificationUnholdcall 7",
				"tupReplyAddVideo 7 1", "tupReplyDelVideo 7 0", "tupAddVideo 7", "tupDelVideo 7",
				"tupMediaMuteMic 7 1", "tupMediaMuteSpeak 7 0", "tupMediaMuteVideo 7 1",
				"tupMediaStartRecord 7 /sdcard/call.wav 2", "tupMediaStopRecord 7", "tupDivertCall 7 2001",
				"tupBlindTransfer 7 2002", "tupReinvite 7", "tupSendDialogInfo 7 <d/> text <b/>"),
				NativeCallEngine.REQUESTS);
	}

	@Test
	public void protocolsAreReadFromEngineStatistics() {
		NativeCallEngine.setCallStatics("<statics><encodeProtocol>H264</encodeProtocol>"
				+ "<decodeProtocol>H265</decodeProtocol></statics>");
		TupCall call = new TupCall(3, 1);

		assertEquals("H264", call.getEncodeProtocol());
		assertEquals("H265", call.getDecodeProtocol());
	}

	@Test
	public void emptyStatisticsGiveEmptyProtocols() {
		// Relies on the reset to empty statistics text; the getters then give empty strings, not
		// null.
		TupCall call = new TupCall(3, 1);

		assertEquals("", call.getEncodeProtocol());
		assertEquals("", call.getDecodeProtocol());
	}
}
