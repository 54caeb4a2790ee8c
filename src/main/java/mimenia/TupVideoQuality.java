/*
 * Groups a call id with two integer video network readings, each stored as given through a getter
 * and setter pair.
 */
package mimenia;

public class TupVideoQuality {
    /**
     * Nothing here checks this id against anything; it stays zero if it is never set.
     */
    private int callId;
    private int videoNetError;
    private int videoNetLevel;

    public int getCallId() {
        return this.callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public int getVideoNetError() {
        return this.videoNetError;
    }

    public void setVideoNetError(int videoNetError) {
        this.videoNetError = videoNetError;
    }

    public int getVideoNetLevel() {
        return this.videoNetLevel;
    }

    public void setVideoNetLevel(int videoNetLevel) {
        this.videoNetLevel = videoNetLevel;
    }
}
