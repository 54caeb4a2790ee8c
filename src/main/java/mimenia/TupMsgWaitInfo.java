/*
 * Mutable record of six integer message counters and a subscriber string, each read and written
 * through a plain getter and setter. The setters store values exactly as given, with no range
 * checks, so negative or zero counts pass through unchanged. Until they are set, the counters are
 * zero and the subscriber is null.
 */
package mimenia;

public class TupMsgWaitInfo {
    /**
     * msgCount is not derived from the new and old numbers below; each field is set on its own,
     * and nothing keeps them consistent.
     */
    private int msgCount;
    private int msgType;
    private int newMsgNum;
    private int oldMsgNum;
    private int newEmgMsgNum;
    private int oldEmgMsgNum;
    private String subscriber;

    public int getMsgCount() {
        return this.msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public int getMsgType() {
        return this.msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getNewMsgNum() {
        return this.newMsgNum;
    }

    public void setNewMsgNum(int newMsgNum) {
        this.newMsgNum = newMsgNum;
    }

    public int getOldMsgNum() {
        return this.oldMsgNum;
    }

    public void setOldMsgNum(int oldMsgNum) {
        this.oldMsgNum = oldMsgNum;
    }

    public int getNewEmgMsgNum() {
        return this.newEmgMsgNum;
    }

    public void setNewEmgMsgNum(int newEmgMsgNum) {
        this.newEmgMsgNum = newEmgMsgNum;
    }

    public int getOldEmgMsgNum() {
        return this.oldEmgMsgNum;
    }

    public void setOldEmgMsgNum(int oldEmgMsgNum) {
        this.oldEmgMsgNum = oldEmgMsgNum;
    }

    public String getSubscriber() {
        return this.subscriber;
    }

    public void setSubscriber(String subscriber) {
        this.subscriber = subscriber;
    }
}
