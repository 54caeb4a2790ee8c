/*
 * Turns notification text into call, stream, registration, device, waiting-message and history
 * objects. Three methods run an XmlPullParser over the whole string and copy the text of known
 * elements into a fresh TupCall, TupStreamInfo or TupRegisterResult through its setters. The list
 * methods work on raw text instead. findStringElement cuts out the text between a start and an end
 * marker, and the numeric suffix of the first matching tag gives the last index N. One element per
 * index 0..N is then read, with the suffix and ">" appended to the markers. stringToInt and
 * stringToFloat turn text into numbers with a fallback value, so missing list fields become -1 or
 * "". No mutable state is kept between calls.
 */
package mimenia;

import android.util.Log;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Every member is static and every constant is a final string, so calls share no state and can be
 * made in any order.
 */
public final class TupParser
{
	/**
	 * Each _STA/_END pair is the opening and closing marker of one element. Passed to
	 * findStringElement as start_tag and end_tag, a pair yields the raw text between the first
	 * opening marker and the first closing marker after it.
	 */
	public static final String AUDIO_END_FILE_STA = "<handle>";
	public static final String AUDIO_END_FILE_END = "</handle>";
	
	public static final String CALLID_STA ="<callId>";
	public static final String CALLID_END ="</callId>";
	
	public static final String STARTCALL_RESULT_STA ="<startResult>";
	public static final String STARTCALL_RESULT_END ="</startResult>";
	
	public static final String MODIFY_VIDEO_RESULT_STA ="<videoResult>";
	public static final String MODIFY_VIDEO_RESULT_END ="</videoResult>";
	public static final String MODIFY_VIDEO_ISVIDEO_STA ="<isVideo>";
	public static final String MODIFY_VIDEO_ISVIDEO_END ="</isVideo>";
	
	public static final String VIDEO_ORIENTTYPE_STA ="<orientType>";
	public static final String VIDEO_ORIENTTYPE_END ="</orientType>";
	
	/**
	 * The same "<mediaType>" text also appears under SESSION_CODEC and DIALOG_INFO. Whichever pair
	 * is passed to findStringElement, the first mediaType element in the content is the one
	 * returned.
	 */
	public static final String REFRESH_VIEW_MEDIATYPE_STA ="<mediaType>";
	public static final String REFRESH_VIEW_MEDIATYPE_END ="</mediaType>";
	public static final String REFRESH_VIEW_EVENT_STA ="<event>";
	public static final String REFRESH_VIEW_EVENT_END ="</event>";
	
	public static final String MOBILE_ROUTE_CHANGE_ROUTE_STA ="<route>";
	public static final String MOBILE_ROUTE_CHANGE_ROUTE_END ="</route>";
	
	public static final String NETQUALITY_CHANGE_NETERROR_STA ="<netError>";
	public static final String NETQUALITY_CHANGE_NETERROR_END ="</netError>";
	public static final String NETQUALITY_CHANGE_NETLEVEL_STA ="<netLevel>";
	public static final String NETQUALITY_CHANGE_NETLEVEL_END ="</netLevel>";
	
	public static final String STATISTIC_NETINFO_LOST_STA ="<lost>";
	public static final String STATISTIC_NETINFO_LOST_END ="</lost>";
	public static final String STATISTIC_NETINFO_DELAY_STA ="<delay>";
	public static final String STATISTIC_NETINFO_DELAY_END ="</delay>";
	public static final String STATISTIC_NETINFO_JITTER_STA ="<jitter>";
	public static final String STATISTIC_NETINFO_JITTER_END ="</jitter>";
	
	public static final String STATISTIC_QOSINFO_MOS_STA ="<mosval>";
	public static final String STATISTIC_QOSINFO_MOS_END ="</mosval>";
	public static final String STATISTIC_QOSINFO_LOST_STA ="<lostval>";
	public static final String STATISTIC_QOSINFO_LOST_END ="</lostval>";
	public static final String STATISTIC_QOSINFO_DELAY_STA ="<delayval>";
	public static final String STATISTIC_QOSINFO_DELAY_END ="</delayval>";
	public static final String STATISTIC_QOSINFO_JITTER_STA ="<jitterval>";
	public static final String STATISTIC_QOSINFO_JITTER_END ="</jitterval>";
	public static final String STATISTIC_QOSINFO_ABNORMITYTIME_STA ="<abnormityTime>";
	public static final String STATISTIC_QOSINFO_ABNORMITYTIME_END ="</abnormityTime>";
	public static final String STATISTIC_QOSINFO_AUDIOCODEC_STA ="<AudioCodec>";
	public static final String STATISTIC_QOSINFO_AUDIOCODEC_END ="</AudioCodec>";
	public static final String STATISTIC_QOSINFO_LOCALIP_STA ="<LocalIP>";
	public static final String STATISTIC_QOSINFO_LOCALIP_END ="</LocalIP>";
	public static final String STATISTIC_QOSINFO_REMOTEIP_STA ="<RemoteIP>";
	public static final String STATISTIC_QOSINFO_REMOTEIP_END ="</RemoteIP>";
	public static final String STATISTIC_QOSINFO_HMEVERSION_STA ="<HMEVersion>";
	public static final String STATISTIC_QOSINFO_HMEVERSION_END ="</HMEVersion>";
	
	public static final String STATISTIC_MOS_MOS_STA ="<mos>";
	public static final String STATISTIC_MOS_MOS_END ="</mos>";
	
	public static final String VIDEO_OPERATION_OPERATION_STA ="<operation>";
	public static final String VIDEO_OPERATION_OPERATION_END ="</operation>";
	public static final String VIDEO_OPERATION_RENDERHANLE_STA ="<renderHanle>";
	public static final String VIDEO_OPERATION_RENDERHANLE_END ="</renderHanle>";
	/**
	 * SERVICE_CALL_TYPE uses the same "<type>" text, so both pairs read the first type element in
	 * the content.
	 */
	public static final String VIDEO_OPERATION_TYPE_STA ="<type>";
	public static final String VIDEO_OPERATION_TYPE_END ="</type>";
	
	public static final String VIDEO_FRAMESIZE_CHANGE_WIDTH_STA ="<width>";
	public static final String VIDEO_FRAMESIZE_CHANGE_WIDTH_END ="</width>";
	public static final String VIDEO_FRAMESIZE_CHANGE_HEIGHT_STA ="<height>";
	public static final String VIDEO_FRAMESIZE_CHANGE_HEIGHT_END ="</height>";

	/**
	 * These pairs lack the closing ">" because the elements carry a numeric suffix. The list
	 * parsers append the index and ">" to build markers such as "<index2>" or "</strName0>". A
	 * bare "<index" finds the first such tag whatever its suffix.
	 */
	public static final String MEDIA_GET_DEVICES_INDEX_STA ="<index";
	public static final String MEDIA_GET_DEVICES_INDEX_END ="</index";
	public static final String MEDIA_GET_DEVICES_STRNAME_STA ="<strName";//<strName0>value</strName0>
	public static final String MEDIA_GET_DEVICES_STRNAME_END ="</strName";	
	
	public static final String SESSION_CODEC_MEDIATYPE_STA ="<mediaType>";
	public static final String SESSION_CODEC_MEDIATYPE_END ="</mediaType>";
	public static final String SESSION_CODEC_CODECTYPE_STA ="<codecType>";
	public static final String SESSION_CODEC_CODECTYPE_END ="</codecType>";
	public static final String SESSION_CODEC_CODECNAME_STA ="<codecName>";
	public static final String SESSION_CODEC_CODECNAME_END ="</codecName>";
	
	/**
	 * Prefix markers as above: parserMsgWaitInfo reads the suffix of the first "<msgType" tag as
	 * the last index, then reads all six fields for each index up to it.
	 */
	public static final String MSG_WAIT_INFOS_MSGTYPE_STA ="<msgType";
	public static final String MSG_WAIT_INFOS_MSGTYPE_END ="</msgType";	
	public static final String MSG_WAIT_INFOS_NEWMSGNUM_STA ="<newMsgNum";
	public static final String MSG_WAIT_INFOS_NEWMSGNUM_END ="</newMsgNum";
	public static final String MSG_WAIT_INFOS_OLDMSGNUM_STA ="<oldMsgNum";
	public static final String MSG_WAIT_INFOS_OLDMSGNUM_END ="</oldMsgNum";
	public static final String MSG_WAIT_INFOS_NEWEMGMSGNUM_STA ="<newEmgMsgNum";
	public static final String MSG_WAIT_INFOS_NEWEMGMSGNUM_END ="</newEmgMsgNum";
	public static final String MSG_WAIT_INFOS_OLDEMGMSGNUM_STA ="<oldEmgMsgNum";
	public static final String MSG_WAIT_INFOS_OLDEMGMSGNUM_END ="</oldEmgMsgNum";
	public static final String MSG_WAIT_INFOS_SUBSCRIBER_STA ="<subscriber";
	public static final String MSG_WAIT_INFOS_SUBSCRIBER_END ="</subscriber";
	
	/**
	 * Used bare by parserHistoryInfo to find the last index, and with an index and ">" appended to
	 * read each entry.
	 */
	public static final String IMS_FORWARD_RESULT_HISTORYNUM_STA ="<historyNum";
	public static final String IMS_FORWARD_RESULT_HISTORYNUM_END ="</historyNum";

	public static final String SERVICE_CALL_TYPE_STA = "<type>";
	public static final String SERVICE_CALL_TYPE_END = "</type>";
	
	public static final String DMRESULT_RESULT_STA = "<result>";
	public static final String DMRESULT_RESULT_END = "</result>";
	public static final String DMRESULT_LENGTH_STA = "<length>";
	public static final String DMRESULT_LENGTH_END = "</length>";
	public static final String DMRESULT_PSZNUM_STA = "<pszNum>";
	public static final String DMRESULT_PSZNUM_END = "</pszNum>";
	
	public static final String RSAPUBLICENCRYPT_ENCRYPTDATA_STA = "<encryptData>";
	public static final String RSAPUBLICENCRYPT_ENCRYPTDATA_END = "</encryptData>";
	
	public static final String DIALOG_INFO_MEDIA_TYPE_STA = "<mediaType>";
	public static final String DIALOG_INFO_MEDIA_TYPE_END = "</mediaType>";
	public static final String DIALOG_INFO_SUB_MEDIA_TYPE_STA = "<subMediaType>";
	public static final String DIALOG_INFO_SUB_MEDIA_TYPE_END = "</subMediaType>";
	public static final String DIALOG_INFO_BODY_STA = "<infoBody>";
	public static final String DIALOG_INFO_BODY_END = "</infoBody>";
	
	public static final int BUTT = -1;	
	
	
	//解析TupCall通知
	public static TupCall paserCallInfo(String content)
	{
		// Tags are matched case-sensitively at any depth, and unknown tags are skipped. If a tag
		// repeats, the last value wins. On an XML, IO or number error, the object filled so far is
		// returned. The result is null when the error comes before START_DOCUMENT is seen.
		TupCall tempCall = null;
			try 
			{
				// A new factory and parser are made on every call. If no parser implementation can
				// be found, newInstance throws XmlPullParserException, which is caught below
				// before tempCall is set, so null is returned.
				XmlPullParserFactory factory = XmlPullParserFactory
				        .newInstance();
			        // With namespace processing on, getName gives the local name, so an element
			        // with a declared prefix, such as "<a:callId>", also matches "callId".
			        factory.setNamespaceAware(true);
		            XmlPullParser xpp = factory.newPullParser();
		            // content must not be null: the StringReader constructor throws
		            // NullPointerException, and none of the catches below handle it.
		            xpp.setInput(new StringReader(content));
		            // The first event of a pull parser is START_DOCUMENT, so the switch creates
		            // the TupCall before any START_TAG is handled, and the setters below have an
		            // object to fill.
		            int eventType = xpp.getEventType();
		            while(eventType != XmlPullParser.END_DOCUMENT){
		            	switch (eventType) {
		            	case XmlPullParser.START_DOCUMENT:
		            	{
		            		tempCall = new TupCall();
		            		break;
		            	}
		            	case XmlPullParser.START_TAG:
		            	{
		            		// nextText reads the element's text and leaves the parser on its
		            		// END_TAG, which has the same name. The later checks in this case
		            		// therefore see the same name, and none of them match again. An
		            		// element that holds child elements makes nextText throw
		            		// XmlPullParserException, which ends the parse.
		            		if("callId".equals(xpp.getName()))
				            {
				            	// Empty or non-numeric text throws NumberFormatException here and
				            	// in every other integer field. The catch below ends the parse there,
				            	// as for an XML error.
				            	int callId = Integer.parseInt(xpp.nextText());
				            	tempCall.setCallId(callId);
				            }
		            		
		            		if("sipaccountId".equals(xpp.getName()))
				            {
				            	int sipAccountID = Integer.parseInt(xpp.nextText());
				            	tempCall.setSipAccountID(sipAccountID);
				            }
		            		
		            		if("callType".equals(xpp.getName()))
				            {
				            	int callType = Integer.parseInt(xpp.nextText());
				            	tempCall.setCallType(callType);
				            }
		            		
		            		if("callState".equals(xpp.getName()))
				            {
				            	int callState = Integer.parseInt(xpp.nextText());
				            	tempCall.setCallState(callState);
				            }
		            		
		            		// Text fields are stored as read, surrounding whitespace included. An
		            		// empty element such as "<telNum/>" gives an empty string, not null.
		            		if("telNum".equals(xpp.getName()))
				            {
				            	String telNum = xpp.nextText();
				            	tempCall.setTelNumber(telNum);
				            }
		            		
		            		if("displayName".equals(xpp.getName()))
				            {
				            	String displayName = xpp.nextText();
				            	tempCall.setFromDisplayName(displayName);
				            }
		            		
		            		if("reasonCode".equals(xpp.getName()))
				            {
				            	int reasonCode = Integer.parseInt(xpp.nextText());
				            	tempCall.setReasonCode(reasonCode);
				            }
		            		
		            		if("isIn".equals(xpp.getName()))
				            {
				            	int isIn = Integer.parseInt(xpp.nextText());
				            	tempCall.setIsIn(isIn);
				            }
		            		
		            		if("isPassiveEnd".equals(xpp.getName()))
				            {
				            	int isPassiveEnd = Integer.parseInt(xpp.nextText());
				            	tempCall.setIsPassiveEnd(isPassiveEnd);
				            }
		            		
		            		if("alertType".equals(xpp.getName()))
				            {
				            	int alertType = Integer.parseInt(xpp.nextText());
				            	tempCall.setAlertType(alertType);
				            }
		            		
		            		if("isAccept".equals(xpp.getName()))
				            {
				            	int isAccept = Integer.parseInt(xpp.nextText());
				            	tempCall.setIsAccept(isAccept);
				            }
		            		
		            		if("isTimeout".equals(xpp.getName()))
				            {
				            	int isTimeout = Integer.parseInt(xpp.nextText());
				            	tempCall.setIsTimeout(isTimeout);
				            }
		            		
		            		if("isInLocalConf".equals(xpp.getName()))
				            {
				            	int isInLocalConf = Integer.parseInt(xpp.nextText());
				            	tempCall.setIsInLocalConf(isInLocalConf);
				            }
		            		
		            		if("isInBridgeConf".equals(xpp.getName()))
				            {
				            	int isInBridgeConf = Integer.parseInt(xpp.nextText());
				            	tempCall.setIsInBridgeConf(isInBridgeConf);
				            }
		            		
		            		if("completedElsewhere".equals(xpp.getName()))
				            {
				            	int completedElsewhere = Integer.parseInt(xpp.nextText());
				            	tempCall.setCompletedElsewhere(completedElsewhere);
				            }
		            		
		            		if("isAutoAnswer".equals(xpp.getName()))
				            {
				            	int isAutoAnswer = Integer.parseInt(xpp.nextText());
				            	tempCall.setIsAutoAnswer(isAutoAnswer);
				            }
		            		
		            		if("autoAnswerTime".equals(xpp.getName()))
				            {
				            	int autoAnswerTime = Integer.parseInt(xpp.nextText());
				            	tempCall.setAutoAnswerTime(autoAnswerTime);
				            }
		            		
		            		if("cause".equals(xpp.getName()))
				            {
				            	int cause = Integer.parseInt(xpp.nextText());
				            	tempCall.setCause(cause);
				            }
		            		
		            		if("presetMsg".equals(xpp.getName()))
				            {
				            	String presetMsg = xpp.nextText();
				            	tempCall.setPresetMsg(presetMsg);
				            }
		            		
		            		if("isPaging".equals(xpp.getName()))
				            {
				            	int isPaging = Integer.parseInt(xpp.nextText());
				            	tempCall.setIsPaging(isPaging);
				            }
		            		
		            		if("haveSDP".equals(xpp.getName()))
				            {
				            	int haveSDP = Integer.parseInt(xpp.nextText());
				            	tempCall.setHaveSDP(haveSDP);
				            }
		            		
		            		if("uriType".equals(xpp.getName()))
				            {
				            	int uriType = Integer.parseInt(xpp.nextText());
				            	tempCall.setUriType(uriType);
				            }
		            		
		            		if("isFwdCallForbidden".equals(xpp.getName()))
				            {
				            	int isFwdCallForbidden = Integer.parseInt(xpp.nextText());
				            	tempCall.setIsFwdCallForbidden(isFwdCallForbidden);
				            }
		            		
		            		if("isFwdCall".equals(xpp.getName()))
				            {
				            	int isFwdCall = Integer.parseInt(xpp.nextText());
				            	tempCall.setIsFwdCall(isFwdCall);
				            }
		            		
		            		if("fwdFromNum".equals(xpp.getName()))
				            {
				            	String fwdFromNum = xpp.nextText();
				            	tempCall.setFwdFromNum(fwdFromNum);
				            }
		            		
		            		if("fwdFromName".equals(xpp.getName()))
				            {
				            	String fwdFromName = xpp.nextText();
				            	tempCall.setFwdFromName(fwdFromName);
				            }
		            		
		            		if("telNumTel".equals(xpp.getName()))
				            {
				            	String telNumTel = xpp.nextText();
				            	tempCall.setTelNumTel(telNumTel);
				            }
		            		
		            		// Only the exact spelling "disPlayNameTel" matches; an element named
		            		// "displayNameTel" is skipped.
		            		if("disPlayNameTel".equals(xpp.getName()))
				            {
				            	String displayNameTel = xpp.nextText();
				            	tempCall.setDisplayNameTel(displayNameTel);
				            }
		            		
		            		if("isShareLine".equals(xpp.getName()))
				            {
				            	int isShareLine = Integer.parseInt(xpp.nextText());
				            	tempCall.setIsShareLine(isShareLine);
				            }
		            		
		            		if("scaLineId".equals(xpp.getName()))
				            {
				            	int scaLineId = Integer.parseInt(xpp.nextText());
				            	tempCall.setScaLineId(scaLineId);
				            }
		            		
		            		if("bossLineId".equals(xpp.getName()))
				            {
				            	int bossLineId = Integer.parseInt(xpp.nextText());
				            	tempCall.setBossLineId(bossLineId);
				            }
		            		
		            		if("isReplace".equals(xpp.getName()))
				            {
				            	int isReplace = Integer.parseInt(xpp.nextText());
				            	tempCall.setIsReplace(isReplace);
				            }
		            		
		            		if("replaceId".equals(xpp.getName()))
				            {
				            	int replaceId = Integer.parseInt(xpp.nextText());
				            	tempCall.setReplaceId(replaceId);
				            }
		            		
		            		if("bossNum".equals(xpp.getName()))
				            {
				            	String bossNum = xpp.nextText();
				            	tempCall.setBossNum(bossNum);
				            }
		            		
		            		if("rmtCtrl".equals(xpp.getName()))
				            {
				            	int rmtCtrl = Integer.parseInt(xpp.nextText());
				            	tempCall.setRmtCtrl(rmtCtrl);
				            }
		            		
		            		if("switchId".equals(xpp.getName()))
				            {
				            	int switchId = Integer.parseInt(xpp.nextText());
				            	tempCall.setSwitchId(switchId);
				            }
		            		
		            		if("isFocus".equals(xpp.getName()))
				            {
				            	int isFocus = Integer.parseInt(xpp.nextText());
				            	tempCall.setIsFocus(isFocus);
				            }
		            		
		            		if("serverConfType".equals(xpp.getName()))
				            {
				            	String serverConfType = xpp.nextText();
				            	tempCall.setServerConfType(serverConfType);
				            }
		            		
		            		if("serverConfID".equals(xpp.getName()))
				            {
				            	String serverConfID = xpp.nextText();
				            	tempCall.setServerConfID(serverConfID);
				            }
		            		if("orientType".equals(xpp.getName()))
				            {
				            	int orientType = Integer.parseInt(xpp.nextText());
				            	tempCall.setOrientType(orientType);
				            }
		            		if("localAddr".equals(xpp.getName()))
				            {
				            	String localAddr = xpp.nextText();
				            	tempCall.setLocalAddr(localAddr);
				            }
		            		if("remoteAddr".equals(xpp.getName()))
				            {
				            	String remoteAddr = xpp.nextText();
				            	tempCall.setRemoteAddr(remoteAddr);
				            }
		            		
		            		// Only the exact spelling "reinvieType" matches this branch.
		            		if ("reinvieType".equals(xpp.getName()))
							{
								int reinvieType = Integer.parseInt(xpp.nextText());
								tempCall.setReinvieType(reinvieType);
							}
		            		// The break leaves only the switch; the loop goes on to xpp.next()
		            		// below.
		            		break;
		            	}
		            	// END_TAG needs no action, and text, comments and other events have no
		            	// case at all, so all of them go straight on to next().
		            	case XmlPullParser.END_TAG:
		            	{
		            		break;
		            	}
		            	}
		            	// next() moves to the following event. When this pass called nextText, it
		            	// steps past that element's END_TAG.
		            	eventType = xpp.next();
		            }
		            // Reached once END_DOCUMENT is seen, with each matched field set from its last
		            // occurrence.
		            return tempCall;
			} 
			catch (XmlPullParserException e)
			{
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			catch (NumberFormatException e)
			{
				e.printStackTrace();
			}
		return tempCall;
	}
	
	//解析StreamInfo
	public static TupStreamInfo paserStreamInfo(String content)
	{
		// Same pull loop as paserCallInfo, for a TupStreamInfo with two text fields. Neither field
		// is parsed as a number, so only XML and IO errors are caught. Each of them leaves the
		// object filled so far, or null if the error came before START_DOCUMENT. Null content
		// throws NullPointerException from the StringReader.
		TupStreamInfo streamInfo = null;
			try 
			{
				XmlPullParserFactory factory = XmlPullParserFactory
				        .newInstance();
			        factory.setNamespaceAware(true);
		            XmlPullParser xpp = factory.newPullParser();
		            xpp.setInput(new StringReader(content));
		            int eventType = xpp.getEventType();
		            while(eventType != XmlPullParser.END_DOCUMENT){
		            	switch (eventType) {
		            	case XmlPullParser.START_DOCUMENT:
		            	{
		            		streamInfo = new TupStreamInfo();
		            		break;
		            	}
		            	case XmlPullParser.START_TAG:
		            	{
		            		// Matching is case-sensitive and works at any depth. If encodeProtocol
		            		// repeats, the last text wins, and an empty element gives "".
		            		if("encodeProtocol".equals(xpp.getName()))
				            {
				            	String encodeProtocol = xpp.nextText();
				            	streamInfo.setEncodeProtocol(encodeProtocol);
				            }
		            		if("decodeProtocol".equals(xpp.getName()))
				            {
				            	String decodeProtocol = xpp.nextText();
				            	streamInfo.setDecodeProtocol(decodeProtocol);
				            }
		            		break;
		            	}
		            	case XmlPullParser.END_TAG:
		            	{
		            		break;
		            	}
		            	}
		            	eventType = xpp.next();
		            }
		            return streamInfo;
			} 
			catch (XmlPullParserException e)
			{
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		return streamInfo;
	}
	
	//解析注册通知
	public static TupRegisterResult parserRegisterAck(String content)
	{
		// Same pull loop as the call parser, but here the account number comes from an "accountId"
		// tag, not "sipaccountId". A non-numeric integer field ends the parse as an XML error does.
		TupRegisterResult tupRegisterResult = null;
		try 
		{
			// newInstance failing here is caught below while tupRegisterResult is still null, so
			// the method returns null.
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
            XmlPullParser xpp = factory.newPullParser();
            xpp.setInput(new StringReader(content));
            int eventType = xpp.getEventType();
            while(eventType != XmlPullParser.END_DOCUMENT)
            {
            	switch (eventType) {
            	case XmlPullParser.START_DOCUMENT:
            	{
            		tupRegisterResult = new TupRegisterResult();
            		break;
            	}
            	case XmlPullParser.START_TAG:
            	{
            		if("accountId".equals(xpp.getName()))
		            {
		            	int sipAccountID = Integer.parseInt(xpp.nextText());
		            	tupRegisterResult.setSipAccountID(sipAccountID);
		            }
            		
            		if("regState".equals(xpp.getName()))
		            {
		            	int regState = Integer.parseInt(xpp.nextText());
		            	tupRegisterResult.setRegState(regState);
		            }
            		
            		if("reasonCode".equals(xpp.getName()))
		            {
		            	int reasonCode = Integer.parseInt(xpp.nextText());
		            	tupRegisterResult.setReasonCode(reasonCode);
		            }
            		
            		// userNum and telNum are kept as raw strings, including whitespace, and are
            		// empty for an empty element.
            		if("userNum".equals(xpp.getName()))
		            {
		            	String userNum = xpp.nextText();
		            	tupRegisterResult.setUserNum(userNum);
		            }
            		
            		if("telNum".equals(xpp.getName()))
		            {
		            	String telNum = xpp.nextText();
		            	tupRegisterResult.setTelNum(telNum);
		            }
            		
            		break;
            	}
            	case XmlPullParser.END_TAG:
            	{
            		break;
            	}
            	}
            	eventType = xpp.next();
            }
            // Returned after END_DOCUMENT. A caught exception instead falls through to the return
            // below, with the fields set so far, or null if it came before START_DOCUMENT.
            return tupRegisterResult;
		} 
		catch (XmlPullParserException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		catch (NumberFormatException e)
		{
			e.printStackTrace();
		}
		return tupRegisterResult;
	}
	
	//解析获取设备通知
	public static List<TupDevice> parserTupmediaDevices(String content)
	{
		String _tag = "";
		int index = -1;
		// The bare prefixes find the first "<index" tag and the first "</index" after it. For
		// content "<index2>2</index2>" the text between them is "2>2".
		String parserContent = findStringElement(content, MEDIA_GET_DEVICES_INDEX_STA, MEDIA_GET_DEVICES_INDEX_END, "");
		// Logs the raw cut at verbose level under the tag TupParser. The message is never null,
		// because the default passed in is "".
		Log.v("TupParser", parserContent);
		// The part before the first ">" is the tag's suffix, so "2>2" gives 2. With no index
		// element the text is "", whose split gives one empty piece, so stringToInt returns -1. A
		// tag with no suffix, "<index>5</index>", gives ">5", whose first piece is also empty.
		index = stringToInt(parserContent.split(">")[0], -1);
		// -1 means no usable index, and the method then returns null rather than an empty list.
		// Any other negative suffix skips the loop and gives an empty list.
		if (index != -1)
		{
			List<TupDevice> tupmediaDevices = new ArrayList<TupDevice>();
		    String strName = "";
			// The loop is inclusive, so an index of 2 yields three devices: 0, 1 and 2.
			for (int i  = 0; i <= index; i++)
			{
				TupDevice tupmediaDevice = new TupDevice();	
				// Appending ">" keeps "<strName1>" from matching the start of "<strName10>".
				_tag = MEDIA_GET_DEVICES_STRNAME_STA + i + ">";
				strName = findStringElement(content, 
						_tag, (MEDIA_GET_DEVICES_STRNAME_END+i+">"), "");
				// A device with no strName element, or an empty one, gets "" as its name. Its
				// index is the loop counter, not a value read from content.
				tupmediaDevice.setStrName(strName);
				tupmediaDevice.setIndex(i);
				tupmediaDevices.add(tupmediaDevice);
			}
			
			return tupmediaDevices;
		}
		else
		{
			return null;
		}
	}
	
	//解析未读消息通知
	public static List<TupMsgWaitInfo> parserMsgWaitInfo(String content)
	{
		String _tag = "";
		int msgType;
		int newMsgNum;
		int oldMsgNum;
		int newEmgMsgNum;
		int oldEmgMsgNum;
		String subscriber;
		int index = -1;
		// The bare "<msgType" prefix locates the first msgType element, and its suffix is taken as
		// the last index. For content whose first element is "<msgType1>3</msgType1>", the cut is
		// "1>3", so entries 0 and 1 are read.
		String parserContent = findStringElement(content, MSG_WAIT_INFOS_MSGTYPE_STA, MSG_WAIT_INFOS_MSGTYPE_END, "");
		Log.v("TupParser", parserContent);
		index = stringToInt(parserContent.split(">")[0], -1);
		if (index != -1)
		{
			List<TupMsgWaitInfo> tupWaitMsgInfos = new ArrayList<TupMsgWaitInfo>();
			// Each pass builds one entry from six elements that share the suffix i. A numeric
			// field that is missing, empty or not an integer becomes -1, the same as a -1 read
			// from content. A missing subscriber becomes "".
			for (int i  = 0; i <= index; i++)
			{
				TupMsgWaitInfo tupWaitMsgInfo = new TupMsgWaitInfo();
				//MsgType
				_tag = MSG_WAIT_INFOS_MSGTYPE_STA + i + ">";
				String msgTypeStr = findStringElement(content, 
						_tag, (MSG_WAIT_INFOS_MSGTYPE_END+i+">"), "");
				// For i = 0 the markers are "<msgType0>" and "</msgType0>", so this value is read
				// from a different element than the one that gave the index.
				msgType = stringToInt(msgTypeStr, -1);
				//NewMsgNum
				_tag = MSG_WAIT_INFOS_NEWMSGNUM_STA + i + ">";
				String newMsgNumStr = findStringElement(content, 
						_tag, (MSG_WAIT_INFOS_NEWMSGNUM_END+i+">"), "");
				newMsgNum = stringToInt(newMsgNumStr, -1);
				//OldMsgNum
				_tag = MSG_WAIT_INFOS_OLDMSGNUM_STA + i + ">";
				String oldMsgNumStr = findStringElement(content, 
						_tag, (MSG_WAIT_INFOS_OLDMSGNUM_END+i+">"), "");
				oldMsgNum = stringToInt(oldMsgNumStr, -1);
				//NewEmgMsgNum
				_tag = MSG_WAIT_INFOS_NEWEMGMSGNUM_STA + i + ">";
				String newEmgMsgNumStr = findStringElement(content, 
						_tag, (MSG_WAIT_INFOS_NEWEMGMSGNUM_END+i+">"), "");
				newEmgMsgNum = stringToInt(newEmgMsgNumStr, -1);
				//OldEmgMsgNum
				_tag = MSG_WAIT_INFOS_OLDEMGMSGNUM_STA + i + ">";
				String oldEmgMsgNumStr = findStringElement(content, 
						_tag, (MSG_WAIT_INFOS_OLDEMGMSGNUM_END+i+">"), "");
				oldEmgMsgNum = stringToInt(oldEmgMsgNumStr, -1);
				//Subscriber
				_tag = MSG_WAIT_INFOS_SUBSCRIBER_STA + i + ">";
				subscriber = findStringElement(content, 
						_tag, (MSG_WAIT_INFOS_SUBSCRIBER_END+i+">"), "");
				//赋值
				tupWaitMsgInfo.setMsgType(msgType);
				tupWaitMsgInfo.setNewMsgNum(newMsgNum);
				tupWaitMsgInfo.setOldMsgNum(oldMsgNum);
				tupWaitMsgInfo.setNewEmgMsgNum(newEmgMsgNum);
				tupWaitMsgInfo.setOldEmgMsgNum(oldEmgMsgNum);
				tupWaitMsgInfo.setSubscriber(subscriber);
				// Entries are added in index order, so each entry's list position equals its
				// suffix.
				tupWaitMsgInfos.add(tupWaitMsgInfo);
			}
			
			return tupWaitMsgInfos;
		}
		else
		{
			// null, not an empty list, when no msgType suffix could be read.
			return null;
		}
	}
	/**
	 * Returns the text of historyNum0 through historyNumN, where N is the suffix of the first
	 * "<historyNum" tag. Missing entries are "", and the list is null when N cannot be read. For
	 * "<historyNum1>a</historyNum1><historyNum0>b</historyNum0>", N is 1 and the list is ["b",
	 * "a"].
	 */
	public static List<String> parserHistoryInfo(String content)
	{
		String _tag = "";
		int index = -1;
		String parserContent = findStringElement(content, IMS_FORWARD_RESULT_HISTORYNUM_STA, IMS_FORWARD_RESULT_HISTORYNUM_END, "");
		Log.v("TupParser", parserContent);
		index = stringToInt(parserContent.split(">")[0], -1);
		if (index != -1)
		{
			List<String> historyNums = new ArrayList<String>();
			for (int i  = 0; i <= index; i++)
			{
				//HistoryNum
				_tag = IMS_FORWARD_RESULT_HISTORYNUM_STA + i + ">";
				String historyNum = findStringElement(content, 
						_tag, (IMS_FORWARD_RESULT_HISTORYNUM_END+i+">"), "");
				// Entries are kept as raw text, whitespace included, in index order rather than in
				// content order.
				historyNums.add(historyNum);
			}
			
			return historyNums;
		}
		else
		{
			return null;
		}
	}
	
	//Transform string to integer
	public static int stringToInt(String str, int defaultValue) { 
	    // Null and "" return the default without trying to parse.
	    if(str == null || str.equals("")) { 
	            return defaultValue; 
	    } 
	    try { 
	            // parseInt accepts an optional sign followed by decimal digits only. "42" gives 42
	            // and "-7" gives -7. " 42", "4.2" and "3000000000", which is beyond int range, all
	            // throw, so the default is returned.
	            return Integer.parseInt(str); 
	    } catch (NumberFormatException e) { 
	            return defaultValue; 
	    } 
	}
	
	//Transform string to float
	public static float stringToFloat(String str, float defaultValue) { 
	    // Null and "" return the default without trying to parse.
	    if(str == null || str.equals("")) { 
	            return defaultValue; 
	    } 
	    try { 
	            // parseFloat trims surrounding whitespace and accepts forms such as "1.5", "1e3",
	            // "NaN" and "Infinity", so " 2.5 " gives 2.5f. Text it cannot read returns the
	            // default.
	            return Float.parseFloat(str); 
	    } catch (NumberFormatException e) { 
	            return defaultValue; 
	    } 
	}
	

	//Function: 在content中，查找指定的element，返回其值
	public static String findStringElement(String content, String start_tag, String end_tag, 
			String defaultValue)
	{
		// Null or empty content returns the default before any search.
		if (content == null || content.equals(""))
		{
			return defaultValue;
		}
		// Only the first occurrence of start_tag is used; later elements with the same markers are
		// never reached.
		int startpos = content.indexOf(start_tag);
		// The end search starts at startpos, so an end marker earlier in the content is ignored.
		// When startpos is -1, indexOf treats the negative start as 0, and the check below returns
		// the default anyway.
		int endpos = content.indexOf(end_tag, startpos);
		// Because the end search began at startpos, endpos can only equal startpos, never fall
		// below it. That happens only when end_tag is found exactly where start_tag begins.
		if (startpos == -1 || endpos == -1 || endpos <= startpos)
		{
			return defaultValue;
		}
		else
		{
			// Returns the raw text between the markers, untrimmed and not unescaped, with any
			// nested markup kept. For "<callId>7</callId>", begin is 0 plus the 8-character
			// marker, 8, and endpos is 9, so the result is "7".
			return content.substring(startpos+start_tag.length(), endpos);
		}
	}
}
