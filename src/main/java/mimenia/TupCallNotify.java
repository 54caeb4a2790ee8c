/*
 * Declares the callbacks a listener implements to receive call events: call progress, registration
 * results, media and video changes, quality and statistics reports, hold, blind transfer, service
 * settings, voicemail and dialog info. Most callbacks pass the affected TupCall, while quality and
 * statistic callbacks pass dedicated value objects and a few pass only a call id or service type.
 * Paired success and failure methods report the two outcomes of one request.
 */
package mimenia;

import java.util.List;

public interface TupCallNotify {
    void onCallComing(TupCall call);

    void onRegisterResult(TupRegisterResult result);

    void onCallStartResult(TupCall call);

    void onCallGoing(TupCall call);

    void onCallRingBack(TupCall call);

    void onCallConnected(TupCall call);

    void onCallEnded(TupCall call);

    void onCallDestroy(TupCall call);

    void onCallRTPCreated(TupCall call);

    void onCallAddVideo(TupCall call);

    void onCallDelVideo(TupCall call);

    void onCallViedoResult(TupCall call);

    void onCallRefreshView(TupCall call);

    void onMobileRouteChange(TupCall call);

    void onAudioEndFile(int callId);

    void onNetQualityChange(TupAudioQuality audioQuality);

    void onStatisticNetinfo(TupAudioStatistic audioStatistic);

    void onStatisticMos(int callId, int mos);

    void onNotifyQosinfo(TupCallQos qos);

    void onNotifyLocalQosinfo(TupCallLocalQos localQos);

    void onVideoOperation(TupCall call);

    void onVideoStatisticNetinfo(TupVideoStatistic video);

    void onVideoQuality(TupVideoQuality videoQuality);

    void onVideoFramesizeChange(TupCall call);

    void onSessionModified(TupCall call);

    void onSessionCodec(TupCall call);

    void onCallHoldSuccess(TupCall call);

    void onCallHoldFailed(TupCall call);

    void onCallUnHoldSuccess(TupCall call);

    void onCallUnHoldFailed(TupCall call);

    void onCallBldTransferRecvSucRsp(TupCall call);

    void onCallBldTransferSuccess(TupCall call);

    void onCallBldTransferFailed(TupCall call);

    void onSetIptServiceSuc(int serviceType);

    void onSetIptServiceFal(int serviceType);

    void onSipaccountWmi(List<TupMsgWaitInfo> msgInfoList);

    void onVoicemailSubSuc();

    void onVoicemailSubFal();

    void onImsForwardResult(List<String> list);

    void onCallUpateRemoteinfo(TupCall call);

    /**
     * Reports dialog parties and state as raw strings keyed by callId rather than a TupCall, so
     * the listener must match the call itself.
     */
    void onCallDialoginfo(int callId, String from, String to, String state);
}
