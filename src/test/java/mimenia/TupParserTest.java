/*
 * Checks TupParser's four families: a call notification turned into a TupCall, a register
 * acknowledgement turned into a TupRegisterResult, lists built from tags with a numeric suffix,
 * and flat helpers that cut one element from a string and convert it with a default. The list
 * tests pin down how the count is chosen, how gaps are filled and when the result is null rather
 * than a list.
 */
package mimenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TupParserTest {

	@Test
	public void callNotificationFillsCall() {
		// Tag names differ from getter names: telNum feeds getTelNumber, displayName feeds
		// getFromDisplayName and sipaccountId feeds getSipAccountID.
		TupCall call = TupParser.paserCallInfo("<tupCall><callId>7</callId><sipaccountId>1</sipaccountId>"
				+ "<callType>0</callType><callState>2</callState><telNum>1001</telNum><displayName>Alice</displayName>"
				+ "<isIn>1</isIn><disPlayNameTel>Alice Tel</disPlayNameTel><serverConfID>c-9</serverConfID>"
				+ "<reinvieType>3</reinvieType></tupCall>");

		assertEquals(7, call.getCallId());
		assertEquals(1, call.getSipAccountID());
		assertEquals(0, call.getCallType());
		assertEquals(2, call.getCallState());
		assertEquals("1001", call.getTelNumber());
		assertEquals("Alice", call.getFromDisplayName());
		assertEquals(1, call.getIsIn());
		assertEquals("Alice Tel", call.getDisplayNameTel());
		assertEquals("c-9", call.getServerConfID());
		assertEquals(3, call.getReinvieType());
	}

	@Test
	public void callNotificationMatchesPrefixedTagsAndKeepsLastRepeat() {
		// The prefixed t:callId still sets callId, and of the two callState tags the later one, 5,
		// wins.
		TupCall call = TupParser.paserCallInfo("<t:tupCall xmlns:t=\"urn:tup\"><t:callId>4</t:callId>"
				+ "<callState>1</callState><callState>5</callState></t:tupCall>");

		assertEquals(4, call.getCallId());
		assertEquals(5, call.getCallState());
	}

	@Test
	public void brokenCallNotificationGivesWhatWasReadBeforeTheError() {
		// The text stops inside an open callState tag, yet callId 9 and telNum 1002, read before
		// that point, are kept.
		TupCall call = TupParser.paserCallInfo("<tupCall><callId>9</callId><telNum>1002</telNum><callState>");

		assertEquals(9, call.getCallId());
		assertEquals("1002", call.getTelNumber());

		call = TupParser.paserCallInfo("<tupCall><callId>9</callId><telNum>1002</telNum><reasonCode></reasonCode></tupCall>");
		assertEquals(9, call.getCallId());
		assertEquals("1002", call.getTelNumber());

		// A self-closing regState does not undo the accountId already read.
		TupRegisterResult result = TupParser.parserRegisterAck("<tupCall><accountId>2</accountId><regState/></tupCall>");
		assertEquals(2, result.getSipAccountID());
	}

	@Test
	public void registerAckFillsResult() {
		TupRegisterResult result = TupParser.parserRegisterAck("<tupCall><accountId>2</accountId><regState>1</regState>"
				+ "<reasonCode>403</reasonCode><userNum>alice</userNum><telNum>1001</telNum></tupCall>");

		assertEquals(2, result.getSipAccountID());
		assertEquals(1, result.getRegState());
		assertEquals(403, result.getReasonCode());
		assertEquals("alice", result.getUserNum());
		assertEquals("1001", result.getTelNum());
	}

	@Test
	public void deviceListHasOneEntryPerSuffix() {
		// The entry index comes from the tag suffix, not from the text of index1, which is x;
		// suffixes 0 and 1 give two devices.
		List<TupDevice> devices = TupParser.parserTupmediaDevices("<devices><index1>x</index1>"
				+ "<strName0>Microphone</strName0><strName1>Headset</strName1></devices>");

		assertEquals(2, devices.size());
		assertEquals(0, devices.get(0).getIndex());
		assertEquals("Microphone", devices.get(0).getStrName());
		assertEquals(1, devices.get(1).getIndex());
		assertEquals("Headset", devices.get(1).getStrName());
	}

	@Test
	public void msgWaitListReadsEachField() {
		List<TupMsgWaitInfo> infos = TupParser.parserMsgWaitInfo("<wmi><msgType0>1</msgType0><newMsgNum0>3</newMsgNum0>"
				+ "<oldMsgNum0>4</oldMsgNum0><newEmgMsgNum0>1</newEmgMsgNum0><oldEmgMsgNum0>0</oldEmgMsgNum0>"
				+ "<subscriber0>sip:1001@example.test</subscriber0></wmi>");

		assertEquals(1, infos.size());
		TupMsgWaitInfo info = infos.get(0);
		assertEquals(1, info.getMsgType());
		assertEquals(3, info.getNewMsgNum());
		assertEquals(4, info.getOldMsgNum());
		assertEquals(1, info.getNewEmgMsgNum());
		assertEquals(0, info.getOldEmgMsgNum());
		assertEquals("sip:1001@example.test", info.getSubscriber());
	}

	@Test
	public void historyListReadsNumbersInSuffixOrder() {
		// historyNum1 comes first in the text, yet the list is ordered by suffix.
		List<String> numbers = TupParser.parserHistoryInfo("<fwd><historyNum1>2002</historyNum1>"
				+ "<historyNum0>2001</historyNum0></fwd>");

		assertEquals(Arrays.asList("2001", "2002"), numbers);
	}

	@Test
	public void listsTakeCountFromFirstSuffixAndFillGaps() {
		// Worked example: the first tag seen has suffix 2, so the list gets three entries. Slot 0
		// gets 2001, slot 2 gets 2003, and the untouched slot 1 is filled with an empty string.
		List<String> numbers = TupParser.parserHistoryInfo("<historyNum2>2003</historyNum2><historyNum0>2001</historyNum0>");
		assertEquals(Arrays.asList("2001", "", "2003"), numbers);

		List<TupDevice> devices = TupParser.parserTupmediaDevices("<index1>x</index1><strName1>Headset</strName1>");
		assertEquals("", devices.get(0).getStrName());

		// One entry comes from msgType0; its missing numbers read -1 and its missing subscriber
		// reads as an empty string.
		List<TupMsgWaitInfo> infos = TupParser.parserMsgWaitInfo("<msgType0>2</msgType0>");
		assertEquals(2, infos.get(0).getMsgType());
		assertEquals(-1, infos.get(0).getNewMsgNum());
		assertEquals("", infos.get(0).getSubscriber());

		// With no tag carrying a numeric suffix, whether from empty text or a suffix such as X,
		// each list parser gives null, not an empty list.
		assertNull(TupParser.parserHistoryInfo("<fwd>none</fwd>"));
		assertNull(TupParser.parserTupmediaDevices(""));
		assertNull(TupParser.parserMsgWaitInfo("<msgTypeX>2</msgTypeX>"));
	}

	@Test
	public void flatNotificationHelpersReadElementsAndNumbers() {
		String content = "<callId>12</callId><mosval>3.8</mosval>";
		// The helper returns the text between the start and end markers, here 12, which
		// stringToInt turns into the number 12.
		String callId = TupParser.findStringElement(content, TupParser.CALLID_STA, TupParser.CALLID_END, "");

		assertEquals(12, TupParser.stringToInt(callId, -1));
		assertEquals(3.8f, TupParser.stringToFloat(TupParser.findStringElement(content,
				TupParser.STATISTIC_QOSINFO_MOS_STA, TupParser.STATISTIC_QOSINFO_MOS_END, ""), -1f), 0f);
	}

	@Test
	public void elementAndNumberHelpersFallBackToDefault() {
		assertEquals("none", TupParser.findStringElement("<a>1</a>", "<b>", "</b>", "none"));
		// An end marker ahead of the start marker counts as not found.
		assertEquals("none", TupParser.findStringElement("</b><b>", "<b>", "</b>", "none"));
		assertEquals("none", TupParser.findStringElement(null, "<b>", "</b>", "none"));
		assertEquals("none", TupParser.findStringElement("", "<b>", "</b>", "none"));

		assertEquals(-1, TupParser.stringToInt(null, -1));
		assertEquals(-1, TupParser.stringToInt("", -1));
		// stringToInt refuses the leading space in " 5" and gives the default, while stringToFloat
		// accepts " 1.5" below.
		assertEquals(-1, TupParser.stringToInt(" 5", -1));
		assertEquals(-1f, TupParser.stringToFloat(null, -1f), 0f);
		assertEquals(-1f, TupParser.stringToFloat("", -1f), 0f);
		assertEquals(-1f, TupParser.stringToFloat("fast", -1f), 0f);
		assertEquals(1.5f, TupParser.stringToFloat(" 1.5", -1f), 0f);
	}
}
