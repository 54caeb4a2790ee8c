/*
 * Groups a call id with integer video loss, delay and jitter values, each stored as given through
 * a getter and setter. No unit or range is enforced, so any int is accepted, including negatives.
 */
package mimenia;

public class TupVideoStatistic {
    /**
     * Uses the same int type as callId in TupVideoQuality, so records of the two kinds can be
     * matched on it.
     */
    private int callId;
    private int videoLost;
    private int videoDelay;
    private int videoJitter;

    public int getCallId() {
        return this.callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public int getVideoLost() {
        return this.videoLost;
    }

    public void setVideoLost(int videoLost) {
        this.videoLost = videoLost;
    }

    public int getVideoDelay() {
        return this.videoDelay;
    }

    public void setVideoDelay(int videoDelay) {
        this.videoDelay = videoDelay;
    }

    public int getVideoJitter() {
        return this.videoJitter;
    }

    public void setVideoJitter(int videoJitter) {
        this.videoJitter = videoJitter;
    }
}
