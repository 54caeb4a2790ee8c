/*
 * Walks one incoming call end to end against the recording NativeCallEngine. It builds a SIP
 * setting, parses a call notification into a TupCall and drives the call's operations. It then
 * sets statistics text for the protocol getters, registers a bandwidth callback, fires one change
 * and prints the recorded requests.
 */
package example;

import mimenia.TupCall;
import mimenia.TupCallCfgSIP;
import mimenia.TupParser;
import mimenia.Tupmedia;
import mimenia.TupmediaCallBack;
import mimenia.VideoCallBackParam;
import nativeengine.NativeCallEngine;
import nativeengine.NativeMediaEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's example: an app taking one incoming call, with the native engine's stand-in from
 * stubs/ underneath. Run it with: mvn -q test -Dtest=CallExample
 */
@RunWith(RobolectricTestRunner.class)
public class CallExample {

	@Test
	public void run() throws Exception {
		NativeCallEngine.REQUESTS.clear();

		TupCallCfgSIP sip = new TupCallCfgSIP();
		sip.setSipPort(5060);
		sip.setServerRegPrimary("registrar.example.test", 5060);
		System.out.println("registrar server: " + sip.getServerRegPrimary());

		TupCall call = TupParser.paserCallInfo("<tupCall><callId>7</callId><sipaccountId>1</sipaccountId>"
				+ "<callType>1</callType><telNum>1001</telNum><displayName>Alice</displayName><isIn>1</isIn></tupCall>");
		System.out.println("incoming call " + call.getCallId() + " from " + call.getFromDisplayName()
				+ " <" + call.getTelNumber() + ">");
		// Each operation prints the engine's answer, 0 here, and appends one request line such as
		// "tupAcceptCall 7 1", with 7 taken from the parsed callId.
		System.out.println("accept: " + call.acceptCall(1));
		System.out.println("DTMF 5: " + call.sendDTMF(5));
		System.out.println("hold: " + call.holdCall());
		System.out.println("unhold: " + call.unholdCall());
		System.out.println("end: " + call.endCall());

		NativeCallEngine.setCallStatics("<statics><encodeProtocol>H264</encodeProtocol>"
				+ "<decodeProtocol>H265</decodeProtocol></statics>");
		System.out.println("encode protocol: " + call.getEncodeProtocol());
		System.out.println("decode protocol: " + call.getDecodeProtocol());

		// The callback must be registered before reportBandwidth, because a change raised while no
		// callback is set is dropped rather than held.
		Tupmedia.getInstance().setCallback(new TupmediaCallBack() {
			@Override
			public void notifyBandwidthChanged(int videotype, int bw, int maxSize, VideoCallBackParam param) {
				System.out.println("bandwidth changed: type " + videotype + ", " + bw + " kbit/s, max size " + maxSize
						+ ", " + param.framewidth + "x" + param.frameheight + " at " + param.framerate + " fps");
			}
		});
		NativeMediaEngine.reportBandwidth(Tupmedia.VIDEO_TYPE_VIDEO, 1024, 3600, 1280, 720, 30);

		System.out.println("engine requests:");
		// Five lines are printed, one per call operation in order; the protocol getters and the
		// bandwidth report add none.
		for (String request : NativeCallEngine.REQUESTS) {
			System.out.println("  " + request);
		}
	}
}
